/*
 * Shows a user's card page in a WebView popup and, once the page loads, turns a snapshot of it
 * into a share popup. initPopupContent() configures and loads the WebView, sizes the container,
 * and on page finish schedules a capture one second later on the UI thread. The captured bitmap
 * opens a NewSharePopWindow. Closing the share popup dismisses this one, and dismissing this one
 * closes the share popup and then calls the listener set through setDissmissListen().
 */
package com.melladex.social.ui.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.melladex.baselib.utils.ScreenUtil;
import com.melladex.baselib.utils.ThreadUtils;
import com.melladex.baselib.utils.ViewUtils;
import com.melladex.baselib.widget.popup.ChooseListPop;
import com.melladex.social.R;
import com.melladex.umsdk.NewSharePopWindow;
import com.melladex.webview.H5Urls;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class SocialPosterPop extends BasePopupView {
    private Context context;
    long userId;
    NewSharePopWindow sharePopWindow;
    private ChooseListPop.OnDissmissListen dissmissListen;

    public SocialPosterPop(Context context, long userId) {
        super(context);
        this.context = context;
        this.userId = userId;
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.social_poster_pop;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // initWebView() uses webView, so this lookup must come first.
        webView = findViewById(R.id.iv_poster);
        initWebView();

        webView.loadUrl(H5Urls.getUserCard(userId));

        RelativeLayout rl_poster = findViewById(R.id.rl_poster);
        ViewGroup.LayoutParams lp = rl_poster.getLayoutParams();
        //高度为屏幕高度减去200dp
        lp.height = ScreenUtil.getScreenHeight((Activity) context) - ScreenUtil.dp2px(context, 200);
        rl_poster.setLayoutParams(lp);

        webView.setOnClickListener(v -> {
            dismiss();
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The check runs inside the delayed task. A popup dismissed during the
                        // wait therefore opens no share popup, and a repeated page-finished
                        // callback does not open a second one.
                        if (isDismiss() || sharePopWindow != null) {
                            return;
                        }
                        Bitmap posterBitmap = ViewUtils.getViewBitmap(webView);
                        // If the capture returns null, only the card stays visible.
                        if (posterBitmap != null) {
                            sharePopWindow = new NewSharePopWindow(getContext(), posterBitmap, 2);
                            sharePopWindow.setOnDismissListener(() -> {
                                dismiss();
                            });
                            new XPopup.Builder(getContext()).hasShadowBg(false)
                                    .asCustom(sharePopWindow).show();
                        }
                    }
                }, 1000L);

            }
        });
    }

    private WebView webView;

    public void initWebView() {
        WebSettings webSettings = webView.getSettings();
        //需要JavaScript支持
        webSettings.setJavaScriptEnabled(true);

        //支持内部缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        // Wide viewport together with overview mode fits the page to the WebView width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // Each open loads the card from the network rather than the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(false);
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    public interface OnDissmissListen {
        void dissmiss();
    }

    public void setDissmissListen(ChooseListPop.OnDissmissListen dissmissListen) {
        this.dissmissListen = dissmissListen;
    }

    @Override
    protected void onDismiss() {
        // Closes any open share popup first, then notifies the listener if one was set.
        if (sharePopWindow != null) {
            sharePopWindow.dismiss();
        }
        if (dissmissListen != null) {
            dissmissListen.dissmiss();
        }
    }
}
