/*
 * Wraps a GoodsShopCartBean in an event sent over LiveEventBus on a key equal to this class's full
 * name. post sends an instance on that channel at once, and register subscribes an observer tied
 * to the given LifecycleOwner's lifecycle.
 */
package com.melladex.shop.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.melladex.shop.bean.GoodsShopCartBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class CalcTotalPriceEvent {
    public static final String TAG = CalcTotalPriceEvent.class.getName();

    GoodsShopCartBean cartBean;

    public CalcTotalPriceEvent(GoodsShopCartBean cartBean) {
        this.cartBean = cartBean;
    }

    public GoodsShopCartBean getCartBean() {
        return cartBean;
    }

    public static void post(CalcTotalPriceEvent e){
        LiveEventBus.get(TAG, CalcTotalPriceEvent.class).post(e);
    }

    public static void register(LifecycleOwner lifecycleOwner, Observer<CalcTotalPriceEvent> observer){
        LiveEventBus.get(TAG, CalcTotalPriceEvent.class).observe(lifecycleOwner, observer);
    }
}
