// Stand-in for the xiaojinzi Component router library: an action run after a route.
package com.xiaojinzi.component.support;

public interface Action {
    void run();
}
