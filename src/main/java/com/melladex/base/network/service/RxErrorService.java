package com.melladex.base.network.service;

import android.content.Context;

import com.melladex.base.network.bean.ErrorInfo;

/**
 * 网络请求错误的统一处理服务 (looked up through the router's ServiceManager; every request error is
 * handed to it before the callback's own onError).
 */
public interface RxErrorService {

    void onError(Context context, ErrorInfo error);
}
