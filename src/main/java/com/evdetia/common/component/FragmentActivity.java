/*
 * Generic host screen that shows one fragment under a TitleView. The static getInstance overloads
 * put the title, a fragment identifier, optional arguments, colours and a back-button choice into
 * the launching Intent. initTitle reads these back into fields, and initContent inflates the frame
 * and adds the fragment. The fragment is built either by ARouter from a route path or by
 * Fragment.instantiate from a class name. The host then sends setUserVisibleHint(true) itself so
 * that AbstractLazyFragment subclasses load their data.
 */
package com.evdetia.common.component;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewStub;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.R;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.widget.TitleView;

@Route(path = FragmentActivity.ROUTE_PATH)
public class FragmentActivity extends BaseActivity {

    /**
     * Route path under which ARouter can open this activity.
     */
    public static final String ROUTE_PATH = "/common/fragmentActivity";
    /**
     * 标题栏的标题 *
     */
    protected static final String KEY_TITLE = "tagTitle";
    /**
     * 标识fragment *
     */
    protected static final String KEY_FRAGMENT = "tagFragment";
    /**
     * 参数 *
     */
    protected static final String KEY_BUNDLE = "KEY_BUNDLE";
    /**
     * 通过路由的方式实例化fragment *
     */
    protected static final String KEY_ROUTER = "KEY_ROUTER";
    /**
     * 是否显示左侧返回布局
     */
    protected static final String KEY_SHOW_BACK = "KEY_SHOW_BACK";

    /**
     * 标题栏标题字体颜色
     */
    protected static final String KEY_TITLE_COLOR = "KEY_TITLE_COLOR";

    /**
     * 状态栏和标题栏背景颜色
     */
    protected static final String KEY_BAR_COLOR = "KEY_BAR_COLOR";

    /**
     * These fields are filled from the Intent in initTitle and later read by initContent,
     * getFragment and setStatusBar, so initTitle has to run first.
     */
    private String mTagFragment;
    private Bundle mBundle;
    private boolean mIsRouter;
    private int mTitleColor;
    private int mBarColor;
    private TitleView mTitleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This goes through BaseActivity.setContentView, which also adds the status bar top
        // margin.
        setContentView(R.layout.activity_fragment);

        mTitleView = findViewById(R.id.activity_title);

        initTitle(mTitleView);

