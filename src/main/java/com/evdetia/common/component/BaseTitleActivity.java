/*
 * The final onCreate lays out a TitleView above a view stub and lets the subclass set up the
 * title. It then inflates the subclass's layout from getLayoutRes into the stub, hands the
 * resulting binding to initContent cast to T, and calls initData. Back clicks set RESULT_CANCELED
 * before the normal back handling.
 */
package com.evdetia.common.component;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.evdetia.common.R;
import com.evdetia.common.databinding.ActivityTitleStubBinding;
import com.evdetia.common.widget.TitleView;

public abstract class BaseTitleActivity<T extends ViewDataBinding> extends BaseActivity {

    ActivityTitleStubBinding binding;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_title_stub);

        initTitle(binding.activityTitle);

        // The layout resource must be set on the ViewStub before it is inflated, and the
        // isInflated check keeps inflate from being called a second time.
        binding.layoutStub.getViewStub().setLayoutResource(getLayoutRes());

        if (!binding.layoutStub.isInflated()) {
            binding.layoutStub.getViewStub().inflate();
        }

        initContent((T)binding.layoutStub.getBinding());

        initData();
    }

    @Override
    public void onBackClick(View view) {
        setResult(Activity.RESULT_CANCELED);
        super.onBackClick(view);
    }

    /**
     * 获取界面布局ID，必须
     */
    protected abstract int getLayoutRes();

    /**
     * 初始化界面，必须
     */
    protected abstract void initContent(T t);

    /**
     * 初始化标题，必须
     */
    protected abstract void initTitle(TitleView titleView);

    /**
     * 初始化数据，必须
     */
    protected abstract void initData();

    public TitleView getTitleView() {
        return binding.activityTitle;
    }
}
