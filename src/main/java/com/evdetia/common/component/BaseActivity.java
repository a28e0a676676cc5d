/*
 * Base activity that locks the screen orientation from the shared config and runs ScreenUtils
 * screen adaptation against DESIGN_PX. It pushes every content view down by the status bar height
 * and repaints the status bar on each resume. It can also pin the font scale to a configured
 * value. Subclasses customise it through the overridable setStatusBar, setStatusBarLightMode and
 * setupFixed hooks. Click streams from bindClickEvent are composed with
 * RxLifecycle.bindLife(this).
 */
package com.evdetia.common.component;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.R;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.rx.RxViewEvent;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 适配单位
     */
    public static final int DESIGN_PX = 375;
    private Integer mOrientation;
    private int mNavigationColor = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any configured value other than LANDSCAPE, including DEFAULT, locks the screen to
        // portrait.
        mOrientation = CommonAppUtils.getConfig().orientation;
        if (mOrientation != ScreenOrientation.LANDSCAPE) {
            ScreenUtils.setPortrait(this);
        } else {
            ScreenUtils.setLandscape(this);
        }
    // The adaptation is chosen by the orientation ScreenUtils reports at this point, vertical for
    // portrait and horizontal otherwise.
    if (ScreenUtils.isPortrait()) {
      ScreenUtils.adaptScreen4VerticalSlide(this, DESIGN_PX);
    } else {
      ScreenUtils.adaptScreen4HorizontalSlide(this, DESIGN_PX);
    }

        // mNavigationColor is still 0 here unless a subclass called setNavigationColor before
        // super.onCreate, so 0 means no navigation colour is applied.
        if (mNavigationColor != 0) {
            setNavigationBar();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout is inflated without a parent, so the layout_ attributes on its root element
        // are not applied.
        View contentView = LayoutInflater.from(this).inflate(layoutResID,null);
        super.setContentView(contentView);  // [!] 注意，此处要在设置marginTop前调用
        setStatusBarMargin(contentView); // [!] 为了方便使用，在初始化contentView的时候调用
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        setStatusBarMargin(view);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setStatusBarMargin(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Status bar styling is reapplied on every resume, so overrides of these two hooks take
        // effect each time the activity returns to the front.
        setStatusBar();
        setStatusBarLightMode();
    }

    private void setStatusBarMargin(View view) {
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }

    protected void setStatusBarLightMode() {

    }

    /**
     * 设置状态栏渐变
     */
    @SuppressWarnings("all")
    protected void setStatusBar() {
        BarUtils.setStatusBarDrawable(this, R.drawable.shape_title_background);
    }

    public Observable<View> bindClickEvent(View v) {
        return RxViewEvent.bindClickEvent(v)
                .compose(RxLifecycle.bindLife(this));
    }

    public Observable<View> bindClickEvent(View... v) {
        return RxViewEvent.bindClickEvent(v)
                .compose(RxLifecycle.bindLife(this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // When the system font scale differs from 1 and a fixed size is configured, calling
        // getResources reapplies the fixed scale through setupFixed before the change is handled.
        if (newConfig.fontScale != 1 && CommonAppUtils.getConfig().fixedFontSize) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources resource = super.getResources();
        // Every resource lookup through this activity passes through setupFixed, so a font scale
        // changed by the system is put back to the fixed one.
        setupFixed(resource);
        return resource;
    }

    /**
     * This does nothing unless fixedFontSize is on, and it rewrites the configuration only when
     * fontScale differs. For example, a system scale of 1.3 against a fixed 1.0 becomes 1.0, while
     * equal values skip updateConfiguration.
     */
    protected void setupFixed(Resources resources) {
        if (!CommonAppUtils.getConfig().fixedFontSize
                || resources == null) {
            return;
        }
        Configuration configuration = resources.getConfiguration();
        if (configuration != null
                && configuration.fontScale != CommonAppUtils.getConfig().fixedFontScale) {
            configuration.fontScale = CommonAppUtils.getConfig().fixedFontScale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    private void setNavigationBar() {
        // The navigation bar colour is applied only on API 21 and later.
        if (Build.VERSION.SDK_INT >= 21) {
            BarUtils.setNavBarColor(this, mNavigationColor);
        }
    }

    public void setNavigationColor(int navigationColor) {
        mNavigationColor = navigationColor;
    }

    /**
     * These are the allowed values for the configured orientation; onCreate handles DEFAULT the
     * same way as PORTRAIT.
     */
    @IntDef({ScreenOrientation.PORTRAIT, ScreenOrientation.LANDSCAPE, ScreenOrientation.DEFAULT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenOrientation{
        /**
         * 竖屏
         */
        int PORTRAIT = 0;
        /**
         * 横屏
         */
        int LANDSCAPE = 1;

        /**
         * 默认
         */
        int DEFAULT = 2;
    }

    /**
     * 标题的返回按钮点击事件
     * @param view
     */
    public void onBackClick(View view) {
        onBackPressed();
    }

    public void setPortrait(Integer orientation) {
        mOrientation = orientation;
    }
}
