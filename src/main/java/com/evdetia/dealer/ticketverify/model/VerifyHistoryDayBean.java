/*
 * Row for one day of the verification history, drawn with verify_history_day_item and holding a
 * day string and a size.
 */
package com.evdetia.dealer.ticketverify.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.ticketverify.R;

/**
 * 历史核销记录, 按天
 */

public class VerifyHistoryDayBean implements Item {

    private String day;
    private int size;

    public VerifyHistoryDayBean() {
    }

    @Override
    public int getType() {
        return R.layout.verify_history_day_item;
    }
}
