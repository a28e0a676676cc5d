/*
 * A ButtonItem drawn with the item_white_button layout instead; both constructors pass their
 * arguments straight to ButtonItem.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.OnClickVoidListener;

public class WhiteButtonItem extends ButtonItem {
    public WhiteButtonItem(CharSequence text, OnClickVoidListener clickListener) {
        super(text, clickListener);
    }

    public WhiteButtonItem(CharSequence text) {
        super(text);
    }

    @Override
    public int getType() {
        return R.layout.item_white_button;
    }
}
