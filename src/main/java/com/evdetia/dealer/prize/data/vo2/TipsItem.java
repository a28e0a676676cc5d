/*
 * Holds a tip's text and the color int it is shown in, for the item_tips2 layout.
 */
package com.evdetia.dealer.prize.data.vo2;

import android.support.annotation.ColorInt;

import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class TipsItem implements Item {

    public CharSequence tips;
    public int color_2;


    public TipsItem(CharSequence tips) {
        // The default orange is resolved through ResourcesUtils when the item is created.
        color_2 = ResourcesUtils.getColor(R.color.dealer_orange);
        this.tips = tips;
    }

    /**
     * Expects an already resolved color value, not a resource id.
     */
    public TipsItem(CharSequence tips, @ColorInt int color_2) {
        this.tips = tips;
        this.color_2 = color_2;
    }

    @Override
    public int getType() {
        return R.layout.item_tips2;
    }
}
