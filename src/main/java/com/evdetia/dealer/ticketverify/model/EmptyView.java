/*
 * List row with no data of its own, drawn with the empty_view layout.
 */
package com.evdetia.dealer.ticketverify.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.ticketverify.R;

public class EmptyView implements Item {

    @Override
    public int getType() {
        return R.layout.empty_view;
    }
}
