/*
 * Describes a text row for the item_texts layout: text, gravity, padding on each side, extra line
 * spacing and a line limit, which ItemTextsBindingImpl applies to a TextView; padding and
 * lineSpacing return this, so setup calls can be chained.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class TextItem implements Item {
    public int lineSpacing;
    public CharSequence text;
    public int paddingTop;
    public int paddingEnd;
    public int paddingBottom;
    public int paddingStart;
    /**
     * Integer.MAX_VALUE sets no practical limit; a value of 1 also turns on single-line mode in
     * the binding.
     */
    public int lines = Integer.MAX_VALUE;
    public int gravity = 0;

    public TextItem(CharSequence text) {
        this.text = text;
    }

    public TextItem(CharSequence text, int gravity) {
        this.text = text;
        this.gravity = gravity;
    }

    public TextItem padding(int start, int end, int top, int bottom) {
        paddingStart = start;
        paddingEnd = end;
        paddingBottom = bottom;
        paddingTop = top;
        return this;
    }

    public TextItem lineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        return this;
    }

    public int getType() {
        return R.layout.item_texts;
    }
}
