package com.melladex.shop.bean.request;

import java.util.List;

/**
 * The goods of one shop in an order request, with the buyer's remark for that shop.
 */
public class ApplyShop {

    public String remark;
    public List<ApplyGood> goods;

    public ApplyShop(String remark, List<ApplyGood> goods) {
        this.remark = remark;
        this.goods = goods;
    }
}
