/*
 * An Item that wraps a child Item with a checked flag, always displayed with the item_checkable
 * layout whatever the child's own type.
 */
package com.evdetia.common.widget.recyclerview;

import com.evdetia.common.R;

public class CheckableItem implements Item{
    /**
     * 是否被选中
     */
    public boolean checked;

    public Item child;

    public CheckableItem(){}

    public CheckableItem(boolean checked, Item item){
        this.child = item;
        this.checked = checked;
    }

    @Override
    public int getType() {
        return R.layout.item_checkable;
    }
}
