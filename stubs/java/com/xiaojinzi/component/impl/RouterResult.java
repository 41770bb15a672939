// Stand-in for the xiaojinzi Component router library: the result of a route that opened its target.
package com.xiaojinzi.component.impl;

import android.content.Intent;

public class RouterResult {

    private final RouterRequest originalRequest;
    private final Intent intent;

    public RouterResult(RouterRequest originalRequest, Intent intent) {
        this.originalRequest = originalRequest;
        this.intent = intent;
    }

    public RouterRequest getOriginalRequest() {
        return originalRequest;
    }

    public Intent getIntent() {
        return intent;
    }
}
