/*
 * Plain JUnit tests that call the server over HTTP, with no Robolectric runner, and compare its
 * answers with the seed data file. call() is the shared client: TestServer.start() gives it the
 * base URL, an optional token goes in a header, and an optional form is sent as a URL-encoded
 * body. The tests check the start image, every PNG the data file names, the login check on the
 * user-detail endpoint, and the signed POST whose data comes back DES3-encoded.
 */
package com.melladex.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melladex.testsupport.TestServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class StubServerTest {

    /**
     * getInputStream throws IOException for an HTTP error status, so each test relies on the
     * server answering 200 and reporting errors inside the JSON body.
     */
    private static JsonObject call(String method, String path, String token, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.start() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        if (form != null) {
            // setDoOutput must be set before getOutputStream is called, or the connection refuses
            // to send a body.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = c.getOutputStream();
            out.write(form.getBytes(StandardCharsets.UTF_8));
            out.close();
        }
        return new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void splashAnswersTheDataFilesStartImage() throws IOException {
        JsonObject r = call("GET", "/userorg/app/startimage/ls", null, null);
        JsonObject seeded = null;
        JsonElement file = new JsonParser().parse(new InputStreamReader(
                new FileInputStream(TestServer.dataFile()), StandardCharsets.UTF_8));
        // Every entry with status 1 overwrites seeded, so the last such entry is the one compared.
        for (JsonElement e : file.getAsJsonObject().getAsJsonArray("startImages")) {
            if (e.getAsJsonObject().get("status").getAsInt() == 1) {
                seeded = e.getAsJsonObject();
            }
        }
        assertEquals(200, r.get("code").getAsInt());
        // The data file writes "{server}" where the base URL belongs, and the server fills it in,
        // so the expected value is rebuilt the same way.
        assertEquals(seeded.get("image").getAsString().replace("{server}", TestServer.start()), r.getAsJsonObject("data").get("image").getAsString());
        assertEquals(seeded.get("type").getAsInt(), r.getAsJsonObject("data").get("type").getAsInt());
    }

    @Test
    public void everyImageTheDataFileNamesIsServed() throws IOException {
        String data = new String(java.nio.file.Files.readAllBytes(TestServer.dataFile().toPath()), StandardCharsets.UTF_8);
        // Group 1 captures only the path, for example "/file/a.png", which is appended to the base
        // URL.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{server\\}(/file/[\\w.-]+\\.png)").matcher(data);
        int images = 0;
        while (m.find()) {
            HttpURLConnection c = (HttpURLConnection) new URL(TestServer.start() + m.group(1)).openConnection();
            // The path is the failure message, so a failure names the image that was not served.
            assertEquals(m.group(1), 200, c.getResponseCode());
            assertEquals(m.group(1), "image/png", c.getContentType());
            images++;
        }
        // Requires more than 10 images, so a regex that matches nothing cannot pass.
        assertTrue(images > 10);
    }

    @Test
    public void unknownTokenOnLoginOnlyEndpointAnswers802() throws IOException {
        // Because call() reads the body, 802 arrives as a JSON code inside a successful HTTP
        // answer, not as an HTTP status.
        assertEquals(802, call("GET", "/userorg/app/user/userdetail", "no-such-token", null).get("code").getAsInt());
        String token = TestServer.login(1);
        assertEquals("13800000001", call("GET", "/userorg/app/user/userdetail", token, null)
                .getAsJsonObject("data").get("phone").getAsString());
    }

    @Test
    public void legacyPostNeedsAValidSignCodeAndAnswersDes3Data() throws Exception {
        // Starts the server first, so it is running, and the crypto system properties it fills in
        // when missing are set, before the settings file is read.
        TestServer.start();
        LegacyCrypto crypto = new LegacyCrypto(LegacyCrypto.loadSettings(
                TestServer.dataFile().toPath().resolveSibling(LegacyCrypto.FILE)));
        // TreeMap keeps the keys sorted, so the body lists osType before version_online.
        Map<String, String> form = new TreeMap<String, String>();
        form.put("osType", "android");
        form.put("version_online", "1.0.0");
        StringBuilder body = new StringBuilder("signCode=" + URLEncoder.encode(
                crypto.clientSignCode(form, null, null, "20240101120000"), "UTF-8"));
        for (Map.Entry<String, String> e : form.entrySet()) {
            // The values are appended without encoding; the two used here contain no characters
            // that need it.
            body.append('&').append(e.getKey()).append('=').append(e.getValue());
        }
        JsonObject ok = call("POST", "/cartoonThinker/app/syssysparam/list/json", null, body.toString());
        assertEquals("success", ok.get("status").getAsString());
        // data is a DES3-encoded string, decoded with the same settings and then parsed as JSON.
        JsonObject params = new JsonParser().parse(crypto.des3Decode(ok.get("data").getAsString())).getAsJsonObject();
        assertEquals(TestServer.record("sysParams").get("servicePhone"), params.get("servicePhone"));

        JsonObject tampered = call("POST", "/cartoonThinker/app/syssysparam/list/json", null,
                body.toString().replace("1.0.0", "9.9.9"));
        assertEquals("error", tampered.get("status").getAsString());
        assertEquals("signCode check failed", tampered.get("message").getAsString());
    }
}
