// Stand-in for the xiaojinzi Component router library: a step every route passes through.
package com.xiaojinzi.component.impl;

public interface RouterInterceptor {

    void intercept(Chain chain) throws Exception;

    interface Chain {

        RouterRequest request();

        /** Hands the request on to the next step (finally: opening the target). */
        void proceed(RouterRequest request);
    }
}
