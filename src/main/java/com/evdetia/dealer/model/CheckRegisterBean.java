package com.evdetia.dealer.model;

/**
 * Answer of basis/checkPhone; the callers read only the response code.
 */
public class CheckRegisterBean {
}
