/*
 * Provides date helpers: one checks two yyyy-MM-dd strings against each other and against today,
 * and the other formats a remaining time in milliseconds as a countdown string.
 */
package com.draberio.setupdealer.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DataUtils {
    private static final String SDFTYPE = "yyyy-MM-dd";

    /**
     * 判断开始时间早于结束时间，且当前日期早于结束时间
     */
    public static boolean compareStartEndTime(String startTime, String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat(SDFTYPE);
        boolean flag = false;
        try {
            long start = sdf.parse(startTime).getTime();
            long end = sdf.parse(endTime).getTime();
            // Today is formatted and parsed again so it falls at midnight like the inputs, so an
            // end date equal to today gives false.
            long today = sdf.parse(sdf.format(new Date())).getTime();
            if (start < end && today < end) {
                flag = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * @param time 剩余时间
     * @description 拼接剩余时间字符串
     */
    public static String generateTime(long time) {
        int totalSeconds = (int) (time / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hour = totalSeconds / 3600;
        int day = hour / 24;
        // hour is reused for the seconds left after whole days are removed. For 90061000 ms this
        // gives 90061 s, 1 day and 3661 s left, then 1 hour, 1 minute and 1 second.
        hour = totalSeconds - day * 24 * 3600;
        int hours = hour / 3600;

        // Leading fields are dropped: days appear only when day > 0 and hours only when hours > 0,
        // so 61000 ms gives "01:01".
        return day > 0 ? String.format("%02d:%02d:%02d:%02d", day, hours, minutes, seconds) : hours > 0 ? String.format("%02d:%02d:%02d", hours, minutes, seconds)
                : String.format("%02d:%02d", minutes, seconds);
    }

}
