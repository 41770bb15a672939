/*
 * Serializable holder for withdrawal records: income and withdrawn totals, plus groups that each
 * pair a times label with their orders (time, number, type, status, amount, drawType).
 */
package com.melladex.wallet;

import java.io.Serializable;
import java.util.List;

public class ExpressiveBean implements Serializable {
    public double incomePrice;
    public double withdrawPrice;
    public List<ExpressiveBean.Info> beanList;

    static public class Info implements Serializable {
        public String times;
        public List<ExpressiveBean.Order> list;
    }

    static public class Order implements Serializable {
        public long createTime;
        public String number;
        public int type;
        public int status;
        public double money;
        public int drawType;
    }
}
