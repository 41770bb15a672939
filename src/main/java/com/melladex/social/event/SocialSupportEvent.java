/*
 * Broadcasts a support change (item id, isSupport flag, new supportNum) over LiveEventBus. It has
 * the same shape as LikeEvent, but its channel key is a different class name, so observers of one
 * never get the other. Fields are public, so code can change them after the event is built.
 */
package com.melladex.social.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class SocialSupportEvent {
    public long id;
    public int isSupport;
    public long supportNum;

    public long getId() {
        return id;
    }

    public long getSupportNum() {
        return supportNum;
    }

    public int getIsSupport() {
        return isSupport;
    }

    public SocialSupportEvent(long id, int isSupport, long supportNum) {
        this.id = id;
        this.isSupport = isSupport;
        this.supportNum = supportNum;
    }

    public static final String TAG = SocialSupportEvent.class.getName();

    public static void post(SocialSupportEvent event) {
        //设置广播
        LiveEventBus.get(TAG, SocialSupportEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<SocialSupportEvent> observer) {
        //订阅
        LiveEventBus.get(TAG, SocialSupportEvent.class).observe(owner, observer);
    }
}
