/*
 * Drag-to-reorder callback for a RecyclerView backed by an ItemArrayList: a long press starts a
 * drag, swipe gestures are turned off, and each move is applied to the list by adapter position.
 * Drag direction follows the layout manager's orientation. While a row is dragged it is scaled up
 * by 1.1 and raised, and the holder is remembered so it can be restored when the drag ends.
 */
package com.evdetia.dealer.prize.component;

import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.evdetia.common.widget.recyclerview.BaseBindingHolder;

public class ItemTouchHelpCallback extends ItemTouchHelper.Callback {

    private ItemArrayList mItems;
    /**
     * Needed because the idle callback from ItemTouchHelper passes no view holder, so the dragged
     * row would otherwise be unknown when its scale and elevation are reset.
     */
    private RecyclerView.ViewHolder lastDragViewHolder;

    public ItemTouchHelpCallback(ItemArrayList items) {
        mItems = items;
    }

    @Override public boolean canDropOver(RecyclerView recyclerView,
            RecyclerView.ViewHolder current,
            RecyclerView.ViewHolder target) {
        return super.canDropOver(recyclerView, current, target);
    }

    @Override public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override public boolean isItemViewSwipeEnabled() {
        return false;
    }

    /**
     * A linear list drags only along its scroll axis, for example up and down for a vertical list,
     * and its swipe flags point the other way but have no effect while swipe is disabled.
     */
    @Override public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags;
        final int swipeFlags;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager is a subclass of LinearLayoutManager, so grids also land here and drag
        // only along their orientation; other layout managers drag in all four directions.
        if(layoutManager instanceof LinearLayoutManager)
        {

            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            if(orientation == LinearLayoutManager.HORIZONTAL)
            {
                swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            }
            else if(orientation == LinearLayoutManager.VERTICAL)
            {
                swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                dragFlags = ItemTouchHelper.DOWN | ItemTouchHelper.UP;
            }
            else
            {
                swipeFlags = dragFlags = 0;
            }
        }
        else
        {
            dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.DOWN | ItemTouchHelper.RIGHT | ItemTouchHelper.UP;
            swipeFlags = 0;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // setTranslationZ exists only from API 21, so older devices get the enlargement without
        // the raised shadow.
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            lastDragViewHolder = viewHolder;
            viewHolder.itemView.setScaleX(1.1f);
            viewHolder.itemView.setScaleY(1.1f);
            if (Build.VERSION.SDK_INT >= 21) {
                viewHolder.itemView.setTranslationZ(10);
            }
        }
        // Runs when the gesture ends, undoing the scale and elevation of the row that was being
        // dragged.
        if (lastDragViewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            lastDragViewHolder.itemView.setScaleX(1.0f);
            lastDragViewHolder.itemView.setScaleY(1.0f);
            if (Build.VERSION.SDK_INT >= 21) {
                lastDragViewHolder.itemView.setTranslationZ(0);
            }
            lastDragViewHolder = null;
        }
    }

    @Override
    public boolean onMove(
            RecyclerView recyclerView,
            RecyclerView.ViewHolder current,
            RecyclerView.ViewHolder target
    ) {
        // Both positions are adapter positions read at the moment of the move, and returning true
        // tells ItemTouchHelper the move was accepted.
        final int fromPos = current.getAdapterPosition(), toPos = target.getAdapterPosition();
        mItems.move(fromPos, toPos);
        return true;
    }

    @Override public void onSwiped(RecyclerView.ViewHolder viewHolder, int position) {
        // Removes the row from the list and notifies the holder's adapter; the cast needs every
        // holder to be a BaseBindingHolder.
        final int fromPos = viewHolder.getAdapterPosition();
        mItems.remove(fromPos);
        ((BaseBindingHolder) viewHolder).getAdapter().notifyItemRemoved(fromPos);
    }
}
