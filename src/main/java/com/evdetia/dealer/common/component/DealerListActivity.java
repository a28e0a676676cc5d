/*
 * Base class for dealer list screens that adds the same counted progress-dialog handling as
 * DealerBaseActivity. showProgressDialog and dismissProgressDialog adjust a pending-request count.
 * The dialog is built once on first use and then reused; it is shown when the count goes from 0 to
 * 1 and dismissed when it falls back to 0. handleProgressEvent returns false for any code other
 * than the two progress events, leaving those codes to the caller.
 */
package com.evdetia.dealer.common.component;

import android.support.v7.widget.RecyclerView;

import com.evdetia.common.component.BaseListActivity;
import com.evdetia.common.component.NetWorkViewModel;
import com.evdetia.common.widget.dialog.LProgressDialog;

/**
 * 经销商APP，列表Activity的基类
 */
public abstract class DealerListActivity extends BaseListActivity {

    private LProgressDialog mProgressDialog;
    private int mProgressShowCount;


    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
    }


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
        // Extra dismisses stop at zero, so a later show still opens the dialog.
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
        if (mProgressShowCount != 1){
            return;
        }
        if (null == mProgressDialog){
            mProgressDialog = new LProgressDialog(this).showButtons(false).dismissable(false).showSlef();
        }
        if (!mProgressDialog.isShowing()){
            mProgressDialog.show();
        }
    }
}
