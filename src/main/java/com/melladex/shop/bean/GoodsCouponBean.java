/*
 * One discount with start and end as long values, the target good id, price, name, type and
 * status.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

public class GoodsCouponBean  extends BaseBean{

    public long id;

    public long startTime;

    public long endTime;

    public long discountGoodId;

    public double discountPrice;

    public String discountName;

    public int discountType;

    public double discountTotalPrice;

    public int status;
}
