/*
 * Shows a web page named by the launching intent in a browser-engine WebView that is added at
 * runtime below the status bar. The page can call back into the app through a JavaScript bridge
 * named "android". Navigation stays in the same view, and each page start records its address in
 * the shared url field, which every bridge method except invokeAppHiddenTab checks before acting.
 * Bridge calls share content, open goods details or a withdrawal popup, start payments, or close
 * the screen, and they move UI work to the main thread. onInitView must run first because it
 * creates the WebView that setWebView and initWebView configure, and onDestroy clears cookies and
 * tears the view down.
 */
package com.melladex.webview;

import android.graphics.Bitmap;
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
import com.melladex.baselib.utils.StatusBarUtil;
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
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebSocialUrlsActivity extends BaseActivity {
    @BindView(R2.id.top_title)
    MyTitleView topTitle;
    @BindView(R2.id.ll_web)
    LinearLayout llWeb;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    WebView webView;

    // the page on show; the bridge, called on its own thread, acts only on the app's own pages
    private volatile String url;
    private boolean isNeedTitle;

    private void setWebView() {
        // Falls back to a fixed default title when the intent carries none or an empty one.
        String title = getIntent().getStringExtra("title");
        topTitle.setTitle(TextUtils.isEmpty(title) ? "漫想家" : title);
        // The field is set from the intent before any page starts, so the bridge checks have an
        // address from the first load on.
        url = getIntent().getStringExtra("url");
        getIntent().getBooleanExtra("showTitle", true);
        topTitle.setVisibility(View.GONE);

        webView.loadUrl(url);
        Log.d("DDDDDDDDD", url);
        progressBar.setVisibility(View.VISIBLE);
        webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                topTitle.setTitle(title);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                // The qualified this is needed because the parameter shadows the field; keeping
                // url current after each navigation lets the bridge judge the page now on show.
                WebSocialUrlsActivity.this.url = url;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Hides the bar made visible in setWebView; no other code here shows it again for
                // later navigations.
                progressBar.setVisibility(View.GONE);
            }
        });
        initWebView();
    }

    @Override
    public boolean isShowProgress() {
        return true;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_web_urls;
    }

    @Override
    public void onInitView() {

        topTitle.setTitle("");
        topTitle.setBgColor(2, this);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                finish();
            }
        });
        topTitle.setVisibility(View.GONE);
        // The WebView is built in code rather than bound from the layout, so it must exist before
        // setWebView uses it.
        webView = new WebView(this);
        FrameLayout layout = findViewById(R.id.container);
        // The cast requires the container to sit in a LinearLayout; a top margin equal to the
        // status bar height keeps the page below the status bar.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layout.getLayoutParams();
        lp.topMargin = StatusBarUtil.getStatusBarHeight(this);
        layout.setLayoutParams(lp);
        layout.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setWebView();
    }

    @Override
    protected void onDestroy() {
        // Every cookie held by the engine is removed when the screen closes, and sync flushes that
        // removal to storage.
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
        CookieSyncManager.getInstance().sync();

        if (null != webView) {
            // Clients are detached and JavaScript is switched off before destroy, so the engine
            // keeps no handlers pointing into this activity.
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.destroy();
            // The destroyed view is still attached at this point, and removeAllViews clears every
            // child of its parent container, not just this view.
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeAllViews();
            }
            webView = null;
        }
        super.onDestroy();

    }

    public void initWebView() {
        WebChromeClient webChromeClient = new WebChromeClient();
        //WebView加载web资源
        webView.setWebChromeClient(webChromeClient);
        WebSettings mWebSettings = webView.getSettings();
        // JavaScript must be on for the "android" bridge added below to be reachable from page
        // scripts.
        mWebSettings.setJavaScriptEnabled(true);
        // 启用JS
        webView.getSettings().setJavaScriptEnabled(true);
        //启用支持javascript

        //设置缓存
        /*
        LOAD_CACHE_ONLY：不使用网络，只读取本地缓存数据
        LOAD_DEFAULT：（默认）根据cache-control决定是否从网络上取数据
        LOAD_NO_CACHE：不使用缓存，只从网络获取数据。
        LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据
        * */
        webView.getSettings().setSupportZoom(true);
        //支持缩放
        webView.getSettings().setBuiltInZoomControls(false);
        //不启用内置缩放装置
        webView.getSettings().setUseWideViewPort(true);
        //使用宽视口
        webView.getSettings().setLoadWithOverviewMode(true);
        //将图片调整到适合webview的大小
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        //滚动条风格，为0就是不给滚动条留空间，滚动条覆盖在网页上
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 禁止缓存
        webView.addJavascriptInterface(new JavaScript(), "android");
        //添加接口
        // 设置缓存目录（可用于在h5加载资源到本地时存储地址）
        File dir = getApplicationContext().getCacheDir();
        // The app cache lives in the application's cache directory; if that directory is
        // unavailable, all the settings in this block are skipped.
        String localPath = dir != null ? dir.getAbsolutePath() : null;
        if (localPath != null) {
            mWebSettings.setDomStorageEnabled(true);
            // 开启 DOM storage API 功能
            mWebSettings.setAppCacheMaxSize(8 * 1024 * 1024);
            //设置缓存大小，我们设置的为8M
            mWebSettings.setAppCachePath(localPath); // 设置缓存存取目录
            // Only file: access is turned off, so network pages still load; the cap set above is 8
            // × 1024 × 1024 = 8,388,608 bytes.
            mWebSettings.setAllowFileAccess(false);
            //不启用file协议（这里只打开网页）
            mWebSettings.setAppCacheEnabled(true);
            //启用缓存功能
        }

        // DOM storage is enabled here as well, so it is on even when no cache directory was found.
        webView.getSettings().setDomStorageEnabled(true);
    }

    private void showPoster(String url, String img) {
        // Shares a fixed invitation title and text with the given image and link through
        // ShareUtil.
        ShareUtil.share(this, "【漫想家】邀请好友 获新人专属福利", "邀请好友加入模玩潮玩文化！即可解锁更多新人福利", img, url, 5);
    }

    private void showPop(String phone) {
        final BalanceExpressivePopup balanceExpressivePopup = new BalanceExpressivePopup(this);
        balanceExpressivePopup.setOnConfirmClickListener(new BalanceExpressivePopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(GoodsPayBean bean) {
                Map<String, Object> params = new HashMap<>();
                params.put("phone", phone);
                // Only confirm types 1 and 2 open MyExpressActivity, each with the phone and that
                // type; any other type does nothing.
                switch (bean.type){
                    case 1:
                        params.put("type", 1);
                        UiManager.switcher(WebSocialUrlsActivity.this, params, MyExpressActivity.class);

                        break;
                    case 2:
                        params.put("type", 2);
                        UiManager.switcher(WebSocialUrlsActivity.this, params, MyExpressActivity.class);
                        break;
                }
            }
        });
        // The popup is a view, so this must run on the main thread, which is why withdraw posts it
        // with runOnUiThread.
        new XPopup.Builder(this).asCustom(balanceExpressivePopup).show();
    }

    /**
     * Page scripts reach these as window.android.<name>(...), and any work that touches views is
     * posted with runOnUiThread.
     */
    public class JavaScript {
        @JavascriptInterface
        public void appsend(String json) {
            if (!H5Urls.isOwnPage(url)) return;
            // A call from an own page closes the screen; the JSON argument is not read.
            finish();
        }

        @JavascriptInterface
        public void invokeAppCouponShare(String json) {
            if (!H5Urls.isOwnPage(url)) return;
            try {
                JSONObject jsonObject = new JSONObject(json);
                jsonObject.optString("userId");
                // The invite link is built from the signed-in user's id rather than the payload,
                // and the poster image comes from MMKV key apkImg, empty when never stored.
                String shareUrl= H5Urls.getCouponInvite(String.valueOf(UserManager.getInstance().getId()));
                String apkImg= MMKV.defaultMMKV().decodeString("apkImg", "");
                runOnUiThread(() -> showPoster(shareUrl, apkImg));
            } catch (JSONException e) {
            }
        }

        @JavascriptInterface
        public void invokeAppArticleShare(String json) {
            if (!H5Urls.isOwnPage(url)) return;
            try {
                JSONObject jsonObject = new JSONObject(json);
                // optString yields an empty string for a missing key, so a partial payload still
                // shares, just with blanks.
                String newsId=jsonObject.optString("articleId");
                String title=jsonObject.optString("title");
                String content=jsonObject.optString("img");
                // This local url shadows the field; the article link is built from articleId with
                // an empty first argument.
                String url= H5Urls.getArticleDetail( "",newsId);
                runOnUiThread(() -> ShareUtil.share(WebSocialUrlsActivity.this, "【漫想家】专业情报直通车", title, content, url, 5));
            } catch (JSONException e) {
            }
        }

        @JavascriptInterface
        public void invokeAppLogin(String json) {
            if (!H5Urls.isOwnPage(url)) return;
            // Delegates to AccountRouter with this activity; the payload is not read.
            AccountRouter.isLogin(WebSocialUrlsActivity.this);
        }

        @JavascriptInterface
        public void invokeAppGoodsDetail(String json) {
            if (!H5Urls.isOwnPage(url)) return;
            try {
                JSONObject jsonObject = new JSONObject(json);
                // A missing goodsId or type becomes 0 through optLong and optInt, and that 0 is
                // passed on to WebViewRouter.
                long goodId= jsonObject.optLong("goodsId");
                int type = jsonObject.optInt("type");
                WebViewRouter.startGoodsDetail(WebSocialUrlsActivity.this, goodId, type);
            } catch (JSONException e) {
            }
        }

        @JavascriptInterface
        public void invokeAppHiddenTab(String json) {
            // Only logs the payload and takes no other action.
            MsgLogger.e("invokeAppHiddenTab", json);
        }

        @JavascriptInterface
        public void close() {
            // Unlike the other bridge methods, close takes no argument.
            if (!H5Urls.isOwnPage(url)) return;
            finish();
        }

        @JavascriptInterface
        public void invokeAppBack(String json) {
            if (!H5Urls.isOwnPage(url)) return;
            finish();
        }

        @JavascriptInterface
        public void withdraw(String json) {
            if (!H5Urls.isOwnPage(url)) return;
            try {
                JSONObject jsonObject = new JSONObject(json);
                // getString throws when phone is missing, so the catch skips the popup; a present
                // phone opens it on the main thread.
                String phone=   jsonObject.getString("phone");
                runOnUiThread(() -> showPop(phone));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void wxPay(String payInfoJson) {
            if (!H5Urls.isOwnPage(url)) return;
            Log.d("DDDDDDD", "wx");
            // Gson returns null for an empty payload, and that case skips the payment.
            WeChatPayBean bean = new Gson().fromJson(payInfoJson, WeChatPayBean.class);
            if (bean != null) {
                new PayManager().tryWxPay(WebSocialUrlsActivity.this, bean, 896);
            }

        }

        @JavascriptInterface
        public void aliPay(String orderInfo) {
            if (!H5Urls.isOwnPage(url)) return;
            Log.d("DDDDDDD", "ali");
            // An empty order string returns before PayManager is created, and both result
            // callbacks do nothing.
            if (orderInfo.isEmpty()) return;
            new PayManager().tryAliPay(WebSocialUrlsActivity.this, orderInfo, new PayManager.OnAliPayResult() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError() {

                }
            });
        }
    }
}
