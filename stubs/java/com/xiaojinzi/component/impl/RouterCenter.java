// Stand-in for the xiaojinzi Component router library: the activity routes of every registered host.
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.Component;

import java.util.HashMap;
import java.util.Map;

public class RouterCenter {

    private static final RouterCenter INSTANCE = new RouterCenter();

    private final Map<String, ModuleRouterImpl> hostRouters = new HashMap<>();

    public static RouterCenter getInstance() {
        return INSTANCE;
    }

    /**
     * Loads com.xiaojinzi.component.impl.&lt;Host&gt;RouterGenerated; a host without one has no activity routes.
     */
    public synchronized void register(String host) {
        Object generated = Component.newGenerated("com.xiaojinzi.component.impl", host, "RouterGenerated");
        if (generated instanceof ModuleRouterImpl) {
            hostRouters.put(host, (ModuleRouterImpl) generated);
        }
    }

    public synchronized void unregister(String host) {
        hostRouters.remove(host);
    }

    /**
     * The entry for a url "host/path", or null when no registered host has it.
     */
    public synchronized RouterBean getRouterBean(String url) {
        if (url == null) {
            return null;
        }
        int slash = url.indexOf('/');
        ModuleRouterImpl router = hostRouters.get(slash < 0 ? url : url.substring(0, slash));
        return router == null ? null : router.getRouterMap().get(url);
    }
}
