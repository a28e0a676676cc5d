/*
 * Prize row holding a display name and a path; on click, VerifyTodayListener opens the history
 * page with action 0.
 */
package com.evdetia.dealer.ticketverify.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.ticketverify.R;

public class ItemPrizeType implements Item{
    public String typeName;
    public String path;
    public ItemPrizeType(String typeName, String path){
        this.typeName = typeName;
        this.path = path;
    }

    @Override
    public int getType() {
        return R.layout.item_prize_type;
    }
}
