/*
 * An item that wraps another item in a padded, colored, optionally rounded container whose layout
 * is item_padding. Padding and background values sit in public fields set through chainable
 * setters or the constructors, and the single ChildItemWrapperHandler built in the constructor
 * forwards the container's first child view to the wrapped item's handlers.
 */
package com.evdetia.common.vo;

import android.support.annotation.ColorInt;

import com.evdetia.common.R;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.WrapperItem;

public class PaddingItem implements WrapperItem {

    private ChildItemWrapperHandler mWrapperHandler;

    /**
     * Defaults to 0, which as an ARGB color is fully transparent, unless setBackgroundColor is
     * called.
     */
    public int backgroundColor;
    public int paddingStart;
    public int paddingEnd;
    public int paddingTop;
    public int paddingBottom;
    public int backgroundRadiusRT;
    public int backgroundRadiusRB;
    public int backgroundRadiusLT;
    public int backgroundRadiusLB;
    public int backgroundRadius;
    /**
     * Reassigning this field later does not change the handler, which keeps the item passed to the
     * constructor.
     */
    public Item item;

    public PaddingItem setBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public PaddingItem setBackgroundRadiusRT(int backgroundRadiusRT) {
        this.backgroundRadiusRT = backgroundRadiusRT;
        return this;
    }

    public PaddingItem setBackgroundRadiusRB(int backgroundRadiusRB) {
        this.backgroundRadiusRB = backgroundRadiusRB;
        return this;
    }

    public PaddingItem setBackgroundRadiusLT(int backgroundRadiusLT) {
        this.backgroundRadiusLT = backgroundRadiusLT;
        return this;
    }

    public PaddingItem setBackgroundRadiusLB(int backgroundRadiusLB) {
        this.backgroundRadiusLB = backgroundRadiusLB;
        return this;
    }

    public PaddingItem setBackgroundRadius(int backgroundRadius) {
        this.backgroundRadius = backgroundRadius;
        return this;
    }

    /**
     * Equivalent to padding 0 on every side.
     */
    public PaddingItem(Item item) {
        this(item, 0);
    }

    /**
     * Applies one value to all four sides, e.g. 8 gives start, end, top and bottom of 8 each.
     */
    public PaddingItem(Item item, int padding) {
        this(item, padding, padding, padding, padding);
    }

    public PaddingItem(Item item, int paddingStart, int paddingEnd, int paddingTop, int paddingBottom) {
        this.item = item;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        mWrapperHandler = new ChildItemWrapperHandler(item);
    }

    public PaddingItem setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
        return this;
    }

    public PaddingItem setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }

    public PaddingItem setPaddingStart(int paddingStart) {
        this.paddingStart = paddingStart;
        return this;
    }

    public PaddingItem setPaddingEnd(int paddingEnd) {
        this.paddingEnd = paddingEnd;
        return this;
    }

    @Override
    public int getType() {
        return R.layout.item_padding;
    }

    @Override
    public WrapperHandler[] getWrapperHandlers() {
        return new WrapperHandler[]{mWrapperHandler};
    }
}
