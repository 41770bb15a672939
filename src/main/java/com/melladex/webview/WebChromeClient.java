package com.melladex.webview;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class WebChromeClient extends com.tencent.smtt.sdk.WebChromeClient {
    public interface OpenFileChooserCallBack{
        public void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType);

        public void showFileChooserCallBack(ValueCallback<Uri[]> uploadFile,
                                                android.webkit.WebChromeClient.FileChooserParams params);
    }


    private OpenFileChooserCallBack mOpenFileChooserCallBack;

    public void openFileChooser(ValueCallback<Uri> uploadFile) {
        openFileChooser(uploadFile, "");
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile,
                                String acceptType) {
        if (mOpenFileChooserCallBack != null) {
            mOpenFileChooserCallBack.openFileChooserCallBack(uploadFile, acceptType);
        }
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile,
                                String acceptType, String capture) {
        openFileChooser(uploadFile, acceptType);
    }


    @SuppressLint("NewApi")
    public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
        Log.d("DDDDDD","====================");

        if (mOpenFileChooserCallBack != null) {
            mOpenFileChooserCallBack.showFileChooserCallBack(filePathCallback, fileChooserParams);
        }
        return true;
    }

    @SuppressLint("NewApi")
    public void setOpenFileChooserCallBack(OpenFileChooserCallBack mOpenFileChooserCallBack) {
        this.mOpenFileChooserCallBack = mOpenFileChooserCallBack;
    }
}
