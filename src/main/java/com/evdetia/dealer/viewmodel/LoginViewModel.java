/*
 * Backs the login screen: phone, verification and password are public observable fields, and each
 * button method posts an integer code to uiEventLiveData for the observing screen to act on. It
 * also keeps a comma-separated history of up to ten phone numbers in the "logined_phone"
 * preferences. It shows them, newest first, in a ListPop whose choice fills the phone field.
 */
package com.evdetia.dealer.viewmodel;

import android.annotation.SuppressLint;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.R;
import com.evdetia.dealer.view.ListPop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LoginViewModel extends ViewModel {


    public MutableLiveData<String> phone = new MutableLiveData<>();
    public ObservableField<String> verification = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();


    /**
     * 密码登录
     */
    public void loginForPassword() {
        uiEventLiveData.setValue(121);

    }

    /**
     * 保存登录的手机号码到SP中去
     *
     * @param phone
     */
    public void savePhoneNumberToSP(String phone) {
        SPUtils spPhone = SPUtils.getInstance("logined_phone");
        String phone_number = spPhone.getString("phone");
        // This is a substring match: the call does nothing if phone appears anywhere in the stored
        // text.
        if (phone_number.contains(phone))return;
        if (TextUtils.isEmpty(phone_number)) {
            spPhone.put("phone", phone);
        } else if (phone_number.contains(",")) {
            String[] phones = phone_number.split(",");
            // Keeps the list at ten: with ten entries the oldest (first) is cut before appending,
            // so "p1,...,p10" plus p11 becomes "p2,...,p10,p11".
            if (phones.length==10){
                phone_number=phone_number.substring(phone_number.indexOf(",")+1);
            }
            phone_number += "," + phone;
            spPhone.put("phone", phone_number);
        } else {
            phone_number += "," + phone;
            spPhone.put("phone", phone_number);
        }
    }

    public void loginForCode() {
        uiEventLiveData.setValue(111);
    }


    public void requestCode() {
        uiEventLiveData.setValue(112);
    }

    public void register() {
        uiEventLiveData.setValue(3);
    }

    /**
     * Held so the dismiss callback can clear it; a new ListPop is built on every showPhoneList
     * call.
     */
    public ListPop listPop;
    @SuppressLint("ResourceType")
    public void showPhoneList(ImageView imageView, View inflate) {
        List<String> strings;
        SPUtils spPhone = SPUtils.getInstance("logined_phone");
        String phone_number = spPhone.getString("phone");
        if (phone_number.contains(",")) {
            strings = Arrays.asList(phone_number.split(","));
        } else if (!TextUtils.isEmpty(phone_number)) {
            strings = new ArrayList<>();
            strings.add(phone_number);
        } else {
            strings = new ArrayList<>();
        }
        // The stored order is oldest first, so reversing lists the newest first: "111,222,333"
        // shows 333, 222, 111. Arrays.asList supports this in-place reverse.
        Collections.reverse(strings);
        imageView.setImageResource(R.drawable.up_arrow);

        listPop = new ListPop(inflate.getContext(), new ListPop.OnPhoneClickListener() {
            @Override
            public void onPhoneClickListener(String phone) {
                LoginViewModel.this.phone.setValue(phone);
            }
        }, new ListPop.OnPopDismissListener() {
            @Override
            public void onPopDismissListener() {
                imageView.setImageResource(R.drawable.down_arrow);
                listPop = null;
            }
        });
        listPop.setData(strings);
        listPop.showPop(imageView);
    }

    public void retrievePassword() {
        uiEventLiveData.setValue(4);
    }

    /**
     * Clears the field used by the other login mode before switching; toVerifyLogin does the same
     * for password.
     */
    public void toPasswordLogin() {
        verification.set("");
        uiEventLiveData.setValue(2);
    }

    public void toVerifyLogin() {
        password.set("");
        uiEventLiveData.setValue(1);
    }
}
