/*
 * LSwipeRefreshLayout forwards its header's request to one of these.
 */
package com.evdetia.common.widget.swiper;

/**
 * 下拉刷新（或上拉加载）被触发
 */
public interface OnRequestListener {
    void onRequest();
}
