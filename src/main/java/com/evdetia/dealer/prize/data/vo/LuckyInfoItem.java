/*
 * Holds one prize-winner record and renders its creation time as a short styled string of
 * month-day and hour:minute.
 */
package com.evdetia.dealer.prize.data.vo;

import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.prize.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class LuckyInfoItem implements Item {
    public String name;
    public String mobnum;

    public String shopCode;
    public Date createdate;
    public String commodityCode;
    public String orderno;

    public String assistantName;
    public String associatorMobnum;

    public boolean verification;

    public CharSequence showTime() {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        // createdate has to be set before showTime is called. Calendar.MONTH is zero-based, hence
        // the +1 below, so 5 March at 09:07 shows as "3-5 09:07".
        calendar.setTime(createdate);
        return new SpanUtils().
                append((calendar.get(Calendar.MONTH) + 1) + "-").
                append(calendar.get(Calendar.DAY_OF_MONTH) + " ").
                append(intNum(calendar.get(Calendar.HOUR_OF_DAY)) + ":" +intNum(calendar.get(Calendar.MINUTE))).
                setForegroundColor(Utils.getApp().getResources().getColor(R.color.design_minor)).
                setFontSize(12,true).
                create();
    }

    private String intNum(int num) {
        // Pads single digits to two characters, so 7 becomes "07" while 12 stays "12".
        return (num < 10 ? "0" : "") + num;
    }


    @Override
    public int getType() {
        return R.layout.item_lucky_info;
    }
}
