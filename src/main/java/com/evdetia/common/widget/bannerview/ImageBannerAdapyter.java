/*
 * Banner adapter that inflates one image layout and hands each wrapped item to ImageLoader, which
 * shows it in the row's root ImageView.
 */
package com.evdetia.common.widget.bannerview;

import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.evdetia.common.R;
import com.evdetia.common.helper.ImageLoader;
import com.evdetia.common.widget.recyclerview.LViewHolder;

public class ImageBannerAdapyter extends BannerAdapter {

    public ImageBannerAdapyter() {
        super(R.layout.item_banner_image);
    }

    @Override
    public void onBannerBindHolder(@NonNull LViewHolder holder, int position) {
        // The position is already wrapped by the base class, so getItem takes its direct branch.
        ImageLoader.load(((ImageView) holder.getItemView()), getItem(position));
    }

}
