/*
 * Robolectric tests that reach WebUrlsActivity as a user would, through the home tab, the
 * draw-lots card and its rule link. systemWebView digs the system WebView out of the container so
 * that Robolectric's shadow can report the loaded URL, the registered bridge and the
 * WebViewClient. The tests call the client and the "android" bridge directly, as the WebView
 * would. They check the layout order, that a login call opens the login screen only while the
 * app's page is shown, that withdraw survives a background thread, and the WebView settings.
 */
package com.melladex.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.melladex.account.ui.login.NewLoginActivity;
import com.melladex.cartoonthinker.ui.TabsActivity;
import com.melladex.cartoonthinker.ui.lucky.LuckyActivity;
import com.melladex.testsupport.UserPath;
import com.melladex.wallet.BalanceExpressivePopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A web page (the draw-lots rules, shop tab), laid out title bar, progress bar, page; its JS bridge "android". */
@RunWith(RobolectricTestRunner.class)
public class WebUrlsActivityTest {

    /**
     * Follows the first child at each level, so the chain must reach a WebView; a leaf of any
     * other type fails the cast to ViewGroup.
     */
    private static android.webkit.WebView systemWebView(View view) {
        while (!(view instanceof android.webkit.WebView)) {
            view = ((ViewGroup) view).getChildAt(0); // the X5 view wraps the system one
        }
        return (android.webkit.WebView) view;
    }

    /** 首页 tab -> 抽签 -> 规则: the draw-lots rules page. */
    private static WebUrlsActivity rulesPage() {
        TabsActivity tabs = UserPath.launch(0);
        UserPath.tab(tabs, com.melladex.cartoonthinker.R.id.ll_one);
        UserPath.tap(tabs.findViewById(com.melladex.cartoonthinker.R.id.cl_lucky_number));
        Activity lots = UserPath.next(LuckyActivity.class);
        UserPath.tap(lots.findViewById(com.melladex.cartoonthinker.R.id.tv_rule));
        return UserPath.next(WebUrlsActivity.class);
    }

    @Test
    public void rulesPageShowsUnderItsTitleAndItsLoginCallOpensTheLogin() {
        WebUrlsActivity page = rulesPage();

        View title = page.findViewById(R.id.top_title);
        View progress = page.findViewById(R.id.progressBar);
        ViewGroup container = page.findViewById(R.id.container);
        // Title at the top, then the progress bar, then the page; >= allows gaps between them but
        // not overlap.
        assertTrue(title.getTop() == 0 && progress.getTop() >= title.getBottom() && container.getTop() >= progress.getBottom());
        // The container reaches the bottom of its parent.
        assertEquals(((View) container.getParent()).getHeight(), container.getBottom());
        assertEquals(container.getHeight(), container.getChildAt(0).getHeight()); // the page the screen adds fills it
        android.webkit.WebView web = systemWebView(container);
        assertEquals("http://app.example/share/#/agreementLottery", shadowOf(web).getLastLoadedUrl());

        ((WebUrlsActivity.JavaScript) shadowOf(web).getJavascriptInterface("android")).invokeAppLogin("{}");
        UserPath.next(NewLoginActivity.class);
    }

    @Test
    public void aPageALinkLeadsToOffTheAppsPagesGetsNoBridgeCallsAndThePageNoFiles() {
        WebUrlsActivity page = rulesPage();
        android.webkit.WebView web = systemWebView(page.findViewById(R.id.container));
        assertFalse(web.getSettings().getAllowFileAccess());

        // Runs the page-start and page-finish callbacks for the rules page, so the client has seen
        // an app page before the link is followed.
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://elsewhere.example/"); // a link on the page
        // The client loaded the off-app URL through the view itself, so that URL is now the page
        // the bridge serves.
        assertEquals("http://elsewhere.example/", shadowOf(web).getLastLoadedUrl());
        UserPath.idle(100); // the page starts
        ((WebUrlsActivity.JavaScript) shadowOf(web).getJavascriptInterface("android")).invokeAppLogin("{}");
        // Drains every intent started so far; none may target the login screen, and an intent with
        // no component compares as an empty name.
        for (Intent i = UserPath.nextIntent(); i != null; i = UserPath.nextIntent()) {
            assertNotEquals(NewLoginActivity.class.getName(), i.getComponent() == null ? "" : i.getComponent().getClassName());
        }
    }

    @Test
    public void theWithdrawCallOnTheBridgesThreadShowsTheWaysToBePaid() throws InterruptedException {
        WebUrlsActivity page = rulesPage();
        WebUrlsActivity.JavaScript bridge = (WebUrlsActivity.JavaScript) shadowOf(systemWebView(page.findViewById(R.id.container)))
                .getJavascriptInterface("android");
        // An exception on another thread does not fail the test by itself, so the handler keeps it
        // for the check after join.
        Throwable[] crash = new Throwable[1];
        Thread bridgeThread = new Thread(() -> bridge.withdraw("{\"phone\":\"13800000000\"}")); // as the WebView calls it
        bridgeThread.setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        bridgeThread.start();
        bridgeThread.join();
        assertNull(crash[0]);
        View decor = page.getWindow().getDecorView();
        // The popup may appear after the bridge call returns, so this polls until the popup is
        // found and its confirm button is on screen.
        UserPath.await(() -> UserPath.find(decor, BalanceExpressivePopup.class) != null && decor.findViewById(R.id.btn_confirm).isShown());
    }

    @Test
    public void theProgressBarHidesOnceThePageHasLoaded() {
        WebUrlsActivity page = rulesPage();
        android.webkit.WebView web = systemWebView(page.findViewById(R.id.container));
        assertTrue(page.findViewById(R.id.progressBar).isShown());

        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl()); // as the WebView reports it
        // Gives work posted by onPageFinished time to run before the check.
        UserPath.idle(50);
        assertFalse(page.findViewById(R.id.progressBar).isShown());
    }

    @Test
    public void thePageMayKeepDataInItsLocalStorage() {
        WebUrlsActivity page = rulesPage();
        assertTrue(systemWebView(page.findViewById(R.id.container)).getSettings().getDomStorageEnabled());
    }
}
