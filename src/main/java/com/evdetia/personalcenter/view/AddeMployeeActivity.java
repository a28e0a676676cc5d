/*
 * Opens the add-clerk form. onCreate copies firmName and shopCode from the intent into public
 * fields, then binds the layout. It sets the existing clerks' names and phones on
 * AddeMployeeViewModel before handing it to the binding, so they are in place before the layout
 * sees the view model.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityAddeMployeeBinding;
import com.evdetia.personalcenter.viewmodel.AddeMployeeViewModel;

/**
 * 添加店员. Extras: firmName, shopCode, and the names and phones of the clerks already there
 * (clerkNames, mobnums); answers result 1 once a clerk is added.
 */
public class AddeMployeeActivity extends DealerBaseActivity {
    public String firmName;
    public String shopCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both are null when the starting intent lacks the extra.
        firmName = getIntent().getStringExtra("firmName");
        shopCode = getIntent().getStringExtra("shopCode");
        ActivityAddeMployeeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_adde_mployee);
        AddeMployeeViewModel viewModel = new AddeMployeeViewModel(this, binding);
        // clerkNames and mobnums are each one string, as ClerkManagementActivity's view model
        // collects them in StringBuffers.
        viewModel.clerkNames = getIntent().getStringExtra("clerkNames");
        viewModel.mobnums = getIntent().getStringExtra("mobnums");
        binding.setVariable(BR.addemployeeviewmodel, viewModel);
    }
}
