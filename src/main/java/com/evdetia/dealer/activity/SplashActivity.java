/*
 * Decides at launch whether the user can skip the login screen. onCreate reads stored login fields
 * from the "logined_info" preferences and requests an auto-login only when all five are non-empty;
 * otherwise it opens LoginActivity. A successful response is written back to the same preferences
 * by saveLoginInfo and passed to MainActivity as extras, while an error shows a toast and falls
 * back to LoginActivity. Each of these paths ends by finishing this activity.
 */
package com.evdetia.dealer.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.R;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.databinding.ActivitySplashBinding;
import com.evdetia.dealer.model.LoginResultBean;
import com.evdetia.dealer.net.AppRequest;
import com.evdetia.dealer.utils.SaveLoginInfoUtils;
import com.evdetia.dealer.viewmodel.LoginViewModel;

@Route(path = "/app/SplashActivity")
public class SplashActivity extends DealerBaseActivity {

    /**
     * Data binding for activity_splash, created in onCreate before the view model and lifecycle
     * owner are attached to it.
     */
    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        LoginViewModel viewmodel = ViewModelProviders.of(this).get(LoginViewModel.class);

        viewmodel.uiEventLiveData.observe(this, integer -> {
            if (integer == null) {
                return;
            }
            switch (integer) {
            }
        });

        binding.setViewModel(viewmodel);

        // 不模板模式下 要调用这个方法 设置为LiveData 的生命周期所有者
        binding.setLifecycleOwner(this);

        // These keys are the same ones saveLoginInfo writes, so a previous successful login is
        // what makes auto-login possible here.
        SPUtils spUtils = SPUtils.getInstance("logined_info");
        String shopCode = spUtils.getString("shop", "");
        String businessRegisterCode = spUtils.getString("code", "");
        String industryCode = spUtils.getString("industry", "");
        // TextUtils.isEmpty is true for both null and empty strings, so any missing or blank key
        // sends the user to the login screen.
        String mobum = spUtils.getString("mobnum");
        String password = spUtils.getString("password");
        if (!TextUtils.isEmpty(shopCode) && !TextUtils.isEmpty(businessRegisterCode)
                && !TextUtils.isEmpty(industryCode) && !TextUtils.isEmpty(mobum) && !TextUtils.isEmpty(password)) {
            // Only the registration code and mobile number are sent; shop, industry and password
            // serve just as presence checks.
            requestForAutoLogin(businessRegisterCode, mobum);
        } else {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
        }
    }

    /**
     * Runs the auto-login request with a progress indicator from RxHelper.withProgress bound to
     * this activity; the observer then picks the next screen.
     */
    private void requestForAutoLogin(String businessRegisterCode, String mobileNumber) {
        AppRequest.getInstance()
                .autoLogin(businessRegisterCode, mobileNumber)
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<LoginResultBean>() {
                    @Override
                    public void onNext(LoginResultBean loginResultBean) {
                        // A null registration section counts as a failed login, and the user goes
                        // to LoginActivity instead of MainActivity.
                        if (loginResultBean.getBusinessregister() != null) {
                            /*保存用户信息*/
                            saveLoginInfo(loginResultBean);

                            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                            // Shop and industry extras are added only when both shop levels are
                            // present. The code extra is always added, because the registration
                            // section was checked above.
                            if (loginResultBean.getShop() != null && loginResultBean.getShop().getBusinessShop() != null) {
                                intent.putExtra("shop", loginResultBean.getShop().getBusinessShop().getShopCode());
                                intent.putExtra("industry", loginResultBean.getShop().getBusinessShop().getIndustryCode());
                            }
                            intent.putExtra("code", loginResultBean.getBusinessregister().getCode());
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        }
                        // Called after both branches, so the splash screen does not stay on the
                        // back stack whichever screen follows.
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ExceptionEngine turns the throwable into an object whose message is
                        // shown before falling back to login.
                        ToastUtils.showShort(ExceptionEngine.handleException(e).getMessage());

                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }
                });
    }

    /**
     * Writes the login response into the "logined_info" preferences that onCreate reads on the
     * next launch. It puts empty strings for missing shop and avatar data, so those keys are
     * overwritten rather than kept from an earlier session.
     */
    public void saveLoginInfo(LoginResultBean loginResultBean){
        SPUtils spUtils = SPUtils.getInstance("logined_info");

        /*保存信息到SP*/
        if (loginResultBean.getBusinessregister() != null) {
            // A null or empty assistant code is stored as an empty string.
            if (TextUtils.isEmpty(loginResultBean.getBusinessregister().getAssistantCode())) {
                spUtils.put("assistantCode", "");
            } else {
                spUtils.put("assistantCode", loginResultBean.getBusinessregister().getAssistantCode());
            }
            spUtils.put("code", loginResultBean.getBusinessregister().getCode());
            spUtils.put("frozen", loginResultBean.getBusinessregister().isFrozen());
            spUtils.put("mobnum", loginResultBean.getBusinessregister().getMobnum());//保存手机号
            // Stores the result of SaveLoginInfoUtils.passwordMark for the response password;
            // onCreate later requires this value to be non-empty.
            spUtils.put("password", SaveLoginInfoUtils.passwordMark(loginResultBean.getBusinessregister().getPassword()));/*保存有无密码*/
        } else {
            // onNext checks the registration section before calling this method, so this branch
            // only runs for other callers. Even then, the shop fields below are still written
            // after LoginActivity is started.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }

        /*当shop信息不为空保存shop*/
        if (loginResultBean.getShop() != null) {
            // The avatar path comes from the shop photo when present, otherwise it is stored as
            // empty.
            if (loginResultBean.getShop().getShopPhoto() != null) {
                spUtils.put("avatar", loginResultBean.getShop().getShopPhoto().getJpgpath());
            } else {
                spUtils.put("avatar", "");
            }
            if (loginResultBean.getShop().getBusinessShop() != null) {
                spUtils.put("shop", loginResultBean.getShop().getBusinessShop().getShopCode());
                spUtils.put("shopName", loginResultBean.getShop().getBusinessShop().getName());
                spUtils.put("industry", loginResultBean.getShop().getBusinessShop().getIndustryCode());/*保存行业类型*/
                spUtils.put("province", loginResultBean.getShop().getBusinessShop().getProvincecode());
                spUtils.put("city", loginResultBean.getShop().getBusinessShop().getCitycode());
                spUtils.put("areacity", loginResultBean.getShop().getBusinessShop().getAreacitycode());
                spUtils.put("qualificationHint", loginResultBean.getShop().getBusinessShop().getQualificationHint());
            } else {//未获取到信息只建立空shop值
                // Empty shop and industry values also make the next launch skip auto-login and
                // open LoginActivity.
                spUtils.put("shop", "");
                spUtils.put("shopName", "");
                spUtils.put("industry", "");
                spUtils.put("province", "");
                spUtils.put("city", "");
                spUtils.put("areacity", "");
                spUtils.put("qualificationHint", "");
            }
        } else {
            // With no shop section, all shop keys and the avatar are cleared, so the auto-login
            // check in onCreate fails on the next launch.
            spUtils.put("shop", "");
            spUtils.put("shopName", "");
            spUtils.put("industry", "");
            spUtils.put("avatar", "");
            spUtils.put("province", "");
            spUtils.put("city", "");
            spUtils.put("areacity", "");
            spUtils.put("qualificationHint", "");
        }
    }
}
