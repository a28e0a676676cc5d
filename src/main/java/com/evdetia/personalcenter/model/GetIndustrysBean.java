package com.evdetia.personalcenter.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * The industries a shop can choose (manage/findIndustrysList).
 */
public class GetIndustrysBean {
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
