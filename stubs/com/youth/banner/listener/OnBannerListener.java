/*
 * Stand-in for Banner 1.x (com.youth.banner, not served by any registry): the click listener that
 * Banner.setOnBannerListener takes; it is told the position of the image clicked.
 */
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
