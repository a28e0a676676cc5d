/*
 * Caches child views by id and arbitrary objects by string key for one item view, and links the
 * item view back to the holder through a keyed tag, so click handlers can recover the holder from
 * any view given to setTagHolder.
 */
package com.evdetia.common.widget.recyclerview;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.evdetia.common.R;

/**
 * 通用的 ViewHolder：缓存查找过的子 View，可存放任意对象；itemView 以 tag 持有自身，
 * 以便点击时由 View 找回 holder
 */
public class LViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final ArrayMap<String, Object> mObjs = new ArrayMap<>();

    public LViewHolder(@NonNull View itemView) {
        super(itemView);
        setTagHolder(itemView);
    }

    public static LViewHolder getTagHolder(View view) {
        // Returns null for a view never given to setTagHolder; the cast fails if that tag holds
        // another type.
        return (LViewHolder) view.getTag(R.id.tag_key_holder);
    }

    /**
     * 让 view 持有当前 holder，{@link #getTagHolder(View)} 可由它取回
     */
    public void setTagHolder(View view) {
        view.setTag(R.id.tag_key_holder, this);
    }

    public View getItemView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        // Caches the first lookup; an id that is not found returns null and is looked up again
        // next time.
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        return (T) view;
    }

    public void putObj(String key, Object obj) {
        mObjs.put(key, obj);
    }

    public Object getObj(String key) {
        return mObjs.get(key);
    }

    public LViewHolder setText(@IdRes int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }
}
