/*
 * A commodity row in a magnification-pool list. A row whose text is 空 is a placeholder: its
 * getters return empty strings but it still carries pool info. The price getter shows prize in
 * red, with 0 when prize is empty. onClick opens the appoint launch page, passing the pool's
 * magnification and from=2 when there is no commodityCode, and the commodity code otherwise.
 */
package com.evdetia.dealer.prize.data.vo;

import android.databinding.ObservableBoolean;
import android.support.v4.content.ContextCompat;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

public class CommodityItem implements Item {

    public String code ;
    public String shopCode ;
    public String industryCode ;
    public CharSequence commondity ;
    private MagnificationInfo magnification ;
    public String prize ;
    public int count ;
    public ObservableBoolean bottom = new ObservableBoolean(false);

    public String commodityCode ;

    public void setMagnification(MagnificationInfo info) {
        this.magnification = info ;
    }

    public MagnificationInfo getMagnification() {
        return magnification ;
    }

    /**
     * Relies on equals on the String, so only a plain String 空 matches; a styled CharSequence with
     * the same text does not.
     */
    public static boolean isPlaceHolder(CommodityItem item) {
        return "空".equals(item.commondity);
    }

    /**
     * Keeps the pool info on the placeholder because onClick reads magnification when
     * commodityCode is null.
     */
    public static CommodityItem createPlaceholder(MagnificationInfo magnificationInfo) {
        CommodityItem item = new CommodityItem("空") ;
        item.setMagnification(magnificationInfo);
        return item ;
    }

    /**
     * Uses the constant declared below; for example, 90 dp is converted once per item into pixels
     * for the current screen density.
     */
    public int height = SizeUtils.dp2px(HEIGHT_DP) ;
    public static final int HEIGHT_DP = 90 ;

    public CommodityItem(CharSequence commondity) {
        this.commondity = commondity ;
    }

    public CharSequence getCommondity() {
        return isPlaceHolder(this) ? "" : commondity;
    }

    public CharSequence getCommondityPrice() {
        return isPlaceHolder(this) ? "" : new SpanUtils()
                .append(ObjectUtils.isEmpty(prize) ? "0" : prize).setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.design_red2))
                .setFontSize(16, true)
                .append("元")
                .setFontSize(16, true)
                .create() ;
    }

    @Override
    public int getType() {
        return R.layout.item_commodity ;
    }

    @Override
    public String toString(){
        // Wraps the text and the identity string in newlines so list dumps print one item per
        // block.
        return "\n" + commondity +"::"+ super.toString() + "\n";
    }

    //去添加商品
    public void onClick() {
        // When commodityCode is null, magnification must have been set, or reading its
        // magnification fails.
        if (commodityCode == null) {
            //无商品编码，带上倍率池信息
            RouterUtils.startWith("/prize/LotteryAppointLaunch?shop=s" + shopCode + "&industry=s" + industryCode + "&code=s" + code+ "&pool=i" + magnification.magnification +"&from=i2");

        } else {
            //有商品编码
            RouterUtils.startWith("/prize/LotteryAppointLaunch?commodity=s" + commodityCode + "&shop=s" + shopCode + "&industry=s" + industryCode + "&code=s" + code);
        }
    }
}
