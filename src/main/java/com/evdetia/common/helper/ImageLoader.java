/*
 * Each load overload fills in defaults and passes down to the one that takes a context and an
 * Option. Option is a mutable builder whose settings toRequestOptions turns into Glide
 * RequestOptions, with -1 marking the error and placeholder drawables as unset. checkViewAttached
 * lets callers skip a load while the view's activity is going away.
 */
package com.evdetia.common.helper;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Loads images into ImageViews through Glide.
 */
public class ImageLoader {

    public static void load(ImageView view, Object url) {
        // -1 for both means neither an error nor a placeholder drawable is applied.
        load(view, url, -1, -1);
    }

    /**
     * @param error       drawable shown when loading fails, -1 for none
     * @param placeholder drawable shown while loading, -1 for none
     */
    public static void load(ImageView view, Object url, int error, int placeholder) {
        load(view, url, getAOption().error(error).placeholder(placeholder));
    }

    public static void load(ImageView view, Object url, Option option) {
        load(view.getContext(), view, url, option);
    }

    public static void load(Context context, ImageView view, Object url, Option option) {
        // RequestOptions are built fresh from the Option at each load, so changing an Option later
        // does not affect loads already started.
        GlideApp.with(context)
                .load(url)
                .apply(option.toRequestOptions())
                .into(view);
    }

    /**
     * A new option: centre crop, both caches on, no error or placeholder drawable.
     */
    public static Option getAOption() {
        return new Option();
    }

    /**
     * True when the view's activity is finishing or destroyed, where Glide may not start a load.
     */
    public static boolean checkViewAttached(ImageView view) {
        Activity activity = ContextHelper.getActivity(view);
        // A view with no activity in its context chain counts as not finishing, so this returns
        // false.
        return activity != null && (activity.isFinishing() || activity.isDestroyed());
    }

    public static class Option {
        /**
         * -1 means no drawable; any other value is passed to Glide as a drawable resource id.
         */
        private int error = -1;
        private int placeholder = -1;
        private boolean diskCache = true;
        private boolean memoryCache = true;
        private boolean centerCrop = true;
        private boolean circle;
        private boolean original;

        public Option error(int error) {
            this.error = error;
            return this;
        }

        public Option placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Option diskCache(boolean diskCache) {
            this.diskCache = diskCache;
            return this;
        }

        public Option memoryCache(boolean memoryCache) {
            this.memoryCache = memoryCache;
            return this;
        }

        public Option centerCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        public Option circle(boolean circle) {
            this.circle = circle;
            return this;
        }

        /**
         * Loads at the image's own size instead of the view's.
         */
        public Option original(boolean original) {
            this.original = original;
            return this;
        }

        RequestOptions toRequestOptions() {
            RequestOptions options = new RequestOptions();
            if (error != -1) {
                options = options.error(error);
            }
            if (placeholder != -1) {
                options = options.placeholder(placeholder);
            }
            // Only turning the disk cache off changes the strategy; when it is on, Glide's default
            // strategy stays.
            if (!diskCache) {
                options = options.diskCacheStrategy(DiskCacheStrategy.NONE);
            }
            // memoryCache false gives skipMemoryCache(true); true keeps the memory cache in use.
            options = options.skipMemoryCache(!memoryCache);
            // circle wins over centerCrop: with both true only the circle crop is applied.
            if (circle) {
                options = options.circleCrop();
            } else if (centerCrop) {
                options = options.centerCrop();
            }
            if (original) {
                options = options.override(Target.SIZE_ORIGINAL);
            }
            return options;
        }
    }
}
