/*
 * Another AppErrorException subtype passing only its message up, told apart from others by type.
 */
package com.evdetia.dealer.exception;

import com.evdetia.common.network.exception.AppErrorException;

public class PermissionDeniedException extends AppErrorException {
    public PermissionDeniedException(String errorMessage) {
        super(errorMessage);
    }
}
