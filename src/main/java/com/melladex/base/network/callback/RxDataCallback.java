/*
 * Adds the success side to RxAbsCallback: getOnSuccess wraps onSuccess as an RxJava Consumer,
 * while errors keep the inherited getOnError path.
 */
package com.melladex.base.network.callback;

import io.reactivex.functions.Consumer;

/**
 * 单个对象返回回调 (asResponse: data as T)
 */
public abstract class RxDataCallback<T> extends RxAbsCallback<T> {

    public RxDataCallback(Class<T> type) {
        super(type);
    }

    public abstract void onSuccess(T data);

    public Consumer<T> getOnSuccess() {
        return this::onSuccess;
    }
}
