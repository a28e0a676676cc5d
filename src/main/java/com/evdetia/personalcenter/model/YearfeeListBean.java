/*
 * Lists the shop's annual-fee payments without an envelope. The list holds ListBean rows, each an
 * Item drawn with the pay-fee layout and giving the contract time, fee, pay time and pay, all as
 * text. PersonRequest.queryFeeList returns this class once the BaseResponse wrapper is removed.
 */
package com.evdetia.personalcenter.model;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.personalcenter.R;

import java.util.List;

/**
 * The shop's annual-fee payments.
 */
public class YearfeeListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Item {
        private String contractTime;
        private String fee;
        private String payTime;
        private String pay;

        public String getContractTime() {
            return contractTime;
        }

        public String getFee() {
            return fee;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPay() {
            return pay;
        }

        @Override
        public int getType() {
            return R.layout.item_payfee;
        }
    }
}
