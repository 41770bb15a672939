/*
 * Serializable request that pairs a SKU id with a goods count and can also carry an id.
 */
package com.melladex.shop.bean.request;

import java.io.Serializable;

public class PreviewGood implements Serializable {
    public long skuId;
    public int goodsNumber;
    /**
     * The id has no getter or setter, so it is read and written only through the public field.
     */
    public long id;


    /**
     * This form leaves id at 0, the long default; use the three-argument form when an id is
     * needed.
     */
    public PreviewGood(long skuId, int goodsNumber) {
        this.skuId = skuId;
        this.goodsNumber = goodsNumber;
    }

    public PreviewGood(long id, long skuId, int goodsNumber) {
        this.id = id;
        this.skuId = skuId;
        this.goodsNumber = goodsNumber;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }
}
