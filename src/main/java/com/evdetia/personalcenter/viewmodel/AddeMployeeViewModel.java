/*
 * Validates and submits a new shop employee. onSubmitClick reads the name and phone from the bound
 * edit texts. It checks, in this order, for a malformed phone, a phone already found in mobnums
 * and an empty name, stopping with a toast at the first failure. It then sends the activity's shop
 * code, the code from the "logined_info" preferences, the phone and the name. A reply with error
 * code 0 sets result 1 and closes the activity.
 */
package com.evdetia.personalcenter.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;
import android.util.Log;

import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.personalcenter.databinding.ActivityAddeMployeeBinding;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.model.AddeMployeeBean;
import com.evdetia.personalcenter.view.AddeMployeeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddeMployeeViewModel extends ViewModel {
    public AddeMployeeActivity activity;
    private ActivityAddeMployeeBinding binding;
    /**
     * Public fields set by the owner of this model; only mobnums is read here.
     */
    public String clerkNames;
    public String mobnums;

    public AddeMployeeViewModel(AddeMployeeActivity activity, ActivityAddeMployeeBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void onBackClick() {
        activity.finish();
    }

    public void onSubmitClick() {
        String name = binding.editName.getText().toString();
        String phone = binding.editPhone.getText().toString();
        // The first branch is empty; only a failing phone acts, by showing a toast and returning.
        if (!ObjectUtils.isEmpty(phone) && RegexUtils.isMobileSimple(phone)){
        }else {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        // This is a substring test on the whole mobnums text, and it is skipped when mobnums is
        // null or empty.
        if (!TextUtils.isEmpty(mobnums)&&mobnums.contains(phone)){
            ToastUtils.showShort("手机号已存在，请重新输入");
            return;
        }
        if (TextUtils.isEmpty(name)){
            ToastUtils.showShort("请输入名称");
            return;
        }
        SPUtils spUtils = SPUtils.getInstance("logined_info");
        String code = spUtils.getString("code");
        String shopName = spUtils.getString("shop");
        String industry = spUtils.getString("industry");
        //提交数据
        CommonRetrofit.getInstance().create(APIServier.class)
                .getAddeMployeeData(activity.shopCode, code,phone,name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<AddeMployeeBean>() {
                    @Override
                    public void onNext(AddeMployeeBean addeMployeeBean) {
                        // Any non-zero code shows the server's own error_msg and leaves the
                        // activity open.
                        if (Integer.parseInt(addeMployeeBean.getError_code()) == 0) {
                            ToastUtils.showShort("添加成功");
                            activity.setResult(1);
                            activity.finish();
                        }else {
                            ToastUtils.showShort(addeMployeeBean.getError_msg());
                        }
                    }

                    // Network or parsing failures are logged and shown as a generic retry toast;
                    // the activity stays open.
                    @Override
                    public void onError(Throwable e) {
                        Log.d("====","error:"+e.getMessage());
                        ToastUtils.showShort("请求失败，请稍后重试");
                    }
                });
    }
}
