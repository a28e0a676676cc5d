/*
 * Removes every character that is not an ASCII letter, an ASCII digit or in the listed CJK range.
 */
package com.draberio.setupdealer.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class CheckUtils {

    /**
     * 去除特殊字符
     */
    public static String stringFilter(String str) throws PatternSyntaxException {
        // Null and empty input both give an empty string, never null.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // 清除掉所有特殊字符，只保留字母、数字和中文
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }
}
