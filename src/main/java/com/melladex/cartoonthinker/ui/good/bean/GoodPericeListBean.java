/*
 * Describes one price range by an int id and its two bounds. Both bounds are Strings, so any
 * numeric comparison needs parsing first, and a null or empty bound reaches callers unchanged.
 */
package com.melladex.cartoonthinker.ui.good.bean;

import com.melladex.cartoonthinker.model.BaseBean;

/** A price range of the goods filters. */
public class GoodPericeListBean extends BaseBean {

    private int id;
    private String minPrice;
    private String maxPrice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }
}
