/*
 * Shows a web article page inside a lazy-loaded fragment and builds its address from the current
 * user token. onInitView registers login and logout listeners that reload that address, then sizes
 * the status-bar spacer and creates the WebView in the container. It then configures clients and
 * settings and loads the page; setWebView and loadUrl both use webView, so it must be created
 * first. Page scripts reach the app through the bridge named "android", whose share and login
 * methods act only when pageUrl passes H5Urls.isOwnPage. Back presses walk the web history first,
 * and onDetach clears cookies and destroys the WebView.
 */
package com.melladex.social.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.melladex.account.UserManager;
import com.melladex.account.event.LoginEvent;
import com.melladex.account.event.LogoutEvent;
import com.melladex.account.router.AccountRouter;
import com.melladex.baselib.BaseLazyLoadFragment;
import com.melladex.baselib.utils.MsgLogger;
import com.melladex.baselib.utils.StatusBarUtil;
import com.melladex.social.R;
import com.melladex.social.R2;
import com.melladex.umsdk.ShareUtil;
import com.melladex.webview.H5Urls;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebHistoryItem;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

public class SocialArticleHomeFragment extends BaseLazyLoadFragment {

    @BindView(R2.id.view_top)
    View viewTop;
    @BindView(R2.id.fl_container)
    FrameLayout container;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    /**
     * Last root address built from the token; onBackPress treats this value, or this value plus
     * "/index", as the page's root.
     */
    String url;
    // the page on show; the bridge, called on its own thread, acts only on the app's own pages
    volatile String pageUrl;
    /**
     * Created in onInitView and set to null in onDetach, so the event lambdas and onBackPress
     * check for null before using it.
     */
    WebView webView;

    @Override
    protected int getLayoutResource() {
        return R.layout.social_fragment_home_article;
    }

    @Override
    protected void onInitView() {
        // Unwinding the whole back stack before reloading leaves the freshly built address as the
        // only history root, so onBackPress stops there; the listener exists before webView does,
        // hence the null check.
        LoginEvent.register(this, event -> {
            if (webView != null) {
                while (webView.canGoBack()) {
                    webView.goBack();
                }

                url = H5Urls.getArticle(UserManager.getInstance().getToken());
                webView.loadUrl(url);
            }

        });
        // Same as login: clear history, rebuild url from whatever token UserManager now returns,
        // and reload.
        LogoutEvent.register(this, event -> {
            if (webView != null) {
                while (webView.canGoBack()) {
                    webView.goBack();
                }
                url = H5Urls.getArticle(UserManager.getInstance().getToken());
                webView.loadUrl(url);
            }

        });
        super.onInitView();
        initStatus();
        // init webview
        webView = new WebView(mActivity);
        container.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setWebView();
        loadUrl();

    }

    private void initStatus() {
        // The spacer takes the status bar height; setLayoutParams is called again so the changed
        // height is laid out.
        viewTop.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(getActivity());
        viewTop.setLayoutParams(viewTop.getLayoutParams());
    }

