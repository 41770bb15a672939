/*
 * Carries an integer index between screens over LiveEventBus: post sends an event on the channel
 * named by TAG, and register attaches a lifecycle-aware observer to that same channel.
 */
package com.melladex.social.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class ImageUpdateEvent {
    private int index;

    public int getIndex() {
        return index;
    }

    public ImageUpdateEvent(int index) {
        this.index = index;
    }

    /**
     * The channel key is the fully qualified class name, so it stays apart from every other event
     * class here.
     */
    public static final String TAG = ImageUpdateEvent.class.getName();

    public static void post(ImageUpdateEvent event) {
        //设置广播
        LiveEventBus.get(TAG, ImageUpdateEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<ImageUpdateEvent> observer) {
        //订阅
        LiveEventBus.get(TAG, ImageUpdateEvent.class).observe(owner, observer);
    }
}
