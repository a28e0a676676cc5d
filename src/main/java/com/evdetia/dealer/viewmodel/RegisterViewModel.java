/*
 * Drives the multi-step registration screen. Step numbers below 10 are pushed on a stack by
 * updateUI and popped by back, and each change is posted on uiEventLiveData for the screen to
 * show. Numbers of 10 and above, and the fixed codes from toVerify, requestCode, verifyCode and
 * checkPassword, are posted without touching the stack. It also validates the phone, code and
 * passwords. Like the login screen, it saves the phone history and the new account's login data to
 * preferences.
 */
package com.evdetia.dealer.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.dealer.R;
import com.evdetia.dealer.model.RegisterBean;
import com.evdetia.dealer.utils.CheckedUtils;
import com.evdetia.dealer.utils.SaveLoginInfoUtils;

import java.util.Stack;

public class RegisterViewModel extends ViewModel {

    public ObservableField<String> phone = new ObservableField<>(); // 手机号
    public ObservableField<String> confirmPassword = new ObservableField<>();//确认密码
    public String nickname;// 昵称
    public ObservableField<String> password = new ObservableField<>(); // 密码
    public String birthDay;// 出生年月日
    /**
     * Stays 0 until onGenderChanged picks a value.
     */
    private int gender = 0;// 性别 1 男， 2女
    public ObservableField<String> verificationCode = new ObservableField<>();// 验证码

    public MutableLiveData<Integer> uiEventLiveData = new MutableLiveData<>();

    //返回button的点击状态管控栈
    private Stack<Integer> stack = new Stack<>();

    public ObservableBoolean checked = new ObservableBoolean(false);

    public boolean isReturnVerfication = false;

    /**
     * Starting with [0, 1] makes step 1 current and 0 the floor: back from 1 posts 0, and back at
     * [0] does nothing.
     */
    public RegisterViewModel() {
        stack.push(0);
        stack.push(1);
    }

    public void toVerify() {
        uiEventLiveData.setValue(111);
    }

    public void updateUI(int step) {
        // The Integer from peek is unboxed for the comparison, and repeating the current step is
        // ignored, so updateUI(4) twice posts 4 once. Steps that are not pushed, such as 35, are
        // never on top, so they post again on each call.
        if (stack.peek() == step) {//栈顶元素和要改变的按钮一致就不会执行任何操作
            return;
        }
        // For example, with the stack at [0, 1, 4], updateUI(35) posts 35 but leaves the stack, so
        // a following back pops 4 and posts 1.
        if (step < 10) {
            stack.push(step);
        }
        uiEventLiveData.setValue(step);
    }

    public void back() {
        if (stack.size() <= 1) {
            return;
        }
        // Leaving step 5 sets isReturnVerfication for the observer to read.
        if (stack.peek() == 5) {
            isReturnVerfication = true;
        }
        stack.pop();
        uiEventLiveData.setValue(stack.peek());
    }

    public void requestCode() {
        uiEventLiveData.setValue(121);
    }


