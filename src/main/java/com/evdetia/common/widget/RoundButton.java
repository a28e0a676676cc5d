/*
 * A TextView that gets a rounded GradientDrawable background unless the layout gave one; its
 * colour follows the enabled state and its radius is the common_button_radius dimension. It also
 * centres text left at the default gravity and makes itself clickable so it receives clicks and
 * pressed state.
 */
package com.evdetia.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.evdetia.common.R;

/**
 * 圆角按钮：布局没有给背景时，背景是 {@link RoundButtonDrawable}，可用时为主题色，不可用时灰色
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
        // A background given in the layout stays; otherwise the rounded one.
        if (getBackground() == null) {
            RoundButtonDrawable drawable = new RoundButtonDrawable();
            // The first matching state set wins: {-state_enabled} matches when disabled, and the
            // empty set matches everything else, so it has to come last.
            drawable.setColor(new ColorStateList(
                    new int[][]{{-android.R.attr.state_enabled}, {}},
                    new int[]{getResources().getColor(R.color.common_button_disabled),
                            getResources().getColor(R.color.common_button)}));
            drawable.setCornerRadius(getResources().getDimension(R.dimen.common_button_radius));
            setBackground(drawable);
        }
        // TOP|START is TextView's default gravity, so a layout that sets no gravity gets centred
        // text; an explicit top|start is centred as well.
        if (getGravity() == (Gravity.TOP | Gravity.START)) {
            setGravity(Gravity.CENTER);
        }
        // A plain TextView isn't clickable by default.
        setClickable(true);
    }

    /**
     * 按钮的背景；{@link #setColor(int)} 换成一种固定的颜色
     */
    public static class RoundButtonDrawable extends GradientDrawable {
    }
}
