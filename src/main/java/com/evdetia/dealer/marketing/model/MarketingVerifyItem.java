/*
 * Bindable row showing a browse count and a verification count, both strings that start at "0".
 * Each setter notifies only its own binding property, so only that field refreshes.
 */
package com.evdetia.dealer.marketing.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.marketing.BR;
import com.evdetia.dealer.marketing.R;

public class MarketingVerifyItem extends BaseObservable implements Item {

    private String browseNum="0";
    private String veriftyNum="0";



    @Bindable
    public String getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
        notifyPropertyChanged(BR.browseNum);
    }

    @Bindable
    public String getVeriftyNum() {
        return veriftyNum;
    }

    public void setVeriftyNum(String veriftyNum) {
        this.veriftyNum = veriftyNum;
        // The BR id follows the getter's spelling, so renaming one without the other breaks the
        // binding.
        notifyPropertyChanged(BR.veriftyNum);
    }


    @Override
    public int getType() {
        return R.layout.item_marketing_verify;
    }
}
