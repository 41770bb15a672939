package com.melladex.message.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Posted after a message was read, so unread counts are asked for again.
 */
public class RefreshMessageEvent {

    /**
     * The full class name keys the channel.
     */
    public static final String TAG = RefreshMessageEvent.class.getName();

    public static void post(RefreshMessageEvent event) {
        LiveEventBus.get(TAG, RefreshMessageEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<RefreshMessageEvent> observer) {
        LiveEventBus.get(TAG, RefreshMessageEvent.class).observe(owner, observer);
    }
}
