/*
 * Holds one image URL as a list row whose view type is the item_image layout, which
 * ItemImageBindingImpl reads.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class ImageItem implements Item {
    public String url;

    public ImageItem() {
    }

    public ImageItem(String url) {
        this.url = url;
    }

    public int getType() {
        return R.layout.item_image;
    }
}
