/*
 * Holds the parsed industry list. Each entry is shown in a picker column through
 * getPickerViewText, which returns the industry's name as it came from the server.
 */
package com.draberio.setupdealer.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Answer of manage/findIndustrysList: the industries a shop can belong to, each with the
 * qualification it needs.
 */
public class GetIndustrysBean {

    /**
     * Null when the answer carries no list, so callers must check before iterating.
     */
    private List<IndustrysListBean> industrysList;

    public List<IndustrysListBean> getIndustrysList() {
        return industrysList;
    }

    public static class IndustrysListBean implements IPickerViewData {
        private String industryCode;
        private String name;
        private String qualificationHint;

        public String getIndustryCode() {
            return industryCode;
        }

        public String getName() {
            return name;
        }

        public String getQualificationHint() {
            return qualificationHint;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
