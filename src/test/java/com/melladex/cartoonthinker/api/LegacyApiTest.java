/*
 * Exercises UserApi.postMethod and Util.signCode against the test server, with a HostActivity
 * whose handleMsg keeps each message the call sends back. setUp starts and resets the server,
 * clears the stored user and builds a fresh host; await then pumps the main looper until the first
 * message arrives. The tests check three things. A signed post decodes to the server's sysParams
 * record. A form whose fields differ from the signed map is refused. An unknown token, or the
 * token of a user marked black, ends the login after message 4005.
 */
package com.melladex.cartoonthinker.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okrx2.adapter.ObservableResponse;
import com.melladex.account.UserManager;
import com.melladex.base.util.GsonUtil;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.api.Util;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.utils.UserUtil;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The legacy stack (UserApi.postMethod over the OkGo stand-in) against the stand-in server: the signed
 * form post passes the server's check and its Des3 data comes back decoded; a post whose signCode
 * doesn't match its fields is refused; a "login" or "black" answer ends the login.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyApiTest {

    /**
     * Rebuilt in each setUp, so its message list starts empty for every test.
     */
    private HostActivity host;

    @Before
    public void setUp() {
        TestServer.start();
        // Reset after start, so records changed by an earlier test, such as a user marked black,
        // do not carry over.
        TestServer.reset();
        UserManager.getInstance().clear();
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    private Message await() throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 seconds; the sleep lets the request thread finish
        // and idle delivers what it posted to the main looper.
        for (int i = 0; i < 200 && host.got.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("no answer", host.got.isEmpty());
        // Only the first message is returned; any later ones are ignored.
        return host.got.get(0);
    }

    @Test
    public void signedPostRoundTripsThroughDes3() throws Exception {
        // The 8024 passed here comes back as the message's arg1.
        UserApi.postMethod(host.handler, host, 8024, 8024, null, Urls.APP_PARAM, host);

        Message msg = await();
        assertEquals(4002, msg.what);
        assertEquals(8024, msg.arg1);
        NewsResponse response = (NewsResponse) msg.obj;
        // Both sides are parsed as JSON before comparing, so key order and spacing don't matter.
        assertEquals(JsonParser.parseString(TestServer.record("sysParams").toString()),
                JsonParser.parseString(response.getData()));
    }

    @Test
    public void postWhoseSignDoesNotMatchItsFieldsIsRefused() {
        // TreeMap keeps the signed keys in sorted order.
        Map<String, Object> signed = new TreeMap<>();
        signed.put("osType", "android");
        signed.put("version_online", "1.0");
        HttpParams params = new HttpParams();
        // The sign covers osType "android", but the form then sends "ios", so the fields no longer
        // match their sign.
        params.put("signCode", Util.signCode(signed, host));
        params.put("osType", "ios");
        params.put("version_online", "1.0");

        // Posted straight through OkGo rather than postMethod so the raw body can be read;
        // blockingFirst waits on the test thread.
        String body = OkGo.<String>post(Urls.APP_PARAM).params(params).converter(new StringConvert())
                .adapt(new ObservableResponse<String>()).blockingFirst().body();

        NewsResponse response = GsonUtil.getObject(body, NewsResponse.class);
        assertEquals("error", response.getStatus());
        // The server's message is the assertion text, so a failure shows what the server said.
        assertTrue(response.getMessage(), response.getMessage().contains("signCode"));
    }

    @Test
    public void loginAnswerLogsOut() throws Exception {
        // A token the server never issued.
        postAsAndExpectLogout("expired-token");
    }

    @Test
    public void blackAnswerLogsOut() throws Exception {
        // Seeded user 1 is marked black before logging in, so the token is valid but the account
        // is refused.
        TestServer.set("users", 1, "black", "true");
        postAsAndExpectLogout(TestServer.login(1));
        assertEquals("您已经被拉黑，请联系管理员", ShadowToast.getTextOfLatestToast());
    }

    private void postAsAndExpectLogout(String token) throws Exception {
        // After updateToken the user counts as logged in, as checked next, so a later false can
        // only come from the answer.
        UserManager.getInstance().updateToken(token, 1L);
        assertTrue(UserUtil.isLogin());

        UserApi.postMethod(host.handler, host, 8024, 8024, new HashMap<>(), Urls.APP_PARAM, host);

        assertEquals(4005, await().what);
        // Logout can finish after the 4005 message, so up to 40 rounds of 25 ms, about a second,
        // are given for it.
        for (int i = 0; i < 40 && UserUtil.isLogin(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(UserUtil.isLogin());
    }
}
