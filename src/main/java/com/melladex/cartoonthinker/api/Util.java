/*
 * Builds the signCode request parameter. The posted fields are sorted by key, joined as key=value
 * pairs and signed with signPrivatePKCS8. That signature, a timestamp and any session data go into
 * a JSON object, which is RSA-encrypted with publicKeyNew and Base64-encoded. Because sortMapByKey
 * gives the caller and signCode the same key order, the signed string follows the order of the
 * posted fields.
 */
package com.melladex.cartoonthinker.api;

import android.content.Context;

import com.melladex.base.util.DateUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.base.util.rsa.Base64NewUtil;
import com.melladex.base.util.rsa.RSAUtils;
import com.melladex.base.util.zfbsign.SignUtils;
import com.melladex.cartoonthinker.utils.UserUtil;

import java.security.PublicKey;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Util {
    /**
     * 加密公钥 (setting melladex.legacy.rsaPublicKey, shared with the server)
     */
    public static final String publicKeyNew = System.getProperty("melladex.legacy.rsaPublicKey", "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC8WT5q6S1aUE0aJB1hSdorUo+Km1ekWYdxFSo4i5N0Y6uA93s8J7RE9MeGed54vk+WC5778rL6xlLFRYSgqNVIxVZela7f6XhoaFqxXy1iQ0V4k7FYDMxGN/hHr/hfMDZrXfDBYUH0iDI2pGfGDLZ6i5aj6FSPvoBIq3QGcCnjMQIDAQAB");

    /**
     * 签名密钥 (setting melladex.legacy.signPrivateKey, shared with the server)
     */
    public static final String signPrivatePKCS8 = System.getProperty("melladex.legacy.signPrivateKey", "YOUR_SIGN_PRIVATE_KEY_PKCS8");
    /**
     * 对map集合排序
     */
    public static Map<String,Object> sortMapByKey(Map<String,Object> map){
        // Null or empty input yields null rather than an empty map, so callers must check the
        // result.
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, Object> sortMap = new TreeMap<>(new MapKeyComparator());
        sortMap.putAll(map);
        return sortMap;
    }
    public static class MapKeyComparator implements Comparator<String> {
        @Override
        public int compare(String str1, String str2) {
            // String.compareTo orders keys by UTF-16 code units, so uppercase comes first: "T"
            // sorts ahead of "sign".
            return str1.compareTo(str2);
        }
    }
    /**
     * 对参数签名，连同时间戳和登录信息一起用公钥加密
     */
    public static String signCode(Map<String,Object> map,Context context) {
        String t ="";
        JSONObject data = new JSONObject();

        try {

            Map<String, Object> signMap = new HashMap<>();


            String time = DateUtil.parseDate2Str(new Date(), DateUtil.YYYYMMDDHHMMSS);
            // Session fields enter the encrypted JSON only for a logged-in user, matching what
            // postMethod adds to the plain parameters.
            if(UserUtil.isLogin()){
                data.put("sessionId",""+UserUtil.getUserId());
                if(!StringUtil.isNullOrEmpty(UserUtil.getUserToken()))
                    data.put("token",""+ UserUtil.getUserToken());
            }

            StringBuilder stringBuilder = new StringBuilder();

            if(map!=null){
                // For {a=1, b=2} the builder ends as "a=1&b=2&". The next step drops the last
                // character and signs "a=1&b=2", and Math.max keeps an empty builder at
                // substring(0,0).
                for (Object key : map.keySet()){
                    if(map.get(key)==null) continue;
                    stringBuilder.append(key.toString());
                    stringBuilder.append('=');
                    stringBuilder.append(map.get(key).toString());
                    stringBuilder.append('&');
                }
            }


            signMap.put("sign", SignUtils.sign(stringBuilder.toString().substring(0,Math.max(0, stringBuilder.toString().length() - 1)), signPrivatePKCS8) + "");
            signMap.put("T", time + "");


            // signMap always holds sign and T, so this sorted copy is never null.
            Map<String, Object> m = sortMapByKey(signMap);
            if(m!=null){
                for (Object key : m.keySet()){
                    data.put(key.toString(),m.get(key).toString());
                }
            }

            t = data.toString();
            // A failure inside signPublic returns null, and a JSONException also sets null, so
            // callers can receive null.
            t = signPublic(t,publicKeyNew);


        } catch (JSONException e) {
            e.printStackTrace();
            t = null;
        }
        return t;
    }
    /**
     * 公钥加密
     */
    public static String signPublic(String data,String key){
        String result = null;
        try {
            PublicKey publicKey = RSAUtils.loadPublicKey(key);
            byte[] signInfo;
            // The JSON text is encoded as UTF-8 before RSA encryption; any failure is printed and
            // leaves the result null.
            signInfo = RSAUtils.encryptData(data.getBytes("utf-8"), publicKey);
            result = Base64NewUtil.encode(signInfo);
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }
}
