/*
 * A single tab row laid out with item_tab, holding the tab's text and a noBottom flag that is off
 * by default.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class TabItem implements Item {
    public CharSequence tabText;
    public boolean noBottom;

    public TabItem() {
    }

    public TabItem(CharSequence tabText) {
        this.tabText = tabText;
    }

    @Override
    public int getType() {
        return R.layout.item_tab;
    }
}
