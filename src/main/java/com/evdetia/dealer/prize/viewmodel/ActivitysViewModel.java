/*
 * Pages a shop's activity list from PrizeRequest twenty records at a time and inserts one
 * ActivitysItem per record into the observable list. A LoadMoreItem stays last in the list and
 * triggers onLoad, and shopCode, commodityType and commodityState must be set before the first
 * load. The view is told the outcome through uiEventLiveData: 1 when rows were added, 2 for an
 * empty page, 3 when the request failed.
 */
package com.evdetia.dealer.prize.viewmodel;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.dealer.prize.data.dto.ActivitysListDTO;
import com.evdetia.dealer.prize.data.vo2.ActivitysItem;
import com.evdetia.dealer.prize.net.PrizeRequest;

public class ActivitysViewModel extends BaseObservableListViewModel implements OnLoadListener {
    public int page = 1;
    public LoadMoreItem moreItem;

    public int commodityState;
    public int commodityType;
    public String shopCode;

    public ActivitysViewModel() {
        // Added first, so every later insert at size()-1 lands before it and it stays last.
        moreItem = new LoadMoreItem(this);
        add(moreItem);
    }

    @Override
    public boolean onLoad(LoadCallBack callBack) {
        PrizeRequest.getInstance()
                .getActivitysList(shopCode,commodityType,commodityState,page,20)
                .subscribe(new RequestObserver<ActivitysListDTO>() {
                    @Override
                    public void onNext(ActivitysListDTO bean) {
                        if (ObjectUtils.isNotEmpty(bean.list)) {
                            // The item -> remove(item) callback lets each item take itself out of
                            // this list later.
                            for (ActivitysListDTO.ListBean listBean : bean.list) {
                                String startTime,endTime;
                                // Dashes become dots and only the first ten characters are kept,
                                // so "YYYY-MM-DD hh:mm" shows as "YYYY.MM.DD"; a null date gives
                                // "".
                                if (listBean.startDate == null) startTime = "";
                                else startTime = listBean.startDate.replace('-', '.').trim().substring(0, 10);
                                if (listBean.endDate == null) endTime = "";
                                else endTime = listBean.endDate.replace('-', '.').trim().substring(0, 10);
                                // Only a missing start date selects the unscheduled label; the end
                                // date plays no part in that choice.
                                String activityTime = startTime.equals("") ? "未排期" : "起止时间： " + startTime + " - " + endTime;
                                // insert before the trailing load-more item
                                add(getItems().size()-1,new ActivitysItem(listBean.activityCode,item -> remove(item),
                                        commodityState,commodityType,
                                        listBean.commodityCode, listBean.name, listBean.commodityTypeName,
                                        listBean.marketPrice, listBean.promotionPrice, listBean.surplusNum,
                                        activityTime,
                                        "领取量：" + listBean.giveOutNum + "       核销量：" +
                                                listBean.verificationNum,
                                        listBean.auditState,listBean.commodityLocked));
                            }
                            // A full page of 20 passes true, so more may load; a page of 7 rows
                            // passes false and ends paging. page advances only here.
                            callBack.loadSuccess(bean.list.size() != 20 ? false : true);
                            page++;
                            uiEventLiveData.setValue(1);
                        } else {
                            // page is left as it is, here and on error, so a later load asks for
                            // the same page again.
                            callBack.loadSuccess(false);
                            uiEventLiveData.setValue(2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.loadFailed();
                        uiEventLiveData.setValue(3);
                    }
                });
        return false;
    }
}
