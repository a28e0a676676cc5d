/*
 * Adds whole-row click handling to BaseRecyclerAdapter. Each new holder's itemView gets this
 * adapter as its click listener. On a click, onClick recovers the holder from the view, reads the
 * item stored under ITEM during binding and passes both to the optional listener.
 */
package com.evdetia.common.widget.recyclerview;

import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseClickableAdapter<T> extends BaseRecyclerAdapter<T> implements View.OnClickListener {
    private OnItemClickListener<T> mListener;

    public BaseClickableAdapter(@LayoutRes int... layout) {
        super(layout);
    }

    public BaseClickableAdapter(List<T> items, @LayoutRes int... layout) {
        super(items, layout);
    }

    @Override
    public LViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // One listener object serves every row; the row is identified in onClick from the view's
        // tag holder.
        holder.getItemView().setOnClickListener(this);
        return holder;
    }

    public BaseClickableAdapter<T> setOnItemClickListener(OnItemClickListener<T> listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        LViewHolder holder = LViewHolder.getTagHolder(v);
        // The object was stored under ITEM by onBindViewHolder, so it is the item last bound to
        // this row.
        T obj = (T) holder.getObj(BaseRecyclerAdapter.ITEM);
        if (this.mListener != null) {
            this.mListener.onItemClick(holder, obj);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(LViewHolder holder, T entity);
    }
}
