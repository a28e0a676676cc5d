/*
 * Configures one image cell: the image source (any object), its size, scale type, placeholder and
 * error drawables, original and circle flags, and grid span. The setters return this so calls can
 * be chained, and the decoration setters come from BaseWrapperItem bound to ImageItem. Taps go to
 * an optional OnClickVoidListener; when none is set, onClick does nothing.
 */
package com.evdetia.dealer.common.data.vo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evdetia.dealer.common.R;
import com.evdetia.dealer.common.data.OnClickVoidListener;

/**
 * @description: 图片配置
 */
public class ImageItem extends BaseWrapperItem<ImageItem> {

    private OnClickVoidListener mListener;

    public ImageItem() {
    }

    public ImageItem(Object image) {
        this.image = image;
    }

    /**
     * 是否加载原图
     */
    public boolean original = false;

    public boolean circle = false;

    public Object image;

    /**
     * -1 is the unset default for both drawables; ExtraInfoImageItem replaces placeholder in its
     * constructor.
     */
    public int placeholder = -1;
    public int error = -1;

    public ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_XY;

    /**
     * Width and height default to WRAP_CONTENT; BannerItem sets width to -1, which is
     * MATCH_PARENT.
     */
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * Returned by getGridSpan and stays 1 unless setGridSpan changes it.
     */
    public int spanCount = 1;



    public ImageItem width(int width){
        this.width = width;
        return this;
    }

    public ImageItem height(int height){
        this.height = height;
        return this;
    }

    public ImageItem image(Object image){
        this.image = image;
        return this;
    }

    public ImageItem setOnClickListener(OnClickVoidListener listener) {
        this.mListener = listener;
        return this;
    }

    public ImageItem setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public ImageItem placeholder(int res) {
        this.placeholder = res;
        return this;
    }

    public ImageItem setOriginal(boolean original) {
        this.original = original;
        return this;
    }

    public void onClick() {
        if (mListener != null){
            mListener.onClick();
                }
    }

    /**
     * 嵌套GridLayoutManager有效
     */
    public ImageItem setGridSpan(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onViewBinding(View view) {

    }

    @Override
    public int getGridSpan() {
        return spanCount;
    }

    @Override
    public int getType() {
        return R.layout.item_image;
    }

    @Override
    public ImageItem getSelf() {
        return this;
    }
}
