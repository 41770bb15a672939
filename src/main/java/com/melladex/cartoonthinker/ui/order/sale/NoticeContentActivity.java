/*
 * Shows a notice passed in the intent as a NoticeBean under "bean". The notice name becomes the
 * title-bar text, and the notice's HTML content is rendered in an X5 WebView after a fixed head of
 * meta tags and CSS. The back button hides the keyboard and closes the screen. onDestroy detaches
 * the WebView's clients, disables JavaScript, clears its cache and destroys it.
 */
package com.melladex.cartoonthinker.ui.order.sale;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import butterknife.BindView;

import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.ui.good.bean.order.NoticeBean;
import com.tencent.smtt.sdk.WebView;

public class NoticeContentActivity extends BaseActivity {
    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.web_view)
    WebView mWebView;


    private String title = "";
    private String content = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.common_activity_webview;
    }

    @Override
    protected void onInitView() {
        // The viewport meta locks the page to device width with zoom disabled. The CSS removes
        // body margins and stretches img and p elements to full width, with images keeping their
        // aspect ratio through height:auto.
        String headerCss = "<head><meta name='viewport' content='width=device-width,initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no'/>" +
                "<meta http-equiv='content-type' content='text/html; charset=UTF-8'>" +
                "<meta charset='utf-8'>" +
                "<meta name='apple-mobile-web-app-capable' content='yes'>" +
                "<meta name='apple-touch-fullscreen' content='yes'>" +
                "<meta name='apple-mobile-web-app-status-bar-style' content='black'>" +
                "<meta name='format-detection' content='telephone=no'>" +
                "<meta name='format-detection' content='address=no'>" +
                "<style type='text/css'>body{margin: 0px 0;padding: 0px 0;} img{display: block;margin: 0px 0;data-height:" + 435 + ";padding: 0px 0; width: 100%; height:auto;} p{display: block;margin: 0px 0;data-height:" + 435 + ";padding: 0px 0; width: 100%;}</style></head>";
        // Loads the head alone first, so the view has the styled empty page until the notice
        // content is loaded further below.
        mWebView.loadDataWithBaseURL(null, headerCss, "text/html", "utf-8", null);
        mWebView.setHorizontalScrollBarEnabled(false);//禁用水平滚动条
        mWebView.setVerticalScrollBarEnabled(false); //禁用垂直滚动条


        // The "bean" extra is required. If it is missing, bean is null and the getName call
        // throws.
        NoticeBean bean = (NoticeBean) getIntent().getSerializableExtra("bean");
        title = bean.getName();
        content = bean.getContent();

        topTitle.setTitle(title);
        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                // Hides the soft keyboard before finishing so it does not stay open over the
                // previous screen.
                hintKbTwo();
                finish();
            }
        });

        // Null or empty content leaves only the styled head, which gives a blank page rather than
        // the text "null".
        String content_htm = headerCss + (StringUtil.isNullOrEmpty(content) ? "" : content);
        mWebView.loadDataWithBaseURL(null, content_htm, "text/html", "utf-8", null);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * This screen sends no handler messages, so there is nothing to handle.
     */
    @Override
    protected void handleMsg(Message msg) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and the later assignment make a second teardown a no-op.
        if (mWebView != null) {

            // Clients and JavaScript are detached before destroy so no callbacks reach the
            // finishing activity.
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearCache(true);

            mWebView.destroy();
            mWebView = null;
        }
    }


}
