/*
 * Feeds a horizontal banner from its own copy of the items and reports an effectively endless row
 * count, so any adapter position maps back onto the items by taking it modulo their number. Each
 * created row view gets this adapter as its click handler. Binding stores the item on the holder
 * under the key "item", so onClick can read it back and pass the holder and item to the registered
 * listener. Subclasses supply the layouts and fill each row in onBannerBindHolder, which receives
 * the already-wrapped index.
 */
package com.evdetia.common.widget.bannerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Size;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.widget.recyclerview.BaseClickableAdapter;
import com.evdetia.common.widget.recyclerview.LViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 简介：广告栏的数据适配器
 */

public abstract class BannerAdapter<T> extends RecyclerView.Adapter<LViewHolder> implements View.OnClickListener {

    /**
     * Layout resources indexed by view type; because getItemViewType returns 0 here, only the
     * first entry is inflated.
     */
    private int[] layouts;
    private LayoutInflater inflater;
    private List<T> list;
    private BaseClickableAdapter.OnItemClickListener<T> mListener;

    public BannerAdapter(@Size(min = 1) int... layouts) {
        this.layouts = layouts;
        this.list = new ArrayList<>();
    }

    @Override
    public LViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(layouts[viewType], parent, false);
        view.setOnClickListener(this);
        return new LViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LViewHolder holder, int position) {
        holder.putObj("item", getItem(position));
        // The subclass gets the data index, not the adapter position: with 3 items, position 7
        // binds index 1.
        onBannerBindHolder(holder, position % getData().size());
    }

    public abstract void onBannerBindHolder(@NonNull LViewHolder holder, int position);

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // An empty list reports no rows, so the RecyclerView never asks to bind and the modulo by
        // the size is not reached from there.
        return list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    public T getItem(int position) {
        if (position < getData().size())
            return list.get(position);
        else {
            int index = position % getData().size();
            return list.get(index);
        }
    }

    public List<T> getData() {
        return list;
    }

    /**
     * Copies the elements into the owned list, and null leaves the current data as it is; no
     * notify call is made, so callers must refresh the RecyclerView themselves.
     */
    public void setData(List<T> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
        }
    }

    public BannerAdapter<T> setOnItemClickListener(BaseClickableAdapter.OnItemClickListener<T> listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Reads back the item stored during binding, so the listener gets the item of the row that
        // was clicked.
        LViewHolder holder = LViewHolder.getTagHolder(v);
        T obj = (T) holder.getObj("item");
        if (mListener != null)
            mListener.onItemClick(holder, obj);
    }
}
