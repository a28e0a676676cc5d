/*
 * Formats a millisecond epoch timestamp as a yyyy-MM-dd string in the device's default time zone,
 * so 0 gives 1970-01-01 under UTC.
 */
package com.evdetia.dealer.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Description：时间格式处理工具类
 */

public class TimeUtils {

    /**
     * 从long类型的时间戳 转换为String类型的 yyyy-MM-dd格式
     */
    public static String getDateToString(long time) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(d);
    }
}
