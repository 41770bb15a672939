/*
 * A router interceptor that adds no behavior: each request goes on to the next link in the chain
 * unchanged.
 */
package com.melladex.baselib.component.interceptor;

import com.xiaojinzi.component.impl.RouterInterceptor;

/**
 * Fragment 拦截器处理
 */
public class FragmentRouterInterceptor implements RouterInterceptor {

    @Override
    public void intercept(Chain chain) throws Exception {
        chain.proceed(chain.request());
    }

}
