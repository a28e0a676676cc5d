/*
 * Lists prepaid records in a swipe layout with load-more turned off. The model fetches through
 * initDate once on create and again on each pull-to-refresh.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityPrepaidPhoneListBinding;
import com.evdetia.personalcenter.viewmodel.PrepaidPhoneListViewModel;

public class PrepaidPhoneListActivity extends DealerBaseActivity {
    private ActivityPrepaidPhoneListBinding binding;
    private PrepaidPhoneListViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prepaid_phone_list);
        binding.lswipe.setCanLoadMore(false);
        viewModel = new PrepaidPhoneListViewModel(this, this, binding);
        binding.setVariable(BR.prepaidphonelistviewmodel, viewModel);
        // The lambda reads the viewModel field, which is already assigned when a refresh can
        // happen, so each refresh reuses the same model.
        binding.lswipe.setOnRefreshListener(() -> viewModel.initDate());
        viewModel.initDate();
    }
}
