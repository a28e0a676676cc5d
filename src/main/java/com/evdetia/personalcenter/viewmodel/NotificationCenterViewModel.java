/*
 * Drives the notification center screen. The constructor sets up the RecyclerView from the passed
 * binding. loadData fetches the shop's notification data and appends it to observableList, which
 * the list shows, and item clicks go through onItemClick. The shop code comes from the
 * "logined_info" preferences, and the request runs on the io scheduler with results delivered on
 * the main thread. Only business-type entries open a follow-up screen; message entries are shown
 * but a click on them is not handled here.
 */
package com.evdetia.personalcenter.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.personalcenter.databinding.ActivityNotificationCenterBinding;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.model.NotificationCenterBean;
import com.evdetia.personalcenter.view.NotificationCenterActivity;
import com.evdetia.personalcenter.view.SystemMessagesActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NotificationCenterViewModel implements OnItemClickListenerV2 {

    private static final String TAG = NotificationCenterViewModel.class.getName();

    /**
     * Holds business-type entries followed by message entries, all as Item rows; nothing here
     * clears it, so each loadData call adds to what it already holds.
     */
    public ObservableList<Item> observableList;
    private ActivityNotificationCenterBinding binding;
    private Context context;
    private NotificationCenterActivity activity;

    public NotificationCenterViewModel(NotificationCenterActivity notificationCenterActivity, Context context, ActivityNotificationCenterBinding binding) {
        this.activity = notificationCenterActivity;
        this.context = context;
        this.binding = binding;
        observableList = new ObservableArrayList<>();
        // Lays the notification list out vertically.
        binding.NotifRec.setLayoutManager(new LinearLayoutManager(context));
        binding.NotifRec.setFocusableInTouchMode(false);
        binding.NotifRec.requestFocus();
    }

    //返回
    public void onBackClick() {
        activity.finish();
    }

    public void loadData() {
        SPUtils logined_info = SPUtils.getInstance("logined_info");
        logined_info.getString("code");
        //获取shop
        String shop = logined_info.getString("shop");

        CommonRetrofit.getInstance()
                .create(APIServier.class)
                .getNotificationCenterData(shop)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new RequestObserver<NotificationCenterBean>() {
                    @Override
                    public void onNext(NotificationCenterBean bean) {//解析数据
                        // getData() must be non-null here or the call throws; each inner list is
                        // added only when non-null, business types first so they sit above the
                        // messages.
                        if (bean.getData().getBusinessTypeDataList() != null) {
                            observableList.addAll(bean.getData().getBusinessTypeDataList());
                        }
                        if (bean.getData().getMessageList() != null) {
                            observableList.addAll(bean.getData().getMessageList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures only toast and log, and the list keeps whatever it already
                        // held.
                        ToastUtils.showShort("失败");
                        Log.d(TAG, "onError: -------" + e.getMessage());
                    }
                });
    }


    //跳转
    public boolean clickHandel(BaseBindingHolder baseBindingHolder) {
        // Only business-type entries navigate: their classify code and name go to
        // SystemMessagesActivity as the "id" and "title" extras, turned into strings by
        // concatenation, so a null name arrives as "null". Returning false for any other item
        // reports the click as not handled.
        if (baseBindingHolder.getItem() instanceof NotificationCenterBean.DataBean.BusinessTypeDataListBean) {
            Intent intent = new Intent(activity, SystemMessagesActivity.class);
            NotificationCenterBean.DataBean.BusinessTypeDataListBean item = (NotificationCenterBean.DataBean.BusinessTypeDataListBean) baseBindingHolder.getItem();
            intent.putExtra("id", "" + item.getClassifyCode());
            intent.putExtra("title", "" + item.getClassifyName());
            activity.startActivity(intent);
            return true;
        } else {
            return false;
        }


    }

    @Override
    public boolean onItemClick(BaseBindingHolder baseBindingHolder) {

        // Returns true only for business-type entries, as decided in clickHandel.
        return clickHandel(baseBindingHolder);
    }
}
