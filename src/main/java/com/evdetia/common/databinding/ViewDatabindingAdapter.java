/*
 * Static binding adapters that layouts reach by attribute name. Most map one attribute straight to
 * one View call. The background adapter builds a fresh rounded GradientDrawable on every bind.
 */
package com.evdetia.common.databinding;

import android.databinding.BindingAdapter;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.SizeUtils;

/**
 * View 的通用绑定：点击、显示隐藏、激活、宽高、圆角纯色背景
 */
public class ViewDatabindingAdapter {

    @BindingAdapter("onClick")
    public static void setOnClick(View view, View.OnClickListener listener) {
        // A null listener removes the handler, while a non-null one also makes the view clickable.
        view.setOnClickListener(listener);
    }

    /**
     * true 显示，false 为 GONE
     */
    @BindingAdapter("visible")
    public static void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * true 为 INVISIBLE（仍占位），false 显示
     */
    @BindingAdapter("inVisible")
    public static void setViewInVisible(View view, boolean inVisible) {
        view.setVisibility(inVisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("active")
    public static void setViewActive(View view, boolean active) {
        // The activated state is what drawables with a state_activated selector react to.
        view.setActivated(active);
    }

    /**
     * @param height px
     */
    @BindingAdapter("viewHeight")
    public static void bindViewHeight(View view, int height) {
        // Layout params are null before the view has been added to a parent. The fallback keeps
        // the other side WRAP_CONTENT.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        }
        params.height = height;
        // setLayoutParams requests a layout, so the new size takes effect.
        view.setLayoutParams(params);
    }

    /**
     * @param width px
     */
    @BindingAdapter("viewWidth")
    public static void bindViewWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = width;
        view.setLayoutParams(params);
    }

    /**
     * 纯色圆角背景。圆角单位 dp：radius 四角相同，单独给出的角（非 0）覆盖它。
     * strokeColor/colorName/strokeWidth/dashWidth/dashGap/circle/dash 没有布局给过值，不起作用。
     */
    @BindingAdapter(value = {"backgroundColor", "backgroundStrokeColor", "backgroundColorName",
            "backgroundRadius", "backgroundRadiusLT", "backgroundRadiusLB", "backgroundRadiusRT",
            "backgroundRadiusRB", "backgroundStrokeWidth", "backgroundDashWidth", "backgroundDashGap",
            "backgroundCircle", "backgroundDash"}, requireAll = false)
    public static void setViewBackground(View view, int color, int strokeColor, String colorName,
                                         int radius, int radiusLT, int radiusLB, int radiusRT, int radiusRB,
                                         int strokeWidth, int dashWidth, int dashGap,
                                         boolean circle, boolean dash) {
        // An unset corner takes radius. For example, radius 8, radiusRT 4 and the others absent
        // give lt, lb and rb of dp2px(8) and rt of dp2px(4). Because 0 means "use radius", a
        // single corner cannot be squared while radius is non-zero.
        float lt = SizeUtils.dp2px(radiusLT != 0 ? radiusLT : radius);
        float lb = SizeUtils.dp2px(radiusLB != 0 ? radiusLB : radius);
        float rt = SizeUtils.dp2px(radiusRT != 0 ? radiusRT : radius);
        float rb = SizeUtils.dp2px(radiusRB != 0 ? radiusRB : radius);
        // With requireAll false, a missing color arrives as 0, which is fully transparent.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // 顺序：左上、右上、右下、左下
        drawable.setCornerRadii(new float[]{lt, lt, rt, rt, rb, rb, lb, lb});
        view.setBackground(drawable);
    }
}
