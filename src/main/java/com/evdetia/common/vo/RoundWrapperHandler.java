/*
 * Gives a view its background: a set drawable resource is used as is. Otherwise, unless the type
 * is NONE, a GradientDrawable in mRoundColor is built with radius mRoundRadious dp on each corner
 * whose bit is set in mRoundType. The radius is converted through SizeUtils, so it follows the
 * application's current density, including any screen adaptation.
 */
package com.evdetia.common.vo;

import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.view.View;

import com.evdetia.common.utilcode.util.SizeUtils;

/**
 * 圆角背景包装器：按 {@link RoundItem.RoundType} 选中的角画圆角纯色背景；
 * 设置了背景图片资源时，直接使用该资源
 */
public class RoundWrapperHandler implements WrapperHandler {

    /**
     * 默认圆角，单位 dp
     */
    public static final int DEFAULT_RADIOUS = 8;

    /**
     * Defaults to opaque white.
     */
    private int mRoundColor = 0xFFFFFFFF;
    private int mRoundType = RoundItem.RoundType.NONE;
    /**
     * Zero means no resource is set; Android never assigns resource id 0.
     */
    private int mRoundDrawable;
    private int mRoundRadious = DEFAULT_RADIOUS;

    public RoundWrapperHandler setRoundColor(@ColorInt int roundColor) {
        mRoundColor = roundColor;
        return this;
    }

    public RoundWrapperHandler setRoundType(int roundType) {
        mRoundType = roundType;
        return this;
    }

    public RoundWrapperHandler setRoundDrawable(@DrawableRes int roundDrawable) {
        mRoundDrawable = roundDrawable;
        return this;
    }

    /**
     * @param radiousDp 圆角，单位 dp
     */
    public void setRoundRadious(int radiousDp) {
        mRoundRadious = radiousDp;
    }

    @Override
    public void wrapperHandle(View view) {
        if (mRoundDrawable != 0) {
            view.setBackgroundResource(mRoundDrawable);
            return;
        }
        // With no drawable and type NONE, the view keeps whatever background it already had.
        if (mRoundType == RoundItem.RoundType.NONE) {
            return;
        }
        // Example: 8 dp at density 3.0 gives (int)(24 + 0.5) = 24 px.
        float r = SizeUtils.dp2px(mRoundRadious);
        // mRoundType is a bit mask: with only TOP_START and TOP_END set, the two top corners get r
        // and the bottom ones stay square.
        float topStart = (mRoundType & RoundItem.RoundType.TOP_START) != 0 ? r : 0;
        float topEnd = (mRoundType & RoundItem.RoundType.TOP_END) != 0 ? r : 0;
        float bottomEnd = (mRoundType & RoundItem.RoundType.BOTTOM_END) != 0 ? r : 0;
        float bottomStart = (mRoundType & RoundItem.RoundType.BOTTOM_START) != 0 ? r : 0;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(mRoundColor);
        // 顺序：左上、右上、右下、左下，每个角两个值
        drawable.setCornerRadii(new float[]{topStart, topStart, topEnd, topEnd,
                bottomEnd, bottomEnd, bottomStart, bottomStart});
        view.setBackground(drawable);
    }
}
