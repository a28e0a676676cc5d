/*
 * Runs the login screen: one login fragment at a time sits in a container, and integer UI events
 * posted by LoginViewModel drive what happens next. Events 1 and 2 swap between the
 * verification-code and password fragments. Events 3 and 4 open registration and password
 * recovery. Event 5 reads the saved merchant info and routes to the main screen. Alongside this,
 * the screen asks for the phone-state permission each time it is created, and asks again through
 * dialogs or the system settings page; the cancel button on each dialog exits the app.
 */
package com.evdetia.dealer.activity;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.rxpermission.Permission;
import com.evdetia.common.network.rxpermission.RxPermissions;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.RegexUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.dealer.R;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.databinding.ActivityLoginBinding;
import com.evdetia.dealer.exception.PermissionDeniedAppOpException;
import com.evdetia.dealer.exception.PermissionDeniedException;
import com.evdetia.dealer.fragment.login.LoginPasswordFragment;
import com.evdetia.dealer.fragment.login.LoginVerifyFragment;
import com.evdetia.dealer.viewmodel.LoginViewModel;

/**
 *
 * 登录界面
 */

@Route(path = "/app/LoginActivity")
public class LoginActivity extends DealerBaseActivity {

    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;
    /**
     * Container for the login fragment, also searched in onCreate for a fragment restored there.
     */
    private int containerId = R.id.fragment_frame;
    /**
     * The fragment now shown in the container. Each swap passes it as the one to replace and then
     * stores the new one, so it must stay in step with what is on screen.
     */
    private Fragment currentFragment;
    /**
     * Set when the user is sent to the app's settings page, so onResume asks for the permission
     * once more on return.
     */
    private boolean needRequest = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the JPush alias of this device, with sequence number 0, whenever the login
        // screen is created.
        JPushInterface.deleteAlias(this, 0);
        //移除之前添加在容器中的fragment
        Fragment fragmentDelegate = getSupportFragmentManager().findFragmentById(containerId);
        // A fragment restored in the container by super.onCreate, whichever step it was, is
        // removed first, so the one added below is the only login fragment in the container.
        if (fragmentDelegate != null) {
            FragmentUtils.remove(fragmentDelegate);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        final LoginActivity activity = this;
        // Observed with this activity as lifecycle owner, so events arrive only while it is active
        // and the observer goes away on destroy. A null value is ignored.
        viewModel.uiEventLiveData.observe(this, event_id -> {
            if (event_id == null) return;
            switch (event_id) {
                case 1: //验证码登录
                    // Java evaluates the first argument before the assignment. The old fragment is
                    // therefore passed as the one to replace, and currentFragment then points at
                    // the new verification fragment.
                    FragmentUtils.replace(currentFragment, currentFragment = new LoginVerifyFragment());
                    break;
                case 2: //密码登录
                    FragmentUtils.replace(currentFragment, currentFragment = new LoginPasswordFragment());
                    break;
                case 3: //注册
                    // The keyboard is hidden before leaving so it does not stay open over the next
                    // screen.
                    if (KeyboardUtils.isSoftInputVisible(activity)){
                        KeyboardUtils.hideSoftInput(activity);
                    }
                    startRegister();
                    break;
                case 4: //找回密码
                    if (KeyboardUtils.isSoftInputVisible(activity)){
                        KeyboardUtils.hideSoftInput(activity);
                    }
                    startActivity(new Intent(activity, RetrievePasswordActivity.class));
                    break;
                case 5: { //进入主页
                    // The merchant details saved under logined_info are passed to the main screen
                    // as shop, code and industry; a missing key reads as an empty string.
                    SPUtils spUtils = SPUtils.getInstance("logined_info");
                    String shop = spUtils.getString("shop", "");
                    String code = spUtils.getString("code", "");
                    String industry = spUtils.getString("industry", "");
                    // Only the code is checked. An empty shop or industry still navigates, but an
                    // empty code shows an error toast and stays on this screen.
                    if (!TextUtils.isEmpty(code)) {
                        ARouter.getInstance().build("/app/MainActivity")
                                .withString("shop", shop)
                                .withString("code", code)
                                .withString("industry", industry)
                                .navigation(activity, new NavCallback() {
                                    @Override
                                    public void onArrival(Postcard postcard) {
                                        // Finishing only once the route has arrived keeps the
                                        // login screen alive if navigation does not take place,
                                        // and takes it off the back stack once the main screen is
                                        // up.
                                        activity.finish();
                                    }
                                });
                    } else {
                        ToastUtils.showShort("商户编码出现错误");
                    }
                }
                break;
                default:
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Tagged with the class name.
        FragmentUtils.add(getSupportFragmentManager(), currentFragment = new LoginVerifyFragment(), containerId, LoginActivity.class.getSimpleName());
        // Asked on every creation of this screen, including a re-creation.
        requestPermission();
    }

    /**
     * Pre-fills the register screen's phone only when the current value passes
     * RegexUtils.isMobileSimple; otherwise the register screen starts without a phone extra.
     */
    private void startRegister() {
        Intent intent = new Intent(this, RegisterActivity.class);
        if (RegexUtils.isMobileSimple(viewModel.phone.getValue())) {
            intent.putExtra("phone", viewModel.phone.getValue());
        }
        startActivity(intent);
    }

    /**
     * 从系统设置界面返回后重新请求权限
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before requesting, so a later resume without another trip to
        // settings does not ask again.
        if (needRequest) {
            needRequest = false;
            requestPermission();
        }
    }

    //请求读取手机信息权限
    private void requestPermission() {
        final LoginActivity activity = this;
        // requestEach emits one Permission per requested permission, here only READ_PHONE_STATE.
        // The map step turns a denial into an error, and the subscriber's onError then decides the
        // follow-up.
        new RxPermissions(this)
                .requestEach(Manifest.permission.READ_PHONE_STATE)
                .map(permission -> {
                    // No rationale and not granted means the user chose not to be asked again, so
                    // only the settings page can grant it. The settings dialog is shown here,
                    // inside map, before the error is thrown.
                    if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
                        //不在询问
                        activity.showSettingDialog();
                        throw new PermissionDeniedAppOpException("缺少必须权限");
                    } else if (!permission.granted) {
                        //拒绝请求
                        throw new PermissionDeniedException("缺少必须权限");
                    }
                    // A granted permission passes through unchanged, and onComplete has nothing to
                    // do.
                    return permission;
                })
                .subscribe(new CompleteObserver<Permission>() {

                    @Override
                    public void onError(Throwable e) {
                        // Only a PermissionDeniedException leads to the retry dialog; any other
                        // error is dropped here.
                        if (e instanceof PermissionDeniedException) {
                            showPermissionDialog();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    //权限被永久拒绝
    private void showSettingDialog() {
        final LoginActivity activity = this;
        new LMessageDialog(LoginActivity.this)
                .setMessage("缺少必须的权限,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限,点击取消退出 APP")
                .okListener((dialog, button) -> {
                    // Set before leaving for settings, so onResume repeats the request when the
                    // user comes back.
                    activity.needRequest = true;
                    AppUtils.launchAppDetailsSettings();
                })
                .cancelListener((dialog, button) -> AppUtils.exitApp())
                .show();
    }

    //点击拒绝后再次提示给予权限
    private void showPermissionDialog() {
        final LoginActivity activity = this;
        // OK runs requestPermission again, which can lead back here if the user denies once more;
        // cancel exits the app.
        new LMessageDialog(LoginActivity.this)
                .setMessage("为了优化使用体验，需要请求权限读取网络信息,请点击确定给予权限,点击取消退出 APP")
                .okListener((dialog, button) -> activity.requestPermission())
                .cancelListener((dialog, button) -> AppUtils.exitApp())
                .show();
    }

}
