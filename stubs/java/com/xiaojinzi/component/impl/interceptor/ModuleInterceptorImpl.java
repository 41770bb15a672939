// Stand-in for the xiaojinzi Component router library: base of generated <Host>InterceptorGenerated classes,
// listing the interceptors every route passes.
package com.xiaojinzi.component.impl.interceptor;

import com.xiaojinzi.component.impl.RouterInterceptor;

import java.util.Collections;
import java.util.List;

public abstract class ModuleInterceptorImpl {

    public abstract String getHost();

    public List<RouterInterceptor> globalInterceptorList() {
        return Collections.emptyList();
    }
}
