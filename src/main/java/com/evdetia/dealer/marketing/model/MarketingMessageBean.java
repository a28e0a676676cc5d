/*
 * Pairs a scrolling message's text with the ExtraInfo link followed on tap. Only the text has a
 * getter; the link is set only through the two-argument constructor.
 */
package com.evdetia.dealer.marketing.model;

import com.evdetia.dealer.common.data.dto.ExtraInfo;

/**
 * 首页滚动消息: 文字和点击后的跳转
 */
public class MarketingMessageBean {
    private String content;
    private ExtraInfo link;

    public MarketingMessageBean() {
    }

    public MarketingMessageBean(String content, ExtraInfo link) {
        this.content = content;
        this.link = link;
    }

    public String getContent() {
        return content;
    }
}
