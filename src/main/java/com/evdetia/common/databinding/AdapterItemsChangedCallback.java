/*
 * Turns ObservableList change events into the matching RecyclerView.Adapter notifications, so an
 * adapter that shows the list refreshes only the affected positions. Every callback does nothing
 * when the adapter is null.
 */
package com.evdetia.common.databinding;

import android.databinding.ObservableList;
import android.databinding.ObservableList.OnListChangedCallback;
import android.support.v7.widget.RecyclerView.Adapter;

import com.evdetia.common.widget.recyclerview.Item;

/**
 * 用于监听数据源的改变， 并且调用{@link Adapter}的notifyXXX()方法刷新
 */

public class AdapterItemsChangedCallback extends OnListChangedCallback<ObservableList<Item>> {

  private Adapter mAdapter;

  public AdapterItemsChangedCallback(Adapter adapter) {
    mAdapter = adapter;
  }

  @Override
  public void onChanged(ObservableList<Item> sender) {
    Adapter adapter = getAdapter();
    if (adapter != null) {
      // A change without position details forces a full refresh of every visible row.
      adapter.notifyDataSetChanged();
    }
  }

  private Adapter getAdapter() {
    return mAdapter;
  }

  @Override
  public void onItemRangeChanged(ObservableList<Item> sender, int positionStart, int itemCount) {
    Adapter adapter = getAdapter();
    if (adapter != null) {
      adapter.notifyItemRangeChanged(positionStart, itemCount);
    }
  }


  @Override
  public void onItemRangeInserted(ObservableList<Item> sender, int positionStart, int itemCount) {
    Adapter adapter = getAdapter();
    if (adapter != null) {
      adapter.notifyItemRangeInserted(positionStart, itemCount);
    }
  }

  @Override
  public void onItemRangeMoved(ObservableList<Item> sender, int fromPosition, int toPosition, int itemCount) {
    Adapter adapter = getAdapter();
    if (adapter != null) {
      for (int i = 0; i < itemCount; i++) {
        // Moves are reported one item at a time. For example, moving 2 items from position 0 to 5
        // calls notifyItemMoved(0, 5) and then notifyItemMoved(1, 6).
        adapter.notifyItemMoved(fromPosition + i, toPosition + i);
      }
    }
  }

  @Override
  public void onItemRangeRemoved(ObservableList<Item> sender, int positionStart, int itemCount) {
    Adapter adapter = getAdapter();
    if (adapter != null) {
      adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
  }


}
