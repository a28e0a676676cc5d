/*
 * Holds optional click and long-click listeners and attaches them to a view when wrapperHandle is
 * called; both setters return this so they can be chained.
 */
package com.evdetia.common.vo;

import android.view.View;

/**
 * <pre>
 *     desc   : View 点击事件包装器
 * </pre>
 */
public class ClickWrapperHandler implements WrapperHandler {
    public View.OnClickListener mOnClickListener;
    public View.OnLongClickListener mOnLongClickListener;

    public ClickWrapperHandler setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        return this;
    }

    public ClickWrapperHandler setOnLongClickListener(View.OnLongClickListener onLongClickListener){
        mOnLongClickListener = onLongClickListener;
        return this;
    }

    @Override
    public void wrapperHandle(View view) {
        // A null listener is skipped rather than cleared, so a reused view keeps whatever listener
        // it already had.
        if(mOnClickListener != null)
            view.setOnClickListener(mOnClickListener);

        if(mOnLongClickListener != null)
            view.setOnLongClickListener(mOnLongClickListener);
    }
}
