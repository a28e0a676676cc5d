/*
 * Holds one page of a shop's clerk list inside an envelope of error_code, error_msg and data. Data
 * wraps the clerk list, and each clerk is an Item reporting the clerk row layout as its type, so
 * the list can be shown as rows directly. Apart from the public del flag, every field has only a
 * getter.
 */
package com.evdetia.personalcenter.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.personalcenter.R;

import java.util.List;

/**
 * One page of a shop's clerks, envelope included.
 */
public class ClerkmanagementBean {
    /**
     * The code is kept as a String here, so callers compare it as text rather than as the int that
     * AddInvoiceBean uses.
     */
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
        private List<ShopAssistantBean> shopAssistant;

        public List<ShopAssistantBean> getShopAssistant() {
            return shopAssistant;
        }

        public static class ShopAssistantBean implements Item {
            private String shopCode;
            /**
             * Both ids are longs, kept apart from the text assistantCode.
             */
            private long assistantId;
            private long registerId;
            private String mobnum;
            private String name;
            private String assistantCode;
            private boolean availability;
            /** True for a clerk who has been removed. */
            public boolean del;

            public String getShopCode() {
                return shopCode;
            }

            public long getAssistantId() {
                return assistantId;
            }

            public long getRegisterId() {
                return registerId;
            }

            public String getMobnum() {
                return mobnum;
            }

            public String getName() {
                return name;
            }

            public String getAssistantCode() {
                return assistantCode;
            }

            public boolean isAvailability() {
                return availability;
            }

            @Override
            public int getType() {
                // Every clerk row reports the same layout, so the type never varies between
                // clerks.
                return R.layout.clerkmanagement_item;
            }
        }
    }
}
