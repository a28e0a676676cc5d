/*
 * Runs the renewal flow on one screen, swapping fragments in a single container as the shared
 * CreateDealerViewModel emits step codes. onCreate first observes uiEventLiveData. It then fills
 * the view model with the stored shop code, the renew flag and a step stack, and adds the first
 * fragment based on the isPayed extra. Later codes from the fragments or the title's back arrow
 * replace currentFragment and adjust the title, orientation and warning; code 0 finishes the
 * activity.
 */
package com.draberio.setupdealer.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draberio.setupdealer.R;
import com.draberio.setupdealer.databinding.ActivityRenewBinding;
import com.draberio.setupdealer.fragment.PayFeeFragment;
import com.draberio.setupdealer.fragment.SignedContractFragment;
import com.draberio.setupdealer.fragment.SignedNameFragment;
import com.draberio.setupdealer.fragment.SignedPayFragment;
import com.draberio.setupdealer.viewmodel.CreateDealerViewModel;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.dealer.common.component.DealerBaseActivity;

@Route(path = "/setup_dealer/RenewActivity")
public class RenewActivity extends DealerBaseActivity {

    /**
     * Obtained from ViewModelProviders scoped to this activity, so the same instance survives
     * configuration changes such as the switch to landscape in step 13.
     */
    private CreateDealerViewModel viewModel;

    /**
     * The fragment currently in containerId. Each replace passes the old value as the fragment to
     * remove and then stores the new one, so this field must be set whenever a fragment is added.
     */
    private Fragment currentFragment;

    private int containerId = R.id.fragment_frame;

    private ActivityRenewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_renew);
        viewModel = ViewModelProviders.of(this).get(CreateDealerViewModel.class);
        // The observer is tied to this activity's lifecycle. Any code other than 0, 12, 13 or 14
        // falls to default and changes nothing.
        viewModel.uiEventLiveData.observe(this, result -> {
            switch (result) {
                // 关闭页面
                case 0:
                    finish();
                    break;
                // 签名
                case 13:
                    // The signing step forces landscape and step 12 forces portrait. Step 14 keeps
                    // whatever orientation was already active.
                    ScreenUtils.setLandscape(this);
                    binding.title.setTitle("续约");
                    viewModel.showWarn.setValue(false);
                    // Java evaluates arguments left to right, so the first argument is still the
                    // old fragment and the assignment makes the new one current before replace
                    // runs.
                    FragmentUtils.replace(currentFragment, currentFragment = new SignedNameFragment());
                    break;
                // 电子合同签约
                case 12:
                    binding.title.setTitle("电子合同签约");
                    ScreenUtils.setPortrait(this);
                    // 隐藏警告信息
                    viewModel.showWarn.setValue(false);
                    // 展示电子合同签约的页面
                    FragmentUtils.replace(currentFragment, currentFragment = new SignedContractFragment());
                    break;
                // 缴纳平台服务费
                case 14:
                    binding.title.setTitle("缴纳平台服务费");
                    // 隐藏警告信息
                    viewModel.showWarn.setValue(false);
                    FragmentUtils.replace(currentFragment, currentFragment = new SignedPayFragment());
                    break;
                default:
                    break;
            }
        });

        // Defaults to false when the extra is absent, which starts the flow on PayFeeFragment.
        boolean isPayed = getIntent().getBooleanExtra("isPayed", false);
        // Setting a lifecycle owner lets LiveData values used by the layout update the views while
        // the activity is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        viewModel.shopCode = SPUtils.getInstance("logined_info").getString("shop");
        viewModel.renew = true;
        // After this push and the one in the branch below, the stack holds [0, 12] when already
        // paid and [0, 9] otherwise.
        viewModel.stack.push(0);
        if (isPayed) {
            // 上一步是缴纳平台管理费
            // 跳转到 签约
            binding.title.setTitle("电子合同签约");
            // add is used rather than replace because there is no current fragment to swap out
            // yet.
            FragmentUtils.add(getSupportFragmentManager(), currentFragment = new SignedContractFragment(), containerId);
            viewModel.stack.push(12);
        } else {
            FragmentUtils.add(getSupportFragmentManager(), currentFragment = new PayFeeFragment(), containerId);
            viewModel.stack.push(9);
        }
        // The back arrow delegates to viewModel.close() rather than finishing the activity here.
        binding.title.getLeftImageView().setOnClickListener(v -> {
            // 点击返回键
            viewModel.close();
        });
    }
}
