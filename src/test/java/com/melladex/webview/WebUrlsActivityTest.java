package com.melladex.webview;

import static com.melladex.account.AccountTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melladex.account.AccountTestSupport;
import com.melladex.baselib.constant.H5Urls;
import com.melladex.baselib.widget.MyTitleView;
import com.xiaojinzi.component.impl.Router;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** W1: a web page opened by its route, with the JS bridge object "android". */
@RunWith(RobolectricTestRunner.class)
public class WebUrlsActivityTest {

    private static android.webkit.WebView systemWebView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = systemWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pageRouteLoadsTheUrlAndTheBridgeClosesIt() {
        WebUrlsActivity page = AccountTestSupport.startedFrom(WebUrlsActivity.class,
                host -> Router.with(host).host("webview").path("web/activity")
                        .putString("url", H5Urls.URL_AGREEMENT_USER).putString("title", "用户协议").forward());
        assertEquals("用户协议", ((MyTitleView) page.findViewById(R.id.top_title)).tv_title.getText().toString());
        android.webkit.WebView web = systemWebView((FrameLayout) page.findViewById(R.id.container));
        assertEquals(H5Urls.URL_AGREEMENT_USER, shadowOf(web).getLastLoadedUrl());
        WebUrlsActivity.JavaScript bridge = (WebUrlsActivity.JavaScript) shadowOf(web).getJavascriptInterface("android");
        bridge.close();
        await(page::isFinishing);
        assertTrue(page.isFinishing());
    }
}
