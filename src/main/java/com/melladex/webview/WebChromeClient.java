/*
 * Relays file-chooser requests from the browser engine to the OpenFileChooserCallBack registered
 * through the setter. The older openFileChooser overloads, with one, two or three arguments, all
 * end in the two-argument form, which passes a single-Uri callback and the accept type.
 * onShowFileChooser passes the multi-Uri callback with the chooser parameters instead. Until a
 * callback is set, requests reach no listener.
 */
package com.melladex.webview;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.util.Log;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

public class WebChromeClient extends com.tencent.smtt.sdk.WebChromeClient {
    public interface OpenFileChooserCallBack{
        public void openFileChooserCallBack(ValueCallback<Uri> uploadFile, String acceptType);

        public void showFileChooserCallBack(ValueCallback<Uri[]> uploadFile,
                                                com.tencent.smtt.sdk.WebChromeClient.FileChooserParams params);
    }


    /**
     * Null until setOpenFileChooserCallBack runs; both forwarding paths check it before use.
     */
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

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile,
                                String acceptType, String capture) {
        // The capture hint is dropped here, so only the callback and accept type reach the
        // listener.
        openFileChooser(uploadFile, acceptType);
    }


    @Override
    @SuppressLint("NewApi")
    public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, com.tencent.smtt.sdk.WebChromeClient.FileChooserParams fileChooserParams) {
        Log.d("DDDDDD","====================");

        if (mOpenFileChooserCallBack != null) {
            mOpenFileChooserCallBack.showFileChooserCallBack(filePathCallback, fileChooserParams);
        }
        // Returning true tells the engine the app will answer through filePathCallback.
        return true;
    }

    @SuppressLint("NewApi")
    public void setOpenFileChooserCallBack(OpenFileChooserCallBack mOpenFileChooserCallBack) {
        this.mOpenFileChooserCallBack = mOpenFileChooserCallBack;
    }
}
