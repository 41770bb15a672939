/*
 * Passes location results between components over a LiveEventBus channel keyed by this class's
 * name. A sender creates an event with a request code, optionally attaches an AMapLocation, and
 * posts it. Observers registered with a lifecycle owner receive it and can use the request code to
 * tell whose request it answers.
 */
package com.melladex.baselib.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class OperatorEvent {

    public static final String TAG = OperatorEvent.class.getName();

    private AMapLocation location;
    private int requestCode;

    public OperatorEvent(int requestCode) {
        this.requestCode = requestCode;
    }

    public OperatorEvent setLocationResult(AMapLocation location) {
        this.location = location;
        return this;
    }

    public AMapLocation getLocationResult() {
        return location;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public static void post(OperatorEvent event) {
        // Delivery is delayed by 1000 ms, so an observer that registers shortly after post still
        // receives the event.
        LiveEventBus.get(OperatorEvent.TAG, OperatorEvent.class).postDelay(event, 1000);
    }

    public static void register(LifecycleOwner owner, Observer<OperatorEvent> observer) {
        // The observation is tied to the owner's lifecycle, so the observer stops receiving events
        // once the owner is destroyed.
        LiveEventBus.get(OperatorEvent.TAG, OperatorEvent.class).observe(owner, observer);
    }
}
