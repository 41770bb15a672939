/*
 * Broadcasts a notification with no payload; post and register use TAG, the class name, as the
 * shared LiveEventBus key, and observers stay bound to their owner's lifecycle.
 */
package com.melladex.account.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class UpdateUserInfoEvent {

    public static final String TAG = UpdateUserInfoEvent.class.getName();

    public static void post(UpdateUserInfoEvent event){
        LiveEventBus.get(TAG, UpdateUserInfoEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<UpdateUserInfoEvent> observer){
        LiveEventBus.get(TAG, UpdateUserInfoEvent.class).observe(owner, observer);
    }
}
