// Stand-in for the xiaojinzi Component router library: service implementations registered by interface.
// Registrations name the classes, so an implementation class that is missing is simply not found
// (get returns null and logs, as the library does for an unregistered service). One instance per service.
package com.xiaojinzi.component.impl.service;

import android.app.Application;
import android.util.Log;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.cache.ClassCache;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {

    private static final Map<String, String> IMPLEMENTATIONS = new HashMap<>();
    private static final Map<String, Object> INSTANCES = new HashMap<>();

    public static synchronized void register(String interfaceName, String implementationName) {
        IMPLEMENTATIONS.put(interfaceName, implementationName);
        INSTANCES.remove(interfaceName);
    }

    public static synchronized void unregister(String interfaceName) {
        IMPLEMENTATIONS.remove(interfaceName);
        INSTANCES.remove(interfaceName);
    }

    public static synchronized <T> T get(Class<T> tClass) {
        String key = tClass.getName();
        Object instance = INSTANCES.get(key);
        if (instance == null) {
            instance = create(key);
            if (instance == null) {
                return null;
            }
            INSTANCES.put(key, instance);
        }
        return tClass.cast(instance);
    }

    private static Object create(String interfaceName) {
        String implName = IMPLEMENTATIONS.get(interfaceName);
        Class<?> impl = implName == null ? null : ClassCache.get(implName);
        if (impl == null) {
            Log.w("Router", "no implementation of " + interfaceName + " in the build");
            return null;
        }
        try {
            try {
                return impl.getConstructor(Application.class).newInstance(Component.getApplication());
            } catch (NoSuchMethodException e) {
                return impl.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + implName, e);
        }
    }
}
