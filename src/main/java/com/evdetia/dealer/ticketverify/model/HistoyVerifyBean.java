/*
 * Models one page of history verify records: data lists DataBean days, each with a time string, a
 * count and that day's ListBean records. Both levels implement Item and return a layout id from
 * getType, so a mixed list shows days with verify_history_day_item and records with
 * verify_history_item. ListBean turns its raw timestamp and price into display text on each call.
 */
package com.evdetia.dealer.ticketverify.model;

import android.databinding.ObservableBoolean;

import com.evdetia.common.helper.DateFormatHelper;
import com.evdetia.common.helper.MoneyHelper;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.dealer.ticketverify.R;

import java.util.Date;
import java.util.List;

/**
 * 历史核销记录: 一页按天分组, 每组有日期, 当天核销张数和核销记录
 */
public class HistoyVerifyBean {
    /**
     * No initializer and no setter here, so getData returns null until something fills the field.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Item {
        private String time;
        private int conut;
        private List<ListBean> list;
        /**
         * Final so any binding keeps observing the same instance; it starts true.
         */
        public final ObservableBoolean showView = new ObservableBoolean(true);

        public String getTime() {
            return time;
        }

        public int getConut() {
            return conut;
        }

        public List<ListBean> getList() {
            return list;
        }

        @Override
        public int getType() {
            // The layout id doubles as the view type, so day rows and record rows get different
            // layouts.
            return R.layout.verify_history_day_item;
        }

        public static class ListBean implements Item {
            private String orderno;
            private String name;
            private long verificationDate;
            private float promotionPrice;
            /**
             * Starts true; being final, the same instance stays observed.
             */
            public final ObservableBoolean showLine = new ObservableBoolean(true);

            public String getOrderno() {
                return orderno;
            }

            public String getName() {
                return name;
            }

            public String getShowTime() {
                // Date(long) takes milliseconds since the epoch, so an unset verificationDate of 0
                // shows the epoch time.
                return DateFormatHelper.formatMinute(new Date(verificationDate));
            }

            public CharSequence getShowPrice() {
                // Builds a new spanned text on every call: the label, then the amount, then the
                // unit, with the color call placed right after the amount; 0xFFFF0000 is opaque
                // red in ARGB.
                return new SpanUtils()
                        .append("核销金额:  ")
                        .append(MoneyHelper.toSimpleString(promotionPrice))
                        .setForegroundColor(0xFFFF0000)
                        .append("元")
                        .create();
            }

            @Override
            public int getType() {
                return R.layout.verify_history_item;
            }
        }
    }
}
