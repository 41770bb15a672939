/*
 * Wraps one OrderDetailBean in an event object; the constructor stores it, and the getter and
 * setter read or replace that same reference.
 */
package com.melladex.cartoonthinker.ui.good.presell;

import com.melladex.cartoonthinker.ui.good.bean.order.OrderDetailBean;

/**
 * 取消预定事件
 */

public class CancelEvent {

    private OrderDetailBean orderDetailBean;

    public CancelEvent(OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }

    public OrderDetailBean getOrderDetailBean() {
        return orderDetailBean;
    }

    public void setOrderDetailBean(OrderDetailBean orderDetailBean) {
        this.orderDetailBean = orderDetailBean;
    }
}
