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
}
