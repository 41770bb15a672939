/*
 * Holds the full details of one order as plain fields with getters and setters, on top of whatever
 * BaseBean adds. Money amounts, counts and times are kept as strings, and identifiers, type,
 * status and flags as ints. Nothing here parses, checks or converts a value. An unset String or
 * reference reads as null and an unset int as 0, so callers must handle both before showing or
 * calculating anything.
 */
package com.melladex.cartoonthinker.ui.good.bean.order;

import com.melladex.cartoonthinker.model.BaseBean;

import java.util.List;

public class OrderDetailBean extends BaseBean {

    private int userId;
    private String unionCode;
    private String addressId;
    /**
     * Freight, total count, sum and every money field are strings, so arithmetic needs parsing
     * first, and an absent value is null rather than 0.
     */
    private String freight;
    private String totalNum;
    /**
     * Stays null until a setter or deserializer fills it, so screens must check it before reading
     * address parts.
     */
    private OrderAddressInfoBean orderAddressInfo;
    private int id;
    private int type;
    private String cancelTime;
    private String code;
    /**
     * Status, type and payType are raw ints with no constants or checks here; any value the source
     * sends is stored as given.
     */
    private int status;
    private String sum;
    /**
     * The getter and setter hand over this same list reference, so changes made through a caller's
     * list show up in the bean too.
     */
    private List<OrderGoodBean> orderGoods;
    private int payType;
    private String movingContent;
    private String firstPayMoney;
    //物流公司
    private String logisticsCompany;
    //物流公司编码
    private String logisticsCode;

    //定金
    private String earnestMoney;
    //尾款
    private String tailMoney;
    //二次支付金额
    private String secondPayMoney;
    //首付款支付时间
    private String firstPayTime;
    //评论时间
    private String commentTime;
    private String shipTime;
    //签收
    private String receiptTime;
    private String secondPayTime;
    //优惠券id
    private int discountId;
    //优惠券金额
    private String discountPrice;
    private String guaranteeAmount;
    //是否支付尾款
    private int isPayTail;

    /**
     * Like the other int fields, this reads 0 until set, with no marker for "absent".
     */
    private int goodSaleId;
    private String remark;

    public int getDiscountId() {
        return discountId;
    }

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getGuaranteeAmount() {
        return guaranteeAmount;
    }

    public void setGuaranteeAmount(String guaranteeAmount) {
        this.guaranteeAmount = guaranteeAmount;
    }

    public int getIsPayTail() {
        return isPayTail;
    }

    public void setIsPayTail(int isPayTail) {
        this.isPayTail = isPayTail;
    }

    public int getGoodSaleId() {
        return goodSaleId;
    }

    public void setGoodSaleId(int goodSaleId) {
        this.goodSaleId = goodSaleId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getSecondPayMoney() {
        return secondPayMoney;
    }

    public void setSecondPayMoney(String secondPayMoney) {
        this.secondPayMoney = secondPayMoney;
    }

    public String getFirstPayTime() {
        return firstPayTime;
    }

    public void setFirstPayTime(String firstPayTime) {
        this.firstPayTime = firstPayTime;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getShipTime() {
        return shipTime;
    }

    public void setShipTime(String shipTime) {
        this.shipTime = shipTime;
    }

    public String getReceiptTime() {
        return receiptTime;
    }

    public void setReceiptTime(String receiptTime) {
        this.receiptTime = receiptTime;
    }

    public String getSecondPayTime() {
        return secondPayTime;
    }

    public void setSecondPayTime(String secondPayTime) {
        this.secondPayTime = secondPayTime;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUnionCode() {
        return unionCode;
    }

    public void setUnionCode(String unionCode) {
        this.unionCode = unionCode;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public String getMovingContent() {
        return movingContent;
    }

    public void setMovingContent(String movingContent) {
        this.movingContent = movingContent;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * May return null when no goods were set, so iterate only after a null check.
     */
    public List<OrderGoodBean> getOrderGoods() {
        return orderGoods;
    }

    public void setOrderGoods(List<OrderGoodBean> orderGoods) {
        this.orderGoods = orderGoods;
    }

    /**
     * Returns null until an address object has been assigned.
     */
    public OrderAddressInfoBean getOrderAddressInfo() {
        return orderAddressInfo;
    }

    public void setOrderAddressInfo(OrderAddressInfoBean orderAddressInfo) {
        this.orderAddressInfo = orderAddressInfo;
    }
}
