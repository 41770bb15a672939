/*
 * Signal with no data and only the implicit no-argument constructor, sent over LiveEventBus on a
 * key equal to this class's full name. register ties each observer to a LifecycleOwner's
 * lifecycle.
 */
package com.melladex.shop.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class RefreshRepairListEvent {
    public static final String TAG = RefreshRepairListEvent.class.getName();
    public static void post(RefreshRepairListEvent e){
        LiveEventBus.get(TAG, RefreshRepairListEvent.class).post(e);
    }

    public static void register(LifecycleOwner lifecycleOwner, Observer<RefreshRepairListEvent> observer){
        LiveEventBus.get(TAG, RefreshRepairListEvent.class).observe(lifecycleOwner, observer);
    }
}
