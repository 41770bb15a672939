/*
 * Shows an HTML fragment in a WebView under a title bar, taking the title and body from the
 * "title" and "content" intent extras. onInitView first loads only the style head. It then reads
 * the extras and sets up the title bar, whose back button closes the page. Last, it loads the head
 * and content together. onDestroy detaches the WebView's clients, turns off JavaScript, clears the
 * cache, destroys the view and nulls the field.
 */
package com.melladex.cartoonthinker.ui.common;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import butterknife.BindView;

import com.melladex.base.util.StringUtil;
import com.melladex.baselib.widget.MyTitleView;
import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;
import com.tencent.smtt.sdk.WebView;

public class WebviewContentActivity extends
		BaseActivity {

	// 网页内容前拼接的head，用于适配屏幕和图片显示
	private static final String HTML_HEAD = "<head><meta name='viewport' content='width=device-width,initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no'/><meta http-equiv='content-type' content='text/html; charset=UTF-8'><meta charset='utf-8'><meta name='apple-mobile-web-app-capable' content='yes'><meta name='apple-touch-fullscreen' content='yes'><meta name='apple-mobile-web-app-status-bar-style' content='black'><meta name='format-detection' content='telephone=no'><meta name='format-detection' content='address=no'><style type='text/css'>body{margin: 0px 0;padding: 0px 0;} img{display: block;margin: 0px 0;data-height:435;padding: 0px 0; width: 100%; height:auto;} p{display: block;margin: 0px 0;data-height:435;padding: 0px 0; width: 100%;}</style></head>";

	@Override
	protected int getLayoutResource() {
		return R.layout.common_activity_webview;
	}

	@BindView(R.id.web_view)
	WebView mWebView;
	@BindView(R.id.top_title)
	MyTitleView topTitle;
	private String title = "";
	private String content = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onInitView() {

		// This first load shows the styled but empty page; the load at the end of this method
		// replaces it with the head plus the content.
		mWebView.loadDataWithBaseURL(null, HTML_HEAD,
				"text/html", "utf-8", null);

		title = getIntent().getStringExtra("title");
		content = getIntent().getStringExtra("content");

		topTitle.setTitle(title);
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

		mWebView.setHorizontalScrollBarEnabled(false);// 水平不显示
		mWebView.setVerticalScrollBarEnabled(false); // 垂直不显示

		// Null or empty content gives a page of just the head, so the page is blank but still
		// styled.
		mWebView.loadDataWithBaseURL(
				null,
				HTML_HEAD
						+ (StringUtil.isNullOrEmpty(content) ? "" : content),
				"text/html", "utf-8", null);

	}

	@Override
	protected void handleMsg(Message msg) {

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The field is set to null after destroy(), so this check skips a view that has already
		// been torn down.
		if (mWebView != null) {
			// 移除WebView上绑定的WebViewClient和WebChromeClient
			mWebView.setWebChromeClient(null);
			mWebView.setWebViewClient(null);
			// 关闭js
			mWebView.getSettings().setJavaScriptEnabled(false);
			mWebView.clearCache(true);
			// 销毁webview
			mWebView.destroy();
			mWebView = null;
		}
	}
}
