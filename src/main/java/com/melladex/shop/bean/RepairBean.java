/*
 * Holds a repair order in public mutable fields: user and receiver contact details, ids, number,
 * weight, description, image strings, pay type, status, creation time and prices. The nested
 * OrderMoving type carries one moving entry with logistics codes and first and final price,
 * freight and guarantee amounts.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class RepairBean extends BaseBean {
    public long userId;
    public String userName;
    public String userAddress;
    public String userPhone;
    public long repairerId;
    public String receiveName;
    public String receiveAddress;
    public String receivePhone;
    public long id;
    public String number;
    public double weight;
    public String description;

    public String breakImages;//破损图
    public String outImages;//外观图
    public String baseImages;//原机图

    public String images;
    public int payType;


    public int status;
    public long creatTime;
    public double price;
    public double goodPrice;

    /**
     * The movings field holds a list of entries while tbRepairOrderMoving holds a single one, and
     * both stay null until filled.
     */
    public List<OrderMoving> movings;
    public OrderMoving tbRepairOrderMoving;

    /**
     * Static, so it needs no outer RepairBean instance, and Serializable on its own.
     */
    public static class OrderMoving implements Serializable {
        public long id;
        public long orderId;
        public double weight;
        public String companyCode;
        public String logNumber;
        public double firstFreight;
        public double firstMinPrice;
        public double firstMaxPrice;
        public double firstGuarantee;
        public double finalPrice;
        public double finalFreight;
        public double finalGuarantee;
        public String description;
        public String repairParts;
        public int status;
        public long creatTime;
    }
}
