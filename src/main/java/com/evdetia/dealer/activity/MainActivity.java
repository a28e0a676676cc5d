/*
 * Hosts the main screen: a five-tab bar whose tabs map by index onto parallel arrays of titles,
 * icons and router paths. Each path gets one lazily created fragment, shown or hidden in a single
 * container. Merchant codes are read from the logined_info preferences in onCreate and appended to
 * every router path. Tab 2 does not stay selected: it reverts to the previous tab and opens the QR
 * scanner, asking for the camera permission first when needed. When opened with isFromAd, the
 * screen first runs an auto-login request and returns to the login screen if that fails.
 */
package com.evdetia.dealer.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.LContentDialog;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.dealer.R;
import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.dealer.model.LoginResultBean;
import com.evdetia.dealer.net.AppRequest;
import com.evdetia.dealer.utils.SaveLoginInfoUtils;

/**
 *
 * 主界面
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends DealerBaseActivity {

    /**
     * Merchant values loaded from logined_info in onCreate. The shop, code and industry values are
     * appended to each fragment and scanner route, and a non-empty assistantCode blocks tab 1 with
     * a dialog.
     */
    private String shopCode;
    private String industryCode;
    private String code;
    private String assistantCode;
    private TabLayout mTabLayout;
    private Fragment mLastFragment;
    /**
     * Intent extra read in onCreate; when true, the first fragment is shown only after the
     * auto-login request succeeds.
     */
    private boolean isFromAd;
    /**
     * The three arrays are parallel: index i gives tab i its title, icon and fragment route, so
     * they must keep the same length and order.
     */
    int mNavigationString[] = {R.string.marketing,R.string.prize, R.string.ticket_verify, R.string.college, R.string.personalcenter};
    int mNavigationDrawable[] = {R.drawable.navigation_marketing_bg, R.drawable.navigation_prize_bg, R.drawable.navigation_verify_bg, R.drawable.navigation_college_bg, R.drawable.navigation_setting_bg};
    String mPath[] = {"/marketing/MarketingFragment", "/prize/AwardArea", "/verify/VerifyTodayFragment", "/college/CollegeFragment", "/personalcenter/MeFragment"};
    /**
     * Position of the tab selected before the current one; tab 2 uses it to jump back.
     */
    private int mLastTbaIndex = 5;
    /**
     * Cleared after the first successful auto-login.
     */
    private boolean isFirst = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes every fragment restored by super.onCreate, so switchFragment finds no stale
        // fragment by tag and builds each one again with the fresh codes.
        FragmentUtils.removeAll(getSupportFragmentManager());
        SPUtils spUtils = SPUtils.getInstance("logined_info");
        code = spUtils.getString("code");
        shopCode = spUtils.getString("shop");
        industryCode = spUtils.getString("industry");
        assistantCode = spUtils.getString("assistantCode");
        isFromAd = getIntent().getBooleanExtra("isFromAd", false);
        setContentView(R.layout.activity_main);
        InitView();
        autoLogin();

    }

    /**
     * Shows tab 0's fragment at once, or, on the first creation from an ad launch, only after
     * auto-login succeeds.
     */
    private void autoLogin() {
        if (isFirst && isFromAd)
            requestForAutoLogin();
        else
            switchFragment(0);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent and passing the view on routes the layout through
        // setContentView(View), where the status bar margin is adjusted.
        View contentView = LayoutInflater.from(this).inflate(layoutResID, null);
        setContentView(contentView);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Applied after the view is set, in both view-taking variants, so the layout's top margin
        // is reduced by the status bar height.
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        BarUtils.subtractMarginTopEqualStatusBarHeight(view);
    }

    private void InitView() {
        mTabLayout = findViewById(R.id.tablayout);

        // One custom tab view per array entry, so tab positions 0 to 4 match the array indexes.
        for (int i = 0; i < mNavigationString.length; i++){
            TabLayout.Tab tab = mTabLayout.newTab();
            View v = View.inflate(this, R.layout.tab_item_layout, null);
            ((ImageView)v.findViewById(R.id.img_tab)).setImageResource(mNavigationDrawable[i]);
            ((TextView)v.findViewById(R.id.tv_tab)).setText(mNavigationString[i]);
            tab.setCustomView(v);
            mTabLayout.addTab(tab);
        }

        mTabLayout.getTabAt(1);

        // The listener is added after the tabs, so the automatic selection of the first added tab
        // never reaches switchFragment; the first fragment comes from autoLogin instead.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping tab 2 from tab 0 first runs onTabUnselected(0), setting mLastTbaIndex to
                // 0, then reaches the else branch. That branch selects tab 0 again, which fires
                // onTabUnselected(2) and onTabSelected(0); switchFragment(0) returns early there
                // because its fragment is already shown. The scanner then opens with the merchant
                // codes, or the camera permission is requested with request code 1.
                if (tab.getPosition() != 2) {
                    switchFragment(tab.getPosition());
                } else {
                    mTabLayout.getTabAt(mLastTbaIndex).select();
                    if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        RouterUtils.startWith("/QRcode/Capture/?shop=s" + shopCode + "&code=s" + code + "&industry=s" + industryCode);
                    } else {
                        String perms[] = {Manifest.permission.CAMERA};
                        ActivityCompat.requestPermissions(MainActivity.this, perms, 1);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Runs before onTabSelected for the newly chosen tab, so the handler for tab 2
                // sees the tab being left.
                mLastTbaIndex = tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Sends the saved code and mobile number. The call is composed with RxHelper.withProgress
     * bound to this activity.
     */
    private void requestForAutoLogin() {
        SPUtils spUtils = SPUtils.getInstance("logined_info");
        String code = spUtils.getString("code", "");
        String phone = spUtils.getString("mobnum");
        AppRequest.getInstance().autoLogin(code, phone).compose(RxHelper.withProgress(this)).subscribe(new RequestObserver<LoginResultBean>() {
            @Override
            public void onNext(LoginResultBean loginResultBean) {
                // A result without business registration data counts as a failed login: it sends
                // the user back to the login screen and finishes this one.
                if (loginResultBean.getBusinessregister() != null) {
                    // The reply is saved first and assistantCode is taken from it, so the tab 1
                    // check uses the fresh value.
                    SaveLoginInfoUtils.saveLoginInfo(loginResultBean);
                    assistantCode = loginResultBean.getBusinessregister().getAssistantCode();
                    switchFragment(0);
                    isFirst = false;
                } else {
                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                    finish();
                }
            }

            @Override
            public void onError(Throwable t) {
                // Any error shows the message from ExceptionEngine and also falls back to the
                // login screen.
                ToastUtils.showShort(ExceptionEngine.handleException(t).getMessage());
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
                finish();
            }
        });
    }

    /**
     * Fragments are tagged with their route path, so a later call for the same index finds the
     * existing fragment instead of creating another.
     */
    private void switchFragment(int i) {
        Fragment fragment = FragmentUtils.findFragment(getSupportFragmentManager(), mPath[i]);
        if (fragment == null) {
            fragment = RouterUtils.createFragmentWith(mPath[i] + "?shop=s" + shopCode + "&code=s" + code + "&industry=s" + industryCode);
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.fragment, mPath[i]);
        }
        // Returning when this index is already showing keeps show and hide from running again and
        // skips the tab 1 check.
        if (mLastFragment == fragment) return;

        FragmentUtils.show(fragment);  //显示
        fragment.setUserVisibleHint(true);


        if (mLastFragment != null) {
            FragmentUtils.hide(mLastFragment);    //隐藏之前添加的
            mLastFragment.setUserVisibleHint(false);
        }
        mLastFragment = fragment;   //保存当前的Fragment的引用


        // Tab 1 is shown first. When an assistant code is stored, a dialog then covers it and
        // sends the user back to tab 0; with an empty code, tab 1 stays open.
        if (i == 1 ) {
            if (TextUtils.isEmpty(assistantCode))return;
            showDia();
        }
    }

    /**
     * The dialog has no cancel button and cannot be cancelled, so OK, which selects tab 0, is the
     * only way out.
     */
    private void showDia() {
        LMessageDialog dialog = new LMessageDialog(this);
        dialog.setCancelable(false);
        dialog.getCancel().setVisibility(View.GONE);
        dialog.setMessage("暂无权限")
                .okListener(new LContentDialog.OnActionListener<CharSequence, LMessageDialog>() {
                    @Override
                    public void onClick(LContentDialog<CharSequence, LMessageDialog> dialog, Button button) {
                        mTabLayout.getTabAt(0).select();
                    }
                }).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 1 is the camera request from tab 2. On grant the scanner opens with the
        // same route string; otherwise a toast reports that scanning is unavailable. Other codes
        // go to the base class and then to the fragment now shown.
        if (requestCode == 1) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                RouterUtils.startWith("/QRcode/Capture/?shop=s" + shopCode + "&code=s" + code + "&industry=s" + industryCode);
            } else {
                ToastUtils.showShort("扫码核销不可用");
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mLastFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The action extra is a tab position. A value of 0, which is also the default, leaves the
        // current tab as it is.
        int action = intent.getIntExtra("action", 0);
        if (action != 0) {
            mTabLayout.getTabAt(action).select();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly: it asks for confirmation, OK finishes the activity and
        // cancel does nothing.
        new LMessageDialog(this)
                .setMessage("确定退出当前应用？")
                .okListener(new LContentDialog.OnActionListener<CharSequence, LMessageDialog>() {
                    @Override
                    public void onClick(LContentDialog<CharSequence, LMessageDialog> dialog, Button button) {
                        finish();
                    }
                })
                .cancelListener(new LContentDialog.OnActionListener<CharSequence, LMessageDialog>() {
                    @Override
                    public void onClick(LContentDialog<CharSequence, LMessageDialog> dialog, Button button) {

                    }
                })
                .show();
    }

    @Override
    protected void setStatusBar() {
        // Replaces the base status bar setup with BarUtils.setStatusBarAlpha.
        BarUtils.setStatusBarAlpha(this);
    }
}
