/*
 * Ties a list-change callback on an observable item list to a lifecycle. The constructor registers
 * the callback on the list at once, and the destroy event removes both this observer from the
 * lifecycle and the callback from the list.
 */
package com.evdetia.common.databinding;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.evdetia.common.widget.recyclerview.Item;

public class ListChangedCallbackLifecycleObserver implements GenericLifecycleObserver {

    private ObservableArrayList<Item> mItems;

    private ObservableList.OnListChangedCallback mListener;

    /**
     * Instantiates a new List changed callback lifecycle observer.
     *
     * @param items    the items
     * @param listener the listener
     */
    public ListChangedCallbackLifecycleObserver(ObservableArrayList<Item> items, ObservableList.OnListChangedCallback listener) {
        this.mItems = items;
        this.mListener = listener;
        // Registration happens here rather than on a lifecycle event; the constructor never adds
        // this object to a lifecycle, so the caller must, or the callback is never removed.
        this.mItems.addOnListChangedCallback(this.mListener);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {

        // Every other event is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            Lifecycle lifecycle = source.getLifecycle();
            lifecycle.removeObserver(this);

            mItems.removeOnListChangedCallback(mListener);
            mItems = null;
            mListener = null;
        }
    }
}
