/*
 * Stand-in for the Baidu map SDK (com.baidu.mapapi, not served by any registry): the picture of a
 * marker.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
