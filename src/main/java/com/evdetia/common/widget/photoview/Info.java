/*
 * Carries an image view's on-screen rectangle as a Parcelable, so it can be put in an Intent or
 * Bundle; PhotoView turns the rectangle into the scale and translation for its open and close
 * animations.
 */
package com.evdetia.common.widget.photoview;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一张图片在屏幕上的位置与大小，供预览进入、退出时的过渡动画使用
 */
public class Info implements Parcelable {

    /**
     * 图片视图在屏幕上的区域
     */
    final RectF mRect;

    Info(RectF rect) {
        mRect = rect;
    }

    protected Info(Parcel in) {
        // Reads left, top, right, bottom in the same order writeToParcel writes them; changing
        // either order breaks the restore.
        mRect = new RectF(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(mRect.left);
        dest.writeFloat(mRect.top);
        dest.writeFloat(mRect.right);
        dest.writeFloat(mRect.bottom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Info> CREATOR = new Creator<Info>() {
        @Override
        public Info createFromParcel(Parcel in) {
            return new Info(in);
        }

        @Override
        public Info[] newArray(int size) {
            return new Info[size];
        }
    };
}
