/*
 * Holds an order submitted from the legacy goods screens as plain fields with getters and setters.
 * Ids, the amount and the type are all text, and orderGoods carries one SubmitGoodBean per goods
 * line.
 */
package com.melladex.cartoonthinker.model;

import java.util.List;

/** An order submitted from the legacy goods screens (sent as JSON). */
public class AddOrderBean extends BaseBean {

    /**
     * The ids are kept as strings, not numbers, so they are passed on exactly as received.
     */
    private String userId;
    private String addressId;
    private String discountId;
    private String orderId;
    private String remark;
    /**
     * The order amount stays as text, so any formatting or rounding is left to whoever sets it.
     */
    private String sum;
    private String type;
    /**
     * Null until set; the getter returns this same list object, so callers that change it change
     * the order's lines.
     */
    private List<SubmitGoodBean> orderGoods;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getDiscountId() {
        return discountId;
    }

    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored reference itself, or null if setOrderGoods was never called.
     */
    public List<SubmitGoodBean> getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(List<SubmitGoodBean> orderGoods) {
        this.orderGoods = orderGoods;
    }
}
