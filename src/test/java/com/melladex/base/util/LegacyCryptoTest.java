package com.melladex.base.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melladex.base.util.rsa.Base64NewUtil;
import com.melladex.base.util.rsa.Des3;
import com.melladex.base.util.rsa.RSAUtils;
import com.melladex.base.util.zfbsign.SignUtils;
import com.melladex.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The legacy protocol's crypto against the stand-in server: a form post whose signCode is signed
 * (SignUtils) and RSA-encrypted (RSAUtils, Base64NewUtil) as cartoonthinker.api.Util does passes
 * the server's check, and the Des3-encrypted data it answers decodes (Des3) to the record.
 * Keys are the shared test settings TestServer puts in System properties.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyCryptoTest {

    @Test
    public void signedPostPassesServerCheckAndDataDecodes() throws Exception {
        String baseUrl = TestServer.start();
        String fields = "osType=android&version_online=1.0.0";
        JsonObject code = new JsonObject();
        code.addProperty("T", "20240101120000");
        code.addProperty("sign", SignUtils.sign(fields, System.getProperty("melladex.legacy.signPrivateKey")));
        byte[] encrypted = RSAUtils.encryptData(code.toString().getBytes(StandardCharsets.UTF_8),
                RSAUtils.loadPublicKey(System.getProperty("melladex.legacy.rsaPublicKey")));

        Request request = new Request.Builder()
                .url(baseUrl + "/cartoonThinker/app/syssysparam/list/json")
                .post(new FormBody.Builder()
                        .add("osType", "android")
                        .add("version_online", "1.0.0")
                        .add("signCode", Base64NewUtil.encode(encrypted))
                        .build())
                .build();
        JsonObject answer;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            answer = new JsonParser().parse(response.body().string()).getAsJsonObject();
        }

        assertEquals("success", answer.get("status").getAsString());
        JsonObject data = new JsonParser().parse(Des3.decode(answer.get("data").getAsString())).getAsJsonObject();
        assertEquals("400-000-0000", data.get("servicePhone").getAsString());
    }
}
