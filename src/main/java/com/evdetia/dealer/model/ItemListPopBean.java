/*
 * Holds one phone number as a list row; getType returns the item_list_pop layout, which list code
 * working on Item uses as the row's view type.
 */
package com.evdetia.dealer.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.R;

/**
 * One saved phone number in ListPop's list (item_list_pop).
 */
public class ItemListPopBean implements Item {

    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public int getType() {
        return R.layout.item_list_pop;
    }
}
