/*
 * One purchase-list row: a price, a long date, a name and a url.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

public class GoodsBuyListBean  extends BaseBean{

    public double price;

    public long date;

    public String name;

    public String url;
}
