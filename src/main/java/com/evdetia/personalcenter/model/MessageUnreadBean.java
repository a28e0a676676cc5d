/*
 * Carries the unread-message count as an int in data.counts, wrapped in the envelope; error_msg
 * has no getter.
 */
package com.evdetia.personalcenter.model;

/**
 * The unread-message count, envelope included.
 */
public class MessageUnreadBean {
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
        private int counts;

        /**
         * counts starts at 0, so a count that is never filled reads as no unread messages.
         */
        public DataBean() {
        }

        public int getCounts() {
            return counts;
        }
    }
}
