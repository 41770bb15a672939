/*
 * Callback for a paged list answer: a subclass implements onSuccess for the whole CommonListBean,
 * and getOnSuccess hands that method to an Rx subscribe as its success consumer.
 */
package com.melladex.base.network.callback;

import com.melladex.base.network.bean.CommonListBean;

import io.reactivex.functions.Consumer;

/**
 * 分页列表返回回调 (asResponseCommonListBean: data as CommonListBean&lt;T&gt;)
 */
public abstract class RxPageListCallback<T> extends RxAbsCallback<T> {

    public RxPageListCallback(Class<T> type) {
        super(type);
    }

    public abstract void onSuccess(CommonListBean<T> data);

    public Consumer<CommonListBean<T>> getOnSuccess() {
        return this::onSuccess;
    }
}
