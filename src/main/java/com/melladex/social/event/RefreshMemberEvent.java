/*
 * Payload-free signal over LiveEventBus. With no declared constructor, callers post a new
 * RefreshMemberEvent() and observers added through register only react to its arrival.
 */
package com.melladex.social.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class RefreshMemberEvent {
    public static final String TAG = RefreshMemberEvent.class.getName();

    public static void post(RefreshMemberEvent event) {
        //设置广播
        LiveEventBus.get(TAG, RefreshMemberEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<RefreshMemberEvent> observer) {
        //订阅
        LiveEventBus.get(TAG, RefreshMemberEvent.class).observe(owner, observer);
    }
}
