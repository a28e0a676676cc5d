/*
 * Image tile used as the add-picture placeholder: it has 5dp padding on every side, takes one grid
 * cell, and cannot be deleted or selected. It passes a null list, so the inherited delete does
 * nothing for it.
 */
package com.evdetia.dealer.prize.data.vo2;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.dealer.prize.R;

public class AddImageItem extends SelectImageItem {
    public AddImageItem() {
        super(R.drawable.ic_camera_bg,null);
        paddingEnd  = paddingStart = SizeUtils.dp2px(5);
        paddingBottom = paddingTop = SizeUtils.dp2px(5);
        deleteablel = false;
    }

    public AddImageItem(Object url) {
        super(url,null);
        paddingEnd  = paddingStart = SizeUtils.dp2px(5);
        paddingBottom = paddingTop = SizeUtils.dp2px(5);
        deleteablel = false;
    }

    @Override
    public int getType() {
        return R.layout.item_image_selectable2;
    }

    @Override
    public int getGridSpan() {
        return 1;
    }

    @Override
    public boolean selectedable() {
        return false;
    }

    /**
     * Left empty, so selection changes on this tile are ignored.
     */
    @Override
    public void selected(boolean selected) {

    }
}
