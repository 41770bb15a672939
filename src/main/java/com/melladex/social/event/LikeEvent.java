/*
 * Broadcasts a like change for one article over LiveEventBus. The sender builds the event with the
 * article id, the isSupport flag and the new supportNum, then calls post. Observers added through
 * register receive it on the channel keyed by TAG while their lifecycle owner is active.
 */
package com.melladex.social.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class LikeEvent {
    private int isSupport;
    private long supportNum;
    private long articleId;

    public LikeEvent(long articleId, int isSupport, long supportNum) {
        this.articleId = articleId;
        this.isSupport = isSupport;
        this.supportNum = supportNum;
    }

    public int getIsSupport() {
        return isSupport;
    }

    public long getSupportNum() {
        return supportNum;
    }

    public long getArticleId() {
        return articleId;
    }

    /**
     * This key and the event class together pick the channel, so post and register must both use
     * them.
     */
    public static final String TAG = LikeEvent.class.getName();

    public static void post(LikeEvent event) {
        //设置广播
        LiveEventBus.get(TAG, LikeEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<LikeEvent> observer) {
        //订阅
        LiveEventBus.get(TAG, LikeEvent.class).observe(owner, observer);
    }
}
