/*
 * Stores four margins in px and writes them into the view's MarginLayoutParams, then sets the
 * params back so the view is laid out again. A view whose params are null or hold no margins is
 * left unchanged.
 */
package com.evdetia.common.vo;

import android.view.View;
import android.view.ViewGroup;

/**
 * 外边距包装器，单位 px
 */
public class MarginWarpperHandler implements WrapperHandler {

    private int mStart;
    private int mEnd;
    private int mTop;
    private int mBottom;

    public MarginWarpperHandler margin(int margin) {
        return margin(margin, margin, margin, margin);
    }

    public MarginWarpperHandler margin(int start, int end, int top, int bottom) {
        mStart = start;
        mEnd = end;
        mTop = top;
        mBottom = bottom;
        return this;
    }

    @Override
    public void wrapperHandle(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        margins.setMarginStart(mStart);
        margins.setMarginEnd(mEnd);
        // Start and end are also written to the left and right fields, so layouts that read the
        // absolute fields get the same values.
        margins.leftMargin = mStart;
        margins.rightMargin = mEnd;
        margins.topMargin = mTop;
        margins.bottomMargin = mBottom;
        view.setLayoutParams(margins);
    }
}
