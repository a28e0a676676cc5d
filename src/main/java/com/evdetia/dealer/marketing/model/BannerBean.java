/*
 * Names the carousel answer; its nested entry type holds no fields.
 */
package com.evdetia.dealer.marketing.model;

/**
 * 首页轮播图 (mill/getRoundSowing 的应答)
 */
public class BannerBean {

    public static class RoundSowingListBean {
    }
}
