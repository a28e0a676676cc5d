/*
 * Lets a dealer type a ticket code by hand and submit it for verification. onCreate reads the shop
 * from the "logined_info" preferences, binds the layout to InputCodeVerifyViewModel and observes
 * its event stream. commit shows a progress dialog and passes the cleaned code, the shop and the
 * stored employee and assistant codes to the view model. When an event arrives the dialog closes,
 * and a VerifyResultBean opens the result screen and ends this one.
 */
package com.evdetia.dealer.ticketverify.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.widget.dialog.LProgressDialog;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.qrcode.model.VerifyResultBean;
import com.evdetia.dealer.ticketverify.R;
import com.evdetia.dealer.ticketverify.config.Config;
import com.evdetia.dealer.ticketverify.databinding.ActivityInputcodeVerifyBinding;
import com.evdetia.dealer.ticketverify.viewmodel.InputCodeVerifyViewModel;

/**
 * @Description: 输入码核验界面
 */
@Route(path = Config.INPUT_VERIFY_PATH)
public class InputCodeVerifyActivity extends DealerBaseActivity {
    private ActivityInputcodeVerifyBinding mBinding;
    private InputCodeVerifyViewModel mViewModel;
    private LProgressDialog mDialog;

    private String mShopCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShopCode = SPUtils.getInstance("logined_info").getString("shop");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_inputcode_verify);
        mViewModel = ViewModelProviders.of(this).get(InputCodeVerifyViewModel.class);
        mBinding.setViewMode(mViewModel);
        // Every event closes the dialog, so this relies on commit having created mDialog before
        // the view model posts. An event that is not a VerifyResultBean only closes the dialog and
        // keeps this screen open for another try.
        mViewModel.uiEventLiveData.observe(this, o -> {
            mDialog.dismiss();
            if (o instanceof VerifyResultBean) {
                ARouter.getInstance().build(Config.VERIFY_Reslt_PATH)
                        .withString("shop",mShopCode)
                        .withSerializable("bean", (VerifyResultBean)o).navigation();
                finish();
            }
        });
        mBinding.setLifecycleOwner(this);
        // Focus together with the always-visible soft input mode makes the keyboard appear as soon
        // as the screen opens, ready for typing.
        mBinding.inputCodeEt.setFocusable(true);
        mBinding.inputCodeEt.setFocusableInTouchMode(true);
        mBinding.inputCodeEt.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    /**
     * 开始核验记录
     * @param view
     */
    public void startVerifyHistory(View view) {
        ARouter.getInstance()
                .build("/verify/VerifyTodayActivity")
                .navigation();
        finish();
    }


    /**
     * 开始扫描
     */
    public void startScan(View view) {
        // Only closes this screen. Nothing new is started, so the user lands on whatever activity
        // sits below it in the back stack.
        finish();
    }

    /**
     * 提交数据
     * @param view
     */
    public void commit(View view) {
        // Trims the text and then drops every remaining space, so " 12 34 " becomes "1234".
        String mCode = mBinding.inputCodeEt.getText().toString().trim().replace(" ","");
        String employeeCode = SPUtils.getInstance("logined_info").getString("code");
        String ticketCode = SPUtils.getInstance("logined_info").getString("assistantCode");
        mDialog = new LProgressDialog(this)
                .title("")
                .showButtons(false)
                .showButtons(false);
        // The dialog is shown before the request is sent so that the observer in onCreate has a
        // dialog to dismiss.
        mDialog.showSlef();
        mViewModel.commit(mCode, mShopCode, employeeCode, ticketCode);
    }


}
