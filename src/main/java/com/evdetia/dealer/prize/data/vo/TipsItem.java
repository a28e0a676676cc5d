/*
 * A tips row laid out with item_tips showing a text in a colour. The one-argument constructor
 * reads design_orange from the application's resources, so the app context must be reachable
 * through Utils.getApp.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class TipsItem implements Item {
    public CharSequence tips;
    public int color_2;

    public TipsItem(CharSequence tips) {
        this.color_2 = Utils.getApp().getResources().getColor(R.color.design_orange);
        this.tips = tips;
    }

    public TipsItem(CharSequence tips, int color_2) {
        this.tips = tips;
        this.color_2 = color_2;
    }

    @Override
    public int getType() {
        return R.layout.item_tips;
    }
}
