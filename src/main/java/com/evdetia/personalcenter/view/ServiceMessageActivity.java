/*
 * Shows service messages. It binds a ServiceMessageViewModel, built with the activity and binding,
 * to the layout variable and has it load data right away, once for each creation of the activity.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityServiceMessageBinding;
import com.evdetia.personalcenter.viewmodel.ServiceMessageViewModel;

public class ServiceMessageActivity extends DealerBaseActivity {
    private ActivityServiceMessageBinding binding;
    private ServiceMessageViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_message);
        viewModel = new ServiceMessageViewModel(this, this, binding);
        binding.setVariable(BR.servicemessageviewmodel, viewModel);
        viewModel.loadData(); //viewModel初始化以及数据加载
    }
}
