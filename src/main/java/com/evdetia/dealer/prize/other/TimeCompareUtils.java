/*
 * Returns true when the first time is not earlier, comparing both as longs after removing '-', ':'
 * and spaces; both strings need the same field layout, and any other character throws
 * NumberFormatException.
 */
package com.evdetia.dealer.prize.other;

/**
 * 中奖时间根据“-”“：”和空格转化为long值比较
 */

public class TimeCompareUtils {

    public static boolean comparePrizeTime(String unsureTime, String lotteryTime) {
        String unsureLong = unsureTime.replace("-", "").replace(":", "").replace(" ", "");
        String holdTimeLong = lotteryTime.replace("-", "").replace(":", "").replace(" ", "");
        return Long.valueOf(unsureLong) >= Long.valueOf(holdTimeLong);
    }
}
