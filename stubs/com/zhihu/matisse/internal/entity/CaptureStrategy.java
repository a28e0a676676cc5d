/*
 * Stand-in for Matisse (com.zhihu.matisse, not served by any registry): where a photo taken in
 * the picker would be stored (public or app folder) and the FileProvider authority that shares it.
 * The stand-in picker takes no photos, so it keeps neither.
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public CaptureStrategy(boolean isPublic, String authority) {
    }
}
