// Stand-in for the xiaojinzi Component router library: hosts' route degrades. No host of this app declares one,
// so registering only records the host.
package com.xiaojinzi.component.impl;

import java.util.HashSet;
import java.util.Set;

public class RouterDegradeCenter {

    private static final RouterDegradeCenter INSTANCE = new RouterDegradeCenter();

    private final Set<String> hosts = new HashSet<>();

    public static RouterDegradeCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String host) {
        hosts.add(host);
    }

    public synchronized void unregister(String host) {
        hosts.remove(host);
    }
}
