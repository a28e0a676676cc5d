/*
 * Lists recharge records with load-more turned off. RechargerecordViewModel loads the data on
 * create and again on every resume. Like the recharge screen, it uses a transparent status bar:
 * each setContentView overload removes the status bar height from the content's top margin, and
 * the title bar is padded by that height.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityRechargerecordBinding;
import com.evdetia.personalcenter.viewmodel.RechargerecordViewModel;

@Route(path = "/personal/rechargerecord")
public class RechargerecordActivity extends DealerBaseActivity {
    private ActivityRechargerecordBinding binding;
    private RechargerecordViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rechargerecord);
        // This model takes the binding as its first argument, ahead of the two activity
        // references.
        viewModel = new RechargerecordViewModel(binding, this, this);
        binding.setVariable(BR.rechargerecordviewmodel, viewModel);
        binding.lswipe.setCanLoadMore(false);
        viewModel.loadData();
        binding.titleBack.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first time the screen opens, loadData
        // runs twice.
        viewModel.loadData();
    }

    @Override
    protected void setStatusBar() {
        BarUtils.setStatusBarAlpha(this);
    }

    @Override
    protected void setStatusBarLightMode() {
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(this).inflate(layoutResID, null));
    }

    /**
     * Both View overloads adjust the margin after the base call, so the content view is already
     * attached when the margin is changed.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }
}
