/*
 * Bindable header row of the marketing screen. It holds turnover, visitor and receive counts as
 * strings that start at "0", a tips line with its ExtraInfo link, a shop code, and a list of
 * message beans for a vertical scroll view. Each setter notifies only its own binding property.
 * onMore and onPromoteTurnover open the same business-analysis web page with the shop code sent as
 * JSON, while onStuday passes the tips link to ExtraInfoHelper. The static auto_data adapter hands
 * the message list to the scroll view and starts or stops its scrolling.
 */
package com.evdetia.dealer.marketing.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.common.Constant;
import com.evdetia.dealer.common.data.dto.ExtraInfo;
import com.evdetia.dealer.common.helper.ExtraInfoHelper;
import com.evdetia.dealer.marketing.BR;
import com.evdetia.dealer.marketing.R;
import com.evdetia.dealer.marketing.widget.AutoVerticalScrollTextView;

import java.util.HashMap;
import java.util.Map;

public class MarketingTitleItem extends BaseObservable implements Item {

    AutoVerticalScrollTextView mView;

    private String turnover = "0";
    private CharSequence browseNum = "0";
    private String receiveNum = "0";

    private String mPromoteTurnoverPath;
    private String mStudyPath;
    private String mMorePath;

    private String mShopCode;

    private CharSequence tips;
    private ExtraInfo info;
    /**
     * This list is what the auto_data binding adapter below receives.
     */
    public ObservableArrayList<MarketingMessageBean> mData = new ObservableArrayList<>();


    /**
     * Sends no notification; it must be called before onMore, or shopCode is null when onMore
     * builds its JSON.
     */
    public void setShopCode(String shopCode) {
        mShopCode = shopCode;
    }

    @Bindable
    public CharSequence getTips() {
        return tips == null ? null : tips;
    }

    /**
     * The link is kept for onStuday, and only the tips property is announced to bindings.
     */
    public void setTips(String tips, ExtraInfo link) {
        this.tips = tips;
        this.info = link;
        notifyPropertyChanged(BR.tips);
    }


    @Bindable
    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
        notifyPropertyChanged(BR.turnover);
    }

    @Bindable
    public CharSequence getBrowseNum() {
        // Builds a new styled text on every read: a label, then the count at 16sp in design_blue,
        // then a unit suffix. For example, browseNum "12" shows the label, a large blue 12 and the
        // suffix.
        return new SpanUtils()
                .append("线上访问人数  ")
                .append(browseNum)
                .setFontSize(SizeUtils.sp2px(16))
                .setForegroundColor(ResourcesUtils.getColor(R.color.design_blue))
                .append("  人")
                .create();
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
        notifyPropertyChanged(BR.browseNum);
    }

    @Bindable
    public String getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(String receiveNum) {
        this.receiveNum = receiveNum;
        notifyPropertyChanged(BR.receiveNum);
    }

    @Override
    public int getType() {
        return R.layout.item_marketing_title;
    }


    public void onMore() {

        // A map such as {shopCode: "S01"} becomes the JSON {"shopCode":"S01"}, which is passed as
        // the page parameter along with the name of the JS method to call.
        Map<String,String> map = new HashMap<>();
        map.put("shopCode",mShopCode);
        //创建一个Gson对象
        Gson gson = new Gson();
        //调用toJson方法,传入map的集合
        String json = gson.toJson(map);
        ARouter.getInstance().build("/marketing/WebActivty")
                .withString("WEB_TITLE", "经营分析")
                .withString("WEB_PATH", Constant.WEB_URL)
                .withString("WEB_PARAMETER", json)
                .withString("WEB_JS_METHOD", "postShopCode")
                .navigation();

    }

    public void onStuday() {
        // Uses the link given with the most recent setTips call.
        ExtraInfoHelper.handleExtraInfo(info);
    }

    public void onPromoteTurnover() {
        // Turnover taps open the same analysis page as onMore.
        onMore();
    }


    @BindingAdapter(value = {"auto_data"}, requireAll = true)
    public static void setData(AutoVerticalScrollTextView button, ObservableArrayList<MarketingMessageBean> list) {


        // The list must be non-null. It is always passed on, and scrolling starts only when the
        // list has items and is not already running, so repeated bindings don't restart it. An
        // empty list stops it.
        button.setList(list);

        if (list.size() != 0) {
            if (!button.isRunning()) {
                button.startAutoScroll();
            }
        } else {
            button.stopAutoScroll();
        }

    }
}
