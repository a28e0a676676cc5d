package com.draberio.setupdealer.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Answer of basis/createShopAnnualFee: the fee order to pay, the period it pays for, the time the
 * order runs out (epoch ms) and a prompt for the warning line.
 */
public class CreateShopAnnualFeeBean {

    private BusinessOrderBean businessOrder;
    private ShopAnnualFeeBean shopAnnualFee;
    private long endDate;
    private String prompt;

    public BusinessOrderBean getBusinessOrder() {
        return businessOrder;
    }

    public ShopAnnualFeeBean getShopAnnualFee() {
        return shopAnnualFee;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getPrompt() {
        return prompt;
    }

    public static class BusinessOrderBean {
        private BigDecimal paidMoney;
        private String code;
        private String shopCode;
        private String orderno;

        public BigDecimal getPaidMoney() {
            return paidMoney;
        }

        public String getCode() {
            return code;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getOrderno() {
            return orderno;
        }
    }

    public static class ShopAnnualFeeBean {
        private Date startDate;
        private Date endDate;

        public Date getStartDate() {
            return startDate;
        }

        public Date getEndDate() {
            return endDate;
        }
    }
}
