/*
 * One adjustment applied to a view, such as margins, padding, size or background.
 */
package com.evdetia.common.vo;

import android.view.View;

/**
 * 包装器：在 item 的视图绑定之后对视图做一项处理（外边距、内边距、尺寸、圆角背景、点击等）
 */
public interface WrapperHandler {

    void wrapperHandle(View view);
}
