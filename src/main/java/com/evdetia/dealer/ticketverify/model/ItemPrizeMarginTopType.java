/*
 * Section header row holding a display name and a path; on click, VerifyTodayListener compares
 * typeName with a literal to pick history action 1 or 2.
 */
package com.evdetia.dealer.ticketverify.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.ticketverify.R;

public class ItemPrizeMarginTopType implements Item {
    public String typeName;
    public String path;

    public ItemPrizeMarginTopType(String typeName, String path) {
        this.typeName = typeName;
        this.path = path;
    }

    @Override
    public int getType() {
        return R.layout.item_prize_margin_top_type;
    }
}
