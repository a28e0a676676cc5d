/*
 * Holds the grid's image list, creates its cell views and handles a cell click. A click goes to
 * the listener first; if none is set or it returns false, the URLs are collected in list order and
 * passed with the clicked index and cell view to ImagePreviewActivity.imagePreview.
 */
package com.evdetia.common.widget.ninegridview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格的数据与格子视图；点击一张图片时先交给 {@link OnImageClickListener}，
 * 它不拦截（返回 false 或没有设置）时打开图片预览
 */
public class NineGridViewAdapter {

    private final Context mContext;
    private final List<ImageInfo> mImageInfo;
    private OnImageClickListener mListener;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        mContext = context;
        // A null list becomes an empty one, so getImageInfo never returns null.
        mImageInfo = imageInfo == null ? new ArrayList<>() : imageInfo;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mListener = listener;
    }

    public List<ImageInfo> getImageInfo() {
        return mImageInfo;
    }

    public ImageView generateImageView(Context context) {
        NineGridViewWrapper imageView = new NineGridViewWrapper(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        if (mListener != null && mListener.onImageClick(nineGridView, index, imageInfo)) {
            return;
        }
        List<String> urls = new ArrayList<>();
        for (ImageInfo info : imageInfo) {
            urls.add(info.getThumbnailUrl());
        }
        View clicked = nineGridView.getChildAt(index);
        // The child at index is passed only when it is an ImageView; otherwise null is passed.
        ImagePreviewActivity.imagePreview(index, urls, clicked instanceof ImageView ? (ImageView) clicked : null);
    }
}
