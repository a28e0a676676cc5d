package com.evdetia.dealer.model;

/**
 * Answer of basis/sendValidityCode: the validity code that basis/sendSms then takes.
 */
public class ValidityCodeBean {

    private String validityCode;

    public String getValidityCode() {
        return validityCode;
    }
}
