/*
 * SelectListItem variant bound to item_felxbox that adds width and height offsets. Both offsets
 * are set together through offset, which returns this for chaining.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.dealer.prize.R;

public class FlexBoxListItem<T extends Selectable> extends SelectListItem<T> {
    public int offsetW;
    public int offsetH;

  public FlexBoxListItem<T> offset(int offsetW, int offsetH) {
        this.offsetW = offsetW;
        this.offsetH = offsetH;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_felxbox;
    }
}
