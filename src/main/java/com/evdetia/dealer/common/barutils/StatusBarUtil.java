/*
 * Switches the status bar icons between dark and light by toggling one flag on the window's decor
 * view.
 */
package com.evdetia.dealer.common.barutils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * 状态栏工具：沉浸式状态栏的图标颜色
 */
public class StatusBarUtil {

    /**
     * @param darkText true：状态栏文字、图标为深色（浅色状态栏背景时使用）；false：浅色
     */
    public static void setImmersiveStatusBar(Activity activity, boolean darkText) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 6.0 以下系统状态栏图标不能改色
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Reads the current flags first, so only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR changes and every
        // other flag is kept.
        int flags = decor.getSystemUiVisibility();
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
