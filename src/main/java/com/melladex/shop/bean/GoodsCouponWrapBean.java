/*
 * Holds two separate lists of GoodsCouponBean, discount1 and discount2.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

public class GoodsCouponWrapBean  extends BaseBean{

    public List<GoodsCouponBean> discount1;

    public List<GoodsCouponBean> discount2;

}
