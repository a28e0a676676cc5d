package com.evdetia.dealer.college.model;

/**
 * 学院首页轮播图 (queryAllRoundSowing 的应答)
 */
public class BannerBean {
}
