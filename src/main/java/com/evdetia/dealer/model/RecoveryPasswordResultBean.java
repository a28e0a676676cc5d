package com.evdetia.dealer.model;

/**
 * Answer of basis/recoveryPassword; the caller reads only that it came.
 */
public class RecoveryPasswordResultBean {
}
