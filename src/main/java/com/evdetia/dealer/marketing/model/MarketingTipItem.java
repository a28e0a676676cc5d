/*
 * A section header row with a name, a visibility flag and a route path that onMore opens through
 * RouterUtils.
 */
package com.evdetia.dealer.marketing.model;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.marketing.R;

public class MarketingTipItem implements Item {

    public String mName;
    public Boolean mShow;
    public String mPath;

    {
        // The constructor overwrites this, so passing a null isShow leaves mShow null.
        mShow=false;
    }

    public MarketingTipItem(String name,Boolean isShow,String path){
        mName=name;
        mShow=isShow;
        mPath= path;
    }

    @Override
    public int getType() {
        return R.layout.item_marketing_tip;
    }

    public void onMore() {

        RouterUtils.startWith(mPath);
    }
}
