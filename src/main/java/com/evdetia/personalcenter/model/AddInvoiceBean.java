package com.evdetia.personalcenter.model;

/**
 * The answer to an invoice request, envelope included.
 */
public class AddInvoiceBean {
    private int error_code;
    private String error_msg;

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
