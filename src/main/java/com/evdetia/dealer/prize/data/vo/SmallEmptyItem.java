/*
 * Holds the image, text and click listener shown by a row laid out with item_small_empty; the
 * image is kept untyped as an Object.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class SmallEmptyItem implements Item {
    public Object img;
    public String text;
    public LabelForMore.onClickListener listener;

    public SmallEmptyItem(Object img, String text, LabelForMore.onClickListener listener) {
        this.img = img;
        this.text = text;
        this.listener = listener;
    }

    @Override
    public int getType() {
        return R.layout.item_small_empty;
    }
}
