/*
 * Signal with no data, sent over LiveEventBus on a key equal to this class's full name. post
 * delivers at once, and register binds an observer to a LifecycleOwner.
 */
package com.melladex.shop.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class RefreshOrderEvent {
    public static final String TAG = RefreshOrderEvent.class.getName();

    public RefreshOrderEvent() {

    }

    public static void post(RefreshOrderEvent e){
        LiveEventBus.get(TAG, RefreshOrderEvent.class).post(e);
    }

    public static void register(LifecycleOwner lifecycleOwner, Observer<RefreshOrderEvent> observer){
        LiveEventBus.get(TAG, RefreshOrderEvent.class).observe(lifecycleOwner, observer);
    }
}
