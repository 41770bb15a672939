/*
 * A shopping cart line that ties the cart id, sku, quantity and line total to the sku's
 * GoodsBean.Spec and to its owner's user id.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

public class GoodsShopCartBean extends BaseBean {

    public long id; // 购物车id
    public long skuId; // 商品skuId
    public int number; //商品数量

    public double price; //该商品总价格

    public GoodsBean.Spec tbGoodsSku; // 商品属性

    public long userId;

}
