/*
 * Base for request classes. Subclasses build an RxHttp request with the static get, form and JSON
 * helpers, then pass it with a callback to subscribeOnMainThread. That method parses the response
 * as a single object, a list or a page list, depending on which callback subclass it receives.
 * Results and errors are delivered on the main thread, and RxLife ties the subscription to the
 * owner's lifecycle. The owner is held weakly, so once it has been garbage-collected nothing is
 * subscribed.
 */
package com.melladex.base.network;

import androidx.lifecycle.LifecycleOwner;

import com.melladex.base.network.callback.RxAbsCallback;
import com.melladex.base.network.callback.RxDataCallback;
import com.melladex.base.network.callback.RxListCallback;
import com.melladex.base.network.callback.RxPageListCallback;
import com.rxjava.rxlife.RxLife;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;
import rxhttp.wrapper.param.RxHttpJsonParam;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

public class BaseApi {

    /**
     * Held weakly so that this object does not keep an Activity or Fragment alive. Read only
     * through isLife and getOwner.
     */
    private WeakReference<LifecycleOwner> mOwnerRef;

    public BaseApi(LifecycleOwner owner) {
        mOwnerRef = new WeakReference<>(owner);
    }

    /**
     * False once the owner has been collected. Each subscribe method checks this first and returns
     * null instead of subscribing.
     */
    protected boolean isLife() {
        return mOwnerRef != null && mOwnerRef.get() != null;
    }

    protected LifecycleOwner getOwner() {
        return mOwnerRef == null ? null : mOwnerRef.get();
    }

    /**
     * The url and formatArgs are passed unchanged to RxHttp, which formats the arguments into the
     * url.
     */
    protected static RxHttpNoBodyParam getMethod(String url, Object... formatArgs) {
        return RxHttp.get(url, formatArgs);
    }

    protected static RxHttpFormParam postForm(String url, Object... formatArgs) {
        return RxHttp.postForm(url, formatArgs);
    }

    protected static RxHttpJsonParam postJson(String url, Object... formatArgs) {
        return RxHttp.postJson(url, formatArgs);
    }

    protected static RxHttpJsonParam putJson(String url, Object... formatArgs) {
        return RxHttp.putJson(url, formatArgs);
    }

    protected static RxHttpJsonParam deleteJson(String url, Object... formatArgs) {
        return RxHttp.deleteJson(url, formatArgs);
    }

    /**
     * Returns null when the owner is gone or when the callback is none of the three handled
     * subclasses, so callers must null-check before disposing. The branch is chosen by instanceof,
     * in the order data, list, page list. The callback's getType supplies the element type used
     * for parsing. RxLife.asOnMain moves delivery to the main thread and disposes the subscription
     * with the owner's lifecycle.
     */
    protected <T> Disposable subscribeOnMainThread(RxHttpNoBodyParam param, RxAbsCallback<T> callback) {
        if (!isLife()) {
            return null;
        }

        if (callback instanceof RxDataCallback) {
            RxDataCallback<T> dataCallback = (RxDataCallback<T>)callback;
            return param.asResponse(dataCallback.getType())
                    .as(RxLife.asOnMain(getOwner()))
                    .subscribe(dataCallback.getOnSuccess(), dataCallback.getOnError());
        } else if (callback instanceof RxListCallback) {
            RxListCallback<T> listCallback = (RxListCallback<T>)callback;
            return param.asResponseList(listCallback.getType())
                    .as(RxLife.asOnMain(getOwner()))
                    .subscribe(listCallback.getOnSuccess(), listCallback.getOnError());
        } else if (callback instanceof RxPageListCallback) {
            RxPageListCallback<T> pageListCallback = (RxPageListCallback<T>)callback;
            return param.asResponseCommonListBean(pageListCallback.getType())
                    .as(RxLife.asOnMain(getOwner()))
                    .subscribe(pageListCallback.getOnSuccess(), pageListCallback.getOnError());
        }

        return null;
    }

    /**
     * Same dispatch as the no-body overload, for form requests built by postForm.
     */
    protected <T> Disposable subscribeOnMainThread(RxHttpFormParam param, RxAbsCallback<T> callback) {
        if (!isLife()) {
            return null;
        }

        if (callback instanceof RxDataCallback) {
            RxDataCallback<T> dataCallback = (RxDataCallback<T>)callback;
            return param.asResponse(dataCallback.getType())
                    .as(RxLife.asOnMain(getOwner()))
                    .subscribe(dataCallback.getOnSuccess(), dataCallback.getOnError());
        } else if (callback instanceof RxListCallback) {
            RxListCallback<T> listCallback = (RxListCallback<T>)callback;
            return param.asResponseList(listCallback.getType())
                    .as(RxLife.asOnMain(getOwner()))
                    .subscribe(listCallback.getOnSuccess(), listCallback.getOnError());
        } else if (callback instanceof RxPageListCallback) {
            RxPageListCallback<T> pageListCallback = (RxPageListCallback<T>)callback;
            return param.asResponseCommonListBean(pageListCallback.getType())
                    .as(RxLife.asOnMain(getOwner()))
                    .subscribe(pageListCallback.getOnSuccess(), pageListCallback.getOnError());
        }

        return null;
    }

    /**
     * Serves requests from postJson, putJson and deleteJson, all of which return RxHttpJsonParam.
     */
    protected <T> Disposable subscribeOnMainThread(RxHttpJsonParam param, RxAbsCallback<T> callback) {
        if (!isLife()) {
            return null;
        }

        if (callback instanceof RxDataCallback) {
            RxDataCallback<T> dataCallback = (RxDataCallback<T>)callback;
            return param.asResponse(dataCallback.getType())
                    .as(RxLife.asOnMain(getOwner()))
                    .subscribe(dataCallback.getOnSuccess(), dataCallback.getOnError());
        } else if (callback instanceof RxListCallback) {
            RxListCallback<T> listCallback = (RxListCallback<T>)callback;
            return param.asResponseList(listCallback.getType())
                    .as(RxLife.asOnMain(getOwner()))
                    .subscribe(listCallback.getOnSuccess(), listCallback.getOnError());
        } else if (callback instanceof RxPageListCallback) {
            RxPageListCallback<T> pageListCallback = (RxPageListCallback<T>)callback;
            return param.asResponseCommonListBean(pageListCallback.getType())
                    .as(RxLife.asOnMain(getOwner()))
                    .subscribe(pageListCallback.getOnSuccess(), pageListCallback.getOnError());
        }

        return null;
    }

}
