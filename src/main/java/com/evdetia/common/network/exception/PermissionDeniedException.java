/*
 * App error for a denied permission, built from a message only.
 */
package com.evdetia.common.network.exception;

/**
 * 权限拒绝异常
 */

public class PermissionDeniedException extends AppErrorException {
    public PermissionDeniedException(String message) {
        super(message);
    }
}
