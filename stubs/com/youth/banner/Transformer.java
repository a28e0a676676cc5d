/*
 * Stand-in for Banner 1.x (com.youth.banner, not served by any registry): the page animations
 * that Banner.setBannerAnimation takes, as page transformer classes.
 */
package com.youth.banner;

import android.support.v4.view.ViewPager.PageTransformer;

import com.youth.banner.transformer.DepthPageTransformer;

public class Transformer {

    public static Class<? extends PageTransformer> DepthPage = DepthPageTransformer.class;
}
