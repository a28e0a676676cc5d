/*
 * Edits a clerk's child account. The name and phone fields hold the form input. onSubmitClick
 * checks the phone unless the activity's systemAvailability is true, then sends the update with
 * ids taken from the activity; on success it sets result 1 and finishes. getRecord appends login
 * records to logins and shows the bottom line only when that list has entries.
 */
package com.evdetia.personalcenter.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.View;

import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.model.ListLoginsBean;
import com.evdetia.personalcenter.model.UpdateChildUserBean;
import com.evdetia.personalcenter.view.UpDataEmployeeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 修改账号viewModel
 */
public class UpDataEmployeeViewModel extends ViewModel {
    private static final String TAG = "UpDataEmployeeViewModel";
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableList<Item> logins = new ObservableArrayList<>();
    /**
     * Text holding the phone numbers already in use; the duplicate check uses contains, so any
     * substring match counts, not only whole entries.
     */
    public String mobnums ;
    public String operatorid ;
    //判断底部线是否显示
    public final ObservableInt visibleBottomLine = new ObservableInt(View.GONE);
    public UpDataEmployeeActivity activity;
    //是否显示修改按钮
    public final ObservableInt visibleUpdate = new ObservableInt(View.VISIBLE);

    public UpDataEmployeeViewModel(UpDataEmployeeActivity activity) {
        this.activity = activity;
    }

    public void onBackClick() {

        activity.finish();

    }


    public void onSubmitClick() {
        // When systemAvailability is true, the phone number is not checked at all before
        // submitting.
        if (!activity.systemAvailability){
            if (ObjectUtils.isEmpty(phone.get()) || !RegexUtils.isMobileSimple(phone.get())) {
                ToastUtils.showShort("请输入正确手机号");
                return;
            }
            // The duplicate-number check runs only when availability is false.
            if (!activity.availability){
                if (!TextUtils.isEmpty(mobnums)&&mobnums.contains(phone.get())){
                    ToastUtils.showShort("手机号已存在，请重新输入");
                    return;
                }
            }
        }

        CommonRetrofit.getInstance()
                .create(APIServier.class)
                .getUpdateChildUserData(activity.id_2,activity.assistantId,activity.shopCode,name.get(),phone.get(),phone.get(),activity.availability)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<UpdateChildUserBean>() {
                    @Override
                    public void onNext(UpdateChildUserBean bean) {
                        // error_code must be numeric text or parseInt throws; any non-zero code
                        // shows error_msg and keeps the screen open.
                        if (Integer.parseInt(bean.getError_code()) == 0){
                            ToastUtils.showShort("修改成功");
                            // Result code 1 lets the calling screen know the account was changed
                            // before this screen closes.
                            activity.setResult(1);
                            activity.finish();
                        }else {
                            ToastUtils.showShort(bean.getError_msg());
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    public void getRecord(String shopcode,String id) {

        CommonRetrofit.getInstance()
                .create(APIServier.class)
                .getListLogins(shopcode,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<ListLoginsBean>() {
                    @Override
                    public void onNext(ListLoginsBean bean) {

                        if ("0".equals(bean.getError_code())) {
                            // A null or empty record list adds nothing; records are appended,
                            // never cleared, so repeated calls pile up.
                            if (bean.getData().getOperateInfo() != null && bean.getData().getOperateInfo().size() > 0) {
                                logins.addAll(bean.getData().getOperateInfo());
                            }
                        } else {
                            ToastUtils.showLong(bean.getError_msg());
                        }

                        //如果数据为空  就隐藏底部线
                        if (logins.size() == 0){
                            visibleBottomLine.set(View.GONE);
                        }else {
                            visibleBottomLine.set(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the list and the line keep their state; only a toast from
                        // ExceptionEngine is shown.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }
}
