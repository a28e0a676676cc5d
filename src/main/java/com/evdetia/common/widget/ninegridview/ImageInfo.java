/*
 * Holds one grid image's URL, returned as the thumbnail URL, plus a free tag object for callers.
 */
package com.evdetia.common.widget.ninegridview;

/**
 * 九宫格中的一张图片
 */
public class ImageInfo {

    /**
     * 调用方附带的标记
     */
    public Object object;

    private final String mUrl;

    public ImageInfo(String url) {
        mUrl = url;
    }

    /**
     * 格子里显示的图片地址
     */
    public String getThumbnailUrl() {
        return mUrl;
    }
}
