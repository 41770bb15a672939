/*
 * Holds the server base URL and the Application, and configures RxHttp with debug logging and an
 * OkHttp client that uses 10-second connect, read and write timeouts. initRxHttp must run before
 * any request is made. Until it runs, getApp returns null, and ErrorInfo then treats the network
 * as unavailable.
 */
package com.melladex.base.network;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.wrapper.param.RxHttp;

public class RxHttpConfig {

    // 服务器地址: System property "melladex.server" when set (stand-in server), else the default
    public static String BASE_URL = System.getProperty("melladex.server", "http://api.server.example");

    private static Application mApp;

    public static Application getApp() {
        return mApp;
    }

    public static void initRxHttp(Application app) {
        mApp = app;
        // 初始化RxHttp模块
        RxHttp.setDebug(true);
        RxHttp.init(getDefaultOkHttpClient());
    }

    /**
     * 设置请求默认参数
     *
     * @return OkHttpClient
     */
    public static OkHttpClient getDefaultOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }
}
