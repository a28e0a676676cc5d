/*
 * A bindable grid entry with a name, an int id, a route path and craft text. Only the craft text
 * notifies data binding when it changes, through setCraft.
 */
package com.evdetia.dealer.marketing.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.marketing.BR;
import com.evdetia.dealer.marketing.R;

import io.reactivex.annotations.Nullable;

public class MarketingItem extends BaseObservable implements Item {

    public String mName;
    public int mIds;
    public String mPath;
    private CharSequence mCraft;
    public Boolean mShow;

    {
        // The initializer runs before the constructor body, so this default is always replaced by
        // isShow, which is a primitive and never null.
        mShow=false;
    }

    public MarketingItem(String name, int ids, String path, String craft,@Nullable boolean isShow) {
        super();
        mName = name;
        mIds = ids;
        mPath = path;
        mCraft = craft;
        mShow=isShow;
    }


    public void setCraft(CharSequence craft) {
        mCraft = craft;
        // Without this notify, views bound to getCraft would keep showing the old text.
        notifyPropertyChanged(BR.craft);
    }

    @Bindable
    public CharSequence getCraft() {
        return mCraft;
    }

    @Override
    public int getType() {
        return R.layout.item_marketing;
    }

    @Override
    public int getGridSpan() {
        return 1;
    }
}
