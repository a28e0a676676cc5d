/*
 * Keeps one RecyclerView row together with its data-binding and the Item it currently shows. The
 * constructor tags itemView with the holder, so getTagHolder can recover it from a view alone; the
 * touch listener depends on this. bind stores the Item, runs its onCreate on the holder's first
 * bind only, then pushes the Item's data into the binding found on itemView and runs WrapperItem
 * handlers. The notify methods forward to the owning adapter using the holder's current adapter
 * position.
 */
package com.evdetia.common.widget.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdetia.common.R;

/**
 * Recycler view Holder
 */
public class BaseBindingHolder<T extends RecyclerView.Adapter> extends RecyclerView.ViewHolder {

    private T adapter;
    /**
     * Set on the first bind and never reset, so onCreate runs once per holder even if the holder
     * is later bound to other items.
     */
    private boolean created = false;

    private SparseArrayCompat<View> viewMap;
    private Item object;

    public BaseBindingHolder(T adapter, @NonNull View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.viewMap = new SparseArrayCompat<>();
        // This tag is what getTagHolder reads back; views not created through this constructor
        // return null there.
        itemView.setTag(R.id.tag_key_holder, this);
    }

    public Object getObject() {
        return object;
    }

    public Item getItem() {
        return object;
    }

    public T getAdapter() {
        return adapter;
    }

    public static BaseBindingHolder getTagHolder(View itemView) {
        return (BaseBindingHolder) itemView.getTag(R.id.tag_key_holder);
    }

    public void onDetached(){

    }

    public void onAttached(){

    }

    public void bind(final Item object) {
        this.object = object;
        if (!created) {
            object.onCreate(this);
            created = true;
        }
        // itemView must be the root of a data-binding layout so that a binding is found here.
        ViewDataBinding binding = DataBindingUtil.getBinding(itemView);
        binding.setVariable(object.getVariableId(), object.getItemData());
        binding.executePendingBindings();
        if (object instanceof WrapperItem) {
            WrapperItem item = (WrapperItem) object;
            item.excuteHanders(itemView);
        }
    }

    /**
     * Caches lookups by id; a view that is not found is stored as null and searched for again on
     * each later call.
     */
    public <T extends View> T getView(int id) {
        View view = viewMap.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            viewMap.put(id, view);
        }
        return (T) view;
    }

    /**
     * 当前item数据发生改变的时候，通知数据刷新
     */
    public void notifyChange() {
        adapter.notifyItemChanged(getAdapterPosition());
    }

    /**
     * 整体数据无规则的改变时候回调
     */
    public void notifyDataSetChange() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 移除当前item
     */
    public void notifyRemove() {
        adapter.notifyItemRemoved(getAdapterPosition());
    }


    /**
     * 当前位置插入数据时
     */
    public void notifyInserted() {
        adapter.notifyItemInserted(getAdapterPosition());
    }


    public void recycler() {
        // Only drops the Item reference; the created flag stays set, so a rebind does not call
        // onCreate again.
        object = null;
    }

    @Override
    public String toString() {
        return "BaseBindingHolder{" +
                ", object=" + object +
                ", viewMap=" + viewMap +
                ", itemView=" + itemView +
                ", AdapterPosition=" + getAdapterPosition() +
                ", OldPosition=" + getOldPosition() +
                '}';
    }
}
