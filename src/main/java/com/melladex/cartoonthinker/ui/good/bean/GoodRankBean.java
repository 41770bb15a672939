/*
 * Holds one ranked goods with its long id, title, icon, price and sold count.
 */
package com.melladex.cartoonthinker.ui.good.bean;

import com.melladex.cartoonthinker.model.BaseBean;

/** A goods of the sales ranking. */
public class GoodRankBean extends BaseBean {

    private long goodId;
    private String goodTitle;
    private String goodIcon;
    /**
     * The price is a display String, not a number, so it is shown as given and must be parsed
     * before any arithmetic.
     */
    private String goodPrice;
    /**
     * Sold count as an int; it reads 0 when never set.
     */
    private int goodSold;

    public long getGoodId() {
        return goodId;
    }

    public void setGoodId(long goodId) {
        this.goodId = goodId;
    }

    public String getGoodTitle() {
        return goodTitle;
    }

    public void setGoodTitle(String goodTitle) {
        this.goodTitle = goodTitle;
    }

    public String getGoodIcon() {
        return goodIcon;
    }

    public void setGoodIcon(String goodIcon) {
        this.goodIcon = goodIcon;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public int getGoodSold() {
        return goodSold;
    }

    public void setGoodSold(int goodSold) {
        this.goodSold = goodSold;
    }
}
