/*
 * Passes an AddressBean with an integer origin marker to observers over LiveEventBus; post and
 * register share the channel keyed by TAG.
 */
package com.melladex.account.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.melladex.account.bean.AddressBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class SelAddressEvent {

    public static final String TAG = SelAddressEvent.class.getName();

    public AddressBean addressBean;
    /**
     * Integer set by the sender; this class defines no values for it, so senders and observers
     * must agree on them.
     */
    public int from;

    public SelAddressEvent(AddressBean bean,int from) {
        this.addressBean = bean;
        this.from = from;
    }

    public static void post(SelAddressEvent event){
        LiveEventBus.get(TAG, SelAddressEvent.class).post(event);
    }

    public static void register(LifecycleOwner owner, Observer<SelAddressEvent> observer){
        LiveEventBus.get(TAG, SelAddressEvent.class).observe(owner, observer);
    }
}
