/*
 * Mutable holder for a shared article's thumbnail, link, title and description.
 */
package com.evdetia.dealer.college.model;

/**
 * 分享的文章实体
 */
public class ShareWebBean {
    public Object thumb;
    public String url;
    public String title;
    public String description;
}
