/*
 * Adds no behaviour of its own: each constructor passes its arguments straight to RoundImageView,
 * so everything this view draws comes from that class.
 */
package com.evdetia.common.widget.roundimage;

import android.content.Context;
import android.util.AttributeSet;

import com.evdetia.common.widget.RoundImageView;

/**
 * 圆角图片（布局里的另一个名字），同 {@link RoundImageView}
 */
public class RoundedImageView extends RoundImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
