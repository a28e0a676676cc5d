/*
 * Stand-in for Banner 1.x (com.youth.banner, not served by any registry): the image loader that
 * the app subclasses (GlideImageLoader) to put one banner image into its ImageView.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
