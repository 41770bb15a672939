/*
 * Shows the detail of one message. onCreate reads the "id" extra and posts a detail request.
 * handleMsg takes the reply whose arg1 is MESSAGE_INITIAVTIVE, parses its data into bean and
 * passes it to setData. setData sets the title and either loads the content as an address or
 * renders it as HTML inside a fixed mobile head. onInitView loads that same head first, so the
 * page is empty but styled until the reply arrives. onDestroy takes the WebView down and nulls the
 * field.
 */
package com.melladex.cartoonthinker.ui.message;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import butterknife.BindView;

import com.melladex.base.util.GsonUtil;
import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.api.UserApi;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.melladex.cartoonthinker.model.NewsResponse;
import com.melladex.cartoonthinker.ui.message.bean.MessageInitiavtiveBean;
import com.melladex.cartoonthinker.utils.Urls;
import com.melladex.cartoonthinker.utils.HandlerCode;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

public class MessageDetailActivity extends BaseActivity {

    @BindView(R.id.top_title)
    MyTitleView topTitle;
    @BindView(R.id.web_view)
    WebView mWebView;

    /**
     * Parsed detail. It is null until a successful reply arrives, and stays null if parsing yields
     * nothing, in which case setData does nothing.
     */
    private MessageInitiavtiveBean bean;
    /**
     * Message id from the launching intent. It is sent unchanged as the "id" request parameter, so
     * a missing extra sends null.
     */
    private String id;

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        switch (msg.what) {
            case HandlerCode.SUCCESS:
                NewsResponse responses = (NewsResponse) msg.obj;
                switch (msg.arg1) {
                    // Only the detail reply is handled here. A success reply with any other arg1
                    // is ignored and, unlike FAIL, leaves the progress indicator as it is.
                    case HandlerCode.MESSAGE_INITIAVTIVE:
                        hideProgress();
                        bean = GsonUtil.getObject(responses.getData(), MessageInitiavtiveBean.class);
                        setData();
                        break;
                }
                break;
            // A failure hides progress and shows the reply text when one is attached. Bean and the
            // page stay as they were.
            case HandlerCode.FAIL:
                hideProgress();
                if (msg.obj != null)
                    showMessage(msg.obj.toString());
                break;
        }
    }

    private void setData() {
        if (bean == null)
            return;
        // A null title becomes an empty string, so the title bar is cleared rather than given
        // null.
        topTitle.setTitle(bean.getTitle() != null ? bean.getTitle() : "");
        // Type 2 means content holds an address that is loaded directly. Any other type treats
        // content as body HTML: for example "<p>Hi</p>" is appended after the head block and
        // rendered with no base URL. Null or empty content yields the head alone.
        if (bean.getType() == 2) {
            mWebView.loadUrl(bean.getContent());
        } else {
            // The styles remove body margins and make images and paragraphs full width, with
            // automatic image height, so wide pictures scale down to the screen.
            mWebView.loadDataWithBaseURL(null, "<head><meta name='viewport' content='width=device-width,initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no'/>" +
                    "<meta http-equiv='content-type' content='text/html; charset=UTF-8'><meta charset='utf-8'>" +
                    "<meta name='apple-mobile-web-app-capable' content='yes'>" +
                    "<meta name='apple-touch-fullscreen' content='yes'><meta name='apple-mobile-web-app-status-bar-style' content='black'>" +
                    "<meta name='format-detection' content='telephone=no'><meta name='format-detection' content='address=no'>" +
                    "<style type='text/css'>" +
                    "body{margin: 0px 0;padding: 0px 0;} " +
                    "img{display: block;margin: 0px 0;data-height:435;padding: 0px 0; width: 100%; height:auto;} " +
                    "p{display: block;margin: 0px 0;data-height:435;padding: 0px 0; width: 100%;}" +
                    "</style></head>" + (StringUtil.isNullOrEmpty(bean.getContent()) ? "" : bean.getContent()), "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onInitView() {
        // Loads the same head with no body, so the view starts empty but with the page styles.
        // setData later replaces this page.
        mWebView.loadDataWithBaseURL(null, "<head><meta name='viewport' content='width=device-width,initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no'/>" +
                "<meta http-equiv='content-type' content='text/html; charset=UTF-8'><meta charset='utf-8'>" +
                "<meta name='apple-mobile-web-app-capable' content='yes'>" +
                "<meta name='apple-touch-fullscreen' content='yes'><meta name='apple-mobile-web-app-status-bar-style' content='black'>" +
                "<meta name='format-detection' content='telephone=no'><meta name='format-detection' content='address=no'>" +
                "<style type='text/css'>" +
                "body{margin: 0px 0;padding: 0px 0;} " +
                "img{display: block;margin: 0px 0;data-height:435;padding: 0px 0; width: 100%; height:auto;} " +
                "p{display: block;margin: 0px 0;data-height:435;padding: 0px 0; width: 100%;}" +
                "</style></head>", "text/html", "utf-8", null);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);

        topTitle.setBgColor(2, this);
        topTitle.setLeftButtonVisibility(View.VISIBLE);
        topTitle.setLeftBackGround(R.drawable.back_black);
        topTitle.setLeftBtnListener(new MyTitleView.LeftBtnListener() {
            @Override
            public void onLeftBtnClick() {
                hintKbTwo();
                finish();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.common_activity_webview;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The id must be read before getDetail, which sends it.
        id = getIntent().getStringExtra("id");
        getDetail();
    }

    private void getDetail() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", id);
        // The same code is passed twice, and handleMsg matches it against arg1. mContext is cast
        // to BaseActivity, so it must be that activity type.
        UserApi.postMethod(handler, mContext, HandlerCode.MESSAGE_INITIAVTIVE, HandlerCode.MESSAGE_INITIAVTIVE, params, Urls.MESSAGE_INITIAVTIVE, (BaseActivity) mContext);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, the WebView is detached from its clients, has JavaScript turned
        // off, drops its cache including disk files, and is destroyed. Nulling the field makes any
        // later pass skip this block.
        if (mWebView != null) {
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.getSettings().setJavaScriptEnabled(false);
            //清理缓存
            mWebView.clearCache(true);
            mWebView.destroy();
            mWebView = null;
        }
    }
}
