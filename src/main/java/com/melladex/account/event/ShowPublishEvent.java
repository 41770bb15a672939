/*
 * Broadcasts a notification with no payload; post publishes on the LiveEventBus channel keyed by
 * TAG, and register observes that channel for the owner's lifecycle.
 */
package com.melladex.account.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class ShowPublishEvent {

    public static final String TAG = ShowPublishEvent.class.getName();

    public static void post(ShowPublishEvent event){
        LiveEventBus.get(TAG, ShowPublishEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<ShowPublishEvent> observer){
        LiveEventBus.get(TAG, ShowPublishEvent.class).observe(owner, observer);
    }
}
