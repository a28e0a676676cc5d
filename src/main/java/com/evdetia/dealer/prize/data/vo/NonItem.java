/*
 * Item with no data of its own, bound to the item_non layout.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class NonItem implements Item {

    @Override
    public int getType() {
        return R.layout.item_non;
    }
}
