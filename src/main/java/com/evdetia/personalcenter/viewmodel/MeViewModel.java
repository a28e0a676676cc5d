/*
 * Supplies data and navigation for the personal-center fragment. The constructor fills the avatar
 * URL from the "logined_info" preferences, and getNameStr builds a masked user label from the
 * stored mobile number. Two requests fill the unread-message binding variable and the
 * business-message badge. The start methods open other screens either with explicit Intents on the
 * stored context or through router paths, so the context passed in must be able to start
 * activities.
 */
package com.evdetia.personalcenter.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.CommonRetrofit;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.common.Constant;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.databinding.FragmentMeBinding;
import com.evdetia.personalcenter.fragment.MeFragment;
import com.evdetia.personalcenter.interfaces.APIServier;
import com.evdetia.personalcenter.model.MessageUnreadBean;
import com.evdetia.personalcenter.model.MessageUnreadNumBean;
import com.evdetia.personalcenter.net.PersonRequest;
import com.evdetia.personalcenter.view.AboutUsActivity;
import com.evdetia.personalcenter.view.AptitudeActivity;
import com.evdetia.personalcenter.view.MessageCenterActivity;
import com.evdetia.personalcenter.view.MyMessageActivity;
import com.evdetia.personalcenter.view.NotificationCenterActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MeViewModel extends ViewModel {
    private static final String TAG = MeViewModel.class.getName();

    public String name;
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> msgNum = new ObservableField<>();
    /**
     * Starts hidden. getMessageUnreadNum shows it only when the count is non-zero.
     */
    public final ObservableInt visibleMsgNum = new ObservableInt(View.GONE);

    private MeFragment meFragment;
    private FragmentMeBinding binding;
    private Context context;
    public int barHeight;

    public String typename = "普通账号";

    public MeViewModel(MeFragment meFragment, FragmentMeBinding binding, Context context) {
        this.meFragment = meFragment;
        this.binding = binding;
        this.context = context;

        SPUtils admissionUtils = SPUtils.getInstance("logined_info");

        String code = admissionUtils.getString("code");
//        门店名字
        String shop = admissionUtils.getString("shop");
//        行业名字
        String industry = admissionUtils.getString("industry");
//        手机号
        String mobnum = admissionUtils.getString("mobnum");
//      照片地址
        String avatar = admissionUtils.getString("avatar");
        // Only the avatar is pushed into a bound field here. The name label comes from getNameStr.
        imgUrl.set(avatar);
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
            // substring(0,3) keeps the first three digits and substring(7,11) the last four, so
            // for an 11-digit number digits 4 to 7 become "****". The mobile-format check above
            // guards these fixed indices.
            String mobnumstart = mobnum.substring(0, 3);
            String mobnumend = mobnum.substring(7, 11);
            return "用户" + mobnumstart + "****" + mobnumend;

        } else {
            // Any stored value that fails the mobile check, including a missing one, yields an
            // empty label.
            return "";
        }
    }

    /**
     * 获取未读消息数量
     **/
    public void loadData(String code) {
        // Fetches the unread count for the given code. The result is observed on the main thread
        // because it updates the binding.
        CommonRetrofit.getInstance().create(APIServier.class).getMessageUnread(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestObserver<MessageUnreadBean>() {
                    @Override
                    public void onNext(MessageUnreadBean bean) {
                        // A missing data object and a non-"0" error_code both bind a new empty
                        // DataBean, so the layout variable receives an object after every
                        // response.
                        if (bean.getData() == null) {
                            MessageUnreadBean.DataBean dataBean = new MessageUnreadBean.DataBean();
                            binding.setVariable(BR.messageunreadbean, dataBean);
                        } else {
                            // error_code is compared as the string "0" here.
                            if (bean.getError_code().equals("0")) {
                                Log.d(TAG, "onNext: --" + bean.getData().getCounts());
                                binding.setVariable(BR.messageunreadbean, bean.getData());
                            } else {
                                MessageUnreadBean.DataBean dataBean = new MessageUnreadBean.DataBean();
                                binding.setVariable(BR.messageunreadbean, dataBean);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void startMyMessage() {
        context.startActivity(new Intent(context, MyMessageActivity.class));
    }

    public void startQRcode() {
        // These screens are reached by route path through RouterUtils rather than by class, unlike
        // the Intent-based methods.
        RouterUtils.start("/personal/qrcode");
    }

    public void startAptitude() {
        context.startActivity(new Intent(context, AptitudeActivity.class));

    }

    public void startTicket() {
        RouterUtils.start("/personal/ticket");
    }

    public void startStoremanagement() {
        RouterUtils.start("/personal/storeManagement");

    }

    public void startRechargerecord() {
        RouterUtils.start("/personal/recharge");

    }

    public void startNotificationcenter() {
        context.startActivity(new Intent(context, NotificationCenterActivity.class));
    }

    public void startHelpcenter() {
        // Opens the browser route with the help page URL, built from Constant.WEB_URL, and a fixed
        // title extra.
        ARouter.getInstance().build("/dealer/browser")
                .withString("url", Constant.WEB_URL + "/#/help?code=0")
                .withString("title", "帮助中心")
                .navigation();
    }

    /**
     * 消息中心
     **/
    public void startMessageCenter() {
        context.startActivity(new Intent(context, MessageCenterActivity.class));
    }

    public void startAboutUs() {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    /**
     * 获取 商务消息未读数量
     **/
    public void getMessageUnreadNum(String code) {
        PersonRequest.getInstance().queryBusinessUnreadNum(code).subscribe(new RequestObserver<MessageUnreadNumBean>() {
            @Override
            public void onNext(MessageUnreadNumBean bean) {
                // A zero count hides the badge and leaves msgNum untouched. Any other count shows
                // the badge with a leading plus, so a count of 4 becomes "+4" after the int cast.
                if (bean.getCounts() == 0) {
                    visibleMsgNum.set(View.GONE);
                } else {
                    visibleMsgNum.set(View.VISIBLE);
                    msgNum.set("+" + (int) bean.getCounts());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

}
