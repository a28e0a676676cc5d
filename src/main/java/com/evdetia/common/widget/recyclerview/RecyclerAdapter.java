/*
 * Shows a list of Item objects in a RecyclerView, inflating each row from a data-binding layout
 * whose resource ID is the item's type. Every new holder hooks this adapter into ItemClickHelper
 * on the parent RecyclerView. The adapter acts as both the row-click listener and the special-view
 * listener, and forwards each event to the listener the caller set, if any. Holders also get
 * attach and detach calls as their views enter and leave the window.
 */
package com.evdetia.common.widget.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.LogUtils;

import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<BaseBindingHolder> implements BaseRecyclerViewItemTouchListener.ClickListener, SpecialViewClickListener {

    /**
     * Null is allowed, and getItemCount then reports 0, so RecyclerView does not ask to bind or
     * type any position.
     */
    @Nullable
    private List<Item> data;
    private OnItemClickListenerV2 mListener;
    private SpecialViewClickListener mSpecialViewClickListener;

    public RecyclerAdapter() {
        this(null);
    }

    public RecyclerAdapter(List<Item> data) {
        this.data = data;
    }

    public <T extends Item> void setData(@Nullable List<T> data) {

        // A null list or the same list instance is ignored, so passing null never clears the
        // adapter; no notify call is made here either.
        if (data == null || this.data == data){
            return;
        }

        // The list is kept by reference, so later changes to the caller's list show up in the
        // adapter.
        this.data = (List<Item>) data;
    }

    @Nullable
    public List<Item> getData() {
        return data;
    }

    public RecyclerAdapter setOnItemClickListener(OnItemClickListenerV2 listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * The wrapper always returns false, so clicks routed through this older listener are never
     * reported as consumed.
     */
    public RecyclerAdapter setOnItemClickListener(final OnItemClickListener clickListener) {
        this.mListener = new OnItemClickListenerV2() {
            @Override
            public boolean onItemClick(BaseBindingHolder holder) {
                clickListener.onItemClick(holder, holder.getObject(), holder.itemView);
                return false;
            }
        };

        return this;
    }

    public OnItemClickListenerV2 getOnItemClickListener() {
        return mListener;
    }

    @Override
    @NonNull
    public BaseBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType, so an item whose getType() returns R.layout.row
        // inflates that layout.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                viewType, parent, false);

        // Passes this adapter as both the click and special-view listener, with null for the third
        // argument.
        ItemClickHelper.attachToRecyclerView((RecyclerView) parent, this, null, this);

        return new BaseBindingHolder<>(this, binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseBindingHolder holder) {
        super.onViewAttachedToWindow(holder);

        holder.onAttached();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseBindingHolder holder) {
        super.onViewDetachedFromWindow(holder);

        holder.onDetached();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean onClick(BaseBindingHolder holder) {

        if (mListener != null) {
            // A holder with no bound object is logged and reported as not consumed instead of
            // reaching the listener.
            if (holder.getObject() == null) {
                LogUtils.e("object 为 null" + holder);
                return false;
            }
            return mListener.onItemClick(holder);
        }
        return false;
    }

    public void setSpecialViewListener(SpecialViewClickListener l) {
        this.mSpecialViewClickListener = l;
    }

    @Override
    public boolean onSpecialViewClick(BaseBindingHolder holder, int id) {
        if(mSpecialViewClickListener != null) {
            return mSpecialViewClickListener.onSpecialViewClick(holder, id);
        }

        return false;
    }

    @Override
    public List<Integer> getSpecialViewIDs(int position) {

        if (mSpecialViewClickListener != null) {
            return mSpecialViewClickListener.getSpecialViewIDs(position);
        }

        return null;
    }

    @Override
    public int getSpecialViewClickPadding() {

        if(mSpecialViewClickListener != null) {
            return mSpecialViewClickListener.getSpecialViewClickPadding();
        }

        return 0;
    }

}
