/*
 * Shows the about screen. onCreate binds activity_about_us, builds an AboutUsViewModel from the
 * activity and the binding, and sets it on the layout. It then calls loadData, so the view model
 * is already bound when its data arrives.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityAboutUsBinding;
import com.evdetia.personalcenter.viewmodel.AboutUsViewModel;

/**
 * 关于我们: the app's version and whether a newer one is out.
 */
public class AboutUsActivity extends DealerBaseActivity {
    private ActivityAboutUsBinding binding;
    private AboutUsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        viewModel = new AboutUsViewModel(this, this, binding);
        binding.setAboutusviewmodel(viewModel);
        viewModel.loadData();
    }
}
