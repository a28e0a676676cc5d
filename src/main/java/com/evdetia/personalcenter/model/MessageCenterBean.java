package com.evdetia.personalcenter.model;

import java.util.List;

/**
 * The message centre: its categories with their unread counts, and the latest messages.
 */
public class MessageCenterBean {
    public List<Business> businessTypeDataList;
    public List<Message> messageList;

    public static class Business {
        public int id;
        public int count;
        public String classifyName;
        public String webppath;
        /** The title of the category's latest message. */
        public String title;
        public String classifyCode;
    }

    public static class Message {
        public String messageUUID;
        public String title;
        public String content;
        public String time;
        /** 1 once read. */
        public int isRead;
    }
}
