/*
 * Reward record row holding date, phone and info strings, all assigned directly.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class RewardRecord implements Item {
    public String date;
    public String phone;
    public String info;

    @Override
    public int getType() {
        return R.layout.item_reward_record;
    }
}
