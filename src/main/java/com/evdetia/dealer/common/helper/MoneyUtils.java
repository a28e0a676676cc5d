package com.evdetia.dealer.common.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyUtils {
    /**
     * Rounds up to two decimals and drops the fraction when the amount is whole.
     */
    public static String formatMoney(String str) {

        // Non-numeric text throws NumberFormatException. UP rounds away from zero: "1.001" gives
        // "1.01", "2.000" gives "2", "1.10" gives "1.1".
        BigDecimal bigMoney = new BigDecimal(str);
        BigDecimal bigMoneyNew = bigMoney.setScale(2, RoundingMode.UP);
        Double m = bigMoneyNew.doubleValue();
        Long n = Math.round(m);
        if (m - n == 0) {
            return String.valueOf(m.longValue());
        }
        return String.valueOf(m);
    }
}
