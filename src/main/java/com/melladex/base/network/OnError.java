/*
 * Adapts RxJava's Throwable consumer: accept wraps each error in an ErrorInfo, which derives a
 * code and message, and passes it to the subclass's onError.
 */
package com.melladex.base.network;

import com.melladex.base.network.bean.ErrorInfo;

import io.reactivex.functions.Consumer;

/**
 * 网络请求错误实现
 */
public abstract class OnError implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    /**
     * 请求错误信息
     *
     * @param error ErrorInfo
     * @throws Exception Exception
     */
    public abstract void onError(ErrorInfo error) throws Exception;
}
