/*
 * Coupon package data. A package carries a name, image, total and flags, plus a list of Coupon
 * entries, and each Coupon may carry the Good it applies to with its brand and image.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

public class GoodCoupon extends BaseBean {

    /**
     * id
     */
    public long id;
    /**
     * 套餐名称
     */
    public String name;
    /**
     * 图片
     */
    public String img;
    /**
     * 是否可购买
     */
    public int isDiscount;
    /**
     * 总金额
     */
    public double allPrice;
    /**
     * 优惠列表
     */
    public List<Coupon> discounts;
    /**
     * 有效期状态  1有效  0过期
     */
    public int status;


    /**
     * One offer inside the package. packageId and goodId are plain ids, and good holds the nested
     * details.
     */
    public static class Coupon extends BaseBean {
        /**
         * id
         */
        public long id;
        /**
         * 套餐id
         */
        public long packageId;
        /**
         * 商品id
         */
        public long goodId;
        /**
         * 商品详情
         */
        public Good good;
        /**
         * 优惠劵名字
         */
        public String name;
        public int type;
        /**
         * 到手价
         */
        public double price;
        /**
         * 原价
         */
        public double totalPrice;
        /**
         * 是否能用
         */
        public int isDiscount;
        /**
         * 失效时间
         */
        public String endTime;
        /**
         * 开始时间
         */
        public String startTime;
        /**
         * 有效期状态  1有效  0过期
         */
        public int status;
    }

    public static class Good extends BaseBean {
        /**
         * 品牌
         */
        public String brandName;
        /**
         * 商品图片
         */
        public String images;
    }
}
