/*
 * Backs the account details screen. The constructor loads the avatar URL from "logined_info", and
 * getNameStr builds the label from the account type name and the masked mobile number. The click
 * handlers close the activity, hand the password change to it, or log out. Logging out clears both
 * stored preference files before opening the login route.
 */
package com.evdetia.personalcenter.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.ActivityUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.personalcenter.databinding.ActivityMyMessageBinding;
import com.evdetia.personalcenter.view.MyMessageActivity;

public class MyMessageViewModel extends ViewModel {
    private Context context;
    private ActivityMyMessageBinding binding;
    private MyMessageActivity myMessageActivity;
    public String imgurl;

    public String nametype = "普通账号";

    public MyMessageViewModel(Context context, ActivityMyMessageBinding binding, MyMessageActivity myMessageActivity) {
        this.context = context;
        this.binding = binding;
        this.myMessageActivity = myMessageActivity;
        SPUtils admissionUtils = SPUtils.getInstance("logined_info");
        String code = admissionUtils.getString("code");
//        门店名字
        String shop = admissionUtils.getString("shop");
//        行业名字
        String industry = admissionUtils.getString("industry");
//        手机号
        String mobnum = admissionUtils.getString("mobnum");
//      照片地址
        imgurl = admissionUtils.getString("avatar");
    }

    public String getNameStr() {
        SPUtils admissionUtils = SPUtils.getInstance("logined_info");
        String code = admissionUtils.getString("code");
//        门店名字
        String shop = admissionUtils.getString("shop");
//        行业名字
        String industry = admissionUtils.getString("industry");
//        手机号
        String mobnum = admissionUtils.getString("mobnum");
        //验证手机号
        if (RegexUtils.isMobileSimple(mobnum)) {
            // Uses the same masking as the profile label: digits 1–3 and 8–11 are kept and digits
            // 4–7 become "****". The result is joined to nametype with three spaces, so the
            // default gives "普通账号   " followed by the masked number.
            String mobnumstart = mobnum.substring(0, 3);
            String mobnumend = mobnum.substring(7, 11);
            return nametype + "   " + mobnumstart + "****" + mobnumend;

        } else {
            // A missing or malformed number gives an empty label, without the type name.
            return "";
        }
    }


    public void onBackClick() {
        myMessageActivity.finish();
    }

    public void onHideImgCilck() {

    }

    public void onChangePasswordClick() {
        // The password change is left to the activity's startRoute.
        myMessageActivity.startRoute();
    }

    public void deleteLogin() {
        SPUtils logined_info = SPUtils.getInstance("logined_info");
        // Both preference files are cleared and every activity is finished before navigating, so
        // the login screen opens as the only activity with both stores empty.
        logined_info.clear();
        SPUtils admission_info = SPUtils.getInstance("admission_info");
        admission_info.clear();
        ActivityUtils.finishAllActivities();
        ARouter.getInstance().build("/app/LoginActivity").navigation();
    }
}
