/*
 * Hashes a byte array with MD5 and writes the 16-byte digest as 32 lower-case hex characters, high
 * nibble first.
 */
package com.melladex.cartoonthinker.pay.wx;

import java.security.MessageDigest;

/**
 * Lower-case hex MD5, as WeChat Pay's nonce and sign strings use.
 */
public final class MD5 {

    private MD5() {
    }

    public static String getMessageDigest(byte[] buffer) {
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(buffer);
            byte[] digest = md.digest();
            char[] str = new char[digest.length * 2];
            int k = 0;
            for (byte b : digest) {
                // The byte is sign-extended before the shift, and the mask drops the extra bits:
                // byte 0xAB (-85) gives 0xA then 0xB, i.e. "ab".
                str[k++] = hexDigits[b >>> 4 & 0xf];
                str[k++] = hexDigits[b & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }
}
