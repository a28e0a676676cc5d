/*
 * Adapts the banner library's ImageLoader to Glide, loading each banner path into its ImageView,
 * and skips loading when the Context is null.
 */
package com.evdetia.dealer.marketing.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if(context!=null){//考虑到使用不当的情况
            Glide.with(context).load(path).into(imageView);
        }
    }
}
