/*
 * A list footer item that runs a load-more state machine and publishes a label for the current
 * state through an observable field for data binding. load() moves READY to LOADING and hands
 * itself to the listener as the callback, which later reports through loadSuccess or loadFailed to
 * set the next state and refresh the text.
 */
package com.evdetia.common.vo;

import android.databinding.ObservableField;

import com.evdetia.common.R;
import com.evdetia.common.widget.recyclerview.Item;

public class LoadMoreItem implements Item, LoadCallBack {

    public static final int STATE_READY = 0;
    public static final int STATE_NO_MORE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_SUCCESS = 4;

    public int mStatus = STATE_READY;
    public ObservableField<String>mText = new ObservableField<>();
    private OnLoadListener mListener;
    private String mNoMoreText = "";

    public void setNoMoreText(String text) {
        mNoMoreText = text;
    }

    public LoadMoreItem(OnLoadListener listener) {
        mListener = listener;
    }

    public void ready() {
        mStatus = STATE_READY;
        mText.set(getString());
    }

    /**
     * Only READY starts a load, so repeated calls while loading, failed or finished do nothing;
     * the listener's boolean result is ignored.
     */
    public void load() {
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
     * Any status outside the five constants returns null; NO_MORE shows the text set by
     * setNoMoreText, which is empty by default.
     */
    public String getString() {
        String string = null;
        switch (mStatus) {
            case STATE_LOADING:
                string = "加载中";
                break;
            case STATE_NO_MORE:
                string = mNoMoreText;
                break;
            case STATE_SUCCESS:
                string = "加载成功";
                break;
            case STATE_FAILED:
                string = "加载失败";
                break;
            case STATE_READY:
                string = "待加载";
                break;
        }
        return string;
    }

    @Override
    public int getType() {
        return R.layout.item_loadmore;
    }

    @Override
    public void loadSuccess(boolean hasMore) {
        if (hasMore) {
            mStatus = STATE_SUCCESS;
            mStatus = STATE_READY;
        } else
            mStatus = STATE_NO_MORE;
        mText.set(getString());
    }

    @Override
    public void loadFailed() {
        mStatus = STATE_FAILED;
        mText.set(getString());
    }

}
