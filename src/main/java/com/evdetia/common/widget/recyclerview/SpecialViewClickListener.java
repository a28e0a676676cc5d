package com.evdetia.common.widget.recyclerview;

import java.util.List;

/**
 * item 内部指定子 View 的点击：先于整个 item 的点击处理
 */
public interface SpecialViewClickListener {

    /**
     * @return true 表示已处理该点击
     */
    boolean onSpecialViewClick(BaseBindingHolder holder, int viewId);

    /**
     * 该类型的 item 中需要单独响应点击的子 View id
     */
    List<Integer> getSpecialViewIDs(int itemType);

    /**
     * 子 View 的点击区域向四周扩大的距离，单位 px
     */
    default int getSpecialViewClickPadding() {
        return 0;
    }
}
