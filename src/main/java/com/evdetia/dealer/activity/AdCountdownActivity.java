/*
 * Shows the ad image saved in preferences with a skip label that counts down, then opens the main
 * screen once. The timer's end and a tap on the label both lead to enterMain, which acts only on
 * its first call. The timer is cancelled there and again in onDestroy.
 */
package com.evdetia.dealer.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.R;
import com.evdetia.dealer.common.RouterPath;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.databinding.ActivtiyAdDelayBinding;
import com.evdetia.dealer.utils.ConfigUtils;

/**
 * 开屏广告：显示 AdRequestService 缓存的广告图，倒计时结束或点击跳过后进入主页（isFromAd，主页会重新快捷登录）
 */
@Route(path = "/app/adCountdown")
public class AdCountdownActivity extends DealerBaseActivity {

    private ActivtiyAdDelayBinding binding;
    private CountDownTimer countDownTimer;
    private boolean entered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activtiy_ad_delay);
        SPUtils spTag = SPUtils.getInstance(ConfigUtils.SP_TAG);
        binding.setPhoto(spTag.getString(ConfigUtils.TAG_AD_URL, ""));
        // This is how many seconds to show the ad; it is 3 when none was stored.
        int countdown = spTag.getInt(ConfigUtils.TAG_AD_COUNTDOWN, 3);

        binding.delayText.setOnClickListener(v -> enterMain());
        binding.delayText.setText("跳过 " + countdown);
        countDownTimer = new CountDownTimer(countdown * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds: with 3 s, ticks near 2990, 1990
                // and 990 ms read 3, 2 and 1.
                binding.delayText.setText("跳过 " + (millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                enterMain();
            }
        }.start();
    }

    private void enterMain() {
        // Keeps the tap and onFinish from both navigating.
        if (entered) {
            return;
        }
        entered = true;
        countDownTimer.cancel();
        ARouter.getInstance().build(RouterPath.APP_MAIN)
                .withBoolean("isFromAd", true)
                .navigation(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        // 广告页不能返回，只能等待或跳过
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending onFinish from opening the main screen after the page is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
