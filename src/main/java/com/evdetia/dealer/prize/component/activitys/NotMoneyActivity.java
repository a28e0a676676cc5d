/*
 * Shows a screen bound to this activity whose onSavePay opens the /prize/LotterySavePay route;
 * nothing else is loaded on create.
 */
package com.evdetia.dealer.prize.component.activitys;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.databinding.ActivityNotMoneyBinding;

@Route(path = "/prize/notMoney")
public class NotMoneyActivity extends DealerBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotMoneyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_not_money);
        // Passes this activity to the layout as its view variable; onSavePay takes a View, as a
        // layout click handler does.
        binding.setView(this);
    }

    /**
     * 去缴纳保证金
     *
     * @param view
     */
    public void onSavePay(View view) {
        RouterUtils.start("/prize/LotterySavePay");
    }
}
