/*
 * Sets a view's layout width, height or both in px. A null field means that side is left as it is.
 */
package com.evdetia.common.vo;

import android.view.View;
import android.view.ViewGroup;

/**
 * 尺寸包装器，单位 px；未设置的一边保持布局里的值
 */
public class SizeWarpperHandler implements WrapperHandler {

    private Integer mWidth;
    private Integer mHeight;

    public SizeWarpperHandler width(int width) {
        mWidth = width;
        return this;
    }

    public SizeWarpperHandler height(int height) {
        mHeight = height;
        return this;
    }

    public SizeWarpperHandler size(int width, int height) {
        return width(width).height(height);
    }

    @Override
    public void wrapperHandle(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Returns without calling setLayoutParams when the view has no params yet or neither side
        // was set.
        if (params == null || (mWidth == null && mHeight == null)) {
            return;
        }
        if (mWidth != null) {
            // The value is copied as is, so MATCH_PARENT or WRAP_CONTENT can also be passed.
            params.width = mWidth;
        }
        if (mHeight != null) {
            params.height = mHeight;
        }
        view.setLayoutParams(params);
    }
}
