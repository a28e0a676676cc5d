/*
 * Pages a shop's verification history into one flat, observable list for a recycler view. The list
 * mixes DataBean time headers, ListBean rows and a trailing LoadMoreItem footer. firstLoad fetches
 * the first page and appends the footer. onLoad is reached through that footer and inserts each
 * later page just before it. Both share page and mLastTimeIndex, the index of the newest header,
 * so a later group with the same time joins that header instead of starting a new one. Screen
 * state goes out through uiEventLiveData: 1 for an empty first page, 2 for no network, 3 after
 * data is added.
 */
package com.evdetia.dealer.ticketverify.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.databinding.ObservableArrayList;

import com.evdetia.common.databinding.BaseObservableListViewModel;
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

public class SpecifyVerifyViewModel extends BaseObservableListViewModel implements OnLoadListener {

    public OnItemClickListenerV2 mListener;
    public MediatorLiveData<Integer>
            uiEventLiveData = new MediatorLiveData<>();
    /**
     * Rows in display order; once firstLoad succeeds the last element is the LoadMoreItem, which
     * onLoad relies on by inserting at size() - 1.
     */
    public ObservableArrayList<Object> mData = new ObservableArrayList<>();
    /**
     * Sent with every page request, so it must be set before firstLoad.
     */
    public String mShopCode;
    /**
     * 最后一个时间item的位置
     */
    private int mLastTimeIndex = 0;

    /**
     * Next page to request; starts at 1 and rises by one only after a page that had data.
     */
    public int page = 1;
    private int size = 20;
    private int pageSize = 0;

    public void firstLoad() {
        // Reset so the header tracking starts over; each header appended below overwrites it.
        mLastTimeIndex = 0;
        AppRequest.getInstance().loadSpecifyVerify(mShopCode, page, size).subscribe(new RequestObserver<HistoyVerifyBean>() {
            @Override
            public void onNext(HistoyVerifyBean historyVerifyBean) {
                if (historyVerifyBean.getData().size() == 0) {
                    uiEventLiveData.setValue(1);
                } else {
                    List<HistoyVerifyBean.DataBean> data = historyVerifyBean.getData();
                    for (int i = 0; i < data.size(); i++) {
                        HistoyVerifyBean.DataBean dataBean = data.get(i);
                        // Recorded before the add, so it equals the header's own index. Example:
                        // on an empty list, headers with 3 and 2 rows land at 0 and 4, with rows
                        // at 1-3 and 5-6, so it ends at 4 and the footer goes to 7.
                        mLastTimeIndex = mData.size();
                        if (i == 0) {//暂定只有第一个才隐藏时间
                            dataBean.showView.set(false);
                        }
                        mData.add(mData.size(), dataBean);
                        for (int j = 0; j < dataBean.getList().size(); j++) {
                            HistoyVerifyBean.DataBean.ListBean listBean = dataBean.getList().get(j);
                            // The last row of each group hides its line.
                            if (j == dataBean.getList().size() - 1) {
                                listBean.showLine.set(false);
                            }
                            mData.add(mData.size(), listBean);
                        }
                    }
                    page++;

                    uiEventLiveData.setValue(3);
                    // The footer is added after every row so it stays at the end; onLoad inserts
                    // everything before it.
                    mData.add(new LoadMoreItem(SpecifyVerifyViewModel.this));
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
                // Only a missing network changes the screen state; other errors show just the
                // toast.
                if(e instanceof NoNetworkException){
                    uiEventLiveData.setValue(2);
                }
            }
        });
    }

    @Override
    public boolean onLoad(final LoadCallBack callBack) {
        pageSize = 0;
        AppRequest.getInstance().loadSpecifyVerify(mShopCode, page, size).subscribe(new RequestObserver<HistoyVerifyBean>() {
            @Override
            public void onNext(HistoyVerifyBean historyVerifyBean) {
                if (ObjectUtils.isNotEmpty(historyVerifyBean.getData())) {
                    List<HistoyVerifyBean.DataBean> data = historyVerifyBean.getData();
                    for (int i = 0; i < data.size(); i++) {
                        HistoyVerifyBean.DataBean bean = data.get(i);
                        // The cast assumes mLastTimeIndex still points at a header, which holds
                        // because rows are only inserted after that index.
                        HistoyVerifyBean.DataBean lastItemBean = (HistoyVerifyBean.DataBean) mData.get(mLastTimeIndex);//重新查找时间item
                        // Same time as the newest header: the rows join that group instead of
                        // repeating the header.
                        if (bean.getTime().equals(lastItemBean.getTime())) {//相同时间则不再添加时间item
                            // size() - 2 is the last row before the footer; it hid its line as a
                            // group end, so it gets the line back now that more rows follow it.
                            if (mData.get(mData.size() - 2) instanceof HistoyVerifyBean.DataBean.ListBean) {
                                ((HistoyVerifyBean.DataBean.ListBean) mData.get(mData.size() - 2)).showLine.set(true);//恢复之前最后一项的分割线
                                // Setting the element to itself fires the list's change callback
                                // so the bound view redraws the line.
                                mData.set(mData.size() - 2, mData.get(mData.size() - 2));
                            }
                            for (int j = 0; j < bean.getList().size(); j++) {
                                HistoyVerifyBean.DataBean.ListBean listBean = bean.getList().get(j);
                                if (j == bean.getList().size() - 1) {
                                    listBean.showLine.set(false);
                                }
                                pageSize += data.size();
                                mData.add(mData.size() - 1, listBean);
                            }
                        } else {//不同时间则添加新的时间item

                            // size() - 1 is the footer's index before the insert, and it becomes
                            // the new header's index once the footer shifts down. Example: with
                            // the footer at 7, the header goes to 7 and the footer moves past the
                            // new rows.
                            mLastTimeIndex = mData.size() - 1;
                            mData.add(mData.size() - 1, bean);
                            for (int j = 0; j < bean.getList().size(); j++) {
                                HistoyVerifyBean.DataBean.ListBean listBean = bean.getList().get(j);
                                if (j == bean.getList().size() - 1) {
                                    listBean.showLine.set(false);
                                }
                                pageSize += data.size();
                                mData.add(mData.size() - 1, listBean);
                            }
                        }
                    }
                    page++;
                    uiEventLiveData.setValue(3);
                    // A full page of 20 groups reports that more may follow; a shorter page ends
                    // paging.
                    callBack.loadSuccess(data.size() == size);
                } else {
                    // An empty page ends paging without advancing page.
                    callBack.loadSuccess(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
                callBack.loadFailed();
            }
        });
        // The real outcome arrives later through callBack, not through this return value.
        return false;
    }
}
