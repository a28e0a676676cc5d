/*
 * Holds the parsed version list: error_code and error_msg strings plus a DataBean whose
 * VersionIssue list gives each entry's versionNum and content. The private fields have only
 * getters, while versionNum and VersionIssue are public fields.
 */
package com.evdetia.personalcenter.model;

import java.util.List;

/**
 * The version list (manage/queryVersionIssue) as it comes, envelope included.
 */
public class AboutUsBean {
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
        /** Newest first. */
        public List<VersionIssueBean> VersionIssue;

        public static class VersionIssueBean {
            public String versionNum;
            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
