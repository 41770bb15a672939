/*
 * Holds one pre-sale reminder the user set, with the reminder's id, the goods id and the full
 * goods object.
 */
package com.melladex.cartoonthinker.model;

import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;

/** A pre-sale reminder the user set (status "1" set, "0" cancelled), with its goods. */
public class MyPreRemindBean extends BaseBean {

    private long id;
    private long goodId;
    /**
     * A string code, so it must be compared with equals("1"), not as a number.
     */
    private String status;
    /**
     * May be null even when goodId is set; callers needing goods details must check it.
     */
    private GoodsBean good;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGoodId() {
        return goodId;
    }

    public void setGoodId(long goodId) {
        this.goodId = goodId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public GoodsBean getGood() {
        return good;
    }

    public void setGood(GoodsBean good) {
        this.good = good;
    }
}
