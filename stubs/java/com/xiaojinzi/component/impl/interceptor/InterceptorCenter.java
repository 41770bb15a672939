// Stand-in for the xiaojinzi Component router library: the interceptors of the registered hosts.
package com.xiaojinzi.component.impl.interceptor;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.impl.RouterInterceptor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InterceptorCenter {

    private static final InterceptorCenter INSTANCE = new InterceptorCenter();

    private final Map<String, ModuleInterceptorImpl> hosts = new LinkedHashMap<>();

    public static InterceptorCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String host) {
        Object generated = Component.newGenerated("com.xiaojinzi.component.impl.interceptor", host,
                "InterceptorGenerated");
        if (generated instanceof ModuleInterceptorImpl) {
            hosts.put(host, (ModuleInterceptorImpl) generated);
        }
    }

    public synchronized void unregister(String host) {
        hosts.remove(host);
    }

    public synchronized List<RouterInterceptor> getInterceptors() {
        List<RouterInterceptor> list = new ArrayList<>();
        for (ModuleInterceptorImpl impl : hosts.values()) {
            list.addAll(impl.globalInterceptorList());
        }
        return list;
    }
}
