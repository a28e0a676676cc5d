/*
 * Drives password recovery. requestImgVerify shows a placeholder, then fetches an image code whose
 * picture goes to imgUrl and whose expected text goes to imgCode. checkPhone compares the typed
 * localCode against it and asks the server whether the phone is registered before moving to step
 * 2. Steps follow the same stack rules as the registration screen, and button methods post fixed
 * codes on uiEventLiveData.
 */
package com.evdetia.dealer.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.dealer.R;
import com.evdetia.dealer.model.CheckRegisterBean;
import com.evdetia.dealer.model.ImgVerifyBean;
import com.evdetia.dealer.net.AppRequest;

import java.util.Stack;

public class RetrievePasswrodViewModel extends NetWorkViewModel {



    public ObservableField<String> localCode = new ObservableField<>(); // 验证码
    public ObservableField<String> verificationCode = new ObservableField<>();// 验证码
    public ObservableField<String> phone = new ObservableField<>(); // 手机号
    public ObservableField<String> password = new ObservableField<>(); // 密码



    public String phoneMessage = "需找回密码的手机号";
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();


    private Stack<Integer> stack = new Stack<>();

    /**
     * Holds either a drawable resource id or the image value from the server, hence the Object
     * type.
     */
    public MutableLiveData<Object> imgUrl = new MutableLiveData<>();


    public int placeholder;
    public String imgCode;
    /**
     * Starts the step stack at [0, 1], so back can return once to step 0.
     */
    public RetrievePasswrodViewModel(){
        placeholder = R.drawable.no_banner;

        stack.push(0);
        stack.push(1);
    }

    public void back() {
        if (stack.size() <= 1) {
            return;
        }
        stack.pop();
        uiEventLiveData.setValue(stack.peek());
    }
    public void requestImgVerify(){
        imgUrl.setValue(R.drawable.banner_diagram);
        // Cleared before the request so the code of an earlier image cannot be matched while the
        // new one loads.
        imgCode = null;
        AppRequest.getInstance().getImgVerify()
                .subscribe(new RequestObserver<ImgVerifyBean>() {
                    @Override
                    public void onNext(ImgVerifyBean imgVerifyBean) {
                        imgUrl.setValue(imgVerifyBean.getJpg());
                        imgCode = imgVerifyBean.getSRand();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
                    }
                });
    }
    public void requestCode() {
        uiEventLiveData.setValue(122);
    }

    public void overwritePassword() {
        uiEventLiveData.setValue(121);
    }

    public void checkPhone() {
        // Local checks come first, each stopping with a toast: a valid phone, a typed code, a
        // loaded imgCode, and an exact, case-sensitive match, so "ab12" against "AB12" fails. Only
        // then is the server queried.
        if (!ObjectUtils.isEmpty(phone.get())&&RegexUtils.isMobileSimple(phone.get())){
            if (ObjectUtils.isEmpty(localCode.get())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            if (imgCode==null){
                ToastUtils.showShort("等待获取验证码");
                return;
            }
            if (!localCode.get().equals(imgCode)) {
                ToastUtils.showShort("验证码不正确");
                return;
            }
            AppRequest.getInstance().checkRegister(phone.get())
                    .subscribe(new RequestObserver<BaseResponse<CheckRegisterBean>>() {
                        @Override
                        public void onNext(BaseResponse<CheckRegisterBean> checkRegisterBeanBaseResponse) {
                            // Only response code 20010 advances to step 2; any other code shows
                            // the not-registered toast.
                            if (checkRegisterBeanBaseResponse.getCode()==20010){
                                updateUI(2);
                            }else {
                                ToastUtils.showShort("本次登录为非注册手机号，请先注册后登录");
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
                        }
                    });
        }else {
            ToastUtils.showShort("请输入正确手机号");
        }
    }

    public void updateUI(int step) {
        if (stack.peek() == step) {//栈顶元素和要改步骤一致就不会执行任何操作
            return;
        }
        // As in RegisterViewModel, steps of 10 or more (like 23 from showPassword) are posted but
        // not pushed, so back skips them.
        if (step < 10) {
            stack.push(step);
        }
        uiEventLiveData.setValue(step);
    }

    public void showPassword() {
        updateUI(23);
    }

    public boolean checkPhoneAndCode() {

        // A silent form of checkPhone's local checks, with no toasts and no server call; it
        // returns false while imgCode is null, since equals(null) is false.
        if (TextUtils.isEmpty(phone.get())||TextUtils.isEmpty(localCode.get())) {
            return false;
        }else if (RegexUtils.isMobileSimple(phone.get())&&localCode.get().equals(imgCode)){
            return true;
        }
        return false;
    }
}
