/*
 * Holds the messages of one category for the older notification centre. The envelope's data
 * carries a list of MessageListBean rows, each giving a title, content and time and drawn with the
 * message row layout. error_msg has no getter, so callers read only error_code and data.
 */
package com.evdetia.personalcenter.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.personalcenter.R;

import java.util.List;

/**
 * The messages of one category (older notification centre), envelope included.
 */
public class MessageBean {
    private String error_code;
    private String error_msg;
    private DataBean data;

    public String getError_code() {
        return error_code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MessageListBean> messageList;

        public List<MessageListBean> getMessageList() {
            return messageList;
        }

        public static class MessageListBean implements Item {
            private String title;
            private String content;
            /**
             * time is kept as received text and is not parsed here.
             */
            private String time;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getTime() {
                return time;
            }

            @Override
            public int getType() {
                return R.layout.message_item;
            }
        }
    }
}
