/*
 * Signals a cart list refresh over LiveEventBus on a key equal to this class's full name, carrying
 * a type plus an optional SKU id and count.
 */
package com.melladex.shop.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class RefreshCartsListEvent {
    public static final String TAG = RefreshCartsListEvent.class.getName();
    public int type;
    public long skuId;
    public int skuNumber;

    public RefreshCartsListEvent(int type,long skuId, int skuNumber) {
        this.skuId = skuId;
        this.skuNumber = skuNumber;
        this.type = type;
    }

    /**
     * The type-only form leaves skuId and skuNumber at 0, so observers cannot tell this 0 from a 0
     * passed to the other constructor.
     */
    public RefreshCartsListEvent(int type) {
        this.type = type;
    }

    public static void post(RefreshCartsListEvent e){
        LiveEventBus.get(TAG, RefreshCartsListEvent.class).post(e);
    }

    public static void register(LifecycleOwner lifecycleOwner, Observer<RefreshCartsListEvent> observer){
        LiveEventBus.get(TAG, RefreshCartsListEvent.class).observe(lifecycleOwner, observer);
    }
}
