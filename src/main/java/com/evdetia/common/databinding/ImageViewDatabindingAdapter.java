/*
 * Binding adapters that load an image into an ImageView through ImageLoader. They take attributes
 * for the source and for the error and placeholder drawables, and the fullest form also takes
 * crop, shape and cache choices.
 */
package com.evdetia.common.databinding;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.evdetia.common.R;
import com.evdetia.common.helper.ImageLoader;
import com.evdetia.common.utilcode.util.ObjectUtils;

public class ImageViewDatabindingAdapter {
    @BindingAdapter(value = {"img", "error", "placeholder"}, requireAll = false)
    public static void bindingImgeView(ImageView view, Object url, int error, int placeholder) {
        // Returns without loading whenever ImageLoader.checkViewAttached reports true.
        if (ImageLoader.checkViewAttached(view)) return;
        if (view.getContext() != null) {
            // An unset resource arrives as 0 and is replaced by small_diagram. For example, with
            // error 0 and placeholder 0, both use small_diagram.
            ImageLoader.load(view, url, error == 0 ? R.drawable.small_diagram : error, placeholder == 0 ? R.drawable.small_diagram : placeholder);
        }
    }

    @BindingAdapter(value = {"res"})
    public static void bindingImage(ImageView view, Object url) {
        // A source that ObjectUtils.isEmpty rejects leaves the current image untouched.
        if (ObjectUtils.isEmpty(url)) return;
        if (ImageLoader.checkViewAttached(view)) return;
        ImageLoader.load(view, url, -1, -1);
    }

    @BindingAdapter(value = { "url", "error", "placeholder", "center", "circle", "original", "noDiskCache", "noMemoryCache" }, requireAll = false)
    public static void bindingImage(ImageView view, Object url, int error, int placeholder, boolean center, boolean circle, boolean original, boolean noDiskCache, boolean noMemoryCache) {
        ImageLoader.Option option = ImageLoader.getAOption();
        // Zero means the attribute was not set, so the option keeps its own error and placeholder.
        if (error != 0) option.error(error);
        if (placeholder != 0) option.placeholder(placeholder);
        // The cache flags are inverted, so an absent attribute (false) leaves both caches on.
        option.diskCache(!noDiskCache);
        option.memoryCache(!noMemoryCache);
        option.centerCrop(center);
        option.circle(circle);
        option.original(original);

        ImageLoader.load(view, url, option);
    }
}
