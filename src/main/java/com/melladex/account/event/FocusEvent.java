/*
 * Carries a user id and an integer status over LiveEventBus; post publishes on the channel named
 * by TAG, and register observes that channel for the owner's lifecycle.
 */
package com.melladex.account.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class FocusEvent {

    public static final String TAG = FocusEvent.class.getName();

    /**
     * The status is passed through unchanged; this class gives it no meaning or range.
     */
    private int status;
    private long userId;

    public FocusEvent(long userId, int status){
        this.userId = userId;
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public long getUserId() {
        return userId;
    }

    public static void post(FocusEvent event){
        LiveEventBus.get(TAG, FocusEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<FocusEvent> observer){
        LiveEventBus.get(TAG, FocusEvent.class).observe(owner, observer);
    }
}
