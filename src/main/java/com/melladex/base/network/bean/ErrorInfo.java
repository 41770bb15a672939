/*
 * Turns a request Throwable into an error code and a user-facing message, chosen by the
 * exception's type in a fixed instanceof order. The code stays 0 except for status messages 801
 * and 802 and for a ParseException. The message stays null when no branch sets it, as in the 801
 * and 802 cases. Network state is read through the Application stored in RxHttpConfig.
 */
package com.melladex.base.network.bean;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.melladex.base.network.RxHttpConfig;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/**
 * 请求报错异常信息
 */
public class ErrorInfo {

    private int errorCode;
    private String errorMsg;
    private Throwable throwable;

    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        String msg = null;
        // An unknown host is reported as no connection only when no network is available. If the
        // app is still null, isNetworkConnected returns false and the no-connection message is
        // used.
        if (throwable instanceof UnknownHostException) {
            if (!isNetworkConnected(RxHttpConfig.getApp())) {
                msg = "无网络连接";
            } else {
                msg = "网络错误";
            }
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            msg = "连接超时";
        } else if (throwable instanceof ConnectException) {
            // A refused connection yields an empty message rather than null.
            msg = "";
        } else if (throwable instanceof HttpStatusCodeException) {//这里来自RxHttp抛出的异常
            // The status is compared as the exception's localized message text; for example, "500"
            // selects the maintenance message. Any other status leaves the code at 0 and the
            // message null.
            final String message = throwable.getLocalizedMessage();
            if ("416".equals(message)) {
                msg = "请求范围不符合要求";
            } else if ("500".equals(message)) {
                msg = "服务器正在维护中~";
            } else if ("801".equals(message)) {
                errorCode = 801;
            } else if ("802".equals(message)) {
                errorCode = 802;
            }
        } else if (throwable instanceof JsonSyntaxException) {
            msg = "数据解析失败,请稍后再试";
        } else if (throwable instanceof ParseException){
            // The localized message must be an integer string; for example, "401" gives errorCode
            // 401. Otherwise Integer.parseInt throws NumberFormatException out of this
            // constructor.
            errorCode = Integer.parseInt(throwable.getLocalizedMessage());
            msg = throwable.getMessage();
        } else {
            msg = throwable.getMessage();
        }
        errorMsg = msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * 当前是否有可用的网络
     */
    public static boolean isNetworkConnected(Context context) {
        // Returns false for a null context or when there is no active network. Otherwise it
        // reports the active network's isAvailable.
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable();
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "ErrorInfo{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", throwable=" + throwable +
                '}';
    }
}
