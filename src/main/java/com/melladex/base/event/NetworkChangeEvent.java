/*
 * Holds one public flag, true when connected, set when the event is built.
 */
package com.melladex.base.event;

/**
 * 网络状态变化事件 (EventBus)
 */
public class NetworkChangeEvent {

    public boolean isConnected;

    public NetworkChangeEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }
}
