/*
 * Public request fields for a coupon query: goods id, money amount and goods count.
 */
package com.melladex.shop.bean.request;

public class QueryCoupon {

    public long goodsId;
    public double goodsMoney;
    public int goodsNumber;

}
