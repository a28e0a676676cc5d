/*
 * Checks each route navigation against two path lists before letting it continue. process strips
 * any query from the path, then interrupts with a toast if the path needs a qualified dealer and
 * the stored admission flag is not true. Next it interrupts if the path is limited to owners and a
 * non-empty assistant code is stored. Only when both checks pass does it continue. The lists are
 * filled once in the static block.
 */
package com.evdetia.dealer.common.helper;

import android.content.Context;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Interceptor(name = "StatusCheckInterceptor ", priority = 1)
public class StatusCheckInterceptor implements IInterceptor {

    private static List<String> sStatusIntercept = new ArrayList<>();
    private static List<String> sUserIntercept = new ArrayList<>();


    static {

        sStatusIntercept.add("/prize/LotteryAppoint");
        sStatusIntercept.add("/prize/LotteryFree");
        sStatusIntercept.add("/prize/GrandPrize");


        sStatusIntercept.add("/prize/LotteryAppointLaunch");
        sStatusIntercept.add("/prize/LotteryFreeLaunch");
        sStatusIntercept.add("/prize/magnification");
        sStatusIntercept.add("/prize/GrandPrizeLaunch");

        sStatusIntercept.add("/personal/qrcode");
        sStatusIntercept.add("/personal/ticket");

        sStatusIntercept.add("/marketing/WebActivty");

        // Copies the qualification list first, so every path that needs qualification also needs
        // an owner; store management is the only path checked for ownership alone.
        sUserIntercept.addAll(sStatusIntercept);

        sUserIntercept.add("/personal/storeManagement");
    }


    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {

        String path = postcard.getPath();

        // Runs before the owner check, so an unqualified assistant on a path that is in both lists
        // gets the entry message rather than the permission one.
        if (isPoolUser(path)) { // true 未验证资质
            ToastUtils.showShort("用户没有完成入驻");
            callback.onInterrupt(new AppErrorException("用户没有验证资质"));
            return;
        }

        if (isNotAdmin(path)) { // true 非店主
            ToastUtils.showShort("暂无权限");
            callback.onInterrupt(new AppErrorException("登录身份店员"));
            return;
        }

        // 默认继续
        callback.onContinue(postcard);
    }

    private boolean isNotAdmin(String path) {
        if (sUserIntercept.contains(getOriginPath(path))) {
            // SP 里的 assistantCode 字段不为空
            return ObjectUtils.isNotEmpty(SPUtils.getInstance("logined_info").getString("assistantCode"));
        }
        return false;
    }

    private boolean isPoolUser(String path) {

        if (sStatusIntercept.contains(getOriginPath(path))) {
            // true 未验证资质
            return !SPUtils.getInstance("admission_info").getBoolean("isPermitedDealer", false);
        }
        return false;
    }

    @NonNull
    private String getOriginPath(String path) {
        // Cuts at the first "?", or at the first "&" when there is no "?". For example,
        // "/prize/GrandPrize?x=1" becomes "/prize/GrandPrize". A separator at index 0 is left in
        // place.
        int indexQ = path.indexOf("?");
        if (indexQ > 0) {
            path = path.substring(0, indexQ);
        } else {
            int indexParam = path.indexOf("&");
            if (indexParam > 0) {
                path = path.substring(0, indexParam);
            }
        }
        return path;
    }

    @Override
    public void init(Context context) {

    }
}
