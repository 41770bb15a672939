/*
 * Sends a title and content string pair over LiveEventBus on the channel keyed by TAG. It has no
 * getters or public fields, so observers added through register cannot read either string.
 */
package com.melladex.social.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class RefreshNoticeEvent {
    private String title;
    private String content;

    public RefreshNoticeEvent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public static final String TAG = RefreshNoticeEvent.class.getName();

    public static void post(RefreshNoticeEvent event) {
        //设置广播
        LiveEventBus.get(TAG, RefreshNoticeEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<RefreshNoticeEvent> observer) {
        //订阅
        LiveEventBus.get(TAG, RefreshNoticeEvent.class).observe(owner, observer);
    }
}
