/*
 * A ViewModel holding one observable list of Item, which a bound RecyclerView shows. Its protected
 * helpers edit the list so that each edit fires list-change notifications. A second list records
 * the positions of param items so subclasses can fetch them later in the order they were recorded.
 * Those positions are plain indexes and are not adjusted when items are later inserted or removed
 * before them.
 */
package com.evdetia.common.databinding;

import android.databinding.ObservableList;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.widget.recyclerview.Item;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: ViewModel 修饰一个ObservableList 集合
 *
 * 支持{@link #getItems}等与集合操作的方法
 */
@SuppressWarnings("unchecked")
public class BaseObservableListViewModel extends NetWorkViewModel {
  // 添加监听, 当数据源发生改变时, 刷新RecyclerView
  private DataBindingArrayList<Item> mItems = new DataBindingArrayList<>();
  // 记录参数项在列表中的位置
  private List<Integer> mParamsIndex = new ArrayList<>();

  // 获取列表
  public ObservableList<Item> getItems() {
    return mItems;
  }

  public ObservableList<Item> getList() {
    // Returns the same instance as getItems, so edits through either reference are the same edits.
    return mItems;
  }

  // 对数据的操作

  protected boolean add(Item item) {
    return mItems.add(item);
  }

  protected void add(int index, Item item) {
    mItems.add(index, item);
  }

  protected boolean add(List<? extends Item> items) {
    return mItems.addAll(items);
  }

  protected boolean add(int index, List<? extends Item> items) {
    return mItems.addAll(index, items);
  }

  protected boolean remove(Item item) {
    return mItems.remove(item);
  }

  protected Item remove(int index) {
    return mItems.remove(index);
  }

  protected void remove(int start, int end) {
    mItems.removeRange(start, end);
  }

  protected boolean remove(List<? extends Item> items) {
    // A null or empty argument does nothing. The result is true whether or not any item was found,
    // and each item removes only its first equal match.
    if (ObjectUtils.isNotEmpty(items)) {
      for (Item item : items) {
        remove(item);
      }
    }
    return true;
  }


  protected void clear() {
    mItems.clear();
  }

  // 存储自定义参数

  // 把列表中最后一项的位置记录为参数
  protected void recordeItem() {
    // On an empty list this records -1.
    mParamsIndex.add(mItems.size() - 1);
  }

  protected <T extends Item> T getItem(int index) {
    return (T) mItems.get(index);
  }

  protected void addParam(Item item) {
    // 先添加
    this.add(item);
    // 后记录
    this.recordeItem();
  }

  protected void addParam(int index, Item item) {
    this.add(index, item);
    // The index is stored as given; positions recorded earlier at or after it now point one slot
    // too low.
    mParamsIndex.add(index);
  }

  protected Integer getParamsIndex(int index) {
    return mParamsIndex.get(index);
  }

  protected <T extends Item> T getParamsItem(int index) {
    // Looks up the n-th recorded position, then casts to the caller's type without a check, so a
    // wrong type fails with ClassCastException where the result is used.
    return (T) getItem(mParamsIndex.get(index));
  }

  // 更新某一项
  protected Item updateItem(int index, Item item) {
    return mItems.set(index, item);
  }

  protected void updateItem(int index) {
    // Keeps the current element and passes only its position to the list's change method.
    mItems.change(index);
  }

  protected void updateItem(Item item) {
    // indexOf returns -1 for an item that is not in the list, and that -1 is passed to change as
    // is.
    mItems.change(mItems.indexOf(item));
  }
}
