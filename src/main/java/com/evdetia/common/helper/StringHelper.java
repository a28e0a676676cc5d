package com.evdetia.common.helper;

public class StringHelper {

    /**
     * The number in the text, or 0 when the text is empty or no number.
     */
    public static float toFloat(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The whole number in the text, or 0 when the text is empty or no whole number.
     */
    public static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }
}
