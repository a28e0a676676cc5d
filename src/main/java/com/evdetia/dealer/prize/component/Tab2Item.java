/*
 * A recyclerview Item holding a tab label and a noBottom flag; getType returns the item_tab2
 * layout id as its view type.
 */
package com.evdetia.dealer.prize.component;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class Tab2Item implements Item {

    public Tab2Item(){

    }

    public Tab2Item(CharSequence text){
        tabText = text;
    }

    @Override
    public int getType() {
        return R.layout.item_tab2;
    }

    public CharSequence tabText;
    public boolean noBottom;
}
