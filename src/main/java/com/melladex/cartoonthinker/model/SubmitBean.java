/*
 * Carries the data for an order submission: a numeric sale type, several money amounts, a total
 * count, a type string and the list of ordered goods. Each field has a plain getter and setter
 * that store and return the value as is, with no checks or conversion, so nothing here parses,
 * totals or rounds the amounts.
 */
package com.melladex.cartoonthinker.model;

import com.melladex.cartoonthinker.ui.good.bean.order.OrderGoodBean;

import java.util.List;

public class SubmitBean extends BaseBean {

    /**
     * earnestMoney: 定金
     * tailMoney: 尾款
     * freight: 快递费
     * firstPayMoney: 首款
     */

    private int saleType;
    /**
     * Held as a String like the other amounts, so a value such as "12.50" is kept exactly as set
     * and no arithmetic happens in this class.
     */
    private String sum;
    private String earnestMoney;
    private String tailMoney;
    private String freight;
    private String firstPayMoney;
    private String totalNum;

    public String getGuaranteeAmount() {
        return guaranteeAmount;
    }

    public void setGuaranteeAmount(String guaranteeAmount) {
        this.guaranteeAmount = guaranteeAmount;
    }

    private String guaranteeAmount;

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(String earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public String getTailMoney() {
        return tailMoney;
    }

    public void setTailMoney(String tailMoney) {
        this.tailMoney = tailMoney;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getFirstPayMoney() {
        return firstPayMoney;
    }

    public void setFirstPayMoney(String firstPayMoney) {
        this.firstPayMoney = firstPayMoney;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A String, separate from the int saleType; the two are stored independently and nothing here
     * keeps them consistent.
     */
    private String type;
    /**
     * The setter keeps the given list reference and the getter hands back that same reference, so
     * changes made through either are seen by both; null stays null.
     */
    private List<OrderGoodBean> orderGoods;

    public List<OrderGoodBean> getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(List<OrderGoodBean> orderGoods) {
        this.orderGoods = orderGoods;
    }
}
