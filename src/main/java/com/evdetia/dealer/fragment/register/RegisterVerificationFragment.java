/*
 * Runs the SMS verification step of registration on the RegisterViewModel shared by the activity.
 * Event code 121 sends a code to the entered phone and, once the send succeeds, starts a 60-second
 * resend countdown. Code 122 checks that a code was typed and hands over to model.toSetPassword().
 * The verification hint moves with the soft keyboard as on the phone step, and the countdown timer
 * belongs to this fragment, which cancels it on detach.
 */
package com.evdetia.dealer.fragment.register;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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
import com.evdetia.dealer.databinding.FragmentVerificationPhoneBinding;
import com.evdetia.dealer.model.ValidityCodeBean;
import com.evdetia.dealer.net.AppRequest;
import com.evdetia.dealer.viewmodel.RegisterViewModel;

public class RegisterVerificationFragment
        extends BaseFragment{

    private FragmentVerificationPhoneBinding binding;
    private RegisterViewModel model;

    /**
     * Remaining milliseconds of the current countdown, updated on every tick. It keeps the last
     * tick's value after the timer finishes or is cancelled.
     */
    public long millisUntilFinisheds;
    private CountDownTimer countDownTimer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_phone, container, false);

        model = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);

        // Null, and any code other than 121 or 122, is ignored.
        model.uiEventLiveData.observe(this, integer -> {
            if (integer == null) return;

            switch (integer) {
                case 121:
                    requestCode();
                    break;
                case 122:
                    verifyCode();
                    break;
            }
        });

        // Called each time the view is created; requestCode() below skips one send while
        // isReturnVerfication is set.
        model.requestCode();

        binding.setViewModel(model);

        binding.setLifecycleOwner(this);


        final ViewTreeObserver viewTreeObserver = binding.editPhone.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                if (getActivity() == null) return;

                Rect r = new Rect();

                //获取当前界面可视部分
                getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                //获取屏幕的高度
                int screenHeight = getActivity().getWindow().getDecorView().getRootView().getHeight();

                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int heightDifference = screenHeight - r.bottom;

                // The same threshold as the phone step: if more than a third of the screen height
                // is covered, the keyboard counts as shown and the hint sits 30 dp from the top,
                // otherwise 50 dp. The margin comparison stops each layout pass from requesting
                // another.
                boolean visible = heightDifference > screenHeight / 3;
                if (visible) {
                    ConstraintLayout.LayoutParams params =
                            (ConstraintLayout.LayoutParams) binding.hintVerification.getLayoutParams();
                    if (params.topMargin != SizeUtils.dp2px(30)) {
                        params.setMargins(0, SizeUtils.dp2px(30), 0, 0);
                        binding.hintVerification.setLayoutParams(params);
                    }
                } else {
                    ConstraintLayout.LayoutParams params =
                            (ConstraintLayout.LayoutParams) binding.hintVerification.getLayoutParams();
                    if (params.topMargin != SizeUtils.dp2px(50)) {
                        params.setMargins(0, SizeUtils.dp2px(50), 0, 0);
                        binding.hintVerification.setLayoutParams(params);
                    }
                }

            }
        });

        return binding.getRoot();
    }

    private void verifyCode() {
        // Only emptiness is checked here; this fragment does not send the code anywhere before
        // moving on.
        if (ObjectUtils.isEmpty(model.verificationCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        model.toSetPassword();

    }

    private void requestCode() {
        // The flag suppresses exactly one send and is then cleared, so the next 121 event sends
        // again.
        if (model.isReturnVerfication) {
            model.isReturnVerfication = false;
            return;
        }

        // A null, empty or malformed number stops here with a toast, before any request is made.
        if (ObjectUtils.isEmpty(model.phone.get()) ||
                !RegexUtils.isMobileSimple(model.phone.get())) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }

        AppRequest.getInstance()
                .sendSmsForRegister(model.phone.get())
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<ValidityCodeBean>() {
                    @Override
                    public void onNext(ValidityCodeBean value) {
                        ToastUtils.showShort("验证码发送成功");
                        // The countdown starts only after the server accepts the send, so a failed
                        // request leaves the button as it was.
                        startTimer();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }

                });
    }


    private void startTimer() {
        // Cancelling the previous timer keeps two countdowns from writing to the same button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinish) {
                millisUntilFinisheds = millisUntilFinish;
                // Shows whole seconds by integer division, so 45300 ms becomes 45, and keeps the
                // button disabled until the countdown ends.
                binding.buttonRequestCode.setText(millisUntilFinisheds / 1000 + "秒后重试");
                binding.buttonRequestCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // At zero the button is enabled again with the retry text, so another code can be
                // requested.
                binding.buttonRequestCode.setText("重新获取验证码");
                binding.buttonRequestCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Stops pending ticks so the timer no longer touches the binding after detach.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
