// Stand-in for the xiaojinzi Component router library: runs each host's generated <Host>ServiceGenerated,
// which registers that host's service implementations with ServiceManager.
package com.xiaojinzi.component.impl.service;

import com.xiaojinzi.component.Component;

import java.util.HashMap;
import java.util.Map;

public class ServiceCenter {

    private static final ServiceCenter INSTANCE = new ServiceCenter();

    private final Map<String, ModuleServiceImpl> hosts = new HashMap<>();

    public static ServiceCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String host) {
        if (hosts.containsKey(host)) {
            return;
        }
        Object generated = Component.newGenerated("com.xiaojinzi.component.impl.service", host, "ServiceGenerated");
        if (generated instanceof ModuleServiceImpl) {
            ModuleServiceImpl impl = (ModuleServiceImpl) generated;
            hosts.put(host, impl);
            impl.onCreate(Component.getApplication());
        }
    }

    public synchronized void unregister(String host) {
        ModuleServiceImpl impl = hosts.remove(host);
        if (impl != null) {
            impl.onDestroy();
        }
    }
}
