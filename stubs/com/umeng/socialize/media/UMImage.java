/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize, not served by any registry): an image to
 * share, from a file, a web address, a bitmap or a drawable resource.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage {

    public final Context context;
    public final File file;
    public final String url;
    public final Bitmap bitmap;
    public final int resource;

    private UMImage(Context context, File file, String url, Bitmap bitmap, int resource) {
        this.context = context;
        this.file = file;
        this.url = url;
        this.bitmap = bitmap;
        this.resource = resource;
    }

    public UMImage(Context context, File file) {
        this(context, file, null, null, 0);
    }

    public UMImage(Context context, String url) {
        this(context, null, url, null, 0);
    }

    public UMImage(Context context, Bitmap bitmap) {
        this(context, null, null, bitmap, 0);
    }

    public UMImage(Context context, int resource) {
        this(context, null, null, null, resource);
    }
}
