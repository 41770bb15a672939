/*
 * Holds one coupon record as public fields: ids, discount type and amounts, name, start and end
 * times as strings, and a nested Good carrying a brand name and images.
 */
package com.melladex.cartoonthinker.ui.wallet;

import com.melladex.cartoonthinker.model.BaseBean;

public class CouponBean extends BaseBean {

    public int status;
    public long userId;
    public long id;
    public long discountId;
    public int discountType;
    public double discountPrice;
    public double discountTotalPrice;
    public String discountName;
    public String endTime;
    public long packageId;
    public long discountGoodId;
    public String startTime;
    public Good good;

    public static class Good extends BaseBean{
        public String brandName;
        public String images;
    }

}
