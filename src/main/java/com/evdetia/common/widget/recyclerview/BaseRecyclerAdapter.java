/*
 * Generic adapter over a list of T and a set of layout ids. onCreateViewHolder inflates the layout
 * indexed by the view type. onBindViewHolder stores the item in the holder under ITEM and then
 * hands it to the subclass's onBindHolder. getItemViewType returns 0, so only the first layout is
 * used unless a subclass overrides it.
 */
package com.evdetia.common.widget.recyclerview;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 封装基本的BaseRecyclerAdapter
 *
 * @param <T> 数据类型
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<LViewHolder> {

    /**
     * Key under which each bound item is stored in the holder and read back by click handling.
     */
    public static final String ITEM = "item";

    /**
     * 所有的数据不考虑ViewType
     */
    private List<T> mList;

    /**
     * Indexed by view type, so index 0 is the default layout.
     */
    private int[] mLayouts;

    private LayoutInflater mInflater;

    public BaseRecyclerAdapter(@LayoutRes int... layout) {
        // The list starts as null, and getItemCount reports 0 until setData supplies one.
        this(null, layout);
    }

    public BaseRecyclerAdapter(List<T> items, @LayoutRes int... layout) {
        this.mLayouts = layout;
        this.mList = items;

    }

    @Override
    public LViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        // With the default view type 0 this always inflates mLayouts[0].
        View itemView = mInflater.inflate(mLayouts[viewType], parent, false);
        return new LViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LViewHolder holder, int position) {
        T obj = getItem(position);
        holder.putObj(ITEM, obj);
        this.onBindHolder(holder, mList.get(position));
    }

    /**
     * 绑定数据
     */
    public abstract void onBindHolder(LViewHolder holder, T obj);

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        /* 不考虑VIew多样式逻辑 */
        return 0;
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    /**
     * 设置数据
     */
    public BaseRecyclerAdapter<T> setData(List<T> data) {
        // A null argument is ignored and the previous list is kept; the method does not notify the
        // RecyclerView itself.
        if (data != null)
            this.mList = data;
        return this;
    }

    public List<T> getData(){
        return mList;
    }

    public int[] getLayouts() {
        return mLayouts;
    }

}
