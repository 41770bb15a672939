package com.melladex.cartoonthinker.model;

import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;

/** A pre-sale reminder the user set, with its goods. */
public class MyPreRemindBean extends BaseBean {

    private long id;
    private GoodsBean good;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public GoodsBean getGood() {
        return good;
    }

    public void setGood(GoodsBean good) {
        this.good = good;
    }
}
