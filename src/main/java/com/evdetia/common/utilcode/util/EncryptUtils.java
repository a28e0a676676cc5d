/*
 * Turns a string into its MD5 digest written as 32 upper-case hex characters, two for each digest
 * byte.
 */
package com.evdetia.common.utilcode.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EncryptUtils {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private EncryptUtils() {
    }

    /**
     * The MD5 of the UTF-8 bytes as upper-case hex; "" for null.
     */
    public static String encryptMD5ToString(String data) {
        if (data == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // The byte is sign-extended to int, so the mask keeps only four bits; e.g. byte
                // 0xA5 gives 'A' from the high nibble and '5' from the low one.
                out[i * 2] = HEX_DIGITS[(digest[i] >>> 4) & 0x0f];
                out[i * 2 + 1] = HEX_DIGITS[digest[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
