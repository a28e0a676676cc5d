/*
 * Describes a tab switcher row laid out with item_tab_switch. The constructor is private, so
 * instances come only from the static factories: item pairs titles with a list of child items,
 * while fragments pairs titles with a list of strings, optionally with a host Fragment. Whichever
 * list a factory does not set stays null, and res and select start at 0.
 */
package com.evdetia.dealer.prize.data.vo;

import android.support.v4.app.Fragment;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

import java.util.List;

public class TabSwitchItem implements Item {
    public List<String> titles;
    public List<Item> items;
    public List<String> fragments;
    public int res = 0;
    public int select;
    public Fragment fragment;

    private TabSwitchItem() {
    }

    @Override
    public int getType() {
        return R.layout.item_tab_switch;
    }

    public static TabSwitchItem item(List<Item> items, List<String> titles){
        TabSwitchItem item = new TabSwitchItem();
        item.items = items;
        item.titles = titles;
        return item;
    }

    public static TabSwitchItem fragments(List<String> fragments, List<String> titles){
        TabSwitchItem item = new TabSwitchItem();
        item.fragments = fragments;
        item.titles = titles;
        return item;
    }

    public static TabSwitchItem fragments(List<String> fragments, List<String> titles, Fragment fragment){
        TabSwitchItem item = new TabSwitchItem();
        item.fragments = fragments;
        item.titles = titles;
        item.fragment = fragment;
        return item;
    }
}
