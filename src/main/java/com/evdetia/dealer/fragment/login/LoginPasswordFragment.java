/*
 * Password-login screen sharing the activity's LoginViewModel with the code-login screen. Event
 * 121 on uiEventLiveData runs requestForPassword, which checks phone and password, calls
 * loginByPassword, and on success saves the phone, login info and push alias before posting event
 * 5 back to the same LiveData. After layout, focus goes to the second field if the stored phone
 * already looks valid, otherwise to the end of the phone field. A global layout listener hides the
 * icon while the keyboard covers over a third of the screen and dismisses the view model's listPop
 * when the keyboard closes and the visible bottom moves.
 */
package com.evdetia.dealer.fragment.login;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import cn.jpush.android.api.JPushInterface;

import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.dealer.R;
import com.evdetia.dealer.databinding.FragmentLoginPasswordBinding;
import com.evdetia.dealer.model.LoginResultBean;
import com.evdetia.dealer.net.AppRequest;
import com.evdetia.dealer.utils.CheckedUtils;
import com.evdetia.dealer.utils.SaveLoginInfoUtils;
import com.evdetia.dealer.viewmodel.LoginViewModel;

/**
 *
 * 登录：密码模式
 *
 * **/
public class LoginPasswordFragment extends BaseFragment {


    private FragmentLoginPasswordBinding binding;
    private LoginViewModel viewModel;
    /**
     * Bottom of the visible frame seen on the previous layout pass, used to notice that the
     * visible area moved.
     */
    private int lastLayoutHeight;


    @Nullable
    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_login_password,container,false);
        // Scoped to the activity, so phone, password, listPop and the event LiveData are shared
        // with other fragments of that activity.
        viewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);

        // Only 121 is acted on here; other codes, including the 5 this class posts, fall through
        // the switch.
        viewModel.uiEventLiveData.observe(this, integer -> {
            if(integer == null) return;
            switch (integer){
                // 密码登录事件
                case 121:
                    requestForPassword();
                    break;
            }
        });

        // Setting the lifecycle owner lets LiveData fields used in the layout update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        //输入手机号码
        binding.editPhone.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs once the view is attached; a phone matching isMobileSimple
                // sends focus to the second field, otherwise the cursor goes after the typed phone
                // text.
                if(RegexUtils.isMobileSimple(viewModel.phone.getValue())){
                    //请求输入密码
                    KeyboardUtils.showSoftInput(binding.editCode);
                }else {
                    binding.editPhone.setSelection(binding.editPhone.getText().length());
                    KeyboardUtils.showSoftInput(binding.editPhone);
                }
            }
        });

        binding.editPhone.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                if(getActivity() == null) return;

                Rect r = new Rect();
                getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // Root height minus the visible bottom is the covered strip. Example: root 1920,
                // r.bottom 1100 gives 820, which exceeds 1920 / 3 = 640, so the keyboard counts as
                // open and the icon is hidden.
                int heightDiff = getActivity().getWindow().getDecorView().getRootView().getHeight() - r.bottom;

                boolean softHeight = heightDiff > getActivity().getWindow().getDecorView().getRootView().getHeight() / 3;

                if (softHeight) {
                    binding.icon.setVisibility(View.GONE);
                } else {
                    binding.icon.setVisibility(View.VISIBLE);
                    // The popup is dismissed only when the visible bottom changed since the last
                    // pass, e.g. from 1100 back to 1920 as the keyboard closes, and a popup is
                    // showing.
                    if (r.bottom != lastLayoutHeight && viewModel.listPop != null && viewModel.listPop.isShowing()){
                        viewModel.listPop.dismiss();
                    }
                }

                //记录根布局的高度
                lastLayoutHeight = r.bottom;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The popup holds this screen's context; its dismiss clears the view model's field.
        if (viewModel.listPop != null && viewModel.listPop.isShowing()) {
            viewModel.listPop.dismiss();
        }
        super.onDestroyView();
    }

    //密码登录
    private void requestForPassword() {

        // Both fields are passed since either may hold the keyboard focus.
        KeyboardUtils.hideSoftInput(binding.editCode);
        KeyboardUtils.hideSoftInput(binding.editPhone);

        String phone = viewModel.phone.getValue();
        // An invalid phone stops before the password check, so only one toast appears.
        if(ObjectUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)){
            ToastUtils.showShort("请输入正确手机号");
            return;
        }

        // The password must be non-empty and pass CheckedUtils.isLetterDigit; the toast spells out
        // the 6–16 letter-and-digit rule.
        if(ObjectUtils.isEmpty(viewModel.password.get()) || !CheckedUtils.isLetterDigit(viewModel.password.get())){
            ToastUtils.showShort("要求为6-16位数字与字母组合\n请重新填写");
            return;
        }

        // withProgress ties a progress display on the activity to this request.
        AppRequest.getInstance()
                .loginByPassword(phone, viewModel.password.get())
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<LoginResultBean>(){

                    @Override
                    public void onNext(LoginResultBean bean) {
                        // The phone, login info and push alias are all stored before event 5 is
                        // posted, so whatever handles 5 runs after they are in place.
                        ToastUtils.showShort("登录成功");

                        // 本地存储用户手机
                        viewModel.savePhoneNumberToSP(phone);

                        // 设置用户信息
                        SaveLoginInfoUtils.saveLoginInfo(bean);
                        // 设置极光推送别名
                        setJPush(bean.getBusinessregister().getCode());

                        // 通知登录成功，跳转
                        viewModel.uiEventLiveData.setValue(5);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a toast is shown; the fields keep their values so the user can
                        // retry.
                        ToastUtils.showShort(ExceptionEngine.handleException(e).getMessage());
                    }
                });

    }

    /**
     * Registers the business register code as the JPush alias on the application context; the null
     * callback means the result is not observed.
     */
    private void setJPush(String aliasId) {
        JPushInterface.setAlias(Utils.getApp(), aliasId, null);
    }
}
