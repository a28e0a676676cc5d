package com.evdetia.common.widget.statelayout;

import android.view.View;

/**
 * 状态布局中按钮的点击
 */
public interface OnStatusChildClickListener {

    /**
     * 空数据布局的按钮
     */
    void onEmptyChildClick(View view);

    /**
     * 出错布局的按钮
     */
    void onErrorChildClick(View view);

    /**
     * 自定义布局的按钮
     */
    void onCustomerChildClick(View view);

    /**
     * 无网络布局的按钮
     */
    void onNetWorkChildClick(View view);
}
