package com.evdetia.personalcenter.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityClerkmanagementBinding;
import com.evdetia.personalcenter.viewmodel.ClerkmanagementViewModel;

/**
 * 店员管理: the shop's clerks, in service (type 0) or removed (type 1), 20 a page. Extras:
 * firmName, shopCode, shopLogo, shopName, shopAddress.
 */
public class ClerkManagementActivity extends DealerBaseActivity {
    /** 0 lists the clerks in service, 1 the removed ones. */
    public int type = 0;
    private ActivityClerkmanagementBinding binding;
    private ClerkmanagementViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clerkmanagement);
        viewModel = new ClerkmanagementViewModel(binding, this, this);
        viewModel.shopLogo.set(getIntent().getStringExtra("shopLogo"));
        viewModel.shopName.set(getIntent().getStringExtra("shopName"));
        viewModel.shopAddress.set(getIntent().getStringExtra("shopAddress"));
        binding.setVariable(BR.clerkmanagementviewmodel, viewModel);
        binding.group.setOnCheckedChangeListener((group, checkedId) -> {
            type = checkedId == R.id.but_false ? 1 : 0;
            reload();
        });
        binding.lswipe.setOnRefreshListener(() -> {
            reload();
            binding.lswipe.stopRefresh(true);
        });
        reload();
    }

    /** Starts again from the first page; the LoadMoreItem at the end of the shown list asks for it. */
    private void reload() {
        viewModel.build.showSuccessLayout();
        viewModel.page = 1;
        viewModel.clerkNames = new StringBuffer();
        viewModel.mobnums = new StringBuffer();
        viewModel.clerkmanagementBeanObservableList.clear();
        viewModel.clerkmanagementBeanObservableList.add(new LoadMoreItem(viewModel::onLoad));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the add and edit screens answer 1 after a change
        if (resultCode == 1) {
            reload();
        }
    }
}
