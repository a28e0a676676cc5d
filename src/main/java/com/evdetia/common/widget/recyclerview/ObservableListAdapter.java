/*
 * Shows an observable list of Item objects in a RecyclerView through data binding. setData swaps
 * the list and moves one change callback from the old list to the new one, so edits to the list
 * reach the adapter through that callback. Each holder lifecycle event goes first to the holder
 * and then to the item it holds. The adapter also acts as its own click and special-view listener,
 * hands itself to ItemClickHelper when views are created, and relays those events to the listeners
 * set on it.
 */
package com.evdetia.common.widget.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.databinding.AdapterItemsChangedCallback;
import com.evdetia.common.utilcode.util.LogUtils;

import java.util.List;

public class ObservableListAdapter
        extends RecyclerView.Adapter<BaseBindingHolder>
        implements BaseRecyclerViewItemTouchListener.ClickListener,
        SpecialViewClickListener {

    private ObservableList<Item> mItems;
    private AdapterItemsChangedCallback mCallback = null;
    private SpecialViewClickListener mSpecialViewListener;
    private OnItemClickListenerV2 mListener;


    public ObservableListAdapter() {
        this(new ObservableArrayList<>());
    }

    public ObservableListAdapter(ObservableList<? extends Item> items) {
        // Created before setData, which registers it on the list.
        mCallback = new AdapterItemsChangedCallback(this);

        setData(items == null ? new ObservableArrayList<Item>() : items);

    }

    public void setData(ObservableList<? extends Item> items) {

        // Null or the list already held is a no-op, so the callback is never registered twice on
        // one list.
        if (items == null || (mItems == items)) {
            return;
        }
        if (mItems != null) {
            mItems.removeOnListChangedCallback(mCallback);
        }
        // getData returns this same list object, typed as holding plain Item.
        mItems = (ObservableList<Item>) items;
        // A full refresh is needed because the new list may share nothing with the old one.
        notifyDataSetChanged();
        mItems.addOnListChangedCallback(mCallback);

    }

    public List<Item> getData() {
        return mItems;
    }


    public ObservableListAdapter setOnItemClickListener(OnItemClickListenerV2 listener) {
        mListener = listener;
        return this;
    }

    @Deprecated
    public ObservableListAdapter setOnItemClickListener(OnItemClickListener listener) {
        // The old-style listener is wrapped, and the wrapper returns false whatever the old
        // listener does.
        mListener = new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                listener.onItemClick(holder, holder.getObject(), holder.itemView);
                return false;
            }
        };
        return this;
    }

    public void setSpecialViewListener(SpecialViewClickListener specialViewListener) {
        mSpecialViewListener = specialViewListener;
    }

    public SpecialViewClickListener getSpecialViewListener() {
        return mSpecialViewListener;
    }

    public OnItemClickListenerV2 getOnItemClickListener() {
        return mListener;
    }

    @NonNull
    @Override
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the item's getType value, used directly as the layout resource to inflate.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        View itemView = dataBinding.getRoot();
        // Runs on every holder creation. The tagged touch listener is reused, so only one is ever
        // added, but each call resets its long-click listener to null.
        ItemClickHelper.attachToRecyclerView((RecyclerView) parent, this, null, this);
        return new BaseBindingHolder<>(this, itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
        // Holders become clickable only while a click listener exists, and nothing here sets them
        // back to unclickable.
        if (mListener != null) {
            holder.itemView.setClickable(true);
        }
        Item itemData = getItem(position);
        // The holder binds first, then the item's own onBind hook runs.
        holder.bind(itemData);
        itemData.onBind(holder);
    }

    @Override
    public void onViewRecycled(@NonNull BaseBindingHolder holder) {
        super.onViewRecycled(holder);
        // The item is read before holder.recycler() runs, then both the holder-based and the
        // deprecated View-based hooks get called.
        Item item = (Item) holder.getObject();
        holder.recycler();
        item.onRecycler(holder);

        item.onRecycler(holder.itemView);
    }

    protected Item getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseBindingHolder holder) {
        super.onViewAttachedToWindow(holder);
        Item item = (Item) holder.getObject();
        holder.onAttached();
        item.onAttached(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseBindingHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Both detach hooks run: the holder one first, then the deprecated no-argument one.
        Item item = (Item) holder.getObject();
        holder.onDetached();
        item.onDetached(holder);

        item.onDetached();

    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public int getItemCount() {
        // Zero when no list is held.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public String toString() {
        return "ObservableListAdapter{" +
                "mItems=" + mItems +
                '}';
    }


    @Override
    public boolean onClick(BaseBindingHolder holder) {
        if (mListener != null) {
            // A holder with no bound object is logged and reported as not handled instead of
            // reaching the listener.
            if (holder.getObject() == null) {
                LogUtils.e("object 为 null" + holder);
                return false;
            }
            return mListener.onItemClick(holder);
        }
        return false;
    }

    @Override
    public boolean onSpecialViewClick(BaseBindingHolder holder, int viewId) {
        // Without a special-view listener these methods fall back to not handled, a null ID list
        // and zero padding.
        if (mSpecialViewListener != null) {
            return mSpecialViewListener.onSpecialViewClick(holder, viewId);
        }
        return false;
    }

    @Override
    public List<Integer> getSpecialViewIDs(int position) {
        if (mSpecialViewListener != null) {
            return mSpecialViewListener.getSpecialViewIDs(position);
        }
        return null;
    }

    @Override
    public int getSpecialViewClickPadding() {
        if (mSpecialViewListener != null) {
            return mSpecialViewListener.getSpecialViewClickPadding();
        }
        return 0;
    }
}
