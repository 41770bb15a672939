/*
 * Sends a bind notification with no payload over LiveEventBus: post publishes on the channel keyed
 * by TAG, and register attaches a lifecycle-bound observer to that same channel.
 */
package com.melladex.account.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class BindEvent {

    public static final String TAG = BindEvent.class.getName();

    public static void post(BindEvent event) {
        LiveEventBus.get(TAG, BindEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<BindEvent> observer) {
        LiveEventBus.get(TAG, BindEvent.class).observe(owner, observer);
    }
}
