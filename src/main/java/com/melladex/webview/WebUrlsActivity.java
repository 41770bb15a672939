/*
 * Shows a web page in a WebView built in code, taking its title, address and title-bar visibility
 * from intent extras, and gives page scripts a bridge object named "android". Bridge methods run
 * on a WebView thread rather than the main thread. Every bridge method except invokeAppHiddenTab
 * first checks the volatile url field against H5Urls.isOwnPage; the page-started callback keeps
 * that field current. The bridge then opens login, goods detail, payment, sharing or a withdrawal
 * popup, and the share and popup calls move to the main thread through runOnUiThread. onInitView
 * creates and attaches the WebView before setWebView loads into it, and onDestroy clears cookies
 * and cache before destroying the view.
 */
package com.melladex.webview;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.melladex.account.UserManager;
import com.melladex.account.router.AccountRouter;
import com.melladex.baselib.BaseActivity;
import com.melladex.baselib.utils.MsgLogger;
import com.melladex.baselib.utils.UiManager;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.pay.PayManager;
import com.melladex.cartoonthinker.pay.wx.WeChatPayBean;
import com.melladex.umsdk.ShareUtil;
import com.melladex.wallet.BalanceExpressivePopup;
import com.melladex.wallet.GoodsPayBean;
import com.melladex.wallet.MyExpressActivity;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebUrlsActivity extends BaseActivity {

    /**
     * Built in onInitView instead of bound from the layout, so the view binding never touches it;
     * onDestroy sets it to null after destroying it.
     */
    WebView webView;
    @BindView(R2.id.ll_web)
    LinearLayout llWeb;
    @BindView(R2.id.top_title)
    MyTitleView topTitle;
    /**
     * Read from the "showTitle" extra with a default of true; false hides the title bar and shows
     * llWeb instead.
     */
    private boolean isNeedTitle;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    // the page on show; the bridge, called on its own thread, acts only on the app's own pages
    private volatile String url;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_web_urls;
    }

    @Override
    public void onInitView() {

        // The title is cleared here and filled in by setWebView; the back button only finishes the
        // activity.
        topTitle.setTitle("");
        topTitle.setBgColor(2, this);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });

        // Uses this activity as context and fills the container frame; setWebView must come after
        // this because it loads into this view.
        webView = new WebView(this);
        FrameLayout frameLayout = findViewById(R.id.container);
        frameLayout.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setWebView();
    }


    @Override
    protected void onDestroy() {
        // The sync manager instance must exist before getInstance is used. CookieManager is shared
        // across the app, so removing all cookies here clears them for every WebView.
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
        if (webView != null) {
            // Clients are detached and JavaScript is turned off before destroy, so page callbacks
            // and bridge calls stop reaching this activity.
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.destroy();
            // destroy leaves the view attached, so its parent container is emptied to drop it.
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeAllViews();
            }
            webView = null;
        }
        super.onDestroy();
    }

    private void setWebView() {
        String title = getIntent().getStringExtra("title");
        // A missing or empty "title" extra falls back to a fixed default title.
        topTitle.setTitle(TextUtils.isEmpty(title) ? "漫想家" : title);
        // This is null when the caller passed no "url" extra. It is also the value the bridge
        // checks until onPageStarted first overwrites it.
        url = getIntent().getStringExtra("url");
        isNeedTitle = getIntent().getBooleanExtra("showTitle", true);
        if (!isNeedTitle) {
            topTitle.setVisibility(View.GONE);
            llWeb.setVisibility(View.VISIBLE);
        }

        webView.loadUrl(url);
        Log.d("DDDDDDDDD", url);
        // onPageFinished hides the bar again.
        progressBar.setVisibility(View.VISIBLE);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                topTitle.setTitle(s);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Keeps url in step with the page now loading, so the bridge judges the page that
                // is calling it, including after redirects and followed links.
                url = s;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                progressBar.setVisibility(View.GONE);
            }
        });
        initWebView();
    }

    public boolean isShowProgress() {
        return true;
    }

    /**
     * Turns on JavaScript, zoom without controls, a fit-to-screen viewport, storage and the app
     * cache, and registers the bridge object.
     */
    public void initWebView() {
        //设置webview支持javascript
        WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        webView.getSettings().setJavaScriptEnabled(true);

        //设置支持缩放
        webView.getSettings().setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        webView.getSettings().setBuiltInZoomControls(false);

        //自适应屏幕
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Pages are always fetched from the network instead of the HTTP cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Page scripts reach the JavaScript class as window.android; only methods marked
        // @JavascriptInterface can be called.
        webView.addJavascriptInterface(new JavaScript(), "android");

        //缓存
        File cacheDir = getApplicationContext().getCacheDir();
        String cacheDirPath;
        // Storage and the app cache are set up only when the cache directory is known; the cap is
        // 1024 * 1024 * 8 = 8,388,608 bytes.
        if (cacheDir != null) {
            cacheDirPath = cacheDir.getAbsolutePath();
        } else {
            cacheDirPath = null;
        }
        if (cacheDirPath != null) {
            settings.setDomStorageEnabled(true);
            settings.setAppCacheMaxSize(1024 * 1024 * 8);
            settings.setAppCachePath(cacheDirPath);
            // Blocks file access from this WebView.
            settings.setAllowFileAccess(false);
            settings.setAppCacheEnabled(true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setDomStorageEnabled(true);
        } else {
            webView.getSettings().setDomStorageEnabled(true);
        }
    }

    /**
     * Bridge methods get strings from page script and may run while the page changes, which is why
     * each guarded method reads the volatile url at call time.
     */
    public class JavaScript {

        @JavascriptInterface
        public void invokeAppLogin(String info) {
            // Calls from any page that is not the app's own return silently.
            if (!H5Urls.isOwnPage(url)) {
                return;
            }
            // AccountRouter handles the login check and routing; the info payload is not read.
            AccountRouter.isLogin(WebUrlsActivity.this);
        }

        @JavascriptInterface
        public void appsend(String info) {
            if (!H5Urls.isOwnPage(url)) {
                return;
            }
            finish();
        }

        @JavascriptInterface
        public void invokeAppHiddenTab(String info) {
            // Only logs the payload, and triggers no app action.
            MsgLogger.e("invokeAppHiddenTab", info);
        }

        @JavascriptInterface
        public void invokeAppGoodsDetail(String info) {
            if (!H5Urls.isOwnPage(url)) {
                return;
            }
            try {
                // optLong and optInt give 0 for missing keys, so {"goodsId":12} opens goods 12
                // with type 0, which startGoodsDetail treats like type 1. Malformed JSON opens
                // nothing.
                JSONObject jsonObject = new JSONObject(info);
                long goodsId = jsonObject.optLong("goodsId");
                int bizType = jsonObject.optInt("type");
                WebViewRouter.startGoodsDetail(WebUrlsActivity.this, goodsId, bizType);
            } catch (JSONException e) {
            }
        }

        @JavascriptInterface
        public void close() {
            if (!H5Urls.isOwnPage(url)) {
                return;
            }
            finish();
        }

        @JavascriptInterface
        public void aliPay(String payData) {
            if (!H5Urls.isOwnPage(url)) {
                return;
            }
            Log.d("DDDDDDD", "ali");
            // An empty order string starts no payment.
            if (payData.isEmpty()) {
                return;
            }
            // Both result callbacks are empty, so the page gets no outcome back through this
            // bridge.
            PayManager pm = new PayManager();
            pm.tryAliPay(WebUrlsActivity.this, payData, new PayManager.OnAliPayResult() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError() {
                }
            });
        }

        @JavascriptInterface
        public void wxPay(String payData) {
            if (!H5Urls.isOwnPage(url)) {
                return;
            }
            Log.d("DDDDDDD", "wx");
            // Gson fills WeChatPayBean from the JSON and returns null for an empty string, which
            // skips payment.
            WeChatPayBean bean = new Gson().fromJson(payData, WeChatPayBean.class);
            if (bean != null) {
                PayManager pm = new PayManager();
                pm.tryWxPay(WebUrlsActivity.this, bean, 896);
            }
        }

        @JavascriptInterface
        public void invokeAppArticleShare(String shareData) {
            if (!H5Urls.isOwnPage(url)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(shareData);
                // optString gives an empty string for a missing key, so the share still opens with
                // blank fields. The link is built from articleId and is not taken from the page.
                String articleId = jsonObject.optString("articleId");
                String freeTitle = jsonObject.optString("title");
                String freeImage = jsonObject.optString("img");
                String shareUrl = H5Urls.getArticleDetail("", articleId);

                // ShareUtil opens UI, so it is posted to the main thread.
                runOnUiThread(() -> ShareUtil.share(WebUrlsActivity.this, "【漫想家】专业情报直通车",
                        freeTitle, freeImage, shareUrl, 5));


            } catch (JSONException e) {
            }
        }

        @JavascriptInterface
        public void invokeAppCouponShare(String shareData) {
            if (!H5Urls.isOwnPage(url)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(shareData);
                String userId = jsonObject.optString("userId");
                // The invite link is built from UserManager's id for the signed-in user. The
                // poster image is the "apkImg" MMKV entry, which is empty if it was never set.
                String userStr = String.valueOf(UserManager.getInstance().getId());
                String shareUrl = H5Urls.getCouponInvite(userStr);
                String image = MMKV.defaultMMKV().decodeString("apkImg", "");
                runOnUiThread(() -> showPoster(shareUrl, image));

            } catch (JSONException e) {
            }
        }

        @JavascriptInterface
        public void withdraw(String phone) {
            if (!H5Urls.isOwnPage(url)) {
                return;
            }
            try {
                // The parameter holds JSON. getString throws when "phone" is missing, so no popup
                // appears then.
                JSONObject jsonObject = new JSONObject(phone);
                String phoneStr = jsonObject.getString("phone");
                runOnUiThread(() -> showPop(phoneStr));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the invite link with a fixed title and description and the given poster image.
     */
    private void showPoster(String url, String image) {
        String title = "【漫想家】邀请好友 获新人专属福利";
        String des = "邀请好友加入模玩潮玩文化！即可解锁更多新人福利";
        ShareUtil.share(this, title, des, image, url, 5);
    }

    private void showPop(String phoneStr) {
        BalanceExpressivePopup p = new BalanceExpressivePopup(this);
        p.setOnConfirmClickListener(new BalanceExpressivePopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(GoodsPayBean bean) {
                Map<String, Object> map = new HashMap<>();
                map.put("phone", phoneStr);
                // Type 1 or 2 opens MyExpressActivity with the phone and that type; any other type
                // closes the choice without navigating.
                switch (bean.type) {
                    case 1:
                        map.put("type", 1);
                        UiManager.switcher(WebUrlsActivity.this, map, MyExpressActivity.class);
                        break;
                    case 2:
                        map.put("type", 2);
                        UiManager.switcher(WebUrlsActivity.this, map, MyExpressActivity.class);
                        break;
                }
            }
        });

        // XPopup shows the custom popup over this activity.
        new XPopup.Builder(this).asCustom(p).show();
    }

}
