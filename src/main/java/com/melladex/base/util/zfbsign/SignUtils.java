package com.melladex.base.util.zfbsign;

import com.melladex.base.util.rsa.Base64NewUtil;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * RSA 签名 (SHA1withRSA) with a PKCS#8 private key given as Base64; the signature is Base64.
 */
public class SignUtils {

    private static final String SIGN_ALGORITHMS = "SHA1WithRSA";

    /**
     * Signs content (UTF-8); null when the key can't be used.
     */
    public static String sign(String content, String privateKey) {
        try {
            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(Base64NewUtil.decode(privateKey));
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(spec);
            Signature signature = Signature.getInstance(SIGN_ALGORITHMS);
            signature.initSign(key);
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return Base64NewUtil.encode(signature.sign());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
