/*
 * Turns a View click into a call on a Listener, passing the sourceId fixed at construction so one
 * Listener can tell many click sources apart.
 */
package com.evdetia.dealer.marketing.generated.callback;

/**
 * 回调点击事件
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed on unchanged; mListener must be non-null, or every click
        // throws.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

}
