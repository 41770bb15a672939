// Stand-in for the xiaojinzi Component router library: a cache of classes looked up by name.
package com.xiaojinzi.component.cache;

import java.util.HashMap;
import java.util.Map;

public class ClassCache {

    private static final Map<String, Class<?>> CACHE = new HashMap<>();

    /**
     * The class of that name, or null when it is not in the build.
     */
    public static synchronized Class<?> get(String className) {
        Class<?> c = CACHE.get(className);
        if (c == null) {
            try {
                c = Class.forName(className);
                CACHE.put(className, c);
            } catch (ClassNotFoundException | LinkageError e) {
                return null;
            }
        }
        return c;
    }

    public static synchronized void clear() {
        CACHE.clear();
    }
}
