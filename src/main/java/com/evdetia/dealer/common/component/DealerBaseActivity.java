/*
 * Tracks nested progress requests from network view models with a counter. One shared dialog,
 * built on first use, appears on the first show request and closes only when every show has been
 * matched by a dismiss. handleProgressEvent routes the two progress event codes to
 * showProgressDialog and dismissProgressDialog. The status-bar overrides apply the dealer bar
 * drawable and immersive light mode.
 */
package com.evdetia.dealer.common.component;

import com.evdetia.common.component.BaseActivity;
import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.widget.dialog.LProgressDialog;
import com.evdetia.dealer.common.R;
import com.evdetia.dealer.common.barutils.StatusBarUtil;

/**
 * 经销商APP，BaseActivity
 */
public abstract class DealerBaseActivity extends BaseActivity {

    private LProgressDialog mProgressDialog;
    /**
     * Number of show requests not yet matched by a dismiss; two shows then one dismiss leaves 1,
     * and the dialog stays up.
     */
    private int mProgressShowCount;

    /**
     * 处理进度框
     * @return false:未处理 true处理
     */
    protected boolean handleProgressEvent(int code){
        if (code == NetWorkViewModel.EVENT_SHOW_PROGRESS){
            showProgressDialog();
            return true;
        } else if (code == NetWorkViewModel.EVENT_DISMISS_PROGRESS){
            dismissProgressDialog();
            return true;
        }
        return false;
    }

    protected void dismissProgressDialog(){
        // Clamped at zero so an extra dismiss cannot push the count negative and swallow the next
        // show.
        mProgressShowCount = Math.max(0, mProgressShowCount - 1);

        if (mProgressShowCount != 0){
            return;
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }
    protected void showProgressDialog(){
        mProgressShowCount++;
        // Only the change from 0 to 1 shows the dialog; later shows just raise the count.
        if (mProgressShowCount != 1){
            return;
        }
        if (null == mProgressDialog){
            // The dialog is built once, without buttons and not dismissable, then reused for later
            // shows.
            mProgressDialog = new LProgressDialog(this).showButtons(false).dismissable(false).showSlef();
        }
        if (!mProgressDialog.isShowing()){
            mProgressDialog.show();
        }
    }

    @Override
    protected void setStatusBar() {
        BarUtils.setStatusBarDrawable(this, R.drawable.bar_bg);
    }

    @Override
    protected void setStatusBarLightMode() {
        StatusBarUtil.setImmersiveStatusBar(this,true);
    }
}
