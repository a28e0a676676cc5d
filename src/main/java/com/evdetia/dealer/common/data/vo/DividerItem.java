/*
 * Spacer row with a height and a color. The no-argument constructor uses 12dp converted to pixels,
 * and color stays 0 unless the three-argument constructor sets it.
 */
package com.evdetia.dealer.common.data.vo;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.common.R;

public class DividerItem implements Item {

    public DividerItem(int height) {
        this.height = height;
    }

    public DividerItem() {
        height = SizeUtils.dp2px(12);
    }

    public DividerItem(int height, int color) {
        this.height = height;
        this.color = color;
    }

    public int height;
    public int color;

    @Override
    public int getType() {
        return R.layout.item_divider;
    }
}
