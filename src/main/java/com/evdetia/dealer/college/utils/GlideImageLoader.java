/*
 * Banner image loader that hands each banner path to Glide for loading into its ImageView.
 */
package com.evdetia.dealer.college.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // A null context skips loading entirely, leaving the view's current image in place.
        if (null != context) {
            Glide.with(context)
                    .load(path)
                    .into(imageView);
        }
    }
}
