// Stand-in for the xiaojinzi Component router library: runs each host's generated <Host>FragmentGenerated,
// which registers that host's fragment names with FragmentManager.
package com.xiaojinzi.component.impl.fragment;

import com.xiaojinzi.component.Component;

import java.util.HashMap;
import java.util.Map;

public class FragmentCenter {

    private static final FragmentCenter INSTANCE = new FragmentCenter();

    private final Map<String, ModuleFragmentImpl> hosts = new HashMap<>();

    public static FragmentCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String host) {
        if (hosts.containsKey(host)) {
            return;
        }
        Object generated = Component.newGenerated("com.xiaojinzi.component.impl.fragment", host, "FragmentGenerated");
        if (generated instanceof ModuleFragmentImpl) {
            ModuleFragmentImpl impl = (ModuleFragmentImpl) generated;
            hosts.put(host, impl);
            impl.onCreate(Component.getApplication());
        }
    }

    public synchronized void unregister(String host) {
        ModuleFragmentImpl impl = hosts.remove(host);
        if (impl != null) {
            impl.onDestroy();
        }
    }
}
