/*
 * Applies four paddings in px as relative padding, so start and end follow the view's layout
 * direction.
 */
package com.evdetia.common.vo;

import android.view.View;

/**
 * 内边距包装器，单位 px
 */
public class PaddingWarpperHandler implements WrapperHandler {

    private int mStart;
    private int mEnd;
    private int mTop;
    private int mBottom;

    public PaddingWarpperHandler padding(int padding) {
        return padding(padding, padding, padding, padding);
    }

    public PaddingWarpperHandler padding(int start, int end, int top, int bottom) {
        mStart = start;
        mEnd = end;
        mTop = top;
        mBottom = bottom;
        return this;
    }

    @Override
    public void wrapperHandle(View view) {
        // setPaddingRelative takes start, top, end, bottom, so the values are reordered from the
        // setter's start, end, top, bottom.
        view.setPaddingRelative(mStart, mTop, mEnd, mBottom);
    }
}
