/*
 * Loads one shop's free-verification history, page by page, into a flat list for a RecyclerView.
 * firstLoad adds each date header (DataBean) followed by its rows (ListBean), then appends a
 * LoadMoreItem that holds this view model as its OnLoadListener. onLoad fetches the next page and
 * inserts it before that trailing item, merging a group into the last header when the dates match.
 * Both share page, mLastTimeIndex and mData, so mShopCode must be set and firstLoad must succeed
 * before onLoad runs.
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

public class FreeVerifyViewModel extends ViewModel implements OnLoadListener {

    /**
     * Events for the view: 3 after a page is appended, 1 when the first page is empty, and 2 when
     * the first request fails with NoNetworkException.
     */
    public MediatorLiveData<Integer> uiEventLiveData = new MediatorLiveData<>();
    public ObservableArrayList<Object> mData = new ObservableArrayList<>();
    /**
     * The next page to request; it starts at 1 and rises only after a page with data is appended.
     */
    public int page = 1;
    private int psize = 20;
    public String mShopCode;

    /**
     * 最后一次加载数据下标
     */
    private int mLastTimeIndex;
    private int pageSize;

    public OnItemClickListenerV2 mListener;


    /**
     * 首次请求数据
     */
    public void firstLoad() {
        // Reset to 0 to match the first header when mData starts empty; the loop then moves it to
        // each header as that header is added.
        mLastTimeIndex = 0;
        AppRequest.getInstance().loadFreeVerify(mShopCode, page, psize).subscribe(new RequestObserver<HistoyVerifyBean>() {
            @Override
            public void onNext(HistoyVerifyBean Bean) {
                if (ObjectUtils.isNotEmpty(Bean.getData())) {
                    List<HistoyVerifyBean.DataBean> dataBean = Bean.getData();
                    for (int i = 0; i < dataBean.size(); i++) {
                        HistoyVerifyBean.DataBean db = dataBean.get(i);
                        mLastTimeIndex = mData.size();
                        if (i == 0) {
                            db.showView.set(false);
                        }
                        mData.add(mData.size(), db);
                        for (int j = 0; j < db.getList().size(); j++) {
                            HistoyVerifyBean.DataBean.ListBean lb = db.getList().get(j);
                            // Only the last row of each group gets showLine false; onLoad turns it
                            // back on if the next page continues that group.
                            if (j == db.getList().size() - 1) {
                                lb.showLine.set(false);
                            }
                            mData.add(mData.size(), lb);
                        }
                    }
                    page++;
                    uiEventLiveData.setValue(3);
                } else {
                    uiEventLiveData.setValue(1);
                    return;
                }
                // Added last and kept last, because onLoad inserts every new item at mData.size()
                // - 1.
                mData.add(new LoadMoreItem(FreeVerifyViewModel.this));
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
        pageSize = 0;
        AppRequest.getInstance().loadFreeVerify(mShopCode, page, psize).subscribe(new RequestObserver<HistoyVerifyBean>() {
            @Override
            public void onNext(HistoyVerifyBean Bean) {
                if (ObjectUtils.isNotEmpty(Bean.getData())) {
                    List<HistoyVerifyBean.DataBean> dataBean = Bean.getData();
                    for (int i = 0; i < dataBean.size(); i++) {
                        HistoyVerifyBean.DataBean db = dataBean.get(i);
                        // The newest header so far. The cast holds because mLastTimeIndex is set
                        // only where a header is inserted.
                        HistoyVerifyBean.DataBean header = (HistoyVerifyBean.DataBean) mData.get(mLastTimeIndex);
                        // A group whose date equals that header's date continues the old group:
                        // its rows go under the existing header, and no new header is added.
                        if (db.getTime().equals(header.getTime())) {
                            // size() - 2 is the item just before the LoadMoreItem, which is the
                            // old group's last row. Its line is turned back on because it is no
                            // longer last.
                            if (mData.get(mData.size() - 2) instanceof HistoyVerifyBean.DataBean.ListBean) {
                                ((HistoyVerifyBean.DataBean.ListBean) mData.get(mData.size() - 2)).showLine.set(true);
                                mData.set(mData.size() - 2, mData.get(mData.size() - 2));//因为set的时候自己改变的不会被被监听到
                            }
                            for (int j = 0; j < db.getList().size(); j++) {
                                HistoyVerifyBean.DataBean.ListBean lb = db.getList().get(j);
                                if (j == db.getList().size() - 1) {
                                    lb.showLine.set(false);
                                }
                                pageSize = pageSize + dataBean.size();
                                mData.add(mData.size() - 1, lb);
                            }
                        } else {
                            // The header is inserted at size() - 1, just before the LoadMoreItem,
                            // so this is its index. For example, with 10 items and the
                            // LoadMoreItem at 9, the header goes to 9 and the LoadMoreItem shifts
                            // to 10.
                            mLastTimeIndex = mData.size() - 1;
                            mData.add(mData.size() - 1, db);
                            for (int j = 0; j < db.getList().size(); j++) {
                                HistoyVerifyBean.DataBean.ListBean lb = db.getList().get(j);
                                if (j == db.getList().size() - 1) {
                                    lb.showLine.set(false);
                                }
                                pageSize = pageSize + dataBean.size();
                                mData.add(mData.size() - 1, lb);
                            }
                        }
                    }
                    page++;
                    uiEventLiveData.setValue(3);
                    // Reports more data only when the page holds exactly psize (20) date groups;
                    // this counts groups, not rows.
                    callBack.loadSuccess(!(dataBean.size() != psize));
                } else {
                    // An empty page reports no more data and leaves page unchanged.
                    callBack.loadSuccess(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
                callBack.loadFailed();
            }
        });
        // The real result reaches callBack later, from the request observer.
        return false;
    }


}
