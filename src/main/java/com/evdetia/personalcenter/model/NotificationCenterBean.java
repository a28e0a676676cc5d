/*
 * Models the notification centre's response: an envelope whose data holds two lists, the message
 * categories and the latest messages. The categories (BusinessTypeDataListBean) carry a code and a
 * name, and the messages (MessageListBean) carry a title, content and time. Each row type is an
 * Item returning its own layout, so a mixed list can tell categories from messages by type.
 * MessageCenterBean carries the same two lists in public fields and adds unread counts and read
 * flags.
 */
package com.evdetia.personalcenter.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.personalcenter.R;

import java.util.List;

/**
 * The notification centre: message categories and the latest messages, envelope included.
 */
public class NotificationCenterBean {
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
        private List<BusinessTypeDataListBean> businessTypeDataList;
        private List<MessageListBean> messageList;

        public List<BusinessTypeDataListBean> getBusinessTypeDataList() {
            return businessTypeDataList;
        }

        public List<MessageListBean> getMessageList() {
            return messageList;
        }

        public static class BusinessTypeDataListBean implements Item {
            private String classifyCode;
            private String classifyName;

            public String getClassifyCode() {
                return classifyCode;
            }

            public String getClassifyName() {
                return classifyName;
            }

            @Override
            public int getType() {
                return R.layout.businesstypedatalist_item;
            }
        }

        /**
         * This is a separate class from MessageBean's MessageListBean, with the same three fields
         * but the notification-centre layout as its type.
         */
        public static class MessageListBean implements Item {
            private String title;
            private String content;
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
                return R.layout.notificationcenter_itme;
            }
        }
    }
}
