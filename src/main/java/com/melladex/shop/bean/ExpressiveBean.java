/*
 * Data holder for the result of WalletApi.getDetail: two totals plus records grouped in beanList.
 * Each Info pairs a times label with its list of Order records. All three classes implement
 * Serializable.
 */
package com.melladex.shop.bean;

import java.io.Serializable;
import java.util.List;

public class ExpressiveBean implements Serializable {

    public List<Info> beanList;
    /**
     * 带转金额
     */
    public double withdrawPrice;
    /**
     * 累计收益
     */
    public double incomePrice;

    public static class Info implements Serializable {

        public List<Order> list;

        public String times;
    }

    public static class Order implements Serializable {

        public int type;

        public String number;
        public int status;
        public double money;
        public long createTime;

        public int drawType;


    }
}
