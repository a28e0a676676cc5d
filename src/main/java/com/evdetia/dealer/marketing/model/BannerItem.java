/*
 * Backs a banner row. It keeps the raw banner data, an observable list of image entries for
 * binding, and a click listener that passes ExtraInfo payloads to ExtraInfoHelper.
 */
package com.evdetia.dealer.marketing.model;

import android.databinding.ObservableArrayList;

import com.evdetia.common.listener.BannerListener;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.common.data.dto.ExtraInfo;
import com.evdetia.dealer.common.helper.ExtraInfoHelper;
import com.evdetia.dealer.marketing.R;

import java.util.List;

public class BannerItem implements Item {

    private List<Object> mData;

    public void setData(List<Object> datas) {
        mData = datas;
    }

    /**
     * Refills the existing list instead of replacing the reference, so views observing mImgs see
     * the change; a null srcs throws in addAll.
     */
    public void setImgs(ObservableArrayList<String> srcs) {
        mImgs.clear();
        mImgs.addAll(srcs);
    }

    public List<Object> getData() {
        return mData;
    }

    public ObservableArrayList<Object> getImgs() {
        return mImgs;
    }

    /**
     * Created once per item and never reassigned, which setImgs relies on.
     */
    private ObservableArrayList<Object> mImgs = new ObservableArrayList<>();


    public BannerListener mBannerListener = new BannerListener() {
        @Override
        public void onBannerClick(Object data) {
            //banner点击跳转
            if(data instanceof ExtraInfo){
                // Only ExtraInfo clicks are acted on; any other object, or null, is ignored.
                ExtraInfo item=(ExtraInfo)data;
                ExtraInfoHelper.handleExtraInfo(item);
            }

        }
    };

    @Override
    public int getType() {
        return R.layout.item_banner2;
    }
}
