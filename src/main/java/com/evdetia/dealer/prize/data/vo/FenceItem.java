/*
 * Row with a heading, a drawable resource and an isLast flag.
 */
package com.evdetia.dealer.prize.data.vo;

import android.support.annotation.DrawableRes;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class FenceItem implements Item {
    public CharSequence head;
    @DrawableRes
    public int res;
    public boolean isLast;

    /**
     * Leaves isLast at its default of false.
     */
    public FenceItem(String head, @DrawableRes int res) {
        this.head = head;
        this.res = res;
    }

    public FenceItem(CharSequence head, int res, boolean isLast) {
        this.head = head;
        this.res = res;
        this.isLast = isLast;
    }

    @Override
    public int getType() {
        return R.layout.item_fence;
    }
}
