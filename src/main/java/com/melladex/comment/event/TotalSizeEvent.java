/*
 * Broadcasts a change in the total comment count over a LiveEventBus channel keyed by this class's
 * full name. Each event carries a delta, not a new total, so observers must add it to a count they
 * keep themselves.
 */
package com.melladex.comment.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class TotalSizeEvent {

    public static final String TAG = TotalSizeEvent.class.getName();

    // 增加的数量
    private long addSize;

    /**
     * addSize is the amount to add to the current total, for example 1 after a new comment is
     * sent.
     */
    public TotalSizeEvent(long addSize) {
        this.addSize = addSize;
    }

    public long getAddSize() {
        return addSize;
    }

    public static void post(TotalSizeEvent event) {
        LiveEventBus.get(TAG, TotalSizeEvent.class).post(event);
    }

    public static void register(LifecycleOwner lifecycleOwner, Observer<TotalSizeEvent> observer) {
        LiveEventBus.get(TAG, TotalSizeEvent.class).observe(lifecycleOwner, observer);
    }

}
