/*
 * Copies a login result into the "logined_info" preferences and wipes the "admission_info"
 * preferences. Every key is written on each call, with empty strings where the shop, its photo or
 * its business shop is missing, so no value from an earlier account survives. The stored
 * "password" goes through passwordMark, which RegisterViewModel also uses for its own save.
 */
package com.evdetia.dealer.utils;

import android.text.TextUtils;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.model.LoginResultBean;

public class SaveLoginInfoUtils {

    /**
     * What a saved login keeps under "password": not the password, only whether the account has
     * one, which is all that SplashActivity reads before it logs in again.
     */
    public static String passwordMark(String password) {
        // Empty input comes back unchanged and anything else becomes "1": null gives null, ""
        // gives "", and "abc123" gives "1".
        return TextUtils.isEmpty(password) ? password : "1";
    }

    /**
     * Precondition: login and its getBusinessregister() must be non-null, since both are
     * dereferenced without checks; only the shop part is null-guarded.
     */
    public static void saveLoginInfo(LoginResultBean login) {
        SPUtils spLogined = SPUtils.getInstance("logined_info");
        // TextUtils.isEmpty covers both null and "", so a missing assistant code is stored as "".
        if (TextUtils.isEmpty(login.getBusinessregister().getAssistantCode())) {
            spLogined.put("assistantCode", "");
        } else {
            spLogined.put("assistantCode", login.getBusinessregister().getAssistantCode());
        }
        spLogined.put("code", login.getBusinessregister().getCode());
        spLogined.put("frozen", login.getBusinessregister().isFrozen());
        spLogined.put("mobnum", login.getBusinessregister().getMobnum());
        spLogined.put("password", passwordMark(login.getBusinessregister().getPassword()));
        spLogined.put("availability", login.getBusinessregister().isAvailability());
        if (login.getShop() != null) {
            if (login.getShop().getShopPhoto() != null) {
                spLogined.put("avatar", login.getShop().getShopPhoto().getJpgpath());
            } else {
                spLogined.put("avatar", "");
            }
            if (login.getShop().getBusinessShop() != null) {
                spLogined.put("shop", login.getShop().getBusinessShop().getShopCode());
                spLogined.put("shopName", login.getShop().getBusinessShop().getName());
                spLogined.put("industry", login.getShop().getBusinessShop().getIndustryCode());
                spLogined.put("industryName", login.getShop().getBusinessShop().getIndustryName());
                spLogined.put("province", login.getShop().getBusinessShop().getProvincecode());
                spLogined.put("city", login.getShop().getBusinessShop().getCitycode());
                spLogined.put("areacity", login.getShop().getBusinessShop().getAreacitycode());
                spLogined.put("qualificationHint", login.getShop().getBusinessShop().getQualificationHint());
            }  else {
                spLogined.put("shop", "");
                spLogined.put("shopName", "");
                spLogined.put("industry", "");
                spLogined.put("industryName", "");
                spLogined.put("province", "");
                spLogined.put("city", "");
                spLogined.put("areacity", "");
                spLogined.put("qualificationHint", "");
            }

        } else {
            // With no shop at all, avatar and all eight business-shop keys are set to "".
            spLogined.put("shop", "");
            spLogined.put("shopName", "");
            spLogined.put("industry", "");
            spLogined.put("industryName", "");
            spLogined.put("avatar", "");
            spLogined.put("province", "");
            spLogined.put("city", "");
            spLogined.put("areacity", "");
            spLogined.put("qualificationHint", "");
        }
        //同时清除入驻信息的缓存
        SPUtils spAdmission = SPUtils.getInstance("admission_info");
        // Runs after the login values are written; the whole admission cache is dropped, not
        // single keys.
        spAdmission.clear();
    }
}