    private void setWebView() {
        // Shown before the first load and hidden only in onPageFinished, so it stays up until a
        // page completes.
        progressBar.setVisibility(View.VISIBLE);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            /**
             * 覆写shouldOverrideUrlLoading实现内部显示网页
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 如果不需要其他对点击链接事件的处理返回true，否则返回false
                view.loadUrl(url);
                // Loading each clicked link into this same view keeps navigation in-app and adds
                // it to the history that onBackPress walks.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Set as each load starts, before that page's scripts can call the bridge, so the
                // isOwnPage checks see the page being loaded.
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
        initWebView();

    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    private void loadUrl() {
        url = H5Urls.getArticle(UserManager.getInstance().getToken());
        webView.loadUrl(url);

    }

    /**
     * Methods callable from page scripts; they run off the UI thread, so the share dialogs are
     * posted with runOnUiThread, and a message that is not valid JSON is dropped silently.
     */
    public class JavaScript {
        @JavascriptInterface
        public void invokeAppCouponShare(String msg) {
            if (!H5Urls.isOwnPage(pageUrl)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(msg);
                String userId = jsonObject.optString("userId");
                String pageId = jsonObject.optString("pageId");
                // The invite link uses the logged-in user's id from UserManager, and the poster
                // image comes from the "apkImg" MMKV entry.
                String url = "http://new.share-host.example/share/#/couponInvite?userId=" + UserManager.getInstance().getId();
                mActivity.runOnUiThread(() -> showPoster(url, MMKV.defaultMMKV().decodeString("apkImg", "")));

            } catch (JSONException e) {
            }
        }

        @JavascriptInterface
        public void invokeAppArticleShare(String msg) {//articleId	string	文章id
            //title	string	标题
            //img	string	封面图
            if (!H5Urls.isOwnPage(pageUrl)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(msg);
                String id = jsonObject.optString("articleId");
                String title = jsonObject.optString("title");
                String img = jsonObject.optString("img");

                // Missing JSON keys come back from optString as empty strings, so the share still
                // opens with whatever fields were present.
                String shareUrl = H5Urls.getArticleDetail("", id);

                mActivity.runOnUiThread(() -> ShareUtil.share(mActivity, "【漫想家】专业情报直通车",
                        title, img, shareUrl, 5));

            } catch (JSONException e) {
            }
        }

        @JavascriptInterface
        public void invokeAppLogin(String msg) {
            if (!H5Urls.isOwnPage(pageUrl)) {
                return;
            }
            // Only the call is made; the boolean isLogin returns is not used.
            AccountRouter.isLogin(mActivity);
        }

        @JavascriptInterface
        public void appsend(String msg) {

        }

        /**
         * Unlike the other bridge methods, this one does no origin check and only logs the
         * message.
         */
        @JavascriptInterface
        public void invokeAppHiddenTab(String msg) {
            MsgLogger.e("invokeAppHiddenTab", msg);
        }
    }

    /**
     * 显示分享弹窗
     */
    private void showPoster(String shareUrl, String info) {
        // The info argument goes in the same ShareUtil.share position where the article share
        // passes the cover image.
        String title = "【漫想家】邀请好友 获新人专属福利";
        String content = "邀请好友加入模玩潮玩文化！即可解锁更多新人福利";


        ShareUtil.share(mActivity, title, content, info, shareUrl, 5);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // A Context is needed for CookieSyncManager, so teardown is skipped when the activity is
        // already gone.
        if (mActivity == null) {
            return;
        }
        // The sync manager is created first so getInstance below has an instance; every cookie is
        // then removed, so web session cookies do not outlive this fragment.
        CookieSyncManager.createInstance(mActivity);
        CookieManager cm2 = CookieManager.getInstance();
        cm2.removeAllCookie();
        CookieSyncManager.getInstance().sync();
        // Clients are detached and JavaScript is turned off before destroy, so no page or bridge
        // callbacks reach the fragment during teardown; clearing the field then routes later
        // events and back presses to their null paths.
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.destroy();
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeAllViews();
            }
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * JavaScript must be on for the bridge to work; LOAD_NO_CACHE makes each load go to the
     * network, and DOM storage is turned off.
     */
    public void initWebView() {
        WebSettings webSettings = webView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript

        webSettings.setJavaScriptEnabled(true);

        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setSupportZoom(true);          //支持缩放
        webView.getSettings().setBuiltInZoomControls(false); //不启用内置缩放装置
        webView.getSettings().setUseWideViewPort(true);      //将图片调整到适合webView的大小
        webView.getSettings().setLoadWithOverviewMode(true); //缩放至屏幕的大小
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        webView.addJavascriptInterface(new JavaScript(), "android");
        webSettings.setDomStorageEnabled(false);

    }

    /**
     * Always true for this fragment.
     */
    public boolean isShowProgress() {
        return true;
    }

    @Override
    public boolean onBackPress() {
        if (webView == null) {
            return super.onBackPress();
        }

        // The original URL of the current history entry decides the outcome. If the user opened a
        // detail link from the root, that entry differs from url, so the WebView goes back and the
        // press is consumed. At the root, or with no history, the press falls through to the base
        // class.
        WebHistoryItem item = webView.copyBackForwardList().getCurrentItem();
        String url = item == null ? null : item.getOriginalUrl();

        if (webView.canGoBack()&&url!=null&&!url.equals(this.url)&&!url.equals(this.url+"/index")) {

            webView.goBack();
            return true;
        }
        return super.onBackPress();
    }
}
