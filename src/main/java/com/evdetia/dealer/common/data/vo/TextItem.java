/*
 * Holds the text and display settings for a text row: line limit, gravity, line spacing and four
 * padding values. Setters return this so calls can be chained.
 */
package com.evdetia.dealer.common.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.common.R;

/**
 * @description: 文字展示配置项
 */
public class TextItem implements Item {
    public CharSequence text;
    public int lines;
    public int gravity;
    public int lineSpacing;
    public int paddingStart;
    public int paddingEnd;
    public int paddingTop;
    public int paddingBottom;


    public TextItem(CharSequence text) {
        // Integer.MAX_VALUE leaves the line count effectively unlimited.
        this.lines = Integer.MAX_VALUE;
        this.gravity = 0;
        this.text = text;
    }

    public TextItem(CharSequence text, int gravity) {
        this.lines = Integer.MAX_VALUE;
        this.gravity = 0;
        this.text = text;
        this.gravity = gravity;
    }

    /**
     * Argument order is start, end, top, bottom, the same as BaseWrapperItem's padding and margin.
     */
    public TextItem padding(int start, int end, int top, int bottom) {
        this.paddingStart = start;
        this.paddingEnd = end;
        this.paddingBottom = bottom;
        this.paddingTop = top;
        return this;
    }

    public TextItem padding(int padding) {
        this.paddingBottom = padding;
        this.paddingEnd = padding;
        this.paddingStart = padding;
        this.paddingTop = padding;
        return this;
    }

    public TextItem lineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        return this;
    }

    @Override
    public int getType() {
        // BoldTextItem overrides this layout and reuses all the settings above.
        return R.layout.item_texts;
    }
}
