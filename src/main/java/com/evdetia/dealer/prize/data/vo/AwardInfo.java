/*
 * Adapts three kinds of prize commodity DTO into one list item. Each static from() overload sets
 * infoType and copies the fields that kind has, and the text getters then switch on infoType to
 * build the styled strings the item layout shows. state is an ObservableInt that holds the DTO's
 * state code, read against STATE or GrandState. locked is derived differently for each kind and,
 * together with editable, decides whether editMod routes anywhere and whether checkIn admits the
 * item.
 */
package com.evdetia.dealer.prize.data.vo;

import android.databinding.ObservableInt;
import android.graphics.Color;
import android.support.annotation.IntDef;
import android.support.v4.content.ContextCompat;

import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;
import com.evdetia.dealer.prize.data.dto.AppointCommodityDTO;
import com.evdetia.dealer.prize.data.dto.FreeCommodityDTO;
import com.evdetia.dealer.prize.data.dto.GrandCommodityDTO;
import com.evdetia.dealer.prize.data.dto.PhotoBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class AwardInfo implements Item {

    public String picture;//图片
    public CharSequence name; //名称

    public String originPrice; //原价
    public String discountPrice;

    public long sentCount; //已发放
    public long wipeCount; //已核销

    public long shakeCount; //摇奖次数

    /**
     * Private and set only by the from() methods; getLastText shows it for GRAND items.
     */
    private long commodityCount; //剩余数量

    public String costMoney; //花费金额


    /**
     * Starts at STATE.OUTBOX (2); from() overwrites it with the DTO state, which for grand items
     * is read against GrandState, where 2 means READY.
     */
    public ObservableInt state = new ObservableInt(STATE.OUTBOX);

    //是否冻结
    public boolean locked;

    //判断商品来源
    public int infoType;

    public String winningRate;//中奖率
    public String commodityTypeCode;
    public String code;
    public String industryCode;
    public @TYPE
    int classify;
    /**
     * When false, editMod returns at once without any message.
     */
    public boolean editable = true;

    public String commodityCode;
    private String shopCode;
    public String startDate;
    public String endDate;

    public boolean bottom;

    private AwardInfo(String commodityCode, @TYPE int type) {
        infoType = type;
        this.commodityCode = commodityCode;
    }

    private AwardInfo(String picture, CharSequence name, String originPrice, String discountPrice, long sentCount, long wipeCount) {
        this.picture = picture;
        this.name = name;
        this.originPrice = originPrice;
        this.discountPrice = discountPrice;
        this.sentCount = sentCount;
        this.wipeCount = wipeCount;
    }

    @Override
    public int getType() {
        return R.layout.item_award_info;
    }

    /**
     * Opens the launch page matching infoType and passes commodity, shop, code and industry as
     * query values, each prefixed with s; FREE also passes classify with an i prefix. A locked
     * item only shows a toast, and an unknown infoType does nothing.
     */
    public void editMod() {
        if (!editable)
            return;
        if (locked) {
            ToastUtils.showShort("优惠券被冻结，无法编辑！");
            return;
        }
        switch (infoType) {
            case TYPE.APPOINT:
                RouterUtils.startWith("/prize/LotteryAppointLaunch?commodity=s" + commodityCode + "&shop=s" + shopCode + "&code=s" + code + "&industry=s" + industryCode);
                break;
            case TYPE.FREE:
                RouterUtils.startWith("/prize/LotteryFreeLaunch?commodity=s" + commodityCode + "&shop=s" + shopCode + "&code=s" + code + "&industry=s" + industryCode + "&classify=i" + classify);
                break;
            case TYPE.GRAND:
                RouterUtils.startWith("/prize/GrandPrizeLaunch?commodity=s" + commodityCode + "&shop=s" + shopCode + "&code=s" + code + "&industry=s" + industryCode);
                break;
        }
    }

    /**
     * Returns the freeze label whenever locked. Otherwise it returns the off-shelf label for
     * GrandState READY or OUTBOX, and null for INBOX, FREEZE or any other code.
     */
    public CharSequence getStateInfo(int state) {
        if (locked) {
            return "冻  结";
        } else {
            switch (state) {
                case GrandState.INBOX:
                    break;
                case GrandState.READY:
                case GrandState.OUTBOX:
                    return "已下架";
            }
        }
        return null;
    }

    /**
     * FREE items show shakeCount with no unit; the other kinds show sentCount with a sheet unit.
     * Each setForegroundColor colours the span appended just before it, so the number is red and
     * the unit uses the normal colour.
     */
    public CharSequence getSentText() {
        return new SpanUtils()
                .append(infoType != TYPE.FREE ? "已发放：" : "已展示：")
                .append(infoType != TYPE.FREE ? sentCount + "" : shakeCount + "")
                .setForegroundColor(Color.parseColor("#FF4746"))
                .append(infoType != TYPE.FREE ? "张" : "")
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.design_normal))
                .create();
    }

    /**
     * GRAND items show the remaining commodityCount in grey; the other kinds show wipeCount in
     * red.
     */
    public CharSequence getLastText() {
        return new SpanUtils()
                .append(infoType != TYPE.GRAND ? "已核销：" : "剩余：")
                .append(infoType != TYPE.GRAND ? wipeCount + "" : commodityCount + "")
                .setForegroundColor(Color.parseColor(infoType != TYPE.GRAND ? "#FF4746" : "#555555"))
                .append("张")
                .setForegroundColor(Utils.getApp().getResources().getColor(R.color.design_normal))
                .create();
    }

    /**
     * Only GRAND items get text: INBOX and READY append endDate, and every other code yields an
     * empty string rather than null.
     */
    public CharSequence getStateInfoText(int commodityState) {
        if (infoType != TYPE.GRAND)
            return null;
        else {
            switch (commodityState) {
                case GrandState.INBOX:
                    return "上架中 至" + this.endDate;
                case GrandState.READY:
                    return "待上架 至" + this.endDate;
                case GrandState.OUTBOX:
                case GrandState.FREEZE:
                    return "";
            }
            return "";
        }
    }

    /**
     * FREE builds "(price元)name" and GRAND builds "(rate%)name", each with the bracketed value in
     * red; APPOINT returns the bare name.
     */
    public CharSequence getHeadText() {
        switch (infoType) {
            case TYPE.APPOINT:
                return name;
            case TYPE.FREE:
                return new SpanUtils()
                        .append("(")
                        .append(discountPrice)
                        .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.design_red2))
                        .append("元)")
                        .append(name)
                        .create();
            case TYPE.GRAND:
                return new SpanUtils().append("(")
                        .append(winningRate + "%")
                        .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.design_red2))
                        .append(")" + name).create();
            default:
                return null;
        }
    }

    /**
     * Picks the longer of the two texts by character count. For example, "已发放：12张" has 7
     * characters and "已核销：3张" has 6, so the sent text wins; this lets both lines be measured
     * against one width.
     */
    public CharSequence getMaxText() {
        CharSequence sentText = getSentText();
        CharSequence countText = getLastText();
        return sentText.length() < countText.length() ? countText : sentText;
    }

    /**
     * Returns null for any infoType outside the three TYPE values.
     */
    public CharSequence getShowText() {
        switch (infoType) {
            case TYPE.APPOINT:
                return new SpanUtils().append("折扣价：")
                        .append(discountPrice)
                        .setForegroundColor(ResourcesUtils.getColor(R.color.design_red2))
                        .append("元")
                        .setForegroundColor(Utils.getApp().getResources().getColor(R.color.design_normal))
                        .create();
            case TYPE.FREE:
                return new SpanUtils()
                        .append("已花费：")
                        .append(costMoney)
                        .setForegroundColor(ResourcesUtils.getColor(R.color.design_red2))
                        .append("元")
                        .setForegroundColor(ResourcesUtils.getColor(R.color.design_normal))
                        .create();
            case TYPE.GRAND:
                return new SpanUtils()
                        .append("中奖率：")
                        .append(winningRate + "%")
                        .setFontSize(14, true)
                        .setForegroundColor(ResourcesUtils.getColor(R.color.design_red2))
                        .create();
        }
        return null;
    }

    /**
     * 判断该商品是否和列表状态绑定
     *
     * @return 是否绑定
     */
    public boolean checkIn(int grandState) {
        if (locked) return false;

        if (infoType == TYPE.GRAND) {
            //上架中，待上架放在一条
            return grandState <= GrandState.READY;
        } else {
            return grandState <= GrandState.INBOX;
        }

    }

    @IntDef({TYPE.APPOINT, TYPE.FREE, TYPE.GRAND})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
        int APPOINT = 0;
        int FREE = 1;
        int GRAND = 2;
    }

    /**
     * STATE.INBOX and GrandState.INBOX share the value 1, which lets AwardInfoEdit mix the two
     * sets.
     */
    @IntDef({STATE.INBOX, STATE.OUTBOX})
    @Retention(RetentionPolicy.SOURCE)
    public @interface STATE {
        int INBOX = 1;
        int OUTBOX = 2;
    }

    @IntDef({GrandState.INBOX, GrandState.READY, GrandState.FREEZE, GrandState.OUTBOX})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GrandState {
        int INBOX = 1;
        int READY = 2;
        int FREEZE = 3;
        int OUTBOX = 4;
    }


    public static AwardInfo from(AppointCommodityDTO dto) {
        AwardInfo awardInfo = new AwardInfo(dto.commodityCode, TYPE.APPOINT);

        awardInfo.name = dto.name;

        awardInfo.state.set(dto.commodityState);

        awardInfo.picture = dto.jpgpath;

        awardInfo.wipeCount = dto.verificationNum;

        awardInfo.commodityCount = dto.commodityNum;

        awardInfo.sentCount = dto.giveOutNum;

        awardInfo.shakeCount = dto.shakeNum;

        awardInfo.discountPrice = dto.promotionPrice;

        awardInfo.shopCode = dto.shopCode;
        // A commodityLocked value of 0 marks the item locked; any other value leaves it unlocked.
        awardInfo.locked = dto.commodityLocked == 0;
        return awardInfo;
    }

    public static AwardInfo from(FreeCommodityDTO dto) {
        AwardInfo awardInfo = new AwardInfo(dto.commodityCode, TYPE.FREE);

        // classify is copied only for FREE items; the other kinds keep 0.
        awardInfo.classify = dto.classify;

        awardInfo.name = dto.name;

        awardInfo.state.set(dto.commodityState);

        awardInfo.picture = dto.jpgpath;

        awardInfo.wipeCount = dto.verificationNum;

        awardInfo.sentCount = dto.giveOutNum;

        awardInfo.shakeCount = dto.shakeNum;

        awardInfo.commodityCount = dto.commodityNum;

        awardInfo.discountPrice = dto.promotionPrice;

        awardInfo.shopCode = dto.shopCode;
        awardInfo.originPrice = dto.marketPrice;
        awardInfo.discountPrice = dto.promotionPrice;
        awardInfo.costMoney = dto.money;
        awardInfo.locked = dto.commodityLocked == 0;
        return awardInfo;
    }

    public static AwardInfo from(GrandCommodityDTO dto) {
        AwardInfo awardInfo = new AwardInfo(dto.commodityCode, TYPE.GRAND);

        awardInfo.name = dto.name;

        awardInfo.commodityCount = dto.commodityNum;

        awardInfo.state.set(dto.commodityState);

        awardInfo.shakeCount = dto.shakeNum;

        List<PhotoBean> photo = dto.photo;

        // When photo has entries, the last one's jpgpath becomes the picture; otherwise picture
        // stays null.
        if (!ObjectUtils.isEmpty(photo)) {
            awardInfo.picture = photo.get(photo.size() - 1).jpgpath;
        }
        // Grand DTOs carry no lock flag here, so the FREEZE state (3) alone marks the item locked.
        awardInfo.locked = dto.commodityState == GrandState.FREEZE;

        awardInfo.wipeCount = dto.verificationNum;

        awardInfo.startDate = dto.startDate;
        awardInfo.endDate = dto.endDate;
        awardInfo.sentCount = dto.giveOutNum;
        awardInfo.winningRate = dto.winningRate;
        awardInfo.shopCode = dto.shopCode;
        return awardInfo;

    }
}
