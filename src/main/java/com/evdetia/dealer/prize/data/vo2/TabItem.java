/*
 * Holds a tab's label and an optional click listener for the item_tab22 layout.
 */
package com.evdetia.dealer.prize.data.vo2;

import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class TabItem implements Item {

    public CharSequence tabText;
    public View.OnClickListener onClickListener;


    /**
     * Leaves both the text and the listener null.
     */
    public TabItem() {

    }

    public TabItem(CharSequence tabText) {
        this.tabText = tabText;
    }

    public TabItem(CharSequence tabText, View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        this.tabText = tabText;
    }



    @Override
    public int getType() {
        return R.layout.item_tab22;
    }
}