        initContent((ViewStub)findViewById(R.id.layout_stub));

    }

    @Override
    public void onBackClick(View view) {
        setResult(Activity.RESULT_CANCELED);
        super.onBackClick(view);
    }


    /**
     * 获取当前activity的标题栏
     */
    public TitleView getTitleView() {
        return mTitleView;
    }


    public static void getInstance(@NonNull Activity act, String title, @NonNull String tag){
        getInstance(act,title,tag,null);
    }

    public static void getInstance(@NonNull Activity act, String title, @NonNull String tag, @Nullable Bundle bundle){
        // Passing -1 for both colours keeps the title's own colour and the default status bar
        // drawable. Because -1 is also opaque white as a colour int, white cannot be requested
        // this way.
        getInstance(act,title,tag,bundle,-1,-1);
    }

    public static void getInstance(@NonNull Activity act, String title, @NonNull String tag, @Nullable Bundle bundle, @ColorInt int titleColor, @ColorInt int barColor){
        getInstance(act, title, tag, bundle, titleColor, barColor,true);
    }

    public static void getInstance(@NonNull Activity act, String title, @NonNull String tag, @Nullable Bundle bundle, @ColorInt int titleColor, @ColorInt int barColor, boolean showBack){
        Intent intent = new Intent(act,FragmentActivity.class);
        intent.putExtra(KEY_TITLE,title);
        intent.putExtra(KEY_FRAGMENT,tag);
        // A true KEY_ROUTER marks tag as an ARouter path for getFragment.
        intent.putExtra(KEY_ROUTER,true);
        intent.putExtra(KEY_SHOW_BACK,showBack);
        intent.putExtra(KEY_TITLE_COLOR,titleColor);
        intent.putExtra(KEY_BAR_COLOR,barColor);
        if (bundle!=null){
            intent.putExtra(KEY_BUNDLE,bundle);
        }
        act.startActivity(intent);
    }


    public static void getInstance(@NonNull Activity act, String title, @NonNull Class<? extends BaseFragment> fragmentClass){
        getInstance(act,title,fragmentClass,null);
    }

    public static void getInstance(@NonNull Activity act, String title, @NonNull Class<? extends BaseFragment> fragmentClass, @Nullable Bundle bundle){
        Intent intent = new Intent(act,FragmentActivity.class);
        intent.putExtra(KEY_TITLE,title);
        // The class name is stored with KEY_ROUTER false, so getFragment uses
        // Fragment.instantiate. No colour or back-button extras are added, so initTitle falls back
        // to -1 and true.
        intent.putExtra(KEY_FRAGMENT,fragmentClass.getName());
        intent.putExtra(KEY_ROUTER,false);
        if (bundle!=null){
            intent.putExtra(KEY_BUNDLE,bundle);
        }
        act.startActivity(intent);
    }
    /**
     * 初始化Title
     */
    protected void initTitle(TitleView titleView) {
        Intent intent = getIntent();
        // Without an Intent nothing is read, and the fields keep their Java defaults.
        if (intent == null) {
            return;
        }

        final String title = intent.getStringExtra(KEY_TITLE);

        boolean isShowBack = intent.getBooleanExtra(KEY_SHOW_BACK, true);

        mTagFragment = intent.getStringExtra(KEY_FRAGMENT);
        mBundle = intent.getBundleExtra(KEY_BUNDLE);
        mTitleColor = intent.getIntExtra(KEY_TITLE_COLOR, -1);
        mBarColor = intent.getIntExtra(KEY_BAR_COLOR, -1);
        // A missing extra defaults to the router path.
        mIsRouter = intent.getBooleanExtra(KEY_ROUTER, true);

        if (!ObjectUtils.isEmpty(title)) {
            titleView.setTitle(title);
        }
        if (mTitleColor != -1) {
            titleView.setTitleColor(mTitleColor);
        }
        if (mBarColor != -1) {
            titleView.setBackgroundColor(mBarColor);
        }

        // Only an explicit false changes the back button; a missing extra leaves it as the layout
        // set it up.
        if (!isShowBack){
            titleView.setLeftShow(false);
            titleView.setLeftOnClickListener(null);
        }
    }

    @Override
    protected void setStatusBar() {
        // This runs from onResume, after initTitle has read mBarColor. -1 keeps BaseActivity's
        // drawable, and any other value becomes a flat status bar colour matching the title
        // background.
        if (mBarColor == -1) {
            super.setStatusBar();
        } else {
            BarUtils.setStatusBarColor(this, mBarColor);
        }
    }

    /**
     * 初始化布局
     */
    protected void initContent(ViewStub stubView) {

        stubView.setLayoutResource(R.layout.fragment_frame);
        stubView.inflate();

        FragmentManager fm = getSupportFragmentManager();
        // A fragment restored with saved state is already in the container; it gets the visibility
        // hint a new one gets below, or AbstractLazyFragment never loads it.
        Fragment restored = fm.findFragmentById(R.id.layout_content);
        if (restored != null) {
            restored.setUserVisibleHint(true);
            // Returning here keeps a second copy of the fragment from being added on top of the
            // restored one.
            return;
        }

        FragmentTransaction ft = fm.beginTransaction();

        BaseFragment fragment = getFragment();
        // If getFragment returns null, the activity closes instead of showing an empty frame.
        if (fragment == null) {
            finish();
            return;
        }

        ft.add(R.id.layout_content, fragment, mTagFragment);
        // commitNow runs the add synchronously, before the visibility hint is set below.
        ft.commitNow();

        // For an AbstractLazyFragment, whichever of this hint and onViewCreated comes later
        // triggers initData.
        fragment.setUserVisibleHint(true);
    }

    /**
     * 通过路由或类名获取fragment
     */
    protected BaseFragment getFragment() {
        // A router tag is resolved by ARouter with mBundle as its arguments; otherwise
        // mTagFragment is treated as a class name. Either result is cast to BaseFragment, so a
        // fragment of any other type throws ClassCastException.
        return mIsRouter ? (BaseFragment) ARouter.getInstance().build(mTagFragment).with(mBundle).navigation() :
                (BaseFragment) Fragment.instantiate(this, mTagFragment, mBundle);
    }

}
