/*
 * Lets the banner library show each page's image by handing its path to Glide.
 */
package com.evdetia.common.utilcode.util;

import android.content.Context;
import android.widget.ImageView;

import com.evdetia.common.helper.GlideApp;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads one banner image with Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path is passed on as given, so any model Glide can load works here.
        GlideApp.with(context).load(path).into(imageView);
    }
}
