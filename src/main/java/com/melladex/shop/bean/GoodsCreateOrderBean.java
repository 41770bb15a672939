/*
 * Holds an id, number and money together with a list of GoodsOrderBean entries.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

public class GoodsCreateOrderBean extends BaseBean {
    public long id;
    public String number;
    public double money;
    public List<GoodsOrderBean> orders;
}
