// Stand-in for the xiaojinzi Component router library: base of the generated <Host>RouterGenerated route tables.
package com.xiaojinzi.component.impl;

import java.util.HashMap;
import java.util.Map;

public abstract class ModuleRouterImpl {

    /** url (host/path) -> route entry; filled by initMap. */
    protected final Map<String, RouterBean> routerBeanMap = new HashMap<>();

    private boolean initialized;

    public abstract String getHost();

    public void initMap() {
    }

    public Map<String, RouterBean> getRouterMap() {
        if (!initialized) {
            initialized = true;
            initMap();
        }
        return routerBeanMap;
    }
}
