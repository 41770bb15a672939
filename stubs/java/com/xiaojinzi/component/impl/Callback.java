// Stand-in for the xiaojinzi Component router library: told how a navigate(Callback) ended.
package com.xiaojinzi.component.impl;

public interface Callback {

    void onSuccess(RouterResult result);

    void onError(RouterErrorResult errorResult);

    void onCancel(RouterRequest originalRequest);
}
