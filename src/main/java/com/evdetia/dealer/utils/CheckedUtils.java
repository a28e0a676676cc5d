/*
 * Wraps RegexUtils.isAllowedPassword as the password format check that the registration screen
 * uses.
 */
package com.evdetia.dealer.utils;

import com.evdetia.common.utilcode.util.RegexUtils;

public class CheckedUtils {
    public static boolean isLetterDigit(String password){
       return RegexUtils.isAllowedPassword(password);
    }
}
