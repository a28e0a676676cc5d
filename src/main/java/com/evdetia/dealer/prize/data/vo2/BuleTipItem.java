/*
 * List item that holds one piece of tip text for its layout to show.
 */
package com.evdetia.dealer.prize.data.vo2;

import com.evdetia.dealer.common.data.vo.BaseWrapperItem;
import com.evdetia.dealer.prize.R;

public class BuleTipItem extends BaseWrapperItem<BuleTipItem>{
    public CharSequence tips;
    @Override
    public int getType() {
        return R.layout.item_bule_item;
    }

    public BuleTipItem(CharSequence tips){
        this.tips = tips;
    }
    @Override
    public BuleTipItem getSelf() {
        return this;
    }
}
