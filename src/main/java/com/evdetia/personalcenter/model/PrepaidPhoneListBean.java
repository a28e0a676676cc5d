/*
 * Holds one page of a shop's orders. The envelope's data carries a list of BusinessOrderBean rows,
 * each an Item drawn with the order row layout and giving an id, the order text, the amount as
 * text and the payment time.
 */
package com.evdetia.personalcenter.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.personalcenter.R;

import java.util.List;

/**
 * One page of a shop's orders, envelope included.
 */
public class PrepaidPhoneListBean {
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
        private List<BusinessOrderBean> businessOrder;

        public List<BusinessOrderBean> getBusinessOrder() {
            return businessOrder;
        }

        public static class BusinessOrderBean implements Item {
            /**
             * id is numeric and held apart from order, which is text.
             */
            private long id;
            private String order;
            private String moneyStr;
            /** "yyyy-MM-dd HH:mm:ss" */
            private String paymentDate;

            public long getId() {
                return id;
            }

            public String getOrder() {
                return order;
            }

            public String getMoneyStr() {
                return moneyStr;
            }

            /**
             * Returned as raw text. With the pattern yyyy-MM-dd HH:mm:ss the first seven
             * characters give the year and month: 2019-05-14 08:30:00 yields 2019-05.
             */
            public String getPaymentDate() {
                return paymentDate;
            }

            @Override
            public int getType() {
                return R.layout.prepaidphonelist_tiem;
            }
        }
    }
}
