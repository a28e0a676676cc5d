package com.evdetia.personalcenter.model;

import java.util.List;

/**
 * The messages of one category of the message centre.
 */
public class MessageListBean {
    public int count;
    public List<MessageCenterBean.Message> messageList;
}
