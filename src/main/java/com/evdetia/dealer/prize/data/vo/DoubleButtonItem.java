/*
 * Row with up to two buttons, each a text paired with an OnClickVoidListener. The shorter
 * constructors leave the second button's fields null. The text-only constructor also leaves the
 * first listener null.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.OnClickVoidListener;

public class DoubleButtonItem implements Item {
    public CharSequence text;
    public CharSequence text2;
    public OnClickVoidListener listener;
    public OnClickVoidListener listener2;

    public DoubleButtonItem(CharSequence text, CharSequence text2, OnClickVoidListener listener, OnClickVoidListener listener2) {
        this.text = text;
        this.text2 = text2;
        this.listener = listener;
        this.listener2 = listener2;
    }

    public DoubleButtonItem(CharSequence text, OnClickVoidListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public DoubleButtonItem(CharSequence text) {
        this.text = text;
    }

    @Override
    public int getType() {
        return R.layout.item_doubel_button;
    }
}
