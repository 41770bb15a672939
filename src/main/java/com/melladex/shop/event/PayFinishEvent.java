/*
 * Carries a payment result's type, order id, order number and source value over LiveEventBus on a
 * key equal to this class's full name.
 */
package com.melladex.shop.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class PayFinishEvent {
    public static final String TAG = PayFinishEvent.class.getName();
    int type;
    long orderId;
    String orderNumber;
    int from;

    /**
     * Arguments come in the order type, orderId, orderNumber, from; the assignments run in a
     * different order, but each value lands in its matching field.
     */
    public PayFinishEvent(int type, long orderId, String orderNumber,int from) {
        this.from = from;
        this.orderId = orderId;
        this.orderNumber = orderNumber;
        this.type = type;
    }

    public int getFrom() {
        return from;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getType() {
        return type;
    }


    public static void post(PayFinishEvent e){
        // postDelay holds delivery for 1000 ms, so observers see the event about a second after
        // post returns.
        LiveEventBus.get(TAG, PayFinishEvent.class).postDelay(e,1000);
    }

    public static void register(LifecycleOwner lifecycleOwner, Observer<PayFinishEvent> observer){
        LiveEventBus.get(TAG, PayFinishEvent.class).observe(lifecycleOwner, observer);
    }
}
