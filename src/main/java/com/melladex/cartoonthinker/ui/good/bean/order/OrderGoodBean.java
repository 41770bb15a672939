/*
 * Describes one goods in an order by its long id, name, image string and price.
 */
package com.melladex.cartoonthinker.ui.good.bean.order;

import com.melladex.cartoonthinker.model.BaseBean;

/** A goods line of an order. */
public class OrderGoodBean extends BaseBean {

    private long goodId;
    private String name;
    private String imgUrl;
    /**
     * The price is a String, so it can be shown as given but must be parsed before any totals are
     * computed; a null value passes through unchanged.
     */
    private String price;

    public long getGoodId() {
        return goodId;
    }

    public void setGoodId(long goodId) {
        this.goodId = goodId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
