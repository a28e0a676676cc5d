/*
 * App error for a permission refused in the background, built from a message only.
 */
package com.evdetia.common.network.exception;

/**
 * 权限被后台拒绝异常
 */

public class PermissionDeniedAppOpException extends AppErrorException {
    public PermissionDeniedAppOpException(String message) {
        super(message);
    }
}
