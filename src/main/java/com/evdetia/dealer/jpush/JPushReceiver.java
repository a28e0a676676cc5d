/*
 * Handles push broadcasts by their action string. Only an opened notification does real work: its
 * JSON extras are parsed into a JPushBean, and an ExtraInfo built from that bean and the
 * notification title is handed to ExtraInfoHelper.
 */
package com.evdetia.dealer.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.dealer.common.data.dto.ExtraInfo;
import com.evdetia.dealer.common.helper.ExtraInfoHelper;

public class JPushReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {

    // Any exception, such as a null extras bundle or extras that Gson cannot parse, is swallowed
    // by the empty catch below, so the receiver simply returns.
    try {
      Bundle bundle = intent.getExtras();
      if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {

        LogUtils.e("JPush 用户注册成功");
        bundle.getString("cn.jpush.android.REGISTRATION_ID");
      } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
        //接受到自定义消息
      } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
        //接受到推送下来的通知
        LogUtils.e("接受到推送下来的通知");
      } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
        LogUtils.e("当用户点击通知时的操作,打开自定义的Activity");
        LogUtils.e(" title : " + bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        LogUtils.e("message : " + bundle.getString("cn.jpush.android.ALERT"));
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        LogUtils.e("extras : " + extras);

        // 确定点击操作
        JPushBean jPushBean = new Gson().fromJson(extras, JPushBean.class);
        // Gson returns null for null extras, so reading pageType below throws and handling ends in
        // the catch.
        ExtraInfo extraInfo = new ExtraInfo();
        extraInfo.type = jPushBean.pageType;
        extraInfo.message = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        // pageType 200000 passes pageUrlForAndroid as param; any other type passes pkid instead,
        // e.g. pageType 5 sends pkid.
        if (jPushBean.pageType == 200000) {
          extraInfo.param = jPushBean.pageUrlForAndroid;
        } else {
          extraInfo.param = jPushBean.pkid;
        }
        ExtraInfoHelper.handleExtraInfo(extraInfo);

      }

    } catch (Exception ignored) {

    }

  }
}
