package com.evdetia.personalcenter.model;

/**
 * The shop's QR code content.
 */
public class QuickCreateBean {
    public String address;
}
