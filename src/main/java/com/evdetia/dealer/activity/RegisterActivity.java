/*
 * Drives registration as a sequence of fragments in one container, switched by integer events from
 * RegisterViewModel: 1 phone, 2 verification code, 3 and 4 additional info, 5 password. The
 * title's right button is shown only on the two info steps. Event 0 closes the screen. Event 6
 * opens the dealer setup screen and closes both the login screen and this one. Back presses go to
 * the view model instead of closing the activity.
 */
package com.evdetia.dealer.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.draberio.setupdealer.activity.CreateDealerActivity;
import com.evdetia.common.utilcode.util.ActivityUtils;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.dealer.R;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.databinding.ActivityRegisterBinding;
import com.evdetia.dealer.fragment.register.AdditionalInfoFragment;
import com.evdetia.dealer.fragment.register.AdditionalMoreInfoFragment;
import com.evdetia.dealer.fragment.register.RegisterPhoneFragment;
import com.evdetia.dealer.fragment.register.RegisterVerificationFragment;
import com.evdetia.dealer.fragment.register.SetPassWordFragment;
import com.evdetia.dealer.viewmodel.RegisterViewModel;

/**
 *
 * 创建商铺，注册新帐号
 */

public class RegisterActivity extends DealerBaseActivity {

    private ActivityRegisterBinding binding;
    private RegisterViewModel viewModel;
    /**
     * The fragment now in the container. Each replace passes it as the old one, so after a restore
     * it is read back from the container.
     */
    private Fragment currentFragment;
    private int containerId = R.id.fragment_frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        viewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        final RegisterActivity activity = this;
        viewModel.uiEventLiveData.observe(this, event_id -> {
            if (event_id == null) return;
            switch (event_id) {
                case 0: //关闭
                    finish();
                    break;
                case 1: //输入手机号
                    binding.registerTitle.setRightShow(false);
                    FragmentUtils.replace(currentFragment, currentFragment = new RegisterPhoneFragment());
                    break;
                case 2: //输入验证码
                    binding.registerTitle.setRightShow(false);
                    FragmentUtils.replace(currentFragment, currentFragment = new RegisterVerificationFragment());
                    break;
                case 3: //补充信息
                    binding.registerTitle.setRightShow(true);
                    FragmentUtils.replace(currentFragment, currentFragment = new AdditionalInfoFragment());
                    break;
                case 4: //补充更多信息
                    binding.registerTitle.setRightShow(true);
                    FragmentUtils.replace(currentFragment, currentFragment = new AdditionalMoreInfoFragment());
                    break;
                case 5: //设置密码
                    binding.registerTitle.setRightShow(false);
                    FragmentUtils.replace(currentFragment, currentFragment = new SetPassWordFragment());
                    break;
                case 6: { //创建商铺
                    // Passes progressFlag 1 to CreateDealerActivity. ActivityUtils then finishes
                    // the LoginActivity, so dealer setup is not stacked over the login screen.
                    Intent intent = new Intent(activity, CreateDealerActivity.class);
                    intent.putExtra("progressFlag",1);
                    activity.startActivity(intent);
                    ActivityUtils.finishActivity(LoginActivity.class);
                    activity.finish();
                }
                break;
                default:
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Hidden at the start to match the first step, the phone fragment.
        binding.registerTitle.setRightShow(false);
        // On a fresh start the phone step is added. After a restore the fragment manager has
        // already put the last step back, so it is only looked up.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), currentFragment = new RegisterPhoneFragment(), containerId);
        } else {
            currentFragment = getSupportFragmentManager().findFragmentById(containerId);
        }
        // Pre-fills the view model with the phone passed by the login screen, or null when no
        // phone extra was sent.
        viewModel.phone.set(getIntent().getStringExtra("phone"));
    }


    @Override
    public void onBackPressed() {
        // Back does not call super, so it never closes the activity directly; the view model
        // decides what happens.
        viewModel.back();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard when the screen is destroyed.
        KeyboardUtils.hideSoftInput(this);
    }
}
