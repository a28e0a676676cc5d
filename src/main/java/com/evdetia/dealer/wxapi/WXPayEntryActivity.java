package com.evdetia.dealer.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evdetia.payment.event.WXPaySuccessfulEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity the WeChat app opens with the end of a payment (its name is fixed by the SDK:
 * the app's package + ".wxapi.WXPayEntryActivity"). It posts the outcome as WXPaySuccessfulEvent
 * and closes: errCode 0 is paid, -2 cancelled by the user, anything else a failure. An intent
 * that is not WeChat's answer closes it at once.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new WXPaySuccessfulEvent(true, null));
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                EventBus.getDefault().post(new WXPaySuccessfulEvent(false, "支付已取消"));
            } else {
                EventBus.getDefault().post(new WXPaySuccessfulEvent(false,
                        resp.errStr == null || resp.errStr.isEmpty() ? "支付失败" : "支付失败：" + resp.errStr));
            }
        }
        finish();
    }
}
