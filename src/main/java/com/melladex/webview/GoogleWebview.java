/*
 * WebView subclass whose three constructors all run init, turning on JavaScript, setting UTF-8 as
 * the default text encoding and hiding the vertical scrollbar.
 */
package com.melladex.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The system (Google) WebView used to show HTML content inside native pages, with JavaScript on.
 */
public class GoogleWebview extends WebView {

    public GoogleWebview(Context context) {
        super(context);
        init();
    }

    public GoogleWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GoogleWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Calling init from every constructor keeps the settings the same whether the view is created
     * in code or inflated from XML.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDefaultTextEncodingName("utf-8");
        setVerticalScrollBarEnabled(false);
    }
}
