/*
 * Shows the logged-in shop's qualification. The shop code is read from the logined_info
 * preferences under the key shop; then AptitudeViewModel is built, bound and asked through
 * logdData to load that shop's data.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityAptitudeBinding;
import com.evdetia.personalcenter.viewmodel.AptitudeViewModel;

/**
 * 店铺资质: the owner's identity card, the contract and the qualification of the logged-in shop.
 */
public class AptitudeActivity extends DealerBaseActivity {
    public String shopCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAptitudeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_aptitude);
        // The code comes from stored login data rather than from the intent, so the screen only
        // ever shows the logged-in shop; it is read before logdData needs it.
        shopCode = SPUtils.getInstance("logined_info").getString("shop");
        AptitudeViewModel viewModel = new AptitudeViewModel(this, this, binding);
        binding.setVariable(BR.aptitudeviewmodel, viewModel);
        viewModel.logdData(shopCode);
    }
}
