package com.evdetia.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.evdetia.common.R;

/**
 * 圆角按钮：背景是 {@link RoundButtonDrawable}，可用时填充 buttonColor，不可用时灰色。
 * 布局属性：buttonColor、buttonRadius、buttonStrokeColor、buttonStrokeWidth
 */
public class RoundButton extends AppCompatTextView {

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundButton);
        int color = a.getColor(R.styleable.RoundButton_buttonColor,
                getResources().getColor(R.color.common_button));
        float radius = a.getDimension(R.styleable.RoundButton_buttonRadius,
                getResources().getDimension(R.dimen.common_button_radius));
        int strokeColor = a.getColor(R.styleable.RoundButton_buttonStrokeColor, 0);
        int strokeWidth = a.getDimensionPixelSize(R.styleable.RoundButton_buttonStrokeWidth, 0);
        a.recycle();

        RoundButtonDrawable drawable = new RoundButtonDrawable();
        drawable.setColor(new ColorStateList(
                new int[][]{{-android.R.attr.state_enabled}, {}},
                new int[]{getResources().getColor(R.color.common_button_disabled), color}));
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        setBackground(drawable);
        if (getGravity() == (Gravity.TOP | Gravity.START)) {
            setGravity(Gravity.CENTER);
        }
        setClickable(true);
    }

    /**
     * 按钮的背景；{@link #setColor(int)} 换成一种固定的颜色
     */
    public static class RoundButtonDrawable extends GradientDrawable {
    }
}
