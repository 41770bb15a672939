/*
 * Routes refresh signals for goods comments through a LiveEventBus channel keyed by this class's
 * full name. post sends an event to every observer registered on that channel, and register ties
 * each observer to a lifecycle owner. The event itself carries no data.
 */
package com.melladex.comment.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class RefreshGoodsCommentEvent {

    public static final String TAG = RefreshGoodsCommentEvent.class.getName();


    public static void post(RefreshGoodsCommentEvent event) {
        LiveEventBus.get(TAG, RefreshGoodsCommentEvent.class).post(event);
    }

    public static void register(LifecycleOwner lifecycleOwner, Observer<RefreshGoodsCommentEvent> observer) {
        LiveEventBus.get(TAG, RefreshGoodsCommentEvent.class).observe(lifecycleOwner, observer);
    }


}
