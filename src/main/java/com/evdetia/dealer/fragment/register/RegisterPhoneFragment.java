/*
 * Runs the phone-number step of registration. The user types a number and ticks the agreement,
 * then event code 111 from the shared RegisterViewModel sends a check-registration request, and on
 * success the fragment calls updateUI(2). The check button stays enabled only while
 * checkRegisterPhone() holds, and the phone hint moves up or down as the soft keyboard shows or
 * hides. Callbacks added to the view model's observable fields here are removed in onDestroyView,
 * because the view model lives as long as the activity.
 */
package com.evdetia.dealer.fragment.register;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.R;
import com.evdetia.dealer.common.Constant;
import com.evdetia.dealer.databinding.FragmentRegisterPhoneBinding;
import com.evdetia.dealer.model.CheckRegisterBean;
import com.evdetia.dealer.net.AppRequest;
import com.evdetia.dealer.utils.EdittextKeyboardUtils;
import com.evdetia.dealer.viewmodel.RegisterViewModel;

public class RegisterPhoneFragment extends BaseFragment {

    private FragmentRegisterPhoneBinding binding;
    private RegisterViewModel viewModel;
    private Observable.OnPropertyChangedCallback phoneCallback;
    private Observable.OnPropertyChangedCallback checkedCallback;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_phone, container, false);

        // Activity-scoped, so the phone typed here is the same field the verification and password
        // fragments later read.
        viewModel = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);

        binding.setViewModel(viewModel);

        viewModel.uiEventLiveData.observe(this, integer -> {
            // Only code 111 is handled; other codes on the same shared LiveData belong to other
            // fragments.
            if (integer == 111) {
                toVerify();
            }
        });

        binding.setLifecycleOwner(this);

        // Posting defers the work until the view is attached, so the cursor lands after any number
        // already bound into editPhone and the keyboard opens on that field.
        binding.editPhone.post(new Runnable() {
            @Override
            public void run() {
                binding.editPhone.setSelection(binding.editPhone.getText().length());
                EdittextKeyboardUtils.showSoftInputFromWindow(getActivity(),binding.editPhone);
            }
        });

        // Each change to phone or checked recomputes the enabled state of buttonCheck from
        // checkRegisterPhone(), so the two fields together gate the button.
        viewModel.phone.addOnPropertyChangedCallback(phoneCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.buttonCheck.setEnabled(viewModel.checkRegisterPhone());
            }
        });

        viewModel.checked.addOnPropertyChangedCallback(checkedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.buttonCheck.setEnabled(viewModel.checkRegisterPhone());
            }
        });


        final ViewTreeObserver viewTreeObserver = binding.editPhone.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Layout passes can arrive after the fragment has left its activity, and returning
                // early avoids using a null activity.
                if (getActivity() == null) return;

                Rect r = new Rect();

                //获取当前界面可视部分
                getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                //获取屏幕的高度
                int screenHeight = getActivity().getWindow().getDecorView().getRootView().getHeight();

                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int heightDifference = screenHeight - r.bottom;

                // The keyboard counts as shown when it covers more than a third of the screen. For
                // example, with a 1920 px screen and a visible bottom of 1000 px, 920 > 640, so
                // the hint moves to 30 dp; with a bottom of 1920 the difference is 0 and the hint
                // goes to 50 dp.
                boolean visible = heightDifference > screenHeight / 3;
                if (visible ) {
                    ConstraintLayout.LayoutParams params =
                            (ConstraintLayout.LayoutParams) binding.hintPhone.getLayoutParams();
                    // Setting layout params triggers another layout pass and so another call of
                    // this listener. Comparing first means the margin is written once per change
                    // instead of on every pass.
                    if (params.topMargin != SizeUtils.dp2px(30)) {
                        params.setMargins(0, SizeUtils.dp2px(30), 0, 0);
                        binding.hintPhone.setLayoutParams(params);
                    }

                } else {
                    ConstraintLayout.LayoutParams params =
                            (ConstraintLayout.LayoutParams) binding.hintPhone.getLayoutParams();
                    if (params.topMargin != SizeUtils.dp2px(50)) {
                        params.setMargins(0, SizeUtils.dp2px(50), 0, 0);
                        binding.hintPhone.setLayoutParams(params);
                    }
                }
            }
        });

        binding.textServiceGreement
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the browser route with the service agreement page and its title;
                        // the privacy link below does the same with a different agreement code.
                        ARouter.getInstance().build("/dealer/browser")
                                .withString("url", Constant.WEB_URL+"/#/Agreement?code=lWtVjL4d27YH")
                                .withString("title", "商户服务协议")
                                .navigation();
                    }
                });

        binding.textPrivacyStatement
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance().build("/dealer/browser")
                                .withString("url", Constant.WEB_URL+ "/#/Agreement?code=GpxZaC6rfgHo")
                                .withString("title","隐私政策")
                                .navigation();
                    }
                });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view model outlives this view, so callbacks left attached would keep the old binding
        // alive and keep updating detached views.
        viewModel.phone.removeOnPropertyChangedCallback(phoneCallback);
        viewModel.checked.removeOnPropertyChangedCallback(checkedCallback);
        super.onDestroyView();
    }

    private void toVerify() {
        // Checks run in order and stop at the first failure: an empty or malformed number, then an
        // unticked agreement, each with its own toast. Only after both pass is the request sent.
        if (ObjectUtils.isEmpty(viewModel.phone.get())
                || !RegexUtils.isMobileSimple(viewModel.phone.get())) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }

        if (!viewModel.checked.get()) {
            ToastUtils.showShort("您还未勾选协议");
            return;
        }

        AppRequest.getInstance()
                .checkIsRegister(viewModel.phone.get())
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<CheckRegisterBean>() {

                    @Override
                    public void onNext(CheckRegisterBean value) {
                        // Any successful response advances the flow with 2; the response content
                        // is not read.
                        viewModel.updateUI(2);
                    }

                    @Override public void onError(Throwable e) {
                        // Failures are turned into a message by ExceptionEngine and shown as a
                        // toast, and the step does not change.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }
}
