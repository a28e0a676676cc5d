/*
 * Click listener that forwards a click only when more than the set duration, 300 ms by default,
 * has passed since the last forwarded click, measured in uptime so wall-clock changes have no
 * effect. A duration below 1 turns the limit off.
 */
package com.evdetia.common;

import android.os.SystemClock;
import android.view.View;

/**
 * <p>Describe:防频繁点击监听器</p>
 */
public class SafeOnClickListener implements View.OnClickListener {

    public static final int CLICK_LIMIT = 300;
    private long mHits ;

    private int mDuration;

    private View.OnClickListener mListener;

    public SafeOnClickListener(View.OnClickListener listener) {
        this(listener,CLICK_LIMIT);
    }

    public SafeOnClickListener(View.OnClickListener listener,int duration) {
        mListener = listener;
        mDuration = duration;
    }

    @Override
    public void onClick(View v) {
        // Example: duration 300 and the last forward at 1000 ms: a click at 1200 is dropped and
        // one at 1301 passes. Dropped clicks leave mHits alone, so they do not extend the wait.
        if (mDuration < 1 || mHits < (SystemClock.uptimeMillis() - mDuration)) {
            mHits = SystemClock.uptimeMillis();
            if (mListener != null) {
                mListener.onClick(v);
            }
        }
    }
}
