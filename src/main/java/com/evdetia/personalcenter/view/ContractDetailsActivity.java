/*
 * Shows the contract details. onCreate binds activity_contract_details and hands the layout a
 * ContractDetailsViewModel built from the binding and the activity, then calls laodData. The
 * screen reads no extras from its intent, so what it shows comes only from the view model's own
 * loading.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityContractDetailsBinding;
import com.evdetia.personalcenter.viewmodel.ContractDetailsViewModel;

/**
 * 合同详情
 */
public class ContractDetailsActivity extends DealerBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContractDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_details);
        ContractDetailsViewModel viewModel = new ContractDetailsViewModel(binding, this, this);
        binding.setVariable(BR.contractdetailsviewmodel, viewModel);
        viewModel.laodData();
    }
}
