/*
 * Runs the payment step of dealer setup: it asks the backend for the shop's annual-fee order,
 * shows the amount, the prompt and a countdown to the order's end date, then pays it as free,
 * Alipay or WeChat Pay. Every payment choice arrives as an integer on the activity-scoped
 * CreateDealerViewModel's uiEventLiveData, which is shared with the other setup fragments. A
 * successful free or Alipay payment, or a successful WeChat result delivered through EventBus,
 * ends in viewModel.paySuccess(). createShopAnnualFee must succeed before free pay, because
 * payFree reads the order number from the bean that it stores.
 */
package com.draberio.setupdealer.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draberio.setupdealer.R;
import com.draberio.setupdealer.databinding.FragmentPayFeeBinding;
import com.draberio.setupdealer.model.CreateShopAnnualFeeBean;
import com.draberio.setupdealer.model.FreePayBean;
import com.draberio.setupdealer.net.CreateDealerRequest;
import com.draberio.setupdealer.utils.DataUtils;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.payment.DrabeRioPay;
import com.evdetia.payment.DrabeRioPayResult;
import com.evdetia.payment.WXPayUtils;
import com.evdetia.payment.event.WXPaySuccessfulEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayFeeFragment extends BaseFragment {

    /**
     * Tick interval of the countdown, in milliseconds, so the remaining time is redrawn once per
     * second.
     */
    private static final long COUNTDOWN_TIMES = 1000;

    private CreateDealerViewModel viewModel;

    private FragmentPayFeeBinding binding;

    /**
     * Non-null only while a countdown runs; startTimer uses the null check to avoid starting a
     * second one.
     */
    private CountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_fee, container, false);

        final PayFeeFragment fragment = this;

        // Scoped to the activity, so the fee bean, shop code and payment data are shared with the
        // other setup fragments.
        viewModel = ViewModelProviders.of(getActivity()).get(CreateDealerViewModel.class);
        // UI events: 131 free pay, 132 Alipay, 133 WeChat Pay
        // A value already held when the view is created belongs to an earlier view and is skipped.
        final boolean[] skipHeldEvent = {viewModel.uiEventLiveData.getValue() != null};
        // The flag lives in a one-element array so the lambda can clear it; a lambda can only
        // capture effectively final locals. This observer is tied to the fragment, not the view,
        // which is why onDestroyView removes it before the view can be created again.
        viewModel.uiEventLiveData.observe(this, integer -> {
            if (skipHeldEvent[0]) {
                skipHeldEvent[0] = false;
                return;
            }
            if (integer == 131) {
                fragment.payFree();
            } else if (integer == 132) {
                fragment.toAliPay();
            } else if (integer == 133) {
                fragment.toWXPay();
            }
        });
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // EventBus throws if the same subscriber registers twice, and the view can be recreated
        // while the fragment lives, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        createShopAnnualFee();
        binding.alipayRb.setChecked(true);
        return binding.getRoot();
    }

    private void toWXPay() {

        // Dereferences viewModel.mToWXPayBean without a check, so it must be filled before event
        // 133 arrives. The result comes back through onWXPaySuccessfulEvent, not here.
        new WXPayUtils.WXPayBuilder().setAppId(viewModel.mToWXPayBean.getAppid())
                .setPartnerId(viewModel.mToWXPayBean.getPartnerid())
                .setPrepayId(viewModel.mToWXPayBean.getPrepay_id())
                .setPackageValue(viewModel.mToWXPayBean.getPackageValue())
                .setNonceStr(viewModel.mToWXPayBean.getNonce_str())
                .setTimeStamp(viewModel.mToWXPayBean.getTimestamp())
                .setSign(viewModel.mToWXPayBean.getSign())
                .build()
                .toWXPayNotSign(getActivity());
    }

    private void toAliPay() {

        if (TextUtils.isEmpty(viewModel.orderInfo)) {
            ToastUtils.showShort("订单信息为空");
            return;
        }

        // The Alipay call is bound to this fragment's lifecycle and shows a progress dialog while
        // it runs.
        DrabeRioPay.resultForAliPayRx(getActivity(), viewModel.orderInfo)
                .as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<DrabeRioPayResult>() {
                    @Override
                    public void onNext(DrabeRioPayResult drabeRioPayResult) {

                        if (drabeRioPayResult.isSuccess()) {
                            viewModel.paySuccess();
                        } else {
                            ToastUtils.showShort(drabeRioPayResult.result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }



    private void payFree() {
        // Needs the bean that createShopAnnualFee stores. If get() is still null, this line throws
        // instead of showing the toast.
        if (TextUtils.isEmpty(viewModel.mCreateShopAnnualFeeBean.get()
                .getBusinessOrder().getOrderno())) {
            ToastUtils.showShort("未知错误");
            return;
        }

        CreateDealerRequest.getInstance()
                .freePay(viewModel.mCreateShopAnnualFeeBean.get().getBusinessOrder().getOrderno())
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<FreePayBean>() {
                    @Override
                    public void onNext(FreePayBean freePayBean) {

                        // Only the exact flag "success" counts as paid. Any other flag shows an
                        // error toast and leaves the flow where it is.
                        if ("success".equals(freePayBean.getFlag())) {
                            viewModel.paySuccess();
                        } else {
                            ToastUtils.showShort("系统错误");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    private void startTimer() {
        if (countDownTimer == null) {
            LogUtils.e("后台返回毫秒值",
                    "" + viewModel.mCreateShopAnnualFeeBean.get().getEndDate());
            LogUtils.e("手机当前时间毫秒值", "" + System.currentTimeMillis());
            // Remaining time is the backend end date minus the phone clock. For example, an end
            // date 900000 ms ahead gives a 15-minute countdown that ticks 900 times. A wrong phone
            // clock can make this zero or negative, and then no timer starts.
            long countTimer = viewModel.mCreateShopAnnualFeeBean.get().getEndDate() -
                    System.currentTimeMillis();
            LogUtils.e("倒计时毫秒值", "" + countTimer);
            if (countTimer <= 0) {
                ToastUtils.showShort("系统时间错误");
                return;
            }
            countDownTimer = new CountDownTimer(countTimer, COUNTDOWN_TIMES) {
                @Override
                public void onTick(long millisUntilFinished) {

                    String minutesAndSeconds = DataUtils.generateTime(millisUntilFinished);
                    binding.timeCountTv.setText(minutesAndSeconds);
                }

                @Override
                public void onFinish() {

                    // The order has expired, so the timer is cleared first. That lets the
                    // startTimer call made by the fresh createShopAnnualFee start a new countdown
                    // from the new end date.
                    ToastUtils.showShort("支付时间已超出，请重新支付");
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    createShopAnnualFee();
                }
            }.start();
        }
    }


    public void createShopAnnualFee() {

        if (TextUtils.isEmpty(viewModel.shopCode)) {
            ToastUtils.showShort("未知错误");
            return;
        }

        // Sends "3" as the second argument when viewModel.renew is set, otherwise null.
        CreateDealerRequest.getInstance().createShopAnnualFee(viewModel.shopCode,
                viewModel.renew ? "3" : null)
                .compose(RxHelper.withProgress(getActivity()))
                .compose(RxHelper.bindLife(this))
                .subscribe(new RequestObserver<CreateShopAnnualFeeBean>() {
                    @Override
                    public void onNext(CreateShopAnnualFeeBean createShopAnnualFeeBean) {
                        // notifyChange forces bound views to refresh even if set() received the
                        // same bean instance.
                        viewModel.mCreateShopAnnualFeeBean.set(createShopAnnualFeeBean);
                        viewModel.mCreateShopAnnualFeeBean.notifyChange();
                        //开始倒计时
                        startTimer();

                        viewModel.warnInfo.setValue(viewModel.mCreateShopAnnualFeeBean.get().getPrompt
                                ());
                        BigDecimal bigDecimal = createShopAnnualFeeBean.getBusinessOrder()
                                .getPaidMoney();
                        // The zero test compares text forms. For example, 0.00 hides the pay
                        // controls, while 12.50 shows them.
                        if (bigDecimal.toString().equals("0") || bigDecimal.toString()
                                .equals("0.0") || bigDecimal.toString().equals("0.00")) {
                            viewModel.showPay.setValue(false);

                        } else {
                            viewModel.showPay.setValue(true);
                        }
                        if (TextUtils.isEmpty(createShopAnnualFeeBean.getPrompt())) {
                            viewModel.showWarn.setValue(false);
                        } else {
                            viewModel.showWarn.setValue(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Delivered on the main thread, so it can touch LiveData and show toasts directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPaySuccessfulEvent(WXPaySuccessfulEvent wxPaySuccessfulEvent) {

        if (wxPaySuccessfulEvent.isSuccessful()) {

            viewModel.paySuccess();
        } else {
            ToastUtils.showShort(wxPaySuccessfulEvent.getErrStr());
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        // Cancelling stops onTick from writing to timeCountTv after the view is gone, and clearing
        // the field lets a recreated view start a new timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        viewModel.uiEventLiveData.removeObservers(this);

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
