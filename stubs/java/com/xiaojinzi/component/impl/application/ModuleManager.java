// Stand-in for the xiaojinzi Component router library: registers the modules (hosts) an application has.
// register("account") loads com.xiaojinzi.component.impl.application.AccountModuleApplicationGeneratedDefault and
// runs its onCreate, which registers the host's routes, services, interceptors and fragments.
package com.xiaojinzi.component.impl.application;

import android.app.Application;
import android.util.Log;

import com.xiaojinzi.component.Component;

import java.util.HashMap;
import java.util.Map;

public class ModuleManager {

    private static final ModuleManager INSTANCE = new ModuleManager();

    private final Map<String, ModuleApplicationImpl> modules = new HashMap<>();

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public void registerArr(String... hosts) {
        for (String host : hosts) {
            register(host);
        }
    }

    /**
     * A host whose module class is not in the build is logged and skipped.
     */
    public synchronized void register(String host) {
        if (modules.containsKey(host)) {
            return;
        }
        Application app = Component.getApplication();
        if (app == null) {
            throw new IllegalStateException("Component.init(application) must run before modules are registered");
        }
        Object module = Component.newGenerated("com.xiaojinzi.component.impl.application", host,
                "ModuleApplicationGeneratedDefault");
        if (!(module instanceof ModuleApplicationImpl)) {
            Log.w("Router", "module of host " + host + " is not in the build");
            return;
        }
        ModuleApplicationImpl impl = (ModuleApplicationImpl) module;
        modules.put(host, impl);
        impl.onCreate(app);
    }

    public synchronized void unregister(String host) {
        ModuleApplicationImpl impl = modules.remove(host);
        if (impl != null) {
            impl.onDestroy();
        }
    }
}
