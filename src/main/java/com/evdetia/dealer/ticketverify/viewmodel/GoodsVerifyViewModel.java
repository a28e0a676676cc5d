/*
 * Loads one shop's goods-verification history into a flat list of date headers (DataBean), each
 * followed by its rows (ListBean), for a RecyclerView. firstLoad fills the list and then appends a
 * LoadMoreItem that holds this view model as its listener. onLoad adds each later page just before
 * that item, appending a group's rows to the last header when the dates match. mShopCode must be
 * set first, and onLoad depends on the state that a successful firstLoad leaves in mData and
 * mLastTimeIndex.
 */
package com.evdetia.dealer.ticketverify.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;

import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.NoNetworkException;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.dealer.ticketverify.model.HistoyVerifyBean;
import com.evdetia.dealer.ticketverify.net.AppRequest;

import java.util.List;

public class GoodsVerifyViewModel extends ViewModel implements OnLoadListener {

    /**
     * Set to 3 when a page is appended, 1 when the first page is empty, and 2 when the first
     * request fails with NoNetworkException.
     */
    public MediatorLiveData<Integer> uiEventLiveData = new MediatorLiveData<>();
    public ObservableArrayList<Object> mData = new ObservableArrayList<>();
    /**
     * The page to fetch next; it advances only after a non-empty page.
     */
    public int page = 1;
    private int size = 20;
    public String mShopCode;

    /**
     * 最后一次加载数据下标
     */
    private int mLastTimeIndex;
    private int mPageSize;

    public OnItemClickListenerV2 mListener;

    /**
     * Appends to mData without clearing it and does not reset page, so it is meant to run once on
     * a fresh view model.
     */
    public void firstLoad() {
        mLastTimeIndex = 0;
        AppRequest.getInstance().loadGoodsVerify(mShopCode, page, size).subscribe(new RequestObserver<HistoyVerifyBean>() {
            @Override
            public void onNext(HistoyVerifyBean Bean) {
                // Checks the list size directly, so the response must contain a data list.
                if (Bean.getData().size() != 0) {
                    List<HistoyVerifyBean.DataBean> dataBean = Bean.getData();
                    for (int i = 0; i < dataBean.size(); i++) {
                        HistoyVerifyBean.DataBean db = dataBean.get(i);
                        // mData.size() just before the add is the index the header is about to
                        // take.
                        mLastTimeIndex = mData.size();
                        if (i == 0) {
                            db.showView.set(false);
                        }
                        mData.add(mData.size(), db);
                        for (int j = 0; j < db.getList().size(); j++) {
                            HistoyVerifyBean.DataBean.ListBean lb = db.getList().get(j);
                            // The last row of a group has its line hidden; a continuing group on
                            // the next page shows it again.
                            if (j == db.getList().size() - 1) {
                                lb.showLine.set(false);
                            }
                            mData.add(mData.size(), lb);
                        }
                    }
                    page++;
                    uiEventLiveData.setValue(3);
                } else {
                    // No LoadMoreItem is added, so the list ends with the last row, or is empty.
                    uiEventLiveData.setValue(1);
                    return;
                }
                // The trailing item that onLoad keeps at the end by inserting at size() - 1.
                mData.add(new LoadMoreItem(GoodsVerifyViewModel.this));
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
                if (e instanceof NoNetworkException) {
                    uiEventLiveData.setValue(2);
                }
            }
        });
    }

    @Override
    public boolean onLoad(final LoadCallBack callBack) {
        mPageSize = 0;
        AppRequest.getInstance().loadGoodsVerify(mShopCode, page, size).subscribe(new RequestObserver<HistoyVerifyBean>() {
            @Override
            public void onNext(HistoyVerifyBean Bean) {
                if (ObjectUtils.isNotEmpty(Bean.getData())) {
                    List<HistoyVerifyBean.DataBean> dataBean = Bean.getData();
                    for (int i = 0; i < dataBean.size(); i++) {
                        HistoyVerifyBean.DataBean db = dataBean.get(i);
                        // The newest header is read back by index; mLastTimeIndex always points at
                        // a DataBean because it is assigned only as a header is inserted.
                        HistoyVerifyBean.DataBean header = (HistoyVerifyBean.DataBean) mData.get(mLastTimeIndex);
                        // A matching date means the server's page boundary split one day. The rows
                        // are appended to that day's group instead of repeating the header.
                        if (db.getTime().equals(header.getTime())) {
                            // Index size() - 2 is the previous group's last row, just before the
                            // LoadMoreItem. It regains its line because new rows now follow it.
                            if (mData.get(mData.size() - 2) instanceof HistoyVerifyBean.DataBean.ListBean) {
                                ((HistoyVerifyBean.DataBean.ListBean) mData.get(mData.size() - 2)).showLine.set(true);
                                mData.set(mData.size() - 2, mData.get(mData.size() - 2));//因为set的时候自己改变的不会被被监听到
                            }
                            for (int j = 0; j < db.getList().size(); j++) {
                                HistoyVerifyBean.DataBean.ListBean lb = db.getList().get(j);
                                if (j == db.getList().size() - 1) {
                                    lb.showLine.set(false);
                                }
                                mPageSize = mPageSize + dataBean.size();
                                mData.add(mData.size() - 1, lb);
                            }
                        } else {
                            // The new header takes index size() - 1, pushing the LoadMoreItem back
                            // by one, so this value is the header's index.
                            mLastTimeIndex = mData.size() - 1;
                            mData.add(mData.size() - 1, db);
                            for (int j = 0; j < db.getList().size(); j++) {
                                HistoyVerifyBean.DataBean.ListBean lb = db.getList().get(j);
                                if (j == db.getList().size() - 1) {
                                    lb.showLine.set(false);
                                }
                                mPageSize = mPageSize + dataBean.size();
                                mData.add(mData.size() - 1, lb);
                            }
                        }
                    }
                    page++;
                    uiEventLiveData.setValue(3);
                    // True only when exactly size (20) date groups came back. A short page ends
                    // loading, even though one group may hold many rows.
                    callBack.loadSuccess(!(dataBean.size() != size));
                } else {
                    // An empty page ends loading without changing page.
                    callBack.loadSuccess(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
                callBack.loadFailed();
            }
        });
        // The load result is delivered asynchronously through callBack.
        return false;
    }
}
