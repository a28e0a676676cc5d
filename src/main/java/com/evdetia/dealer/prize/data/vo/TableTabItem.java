/*
 * A row laid out with item_table_tab that holds an array of cell texts, keeping the array
 * reference it is given.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class TableTabItem implements Item {
    public String[] texts;
    public TableTabItem(String[] texts) {
        this.texts = texts;
    }

    @Override
    public int getType() {
        return R.layout.item_table_tab;
    }
}
