/*
 * The constructor takes the element class, while onSuccess receives the whole List<T>;
 * getOnSuccess hands that method to RxJava as a Consumer.
 */
package com.melladex.base.network.callback;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 列表返回回调 (asResponseList: data as List&lt;T&gt;)
 */
public abstract class RxListCallback<T> extends RxAbsCallback<T> {

    public RxListCallback(Class<T> type) {
        super(type);
    }

    public abstract void onSuccess(List<T> data);

    public Consumer<List<T>> getOnSuccess() {
        return this::onSuccess;
    }
}