    public Spannable getHintPhone() {
        return new SpanUtils().append("手机号").append(phone.get())
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.design_red))
                .append("，请查收").create();

    }

    public void verifyCode() {
        uiEventLiveData.setValue(122);
    }

    public void toMoreInfo() {
        updateUI(4);
    }

    public void toSetPassword() {
        updateUI(5);
    }

    public void confirmBirthday() {
        updateUI(35);
    }

    public void birthdayVisible() {
        updateUI(36);
    }


    /**
     * Checks run in order and stop at the first failure with a toast: both fields non-empty,
     * equal, then each matching the allowed format; only a password passing all of them posts 151.
     */
    public void checkPassword() {
        if (ObjectUtils.isEmpty(password.get())) {
            ToastUtils.showShort("要求为6-16位数字与字母组合\n请重新填写");
            return;
        }
        if (ObjectUtils.isEmpty(confirmPassword.get())) {
            ToastUtils.showShort("要求为6-16位数字与字母组合\n请重新填写");
            return;
        }
        // Equality is tested before format, so "abc" and "abd" report a mismatch, not a format
        // error.
        if (!password.get().equals(confirmPassword.get())) {
            ToastUtils.showShort("密码输入不一致，请重新输入");
            return;
        }
        if (simplePassword()) {
            ToastUtils.showShort("密码太过简单");
            return;
        }
        if (!CheckedUtils.isLetterDigit(password.get())) {
            ToastUtils.showShort("要求为6-16位数字与字母组合\n请重新填写");
            return;
        }
        if (!CheckedUtils.isLetterDigit(confirmPassword.get())) {
            ToastUtils.showShort("要求为6-16位数字与字母组合\n请重新填写");
            return;
        }
        uiEventLiveData.setValue(151);
    }


    /**
     * 保存注册的手机号码到SP中去
     *
     * @param phone
     */
    public void savePhoneNumberToSP(String phone) {
        SPUtils spPhone = SPUtils.getInstance("logined_phone");
        String phone_number = spPhone.getString("phone");
        // Uses the same ten-entry, substring-checked history as
        // LoginViewModel.savePhoneNumberToSP, kept under the same preference file and key.
        if (phone_number.contains(phone)){return;}
        if (TextUtils.isEmpty(phone_number)) {
            spPhone.put("phone", phone);
        } else if (phone_number.contains(",")) {
            String[] phones = phone_number.split(",");
            if (phones.length == 10) {
                phone_number = phone_number.substring(phone_number.indexOf(",") + 1);
            }
            phone_number += "," + phone;
            spPhone.put("phone", phone_number);
        } else {
            phone_number += "," + phone;
            spPhone.put("phone", phone_number);
        }
    }

    /**
     * sp保存注册信息
     *
     * @param register
     */
    public void saveLoginInfo(RegisterBean register) {
        // Registration has no shop yet, so the shop, location and avatar keys are blanked; the
        // password goes through SaveLoginInfoUtils.passwordMark as in a normal login save.
        SPUtils spLogined = SPUtils.getInstance("logined_info");
        if (TextUtils.isEmpty(register.getAssistantCode())) {
            spLogined.put("assistantCode", "");
        } else {
            spLogined.put("assistantCode", register.getAssistantCode());
        }
        spLogined.put("code", register.getCode());
        spLogined.put("frozen", register.isFrozen());
        spLogined.put("mobnum", register.getMobnum());
        spLogined.put("password", SaveLoginInfoUtils.passwordMark(register.getPassword()));
        spLogined.put("availability", register.isAvailability());
        spLogined.put("shop", "");
        spLogined.put("shopName", "");
        spLogined.put("industry", "");
        spLogined.put("industryName", "");
        spLogined.put("avatar", "");
        spLogined.put("province", "");
        spLogined.put("city", "");
        spLogined.put("areacity", "");

        //同时清除入驻信息的缓存
        SPUtils spAdmission = SPUtils.getInstance("admission_info");
        spAdmission.clear();
    }

    public void onGenderChanged(RadioGroup radioGroup, int id) {
        // Any id other than gender_male is taken as 2.
        if (id == R.id.gender_male) {
            gender = 1;
        } else {
            gender = 2;
        }
    }

    public void skip() {
    }

    /**
     * 检测手机号通过
     *
     * @return
     */
    public boolean checkRegisterPhone() {
        // True only when checked is set and RegexUtils.isMobileSimple accepts the phone.
        return checked.get() && RegexUtils.isMobileSimple(phone.get());
    }

    /**
     * 检测验证码长度
     *
     * @return
     */
    public boolean checkRegisterVertification() {
        // Checks length only: "123456" passes, while "12345" and "1234567" do not.
        return verificationCode.get().length() == 6;
    }

    public boolean checkRegisterPassWord() {
        // Both fields must match the format and each other.
        return CheckedUtils.isLetterDigit(password.get()) && CheckedUtils.isLetterDigit(confirmPassword.get()) && password.get().equals(confirmPassword.get());
    }

    private boolean simplePassword() {
        return false;
    }
}
