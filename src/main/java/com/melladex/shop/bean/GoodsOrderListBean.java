/*
 * Bundles several GoodsOrderBean orders with one recipient's name, phone and address, the combined
 * price and carriage totals, and a Discount that holds a single discountPrice.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

public class GoodsOrderListBean extends BaseBean {

    public String name;
    public String phone;
    public String address;
    public double totalPrice;
    public double totalCarriage; //直接扣减运费
    public List<GoodsOrderBean> orders;

    public Discount tbDiscountUser;

    public static class Discount extends BaseBean{
        public double discountPrice;
    }
}
