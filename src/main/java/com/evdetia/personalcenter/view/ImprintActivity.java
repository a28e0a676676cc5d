/*
 * Shows the version-history screen, whose rows are ImprintBean items. onCreate binds
 * activity_imprint and gives it an ImprintViewModel. Unlike the other screens here it calls no
 * load method, so nothing is loaded from the activity itself.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityImprintBinding;
import com.evdetia.personalcenter.viewmodel.ImprintViewModel;

/**
 * 版本信息
 */
public class ImprintActivity extends DealerBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImprintBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_imprint);
        binding.setVariable(BR.imprintviewmodel, new ImprintViewModel(this, this, binding));
    }
}
