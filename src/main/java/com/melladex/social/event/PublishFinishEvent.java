/*
 * Sends a payload-free signal over LiveEventBus: observers added through register learn only that
 * a post happened, and nothing about what caused it.
 */
package com.melladex.social.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class PublishFinishEvent {
    public PublishFinishEvent() {
    }

    public static final String TAG = PublishFinishEvent.class.getName();

    public static void post(PublishFinishEvent event) {
        //设置广播
        LiveEventBus.get(TAG, PublishFinishEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<PublishFinishEvent> observer) {
        //订阅
        LiveEventBus.get(TAG, PublishFinishEvent.class).observe(owner, observer);
    }
}
