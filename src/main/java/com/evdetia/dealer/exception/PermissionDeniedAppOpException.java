/*
 * An AppErrorException subtype that only passes its message up, so handlers can tell it apart by
 * type.
 */
package com.evdetia.dealer.exception;

import com.evdetia.common.network.exception.AppErrorException;

public class PermissionDeniedAppOpException extends AppErrorException {
    public PermissionDeniedAppOpException(String errorMessage) {
        super(errorMessage);
    }
}
