/*
 * Relays an activity-result style triple (request code, result code, returned Intent) over
 * LiveEventBus. One side calls post with the values it got back, and observers added through
 * register read the public fields. There are no getters, so code can change the fields after
 * construction.
 */
package com.melladex.social.event;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class PickerFinishEvent {
    /**
     * request
     */
    public int requestCode;
    /**
     * result
     */
    public int resultCode;
    /**
     * 返回值
     */
    public Intent data;

    public PickerFinishEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    /**
     * Private, so other classes reach this channel only through post and register.
     */
    private static final String TAG = PickerFinishEvent.class.getName();

    public static void post(PickerFinishEvent event) {
        //设置广播
        LiveEventBus.get(TAG, PickerFinishEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<PickerFinishEvent> observer) {
        //订阅
        LiveEventBus.get(TAG, PickerFinishEvent.class).observe(owner, observer);
    }
}
