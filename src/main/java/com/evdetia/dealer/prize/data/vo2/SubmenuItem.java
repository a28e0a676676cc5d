/*
 * Holds a grid cell's path, label, image value and tip flag, drawn with the item_submenu layout
 * and always spanning one grid column.
 */
package com.evdetia.dealer.prize.data.vo2;

import android.view.View;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class SubmenuItem implements Item {
    public String path;
    public String name;
    public int img;
    public boolean showTip = false;

    public SubmenuItem(String path, String name, int img){
        this.path = path;
        this.name = name;
        this.img = img;
    }

    @Override
    public int getType() {
        return R.layout.item_submenu;
    }

    /**
     * Empty, so binding a view leaves this model unchanged.
     */
    public void onViewBinding(View view) {

    }

    @Override
    public int getGridSpan() {
        return 1;
    }
}
