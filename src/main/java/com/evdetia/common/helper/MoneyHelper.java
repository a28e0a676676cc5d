package com.evdetia.common.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyHelper {

    /**
     * The amount to the cent without trailing zeros: 12.5 gives "12.5", 3.0 gives "3", 0.126
     * gives "0.13".
     */
    public static String toSimpleString(float money) {
        return new BigDecimal(Float.toString(money))
                .setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString();
    }

    /**
     * The same for an amount given as text, as the server sends prices: "12.50" gives "12.5". Text
     * that is no number is shown as it is.
     */
    public static String toSimpleString(String money) {
        if (money == null) {
            return null;
        }
        try {
            return new BigDecimal(money.trim())
                    .setScale(2, RoundingMode.HALF_UP)
                    .stripTrailingZeros()
                    .toPlainString();
        } catch (NumberFormatException e) {
            return money;
        }
    }
}
