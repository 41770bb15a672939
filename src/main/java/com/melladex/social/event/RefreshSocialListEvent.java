/*
 * Sends an integer type over LiveEventBus. Observers added through register read it with getType
 * to decide what to refresh. Every post goes to the channel named by this class's name.
 */
package com.melladex.social.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class RefreshSocialListEvent {
    private int type;

    public int getType() {
        return type;
    }

    /**
     * The type is stored as given, with no range check.
     */
    public RefreshSocialListEvent(int type) {
        this.type = type;
    }

    public static final String TAG = RefreshSocialListEvent.class.getName();

    public static void post(RefreshSocialListEvent event) {
        //设置广播
        LiveEventBus.get(TAG, RefreshSocialListEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<RefreshSocialListEvent> observer) {
        //订阅
        LiveEventBus.get(TAG, RefreshSocialListEvent.class).observe(owner, observer);
    }
}
