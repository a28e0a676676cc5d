/*
 * Wraps a clerk's login records in the error_code, error_msg and data envelope. Data holds the
 * list of OperateInfoBean rows, each an Item drawn with the login-record layout that tells when
 * and from which device the clerk logged in.
 */
package com.evdetia.personalcenter.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.personalcenter.R;

import java.util.List;

/**
 * A clerk's login records, envelope included.
 */
public class ListLoginsBean {
    private String error_code;
    private String error_msg;
    private DataBean data;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<OperateInfoBean> operateInfo;

        public List<OperateInfoBean> getOperateInfo() {
            return operateInfo;
        }
    }

    public static class OperateInfoBean implements Item {
        /**
         * loginTime is the text as received; nothing here parses it.
         */
        private String loginTime;
        private String device;

        public String getLoginTime() {
            return loginTime;
        }

        public String getDevice() {
            return device;
        }

        @Override
        public int getType() {
            return R.layout.item_login_record;
        }
    }
}
