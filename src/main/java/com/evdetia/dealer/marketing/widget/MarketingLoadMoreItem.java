/*
 * A load-more list footer with the same state flow as DrabeRioLoadMore, but with blank text except
 * when no more items remain. load runs only from READY, setting LOADING and passing itself to the
 * listener as the callback. A failure returns to READY rather than to a failed state, so the next
 * load call retries.
 */
package com.evdetia.dealer.marketing.widget;

import android.databinding.ObservableField;

import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.marketing.R;

public class MarketingLoadMoreItem implements LoadCallBack,Item {


    public static final int            STATE_READY     = 0;
    public static final int            STATE_NO_MORE   = 1;
    public static final int            STATE_LOADING   = 2;
    public static final int            STATE_FAILED    = 3;
    public static final int            STATE_SUCCESS   = 4;

    public   int                         mStatus         = STATE_READY;
    public   ObservableField<String>     mText           = new ObservableField<>();
    private  String                      mNoMoreText     = "";
    private OnLoadListener mListener;
    public MarketingLoadMoreItem(OnLoadListener listener) {
        mListener = listener;
    }

    @Override
    public int getType() {
        return R.layout.marketing_item_loadmore;
    }

    public void setNoMoreText(String text) {
        mNoMoreText = text;
    }

    public void ready() {
        mStatus = STATE_READY;
        mText.set(getString());
    }

    public void load() {
        // LOADING and NO_MORE fail this check, so repeated calls during a load start nothing.
        if (mStatus == STATE_READY) {
            // LOADING is set first, so a listener that reports at once keeps its result.
            mStatus = STATE_LOADING;
            mText.set(getString());
            if (mListener != null) {
                mListener.onLoad(this);
            }
        }
    }

    /**
     * Every status but NO_MORE gives an empty string, and mNoMoreText is itself empty until
     * setNoMoreText is called.
     */
    public String getString() {
        String result = null;
        switch (mStatus) {
            case STATE_READY:
                result = "";
                break;
            case STATE_NO_MORE:
                result = mNoMoreText;
                break;
            case STATE_LOADING:
                result = "";
                break;
            case STATE_FAILED:
                result = "";
                break;
            case STATE_SUCCESS:
                result = "";
                break;
        }
        return result;
    }

    @Override
    public void loadSuccess(boolean completely) {
        // True ends in READY because SUCCESS is overwritten at once. False ends in NO_MORE, after
        // which load does nothing until ready is called.
        if (completely) {
            mStatus = STATE_SUCCESS;
            mStatus = STATE_READY;
        } else {
            mStatus = STATE_NO_MORE;
        }
        mText.set(getString());
    }

    @Override
    public void loadFailed() {
        mStatus = STATE_READY;
        mText.set(getString());
    }
}
