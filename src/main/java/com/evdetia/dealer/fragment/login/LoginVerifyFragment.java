/*
 * Verification-code login screen on the same activity-scoped LoginViewModel as the password
 * screen. Event 112 requests an SMS code for the entered phone and, once the send succeeds, starts
 * a 60-second countdown that disables the code button; event 111 checks phone and code, calls
 * loginByCode, saves the phone and login info and posts event 5. Focus after layout and icon
 * hiding while the keyboard is open follow the password screen's rules, without any popup
 * handling. A new send replaces the running countdown, and onDestroyView cancels it.
 */
package com.evdetia.dealer.fragment.login;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.R;
import com.evdetia.dealer.databinding.FragmentLoginVerifyBinding;
import com.evdetia.dealer.model.LoginResultBean;
import com.evdetia.dealer.model.ValidityCodeBean;
import com.evdetia.dealer.net.AppRequest;
import com.evdetia.dealer.utils.SaveLoginInfoUtils;
import com.evdetia.dealer.viewmodel.LoginViewModel;

/**
 *
 * 登录：验证码模式
 *
 * **/
public class LoginVerifyFragment extends BaseFragment {

    private FragmentLoginVerifyBinding binding;
    private LoginViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_verify, container,false);
        // Activity scope means the phone typed on this screen is the same value the password
        // screen reads.
        viewModel =  ViewModelProviders.of(getActivity()).get(LoginViewModel.class);

        // Codes other than 111 and 112 are ignored here.
        viewModel.uiEventLiveData.observe(this, integer -> {
            if(integer == null) return;
            switch (integer){
                // 验证码登录事件
                case 111:
                    requestForCode();
                    break;
                // 获取验证码事件
                case 112:
                    requestCode();
                    break;
            }
        });

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.editPhone.post(new Runnable() {
            @Override
            public void run() {
                // A phone matching isMobileSimple sends focus straight to the code field;
                // otherwise the cursor is placed after the typed phone text.
                if(RegexUtils.isMobileSimple(viewModel.phone.getValue())){
                    //请求输入验证码
                    KeyboardUtils.showSoftInput(binding.editCode);
                }else {
                    binding.editPhone.setSelection(binding.editPhone.getText().length());
                    KeyboardUtils.showSoftInput(binding.editPhone);
                }
            }
        });

        binding.editCode.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                if(getActivity() == null) return;

                Rect r = new Rect();
                getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // Covered strip of the root; more than a third of the root height counts as the
                // keyboard being open, which hides the icon.
                int heightDiff = getActivity().getWindow().getDecorView().getRootView().getHeight() - r.bottom;

                boolean softHeight = heightDiff > getActivity().getWindow().getDecorView().getRootView().getHeight() / 3;

                if (softHeight) {
                    binding.icon.setVisibility(View.GONE);
                } else {
                    binding.icon.setVisibility(View.VISIBLE);
                }
            }
        });

        return binding.getRoot();
    }

    //获取验证码
    private void requestCode() {

        String phone = viewModel.phone.getValue();
        // The SMS is requested only for a non-empty phone that passes isMobileSimple.
        if(ObjectUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)){
            ToastUtils.showShort("请输入正确手机号");
            return;
        }

        AppRequest.getInstance()
                .sendSmsForLogin(phone)
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<ValidityCodeBean>(){

                    @Override
                    public void onNext(ValidityCodeBean bean) {
                        ToastUtils.showShort("验证码发送成功");
                        // The countdown starts only after a successful send; on failure the button
                        // stays enabled.
                        startTimer();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the toast text comes from handleMessage, while the login failure
                        // path uses handleException(e).getMessage().
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    //验证码登录
    private void requestForCode() {

        // Both fields are passed since either may hold the keyboard focus.
        KeyboardUtils.hideSoftInput(binding.editCode);
        KeyboardUtils.hideSoftInput(binding.editPhone);

        String phone = viewModel.phone.getValue();

        if(ObjectUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)){
            ToastUtils.showShort("请输入正确手机号");
            return;
        }

        // Only emptiness is checked here; no length or format rule is applied to the code.
        if(ObjectUtils.isEmpty(viewModel.verification.get())){
            ToastUtils.showShort("请输入验证码");
            return;
        }

        AppRequest.getInstance()
                .loginByCode(phone,viewModel.verification.get())
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<LoginResultBean>(){

                    @Override
                    public void onNext(LoginResultBean bean) {
                        // Unlike the password screen, no push alias is set; event 5 is posted
                        // after the phone and login info are saved.
                        ToastUtils.showShort("登录成功");
                        // 本地存储用户手机
                        viewModel.savePhoneNumberToSP(phone);

                        // 设置用户信息
                        SaveLoginInfoUtils.saveLoginInfo(bean);

                        // 通知登录成功，跳转
                        viewModel.uiEventLiveData.setValue(5);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a toast is shown, so the entered phone and code remain for a retry.
                        ToastUtils.showShort(ExceptionEngine.handleException(e).getMessage());
                    }
                });

    }

    /**
     * Kept so a later send can cancel the running countdown and onDestroyView can stop it.
     */
    private CountDownTimer countDownTimer;
    private void startTimer(){
        // Cancelling first keeps two timers from writing to the button at the same time.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        // 60000 ms total, ticking every 1000 ms. Whole seconds are shown via integer division:
        // 59500 ms left gives 59.
        countDownTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.buttonCode.setText(millisUntilFinished / 1000 + "秒后重试");
                binding.buttonCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // When the countdown ends the button is enabled again with retry text.
                binding.buttonCode.setText("重新获取验证码");
                binding.buttonCode.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancelling here means no later tick or finish writes to the button of a destroyed view.
        if(countDownTimer != null) countDownTimer.cancel();
    }


}
