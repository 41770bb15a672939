// Stand-in for the xiaojinzi Component router library (not served by the registry): keeps the Application the
// module registrations and the router need. Written from the callers in this project.
package com.xiaojinzi.component;

import android.app.Application;

public class Component {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * The generated class of a host, e.g. ("com.xiaojinzi.component.impl", "account", "RouterGenerated") loads
     * com.xiaojinzi.component.impl.AccountRouterGenerated. Null when that host has no such class in the build.
     */
    public static Object newGenerated(String packageName, String host, String suffix) {
        if (host == null || host.isEmpty()) {
            return null;
        }
        String name = packageName + "." + Character.toUpperCase(host.charAt(0)) + host.substring(1) + suffix;
        try {
            return Class.forName(name).newInstance();
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + name, e);
        }
    }
}
