/*
 * Holds a paged list for verification history that starts with one LoadMoreItem footer whose load
 * listener is this view model, so the list's load-more requests reach onLoad; page starts at 1 and
 * size fixes the page length at 10.
 */
package com.evdetia.dealer.ticketverify.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;

import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.dealer.ticketverify.model.HistoyVerifyBean;

public class VerifyHistoryViewModel extends ViewModel implements OnLoadListener {

    private final int size = 10;
    public int page = 1;

    public MutableLiveData uiEnvenLiveData = new MutableLiveData();

    public ObservableArrayList<Object> mData = new ObservableArrayList<>();

    public VerifyHistoryViewModel() {
        mData.add(new LoadMoreItem(this));
    }

    @Override
    public boolean onLoad(LoadCallBack callBack) {
        return false;
    }

    public void load(HistoyVerifyBean verifyBean) {

    }
}
