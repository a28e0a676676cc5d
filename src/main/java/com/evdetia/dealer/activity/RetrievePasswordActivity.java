/*
 * Runs password recovery as a phone step and a verification step in one container, switched by
 * integer events from RetrievePasswrodViewModel. Event 0 closes the screen, and event 3 opens a
 * fresh login screen before finishing. Callers may pass a title, a phone and a message, which are
 * applied only when the title is non-empty. Back presses go to the view model.
 */
package com.evdetia.dealer.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.dealer.R;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.databinding.ActivityRetrievePasswordBinding;
import com.evdetia.dealer.fragment.retrievepassword.RetrievePhoneFragment;
import com.evdetia.dealer.fragment.retrievepassword.RetrieveVerifyFragment;
import com.evdetia.dealer.viewmodel.RetrievePasswrodViewModel;

/**
 *
 * 找回密码界面
 */
@Route(path = "/app/RetrievePasswordActivity")
public class RetrievePasswordActivity extends DealerBaseActivity {

    private ActivityRetrievePasswordBinding binding;
    private RetrievePasswrodViewModel viewModel;
    private Fragment currentFragment;
    private int containerId = R.id.fragment_frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retrieve_password);
        viewModel = ViewModelProviders.of(this).get(RetrievePasswrodViewModel.class);
        final RetrievePasswordActivity activity = this;
        viewModel.uiEventLiveData.observe(this, event_id -> {
            if (event_id == null) return;
            switch (event_id) {
                case 0: //关闭
                    activity.finish();
                    break;
                case 1: //输入手机号
                    // The old currentFragment is passed before the assignment, so it is the one
                    // replaced.
                    FragmentUtils.replace(currentFragment, currentFragment = new RetrievePhoneFragment());
                    break;
                case 2: //输入验证码
                    FragmentUtils.replace(currentFragment, currentFragment = new RetrieveVerifyFragment());
                    break;
                case 3: //返回登录
                    // Starts a new login screen rather than returning to an existing one;
                    // finishing afterwards keeps this screen out of the back stack.
                    startActivity(new Intent(activity, LoginActivity.class));
                    finish();
                    break;
                default:
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Title, phone and message are applied together and only with a non-empty title, so a
        // phone passed without a title is ignored.
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
            String phone = getIntent().getStringExtra("phone");
            String phoneMessage = getIntent().getStringExtra("message");
            if (!TextUtils.isEmpty(title)) {
                binding.registerTitle.setTitle(title);
                viewModel.phone.set(phone);
                viewModel.phoneMessage = phoneMessage;
            }
        }
        // The container is searched only after a restore. A fragment found there becomes
        // currentFragment; otherwise the phone step is added as on a fresh start.
        Fragment restored = savedInstanceState == null ? null : getSupportFragmentManager().findFragmentById(containerId);
        if (restored != null) {
            currentFragment = restored;
        } else {
            FragmentUtils.add(getSupportFragmentManager(), currentFragment = new RetrievePhoneFragment(), containerId);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the view model decides whether to change step or close.
        viewModel.back();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard when the screen is destroyed.
        KeyboardUtils.hideSoftInput(this);
    }
}
