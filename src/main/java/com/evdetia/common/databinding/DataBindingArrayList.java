/*
 * Adds a one-item change notice and makes removeRange public, where ArrayList keeps it protected.
 * This lets callers outside a subclass drop a span and still notify listeners.
 */
package com.evdetia.common.databinding;

import android.databinding.ObservableArrayList;

/**
 * 可观察的列表：另可通知某一项内容变化，并公开区间删除
 */
public class DataBindingArrayList<T> extends ObservableArrayList<T> {

    /**
     * 通知第 index 项已变化（onItemRangeChanged(index, 1)）
     */
    public void change(int index) {
        set(index, get(index));
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
    }
}
