/*
 * Selectable list row that shows a single text string; the two-argument constructor also sets the
 * inherited selected observable.
 */
package com.evdetia.dealer.prize.data.vo2;

import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.vo.Selectable;

public class SelectItem extends Selectable {
    public String text;
    public SelectItem(String text) {
        this.text = text;
    }

    public SelectItem(boolean selected,String text){
        this.selected.set(selected);
        this.text = text;
    }
    @Override
    public int getType() {
        return R.layout.item_select2;
    }
}
