/*
 * Describes one order's detail response: data holds a button text, the order's payment record and
 * its invoice record. The invoice record stays null until an invoice is requested, so check
 * getOrderInvoiceList() for null before reading it. Once it is present, invoiceStatus says whether
 * the invoice is not yet requested, being issued or issued, and the other fields hold its contact
 * and tax details.
 */
package com.evdetia.personalcenter.model;

/**
 * One order with its invoice record (null until an invoice is requested), envelope included.
 */
public class PrepaidPhoneDetailsBean {
    private String error_code;
    private String error_msg;
    private DataBean data;

    public String getError_code() {
        return error_code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * buttText is passed through as received, with no formatting here.
         */
        private String buttText;
        private BusinessOrderList businessOrderList;
        private OrderInvoiceListBean orderInvoiceList;

        public String getButtText() {
            return buttText;
        }

        public BusinessOrderList getBusinessOrderList() {
            return businessOrderList;
        }

        public OrderInvoiceListBean getOrderInvoiceList() {
            return orderInvoiceList;
        }
    }

    public static class BusinessOrderList {
        /**
         * moneyStr is the amount already in text form, so no number formatting happens in this
         * class.
         */
        private String moneyStr;
        private String order;
        private String paymentDate;
        private String orderno;
        private String paymentType;

        public String getMoneyStr() {
            return moneyStr;
        }

        public String getOrder() {
            return order;
        }

        /**
         * The getter is spelled getpaymentDate with a lowercase p; callers must use that exact
         * name.
         */
        public String getpaymentDate() {
            return paymentDate;
        }

        public String getOrderno() {
            return orderno;
        }

        public String getPaymentType() {
            return paymentType;
        }
    }

    public static class OrderInvoiceListBean {
        /** 0 not yet requested, 1 being issued, 2 issued. */
        private int invoiceStatus;
        private String invoiceMobile;
        private String invoiceEmail;
        private String invoiceRise;
        private String payTaxesNum;
        private int invoiceType;

        public int getInvoiceStatus() {
            return invoiceStatus;
        }

        public String getInvoiceMobile() {
            return invoiceMobile;
        }

        public String getInvoiceEmail() {
            return invoiceEmail;
        }

        public String getInvoiceRise() {
            return invoiceRise;
        }

        public String getPayTaxesNum() {
            return payTaxesNum;
        }

        public int getInvoiceType() {
            return invoiceType;
        }
    }
}
