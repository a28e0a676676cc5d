/*
 * Runs the second step of password retrieval: it sends an SMS code to the phone held in the
 * activity-shared view model, then submits that code with a new password. The view model posts
 * integer events through uiEventLiveData, and the observer routes them to requestCode,
 * overwritePassword or exchangeShow. A code is requested as soon as the view is created. A
 * successful send starts a 60-second countdown that disables the request button, and a successful
 * reset calls updateUI(3) on the view model. A layout listener shifts the hint and code field as
 * the keyboard appears or hides.
 */
package com.evdetia.dealer.fragment.retrievepassword;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.R;
import com.evdetia.dealer.databinding.FragmentRetrieveVerifyBinding;
import com.evdetia.dealer.model.RecoveryPasswordResultBean;
import com.evdetia.dealer.model.ValidityCodeBean;
import com.evdetia.dealer.net.AppRequest;
import com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel;

public class RetrieveVerifyFragment extends BaseFragment {

    private FragmentRetrieveVerifyBinding binding;
    private RetrievePasswrodViewModel viewModel;
    /**
     * Only one timer runs at a time: startTimer cancels the previous one before replacing it, and
     * onDestroyView cancels it so onTick stops writing to the binding.
     */
    private CountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retrieve_verify, container, false);

        // Activity scope makes this the same instance RetrievePhoneFragment uses, so phone holds
        // the number entered there.
        viewModel = ViewModelProviders.of(getActivity()).get(RetrievePasswrodViewModel.class);

        // UI event codes posted by the view model
        viewModel.uiEventLiveData.observe(this, integer -> {
            // With the fragment as lifecycle owner, events are delivered only while it is at least
            // started. A null value is skipped, and any code other than the three handled does
            // nothing.
            if (integer == null) return;
            switch (integer) {
                case 122:
                    requestCode();
                    break;
                case 121:
                    overwritePassword();
                    break;
                case 23:
                    exchangeShow();
                    break;

            }});

        // Fires the SMS request immediately; requestCode checks viewModel.phone itself and only
        // shows a toast if the phone is empty or fails the mobile check.
        requestCode();

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.editCode.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (getActivity() == null) return;
                        Rect r = new Rect();
                        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                        int screenHeight = getActivity().getWindow().getDecorView().getRootView().getHeight();

                        int heightDifference = screenHeight - r.bottom;
                        boolean keyboardVisible = heightDifference > screenHeight / 3;
                        if (keyboardVisible) {
                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.hintRetrieve.getLayoutParams();
                            if (params.topMargin != SizeUtils.dp2px(30)) {
                                params.setMargins(0, SizeUtils.dp2px(30),0,0);
                                binding.hintRetrieve.setLayoutParams(params);
                            }
                            // Keyboard shown: the hint moves to 30 dp and the code field to 40 dp;
                            // hidden: 50 dp and 60 dp. Each margin is compared first, since
                            // setLayoutParams triggers another layout pass and this listener
                            // again.
                            ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.editCode.getLayoutParams();
                            if (params1.topMargin != SizeUtils.dp2px(40)) {
                                params1.setMargins(0, SizeUtils.dp2px(40),0,0);
                                binding.editCode.setLayoutParams(params1);
                            }
                        } else {
                            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.hintRetrieve.getLayoutParams();
                            if (params.topMargin != SizeUtils.dp2px(50)) {
                                params.setMargins(0, SizeUtils.dp2px(50),0,0);
                                binding.hintRetrieve.setLayoutParams(params);
                            }
                            ConstraintLayout.LayoutParams params1 = (ConstraintLayout.LayoutParams) binding.editCode.getLayoutParams();
                            if (params1.topMargin != SizeUtils.dp2px(60)) {
                                params1.setMargins(0, SizeUtils.dp2px(60),0,0);
                                binding.editCode.setLayoutParams(params1);
                            }
                        }
                    }
                });

        return binding.getRoot();
    }


    /**
     * Validates locally before any network call: an empty code, or a password that is empty or
     * rejected by isAllowedPassword, shows a toast and returns. Otherwise it sends the phone,
     * code, password and the fixed value 1 under a progress indicator. On success it shows a toast
     * and calls updateUI(3); on error it shows the message from ExceptionEngine.
     */
    private void overwritePassword(){
        if (ObjectUtils.isEmpty(viewModel.verificationCode.get())){
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // Emptiness is tested first; the || stops before isAllowedPassword when the password is
        // empty or null.
        if (ObjectUtils.isEmpty(viewModel.password.get())
                || !RegexUtils.isAllowedPassword(viewModel.password.get())){
            ToastUtils.showShort("要求为6-16位数字与字母组合\n请重新填写");
            return;
        }
        AppRequest.getInstance().recoveryPassword(
                viewModel.phone.get(),
                viewModel.verificationCode.get(),
                viewModel.password.get(),
                1)
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<RecoveryPasswordResultBean>() {
                    @Override
                    public void onNext(RecoveryPasswordResultBean recoveryPasswordResultBean) {
                        ToastUtils.showShort("密码修改成功");
                        viewModel.updateUI(3);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Called at view creation and for event 122. The countdown starts only after the server
     * reports success, so a failed send starts no timer.
     */
    private void requestCode(){
        if (ObjectUtils.isEmpty(viewModel.phone.get()) || !RegexUtils.isMobileSimple(viewModel.phone.get())) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        AppRequest.getInstance().sendSmsForRetrieve(viewModel.phone.get())
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<ValidityCodeBean>() {
                    @Override
                    public void onNext(ValidityCodeBean validityCodeBean) {
                        ToastUtils.showShort("验证码发送成功");
                        startTimer();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    /**
     * Flips the selected state and derives the input type from the new state: selected shows plain
     * text with the email variation, unselected masks the field as a password.
     */
    private void exchangeShow(){
        binding.showPassword.setSelected(!binding.showPassword.isSelected());
        binding.editPassword.setInputType(binding.showPassword.isSelected() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * Example: 60,000 ms with 1,000 ms ticks makes the first tick near 60,000 ms show 60, and each
     * later tick drops by one after integer division. Every tick disables the button; onFinish
     * restores the label and enables it.
     */
    private void startTimer(){
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.buttonRequestCode.setText(millisUntilFinished/1000 + "秒后重试");
                binding.buttonRequestCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                binding.buttonRequestCode.setText("重新获取验证码");
                binding.buttonRequestCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further ticks that would write to buttonRequestCode after the view is
        // gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
