package com.draberio.setupdealer.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Answer of manage/queryCity: the provinces, each with its cities, each with its districts. The
 * district's code is the area code the map's geocoder reports.
 */
public class CityBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** A province: the first column of the area picker. */
    public static class DataBean implements IPickerViewData {
        private String name;
        private String code;
        private List<ChildBeanX> child;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public List<ChildBeanX> getChild() {
            return child;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        /** A city: the second column. */
        public static class ChildBeanX {
            private String name;
            private String code;
            private List<ChildBean> child;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            /** A district: the third column; the placeholder for a city without districts is empty. */
            public static class ChildBean implements IPickerViewData {
                private String name;
                private String code;

                public ChildBean() {
                }

                public String getName() {
                    return name;
                }

                public String getCode() {
                    return code;
                }

                @Override
                public String getPickerViewText() {
                    return name == null ? "" : name;
                }

                /** The district's name: the area picker's choice is written into the address text. */
                @Override
                public String toString() {
                    return getPickerViewText();
                }
            }
        }
    }
}
