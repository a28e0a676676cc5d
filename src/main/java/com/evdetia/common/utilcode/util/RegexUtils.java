/*
 * Checks text against fixed patterns for a mobile number, an email, an 18-character ID number and
 * a password, all through isMatch.
 */
package com.evdetia.common.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {

    /**
     * 11 digits starting with 1.
     */
    private static final String REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$";
    private static final String REGEX_EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
    /**
     * Eighteen characters: six digits starting 1-9, a year from 1800 to 3999, a month 01 to 12, a
     * day, three digits and a last digit or X.
     */
    private static final String REGEX_ID_CARD18 =
            "^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$";
    /**
     * 6 to 16 characters, digits and letters only, with at least one of each.
     */
    private static final String REGEX_PASSWORD = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$";

    private RegexUtils() {
    }

    public static boolean isMobileSimple(CharSequence input) {
        return isMatch(REGEX_MOBILE_SIMPLE, input);
    }

    public static boolean isEmail(CharSequence input) {
        return isMatch(REGEX_EMAIL, input);
    }

    public static boolean isIDCard18(CharSequence input) {
        return isMatch(REGEX_ID_CARD18, input);
    }

    public static boolean isAllowedPassword(String input) {
        return isMatch(REGEX_PASSWORD, input);
    }

    public static boolean isMatch(String regex, CharSequence input) {
        // Null and empty input give false without running the regex; Pattern.matches compiles the
        // pattern on each call and needs the whole input to match.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
