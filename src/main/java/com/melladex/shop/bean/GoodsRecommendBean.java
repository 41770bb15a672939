/*
 * A recommendation entry that points at a goods id with an int type, plus two GoodsBean slots, one
 * for regular goods and one for presell goods. The fields are public, and the getters return them
 * as they are.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

public class GoodsRecommendBean extends BaseBean {

    public long getId() {
        return id;
    }

    public long getGoodId() {
        return goodId;
    }

    public int getType() {
        return type;
    }

    public GoodsBean getTbGoods() {
        return tbGoods;
    }

    public GoodsBean getTbPresellGoods() {
        return tbPresellGoods;
    }

    public long id;
    public long goodId;
    public int type;

    public GoodsBean tbGoods;
    public GoodsBean tbPresellGoods;
}
