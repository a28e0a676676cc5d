/*
 * Holds the binding, context and activity of the contract-details screen; onBackClick closes the
 * activity, and laodData is empty, so no contract data is loaded here.
 */
package com.evdetia.personalcenter.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.evdetia.personalcenter.databinding.ActivityContractDetailsBinding;
import com.evdetia.personalcenter.view.ContractDetailsActivity;

public class ContractDetailsViewModel extends ViewModel{
    private ActivityContractDetailsBinding binding;
    private Context context;
    private ContractDetailsActivity contractDetailsActivity;

    public ContractDetailsViewModel(ActivityContractDetailsBinding binding, ContractDetailsActivity contractDetailsActivity, Context context) {
        this.binding = binding;
        this.contractDetailsActivity =contractDetailsActivity;
        this.context = context;
    }

    public void onBackClick() {
        contractDetailsActivity.finish();
    }

    public void laodData() {
    }
}
