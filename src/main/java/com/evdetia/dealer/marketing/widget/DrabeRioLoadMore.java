/*
 * A load-more list footer that tracks one loading state and exposes it through an observable text
 * and an observable image flag. load moves READY or FAILED to LOADING and hands itself to the
 * listener as the callback. loadSuccess or loadFailed then sets the next state, and each change
 * refreshes the text through getString.
 */
package com.evdetia.dealer.marketing.widget;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.marketing.R;

public class DrabeRioLoadMore implements Item,LoadCallBack {


    public static final int            STATE_READY     = 0;
    public static final int            STATE_NO_MORE   = 1;
    public static final int            STATE_LOADING   = 2;
    public static final int            STATE_FAILED    = 3;
    public static final int            STATE_SUCCESS   = 4;

    public              int            mStatus         = STATE_READY;
    public              ObservableField<String> mText   = new ObservableField<>();
    public              ObservableBoolean ShowImg = new ObservableBoolean();
    private             String         mNoMoreText     = "";
    private OnLoadListener mListener;
    public DrabeRioLoadMore(OnLoadListener listener) {
        mListener = listener;
    }

    @Override
    public int getType() {
        return R.layout.jituo_loadmore_item;
    }

    public void setNoMoreText(String text) {
        mNoMoreText = text;
    }

    public void ready() {
        mStatus = STATE_READY;
        mText.set(getString());
    }

    public void load() {
        // Only READY or FAILED starts a load, so calls made while loading or after NO_MORE do nothing.
        if (mStatus == STATE_READY || mStatus == STATE_FAILED) {
            // LOADING is set first, so a listener that reports at once keeps its result.
            mStatus = STATE_LOADING;
            mText.set(getString());
            if (mListener != null) {
                mListener.onLoad(this);
            }
        }
    }

    /**
     * Also sets ShowImg as a side effect, so the image flag is only in step after a call. The flag
     * is true only for NO_MORE or an unknown status, and an unknown status returns null text.
     */
    public String getString() {
        String result = null;
        switch (mStatus) {
            case STATE_READY:
                result = "待加载";
                ShowImg.set(false);
                break;
            case STATE_NO_MORE:
                result = mNoMoreText;
                ShowImg.set(true);
                break;
            case STATE_LOADING:
                result = "加载中";
                ShowImg.set(false);
                break;
            case STATE_FAILED:
                result = "加载失败";
                ShowImg.set(false);
                break;
            case STATE_SUCCESS:
                result = "加载成功";
                ShowImg.set(false);
                break;
            default:
                ShowImg.set(true);
                break;
        }
        return result;
    }

    @Override
    public void loadSuccess(boolean completely) {
        // True ends in READY, because SUCCESS is overwritten at once, so the next load can run;
        // false ends in NO_MORE and shows mNoMoreText.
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
        // FAILED still passes the check in load, so calling load again retries.
        mStatus = STATE_FAILED;
        mText.set(getString());
    }
}
