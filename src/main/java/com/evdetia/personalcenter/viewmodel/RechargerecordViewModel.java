/*
 * Sets up the recharge-record screen: it configures the recycler view, reads "code" and "shop"
 * from "logined_info", and creates the list view model. That list model is bound to the layout as
 * rlistviewmodel and also registered as the pull-to-refresh listener. loadData fetches the balance
 * into money and, without waiting for it, restarts the list. Clicking an order row opens its
 * detail screen with the order id.
 */
package com.evdetia.personalcenter.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v7.widget.LinearLayoutManager;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.databinding.ActivityRechargerecordBinding;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.model.PrepaidPhoneListBean;
import com.evdetia.personalcenter.model.RechargerecordBean;
import com.evdetia.personalcenter.view.PrepaidPhoneDetailsActivity;
import com.evdetia.personalcenter.view.RechargerecordActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RechargerecordViewModel extends ViewModel implements OnItemClickListenerV2 {

    /**
     * Balance text shown by the layout; it stays null until a balance reply arrives.
     */
    public ObservableField<String> money = new ObservableField<>();
    private String shopCode;
    private RechargerecordActivity rechargerecordActivity;
    private Context context;
    private APIServier apiServier;
    private String code;
    private RechargerecordListViewModel  rechargerecordListViewModel;
    public RechargerecordViewModel(ActivityRechargerecordBinding binding, RechargerecordActivity rechargerecordActivity, Context context) {
        this.rechargerecordActivity = rechargerecordActivity;
        this.context = context;
        binding.RechargerecordRec.setLayoutManager(new LinearLayoutManager(context));
        // The recycler view cannot take focus from touch but requests focus once at setup.
        binding.RechargerecordRec.setFocusableInTouchMode(false);
        binding.RechargerecordRec.requestFocus();
        apiServier = CommonRetrofit.getInstance().create(APIServier.class);
        SPUtils log = SPUtils.getInstance("logined_info");
        code = log.getString("code");
        shopCode = log.getString("shop");
        // The list model gets the same binding, so it drives the same recycler view and swipe
        // layout as this screen.
        rechargerecordListViewModel = new RechargerecordListViewModel(shopCode, binding);
        binding.setVariable(BR.rlistviewmodel, rechargerecordListViewModel);
        // A pull-to-refresh calls the list model's onRequest, which reloads the list from page 1.
        binding.lswipe.setOnRefreshListener(rechargerecordListViewModel);
    }


    public void loadData() {

        // Fetches the balance with the shop code and a fixed 1.
        apiServier.getRechargerecordData(shopCode,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<RechargerecordBean>() {
                    @Override
                    public void onNext(RechargerecordBean bean) {
                        // The money value is taken straight from the reply data; this reply's
                        // error code is not examined.
                        money.set(bean.getData().getMoney());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the exception is turned into a message by ExceptionEngine and
                        // shown as a toast; money keeps its old value.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
        // Starts the list reload right away, independent of the balance request; it runs even when
        // the balance request fails.
        rechargerecordListViewModel.onRequest();
    }

    public void onSavePay() {
        RouterUtils.start("/prize/LotterySavePay");
    }

    public void onBackClick() {
        rechargerecordActivity.finish();
    }

    @Override
    public boolean onItemClick(BaseBindingHolder holder) {
        Item item = holder.getItem();
        // Only order rows open the detail screen. Other items, such as the load-more row, return
        // false, so the click is left unhandled.
        if (item instanceof PrepaidPhoneListBean.DataBean.BusinessOrderBean) {
            PrepaidPhoneListBean.DataBean.BusinessOrderBean businessOrderBean = (PrepaidPhoneListBean.DataBean.BusinessOrderBean) item;
            Intent intent = new Intent(context, PrepaidPhoneDetailsActivity.class);
            // The order id is sent as a string, made by appending an empty string.
            intent.putExtra("id", businessOrderBean.getId() +"");
            rechargerecordActivity.startActivity(intent);
            return true;
        }
        return false;
    }
}
