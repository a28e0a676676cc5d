/*
 * Backs the version screen. The constructor gives the ImprintRec list a linear layout manager and
 * creates an empty observable ImprintBean list. onVersionUpDate shows a toast and then a dialog
 * built from the versionupdate_dialog layout. Nothing here fills imprintBeans, and item clicks all
 * return false.
 */
package com.evdetia.personalcenter.viewmodel;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListenerV2;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityImprintBinding;
import com.evdetia.personalcenter.model.ImprintBean;
import com.evdetia.personalcenter.view.ImprintActivity;

public class ImprintViewModel extends ViewModel implements OnItemClickListenerV2 {
    private ImprintActivity activity;
    private Context context;
    private ActivityImprintBinding binding;
    public ObservableList<ImprintBean> imprintBeans;

    public ImprintViewModel(ImprintActivity activity, Context context, ActivityImprintBinding binding) {
        this.activity = activity;
        this.context = context;
        this.binding = binding;
        binding.ImprintRec.setLayoutManager(new LinearLayoutManager(context));
        binding.ImprintRec.setFocusableInTouchMode(false);
        binding.ImprintRec.requestFocus();
        imprintBeans = new ObservableArrayList<>();
    }

    public void onBackClick() {
        activity.finish();
    }

    public void onVersionUpDate(){
        ToastUtils.showShort("版本更新");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A new view is inflated without a parent for each dialog, so repeated taps never share
        // one view.
        builder.setView(View.inflate(context,R.layout.versionupdate_dialog,null));
        builder.show();
    }

    public void loadData(){

    }
    /**
     * Returns false for every item; the ImprintBean check does not change the result.
     */
    public boolean clickHandel(BaseBindingHolder holder) {
        boolean isImprint = holder.getItem() instanceof ImprintBean;
        return false;
    }

    @Override
    public boolean onItemClick(BaseBindingHolder holder) {
        return clickHandel(holder);
    }
}
