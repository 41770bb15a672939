// Stand-in for the app's backend (stubs/server): the legacy stack's protocol encoding, server side:
// signCode = Base64(RSA/ECB/PKCS1Padding in 117-byte blocks of the JSON
// {sessionId?, token?, T, sign}), sign = SHA1WithRSA over the sorted form fields "k1=v1&k2=v2...";
// data = Base64(DESede/CBC/PKCS5Padding). Keys are settings shared with the app: data/legacy-keys.properties,
// each overridable by a System property of the same name.
package com.melladex.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public final class LegacyCrypto {
    public static final String RSA_PUBLIC = "melladex.legacy.rsaPublicKey";
    public static final String RSA_PRIVATE = "melladex.legacy.rsaPrivateKey";
    public static final String SIGN_PRIVATE = "melladex.legacy.signPrivateKey";
    public static final String SIGN_PUBLIC = "melladex.legacy.signPublicKey";
    public static final String DES3_KEY = "melladex.des3.key";
    public static final String DES3_IV = "melladex.des3.iv";
    public static final String[] NAMES = {RSA_PUBLIC, RSA_PRIVATE, SIGN_PRIVATE, SIGN_PUBLIC, DES3_KEY, DES3_IV};
    /** File name of the settings, next to the data file. */
    public static final String FILE = "legacy-keys.properties";

    private final Properties settings;

    LegacyCrypto(Properties settings) {
        this.settings = settings;
    }

    /** The settings of the file, each overridden by a System property of the same name. */
    public static Properties loadSettings(Path file) throws IOException {
        Properties p = new Properties();
        if (Files.exists(file)) {
            InputStream in = Files.newInputStream(file);
            try {
                p.load(in);
            } finally {
                in.close();
            }
        }
        for (String n : NAMES) {
            String v = System.getProperty(n);
            if (v != null) {
                p.setProperty(n, v);
            }
        }
        return p;
    }

    private String setting(String name) {
        String v = settings.getProperty(name);
        if (v == null || v.trim().isEmpty()) {
            throw new IllegalStateException("legacy crypto setting missing: " + name);
        }
        return v.trim();
    }

    // ---- Des3 ----

    public String des3Encode(String plain) throws Exception {
        return Base64.getEncoder().encodeToString(des3(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8)));
    }

    public String des3Decode(String encoded) throws Exception {
        return new String(des3(Cipher.DECRYPT_MODE, b64(encoded)), StandardCharsets.UTF_8);
    }

    private byte[] des3(int mode, byte[] in) throws Exception {
        SecretKey key = SecretKeyFactory.getInstance("desede")
                .generateSecret(new DESedeKeySpec(setting(DES3_KEY).getBytes(StandardCharsets.UTF_8)));
        Cipher c = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        c.init(mode, key, new IvParameterSpec(setting(DES3_IV).getBytes(StandardCharsets.UTF_8)));
        return c.doFinal(in);
    }

    // ---- RSA ----

    /** RSA/ECB/PKCS1Padding in blocks (encrypt: keyBytes - 11, decrypt: keyBytes), as the app's RSAUtils. */
    static byte[] rsaBlocks(int mode, java.security.Key key, byte[] in) throws Exception {
        int keyBytes = (((RSAKey) key).getModulus().bitLength() + 7) / 8;
        int block = mode == Cipher.ENCRYPT_MODE ? keyBytes - 11 : keyBytes;
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int off = 0; off < in.length; off += block) {
            out.write(c.doFinal(in, off, Math.min(block, in.length - off)));
        }
        return out.toByteArray();
    }

    static PublicKey publicKey(String base64) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(b64(base64)));
    }

    static PrivateKey privateKey(String base64) throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(b64(base64)));
    }

    static byte[] b64(String s) {
        return Base64.getMimeDecoder().decode(s.replaceAll("\\s", ""));
    }

    /** The string the app signs: all fields but signCode, sorted by key, "k=v" joined by "&". */
    static String signString(Map<String, String> form) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<String, String>(form).entrySet()) {
            if ("signCode".equals(e.getKey()) || e.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    /**
     * Checks the signCode of a legacy form post: it decrypts with the server's RSA key, its sign verifies over the
     * other fields, and its token (if any) is known. A failed check is an ApiError (802 for an unknown token).
     */
    void checkSignCode(Map<String, String> form, State state) {
        String signCode = form.get("signCode");
        if (signCode == null || signCode.isEmpty()) {
            StubServer.log("signCode missing");
            throw ApiError.bad("signCode check failed");
        }
        JsonObject sc;
        try {
            byte[] plain = rsaBlocks(Cipher.DECRYPT_MODE, privateKey(setting(RSA_PRIVATE)), b64(signCode));
            sc = new JsonParser().parse(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            StubServer.log("signCode does not decrypt: " + e);
            throw ApiError.bad("signCode check failed");
        }
        boolean ok;
        try {
            Signature sig = Signature.getInstance("SHA1WithRSA");
            sig.initVerify(publicKey(setting(SIGN_PUBLIC)));
            sig.update(signString(form).getBytes(StandardCharsets.UTF_8));
            String sign = Json.str(sc, "sign");
            ok = sign != null && sig.verify(b64(sign));
        } catch (Exception e) {
            ok = false;
        }
        if (!ok) {
            StubServer.log("signCode's sign does not match the parameters");
            throw ApiError.bad("signCode check failed");
        }
        String token = Json.str(sc, "token");
        if (token != null && !token.isEmpty() && state.userByToken(token) == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "please log in");
        }
    }

    // ---- client side (tests: what the app sends) ----

    /** The signCode the app builds for these form fields (JSON with sessionId/token when given). */
    public String clientSignCode(Map<String, String> form, String sessionId, String token, String time) throws Exception {
        Signature sig = Signature.getInstance("SHA1WithRSA");
        sig.initSign(privateKey(setting(SIGN_PRIVATE)));
        sig.update(signString(form).getBytes(StandardCharsets.UTF_8));
        JsonObject o = new JsonObject();
        if (sessionId != null) {
            o.addProperty("sessionId", sessionId);
        }
        if (token != null) {
            o.addProperty("token", token);
        }
        o.addProperty("T", time);
        o.addProperty("sign", Base64.getEncoder().encodeToString(sig.sign()));
        byte[] enc = rsaBlocks(Cipher.ENCRYPT_MODE, publicKey(setting(RSA_PUBLIC)),
                o.toString().getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(enc);
    }
}
