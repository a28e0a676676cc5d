/*
 * List row that drives a tab switcher, built either over item lists or over fragment names, each
 * with titles.
 */
package com.evdetia.dealer.ticketverify.model;

import android.databinding.ObservableInt;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.ticketverify.R;

import java.util.List;

public class TabLayoutSwitchItem implements Item {

    /**
     * Observable ints, so bound views see changes to select and index without a manual refresh.
     */
    public ObservableInt select = new ObservableInt();
    public ObservableInt index = new ObservableInt();
    public List<Item> items;
    public List<String> fragments;
    public List<String> titles;

    /**
     * Private, so instances come only from the two factories below.
     */
    private TabLayoutSwitchItem() {

    }

    @Override
    public int getType() {
        return R.layout.item_tablayout_switch;
    }

    /**
     * Sets items and titles, leaving fragments null.
     */
    public static TabLayoutSwitchItem item(List<Item> items, List<String> titles) {
        TabLayoutSwitchItem tabLayoutSwitchItem = new TabLayoutSwitchItem();
        tabLayoutSwitchItem.items = items;
        tabLayoutSwitchItem.titles = titles;
        return tabLayoutSwitchItem;
    }

    /**
     * Sets fragments and titles, leaving items null; readers must check which of the two lists was
     * filled.
     */
    public static TabLayoutSwitchItem fragments(List<String> fragments, List<String> titles) {
        TabLayoutSwitchItem tabLayoutSwitchItem = new TabLayoutSwitchItem();
        tabLayoutSwitchItem.fragments = fragments;
        tabLayoutSwitchItem.titles = titles;
        return tabLayoutSwitchItem;
    }

}
