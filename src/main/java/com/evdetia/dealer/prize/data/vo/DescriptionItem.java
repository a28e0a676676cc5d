/*
 * Row holding a single description text, bound to the item_description layout.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class DescriptionItem implements Item {
    public CharSequence description;

    public DescriptionItem(CharSequence description) {
        this.description = description;
    }

    @Override
    public int getType() {
        return R.layout.item_description;
    }
}
