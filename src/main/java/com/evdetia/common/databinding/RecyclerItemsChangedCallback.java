/*
 * Forwards each change on an observable item list to the adapter currently set on a RecyclerView,
 * mapping every range change to the matching adapter notify call. The view reference is held only
 * while the view is attached, and every callback goes through getAdapter, so changes made while
 * detached are dropped and reattaching triggers one full refresh to catch up.
 */
package com.evdetia.common.databinding;

import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;

public class RecyclerItemsChangedCallback extends
        ObservableList.OnListChangedCallback<ObservableList<Item>> {

    /**
     * Read only through getAdapter, which turns a null reference into "no adapter".
     */
    private RecyclerView mRecyclerView;

    /**
     * Instantiates a new Recycler items changed callback.
     *
     * @param recyclerView the recycler view
     */
    public RecyclerItemsChangedCallback(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        this.mRecyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // The listener is registered on this same RecyclerView, so the attached view is
                // cast back to restore the reference.
                mRecyclerView = (RecyclerView) view;
                // Changes made while detached were not passed on, so the rows are redrawn.
                RecyclerView.Adapter adapter = getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                // The reference is dropped on detach and restored on reattach. While detached,
                // every change is ignored; reattaching redraws all rows.
                mRecyclerView = null;
            }
        });

    }

    /**
     * Reported when the change has no specific range, so every row is rebound.
     */
    @Override
    public void onChanged(@NonNull ObservableList<Item> items) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns null both when detached and when the view has no adapter, so each notify call below
     * is skipped in either case.
     */
    private RecyclerView.Adapter getAdapter() {
        if (mRecyclerView == null) {
            return null;
        }
        return mRecyclerView.getAdapter();
    }

    @Override
    public void onItemRangeChanged(@NonNull ObservableList<Item> items, int positionStart, int itemCount) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyItemRangeChanged(positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeInserted(@NonNull ObservableList<Item> items, int positionStart, int itemCount) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeMoved(@NonNull ObservableList<Item> items, int fromPosition, int toPosition, int itemCount) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null) {
            // A moved range becomes one move per item at matching offsets: fromPosition 2,
            // toPosition 5 and itemCount 3 give moves 2 to 5, 3 to 6 and 4 to 7.
            for (int index = 0; index < itemCount; index++) {
                adapter.notifyItemMoved(fromPosition + index, toPosition + index);
            }
        }
    }

    @Override
    public void onItemRangeRemoved(@NonNull ObservableList<Item> items, int positionStart, int itemCount) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
