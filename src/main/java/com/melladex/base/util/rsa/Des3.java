package com.melladex.base.util.rsa;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 3DES 解密 (legacy protocol: the server sends `data` as Base64(DESede/CBC/PKCS5Padding(UTF-8))).
 * The key (24 chars) and IV (8 chars) are settings shared with the server: System properties
 * {@link #KEY_PROPERTY} and {@link #IV_PROPERTY}. There is no built-in key; without the settings
 * decode throws IllegalStateException.
 */
public class Des3 {

    public static final String KEY_PROPERTY = "melladex.des3.key";
    public static final String IV_PROPERTY = "melladex.des3.iv";

    private static final String ALGORITHM = "DESede/CBC/PKCS5Padding";

    public static String decode(String encryptText) throws Exception {
        String key = System.getProperty(KEY_PROPERTY);
        String iv = System.getProperty(IV_PROPERTY);
        if (key == null || iv == null) {
            throw new IllegalStateException("Des3 key/iv not set (" + KEY_PROPERTY + ", " + IV_PROPERTY + ")");
        }
        SecretKey secretKey = SecretKeyFactory.getInstance("desede")
                .generateSecret(new DESedeKeySpec(key.getBytes(StandardCharsets.UTF_8)));
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        byte[] decrypted = cipher.doFinal(Base64NewUtil.decode(encryptText));
        return new String(decrypted, StandardCharsets.UTF_8);
    }
}
