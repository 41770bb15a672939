package com.melladex.base.util.rsa;

import android.util.Base64;

/**
 * Base64 编解码 (standard alphabet, no line breaks)
 */
public class Base64NewUtil {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }
}
