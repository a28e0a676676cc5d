/*
 * Describes a nested list row: an observable list of child items plus the layout settings (manager
 * name, orientation, span, divider, background, padding, click listener) that ItemListBindingImpl
 * reads and hands to the RecyclerView adapters. The add and delete methods write into an
 * ObservableArrayList, so a binding registered on that list is notified when children change. The
 * manager and orientation methods return this cast to a caller-chosen subtype, so calls can be
 * chained on subclasses.
 */
package com.evdetia.dealer.prize.data.vo;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.dealer.prize.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class ListItem<T extends Item> implements Item {
    @Retention(RetentionPolicy.SOURCE)
    public @interface ORIENTATION {
        int VERTICAL = 0;
        int HORATATION = -1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface MANAGER {
        String LINEAR = "LinearLayoutManager";
        String GRID = "GridLayoutManager";
    }

    public int background = R.color.design_white;
    protected ObservableList<T> list = new ObservableArrayList();
    public int span = 0;
    public int dividerHeight = SizeUtils.dp2px(12);
    public int dividerColor = -1;
    public String layoutManager = MANAGER.LINEAR;
    public int orientation = ORIENTATION.VERTICAL;

    /**
     * Top, bottom and start padding all come from one dimension resource. End padding stays at 0
     * unless it is set directly. Utils must already hold the app context when an instance is
     * built.
     */
    public ListItem() {
        int padding = Utils.getApp().getResources().getDimensionPixelSize(R.dimen.item_paddiing_Landscape);
        paddingTop = padding;
        paddingBottom = padding;
        paddingStart = padding;
    }

    /**
     * The cast is unchecked: R is whatever type the caller's assignment infers, so assigning to
     * the wrong ListItem subclass throws ClassCastException at that assignment.
     */
    public <R extends ListItem<T>> R manager(String manager) {
        layoutManager = manager;
        return (R) this;
    }

    public <R extends ListItem<T>> R orientation(int orientation) {
        this.orientation = orientation;
        return (R) this;
    }

    public int paddingTop;
    public int paddingEnd;
    public int paddingBottom;
    public int paddingStart;
    public OnItemClickListener clickListener;

    /**
     * Returns the live list, not a copy, as a raw type for the binding; list() returns the same
     * object typed as List<T>.
     */
    public ObservableList getList() {
        return list;
    }

    public void add(T t) {
        list.add(t);
    }

    public void delete(T t) {
        list.remove(t);
    }

    public void delete(int index) {
        list.remove(index);
    }

    public void add(int index, T element) {
        list.add(index, element);
    }

    public void add(List<T> list) {
        this.list.addAll(list);
    }

    public void add(int index, List<T> list) {
        this.list.addAll(index, list);
    }

    public int size() {
        return list.size();
    }

    public int getType() {
        return R.layout.item_list;
    }

    public List<T> list() {
        return list;
    }
}
