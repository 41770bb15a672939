/*
 * Broadcasts a notification with no payload; post and register both key LiveEventBus by TAG, the
 * fully qualified class name, so renaming or moving the class changes the channel.
 */
package com.melladex.account.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class RefreshAddressEvent {

    public static final String TAG = RefreshAddressEvent.class.getName();

    public static void post(RefreshAddressEvent event){
        LiveEventBus.get(TAG, RefreshAddressEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<RefreshAddressEvent> observer){
        LiveEventBus.get(TAG, RefreshAddressEvent.class).observe(owner, observer);
    }
}
