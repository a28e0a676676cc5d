/*
 * A list tile for adding an image: it shows the add icon, or the given data, with 25 dp padding,
 * and it can never be deleted or selected.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.dealer.prize.R;

public class AddImageItem extends SelectImageItem {

    public AddImageItem() {
        super(R.drawable.icon_image_add, null);
        padding = SizeUtils.dp2px(25);
        deleteablel = false ;
    }

    public AddImageItem(Object data) {
        super(data, null);
        this.padding = SizeUtils.dp2px(25);
        this.deleteablel = false;
    }

    @Override
    public boolean selectedable() {
        return false ;
    }

    @Override
    public void selected(boolean sel) {

    }

    @Override
    public int getType() {
        return R.layout.item_image_selectable ;
    }
}
