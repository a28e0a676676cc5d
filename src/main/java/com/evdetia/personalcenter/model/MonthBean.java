package com.evdetia.personalcenter.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.personalcenter.R;

/**
 * A month header of the order list, such as "2019年5月".
 */
public class MonthBean implements Item {
    private String month;

    public MonthBean(String month) {
        this.month = month;
    }

    public String getMonth() {
        return month;
    }

    @Override
    public int getType() {
        return R.layout.date_item;
    }
}
