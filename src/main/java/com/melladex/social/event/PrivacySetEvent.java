/*
 * Broadcasts a user's privacy choices over LiveEventBus. The event holds a user id and two
 * visibility flags, and observers added through register read them through the getters. The
 * constructor sets every field, so an event carries exactly the values it was built with.
 */
package com.melladex.social.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class PrivacySetEvent {
    private long userId;
    private boolean showLike;
    private boolean showCollect = true;

    public PrivacySetEvent(long userId, boolean showLike, boolean showCollect) {
        this.userId = userId;
        this.showLike = showLike;
        this.showCollect = showCollect;
    }

    /**
     * Channel key, shared by post and register. Because it is the class name, it cannot collide
     * with other event types.
     */
    public static final String TAG = PrivacySetEvent.class.getName();

    public static void post(PrivacySetEvent event) {
        //设置广播
        LiveEventBus.get(TAG, PrivacySetEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<PrivacySetEvent> observer) {
        //订阅
        LiveEventBus.get(TAG, PrivacySetEvent.class).observe(owner, observer);
    }

    public long getUserId() {
        return userId;
    }

    public boolean isShowLike() {
        return showLike;
    }

    public boolean isShowCollect() {
        return showCollect;
    }
}
