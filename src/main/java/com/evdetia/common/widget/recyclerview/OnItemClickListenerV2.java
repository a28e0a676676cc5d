package com.evdetia.common.widget.recyclerview;

/**
 * 作 用：${item点击监听器}
 */
public interface OnItemClickListenerV2 {

    /**
     *
     * @param holder
     * @return true 表示消耗点击事件 false 不消耗点击事件
     */
    boolean onItemClick(BaseBindingHolder holder);

}
