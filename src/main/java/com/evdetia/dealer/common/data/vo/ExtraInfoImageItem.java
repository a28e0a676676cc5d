/*
 * An ImageItem whose tap goes to ExtraInfoHelper with the ExtraInfo given at construction, and
 * whose placeholder defaults to a banner drawable.
 */
package com.evdetia.dealer.common.data.vo;

import com.evdetia.dealer.common.R;
import com.evdetia.dealer.common.data.dto.ExtraInfo;
import com.evdetia.dealer.common.helper.ExtraInfoHelper;

public class ExtraInfoImageItem extends ImageItem {


    private ExtraInfo mExtraInfo;

    public ExtraInfoImageItem(Object image, ExtraInfo extraInfo) {

        super(image);
        this.mExtraInfo = extraInfo;
        placeholder = R.drawable.banner_diagram;
    }

    @Override
    public void onClick() {
        ExtraInfoHelper.handleExtraInfo(mExtraInfo);
    }

    /**
     * Adds nothing of its own and returns ImageItem's spanCount.
     */
    @Override
    public int getGridSpan() {
        return super.getGridSpan();
    }

}
