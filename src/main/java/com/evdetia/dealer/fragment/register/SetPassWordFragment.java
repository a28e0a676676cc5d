/*
 * Runs the password step of registration and sends the final register request. One callback
 * watches both password and confirmPassword on the shared RegisterViewModel and enables the
 * confirm button while checkRegisterPassWord() holds. Event code 151 sends the phone, password and
 * verification code gathered by the earlier steps. On success the returned number and login info
 * are stored, the push alias is set, and updateUI(6) advances the flow.
 */
package com.evdetia.dealer.fragment.register;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jpush.android.api.JPushInterface;

import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.dealer.R;
import com.evdetia.dealer.databinding.FragmentSetPasswordBinding;
import com.evdetia.dealer.model.RegisterBean;
import com.evdetia.dealer.net.AppRequest;
import com.evdetia.dealer.viewmodel.RegisterViewModel;

public class SetPassWordFragment extends BaseFragment {

    private RegisterViewModel viewModel;

    private Observable.OnPropertyChangedCallback passwordCallback;

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentSetPasswordBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_password, container, false);

        viewModel = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);

        viewModel.uiEventLiveData.observe(this, integer -> {
            // Only 151 is acted on; other shared event codes are ignored.
            if (integer == 151) registerRequest();
        });

        binding.setViewModel(viewModel);

        binding.setLifecycleOwner(this);

        // Changes to confirmPassword or password recompute the button.
        passwordCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Whichever field changed, the check reads both, so editing either one can enable
                // or disable the button.
                binding.confirmPassword.setEnabled(viewModel.checkRegisterPassWord());
            }
        };
        viewModel.confirmPassword.addOnPropertyChangedCallback(passwordCallback);
        viewModel.password.addOnPropertyChangedCallback(passwordCallback);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the callback from both fields and clearing the reference makes a second call do
        // nothing. Because the view model outlives the view, the callback would otherwise keep the
        // old binding.
        if (passwordCallback != null) {
            viewModel.confirmPassword.removeOnPropertyChangedCallback(passwordCallback);
            viewModel.password.removeOnPropertyChangedCallback(passwordCallback);
            passwordCallback = null;
        }
    }

    private void registerRequest() {

        // The phone, password and code all come from earlier steps through the shared view model,
        // and the number 0 is passed as the last argument.
        AppRequest.getInstance()
                .register(viewModel.phone.get(), viewModel.password.get(), viewModel.verificationCode.get(),0)
                .compose(RxHelper.withProgress(getActivity()))
                .subscribe(new RequestObserver<RegisterBean>() {

                    @Override
                    public void onNext(RegisterBean value) {
                        ToastUtils.showShort("注册成功");
                        // Storing the number and login info runs before setJPush and updateUI(6),
                        // so both are saved before the flow moves on.
                        viewModel.savePhoneNumberToSP(value.getMobnum());
                        //保存注册成功信息
                        viewModel.saveLoginInfo(value);

                        //设置极光推送
                        setJPush(value.getCode());
                        viewModel.updateUI(6);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }

                });

    }

    private void setJPush(String resCode) {
        // Uses the response code as this device's alias on the application context, with no
        // callback for the outcome.
        JPushInterface.setAlias(Utils.getApp(), resCode, null);
    }
}
