/*
 * Shows the outcome of a payment from intent extras: the amount, the method, the result with a
 * matching icon, and what the payment was for. It then closes itself when a five-step countdown,
 * shown on the back button, reaches 0. The KEY_ and VALUE_ constants are the extra names and codes
 * that callers put in the intent. shutdown lets the user leave before the countdown ends.
 */
package com.evdetia.dealer.prize.component;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.databinding.ActivityReslutPayBinding;

@Route(path = "/prize/resultForPay")
public class ResultForPayActivity extends DealerBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the intent check, so the screen still shows when the
        // extras cannot be read.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reslut_pay);

        Intent intent = getIntent();
        // Returning here also skips startTimer, so the screen then stays open until it is closed
        // by hand.
        if (intent == null) {
            return;
        }
        // Absent extras read as 0, which equals VALUE_WECHAT, VALUE_RESULT_SUCCESS and
        // VALUE_AOUND. An intent with no extras therefore shows a successful WeChat payment of
        // 0.0元 for the promotion service fee.
        float money = intent.getFloatExtra("money", 0);
        int result = intent.getIntExtra("result", 0);
        int way = intent.getIntExtra("way", 0);
        String forText = intent.getStringExtra("forText");
        int forType = intent.getIntExtra("for", 0);
        // The float is turned into text by Float.toString, so 10 shows as "10.0元" and 12.5 as
        // "12.5元".
        binding.textPayNumber.setText(money + "元");

        // Any other value leaves the method text unset.
        switch (way) {
            case VALUE_WECHAT:
                binding.textPayWay.setText("微信支付");
                break;
            case VALUE_ALI:
                binding.textPayWay.setText("支付宝支付");
                break;
            case VALUE_UNI:
                binding.textPayWay.setText("银联支付");
                break;
        }

        // A code outside these three leaves the result text and icon as the layout defines them.
        switch (result) {
            case VALUE_RESULT_SUCCESS:
                binding.textPayResult.setText("支付成功");
                binding.iconPayResult.setImageResource(R.drawable.icon_pay_success);
                break;
            case VALUE_RESULT_FAILED:
                binding.textPayResult.setText("支付失败");
                binding.iconPayResult.setImageResource(R.drawable.icon_pay_failed);
                break;
            case VALUE_RESULT_CANCEL:
                binding.textPayResult.setText("支付被取消");
                binding.iconPayResult.setImageResource(R.drawable.icon_pay_failed);
                break;
        }

        // Free text in forText takes priority. Otherwise only VALUE_AOUND has a label.
        if (forText != null) {
            binding.textPayFor.setText(forText);
        } else {
            if (forType == VALUE_AOUND) {
                binding.textPayFor.setText("推广服务费");
            }
        }

        startTimer();
    }

    private void startTimer() {
        RxHelper.countdown(5)
                .as(RxLifecycle.bindLifeEvent(this))
                .subscribe(new RequestObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // The label reads "返回 (Ns)"; reaching 0 finishes the activity, the same as
                        // shutdown does.
                        binding.buttonBack.setText("返回 ("+ aLong+"s)");
                        if (aLong == 0) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }
                });
    }

    /**
     * 活动支付类型
     */

    /**
     * 微信 0 支付宝 1 银联 2
     */
    public static final String KEY_FOR_WAY = "way";
    public static final int VALUE_WECHAT = 0;
    public static final int VALUE_ALI = 1;
    public static final int VALUE_UNI = 2;

    /**
     * 活动
     */
    public static final String KEY_FOR_TYPE = "for";
    /**
     * 推广服务费
     */
    public static final int VALUE_AOUND = 0;
    /**
     * 其他
     */
    public static final int VALUE_OTHER = 1;

    /**
     * When this extra is present, its text replaces the label chosen through KEY_FOR_TYPE.
     */
    public static final String KEY_FOR_TYPE_TEXT = "forText";

    /**
     * 支付金额
     */
    public static final String KEY_FOR_MONEY = "money";


    /**
     * 支付结果
     */

    public static final String KEY_FOR_RESULT = "result";
    /**
     * 成功
     */
    public static final int VALUE_RESULT_SUCCESS = 0;
    /**
     * 失败
     */
    public static final int VALUE_RESULT_FAILED = 1;
    /**
     * 取消
     */
    public static final int VALUE_RESULT_CANCEL = 2;

    private ActivityReslutPayBinding binding;

    /**
     * Takes a View so it can act as a click handler; it closes the screen at once instead of
     * waiting for the countdown.
     */
    public void shutdown(View view) {
        finish();
    }


}
