/*
 * Grid span lookup that takes each position's width from its item's grid span, using the full span
 * count when the item gives -1 or the position is past the list. Example: span 4 and item span 2
 * fill half a row.
 */
package com.evdetia.common;

import android.support.v7.widget.GridLayoutManager;

import com.evdetia.common.widget.recyclerview.Item;

import java.util.List;

public class ItemSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private List<Item> data;

    private int span;
    public ItemSpanSizeLookup(List<Item> data,int span) {
        this.data = data;
        this.span = span;
    }

    @Override
    public int getSpanSize(int position) {
        if(data.size() > position ){
            // -1 means the item takes the default span
            int item =  data.get(position).getGridSpan();
            return item == -1 ? span :item ;
        }
       return span;

    }
}
