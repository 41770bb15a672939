/*
 * Announces that the item with a given long id was deleted. post puts it on a LiveEventBus channel
 * keyed by the class name, and observers added through register read the id with getId.
 */
package com.melladex.social.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class SocialDeleteEvent {

    private long id;

    public SocialDeleteEvent(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public static final String TAG = SocialDeleteEvent.class.getName();

    public static void post(SocialDeleteEvent event) {
        //设置广播
        LiveEventBus.get(TAG, SocialDeleteEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<SocialDeleteEvent> observer) {
        //订阅
        LiveEventBus.get(TAG, SocialDeleteEvent.class).observe(owner, observer);
    }
}
