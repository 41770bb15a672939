/*
 * Signals a logout with no payload; post sends on the LiveEventBus channel named by TAG, and
 * register binds an observer to that channel, tied to its owner's lifecycle.
 */
package com.melladex.account.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class LogoutEvent {

    public static final String TAG = LogoutEvent.class.getName();

    public static void post(LogoutEvent event){
        LiveEventBus.get(TAG, LogoutEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<LogoutEvent> observer){
        LiveEventBus.get(TAG, LogoutEvent.class).observe(owner, observer);
    }
}
