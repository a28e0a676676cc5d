package com.evdetia.common.listener;

/**
 * 广告轮播监听
 */
public interface BannerListener {

    /**
     * 当广告点击
     *
     * @param data bind 的原始数据
     */
    void onBannerClick(final Object data);

}
