/*
 * A selectable list entry showing one text, laid out with item_select; the two-argument
 * constructor also sets its initial selected state.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.dealer.prize.R;

public class SelectItem extends Selectable {

    public String text;

    public SelectItem(String text) {
        this.text = text;
    }

    public SelectItem(boolean status, String text) {
        this.selected.set(status);
        this.text = text;
    }

    @Override
    public int getType() {
        return R.layout.item_select;
    }
}
