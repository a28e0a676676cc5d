package com.evdetia.personalcenter.model;

/**
 * The answer to a clerk change, envelope included.
 */
public class UpdateChildUserBean {
    private String error_code;
    private String error_msg;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
