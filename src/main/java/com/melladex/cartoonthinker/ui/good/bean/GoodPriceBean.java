/*
 * Carries two reference amounts, an order price and a sale price, as doubles; unset values read as
 * 0.0, and double amounts can show rounding error when added together.
 */
package com.melladex.cartoonthinker.ui.good.bean;

import com.melladex.cartoonthinker.model.BaseBean;

/** Reference prices of a goods for resale. */
public class GoodPriceBean extends BaseBean {

    private double orderPrice;
    private double salePrice;

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }
}
