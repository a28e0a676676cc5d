package com.evdetia.dealer.common.data.dto;

import java.util.List;

/**
 * Answer of manage/queryVersionIssue: the published versions, newest first.
 */
public class VersionIofoBean {

    public List<VersionIssueBean> VersionIssue;

    public static class VersionIssueBean {
        public String versionNum;
        public boolean versionUpdate;
        public String content;
        public String updateUrl;
    }
}
