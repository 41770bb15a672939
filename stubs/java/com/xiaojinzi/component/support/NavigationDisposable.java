// Stand-in for the xiaojinzi Component router library: the handle of one navigation.
package com.xiaojinzi.component.support;

import com.xiaojinzi.component.impl.RouterRequest;

public interface NavigationDisposable {

    RouterRequest originalRequest();

    void cancel();

    boolean isCanceled();
}
