/*
 * Holds the counts for resold orders, the total and one count per stage, as independent int fields
 * with plain getters and setters. No logic links them.
 */
package com.melladex.cartoonthinker.ui.good.bean.order;

import com.melladex.cartoonthinker.model.BaseBean;

/**
 * 二次转售订单数量统计
 */

public class SaleOrderNumBean extends BaseBean {
    /**
     * The total is not derived from the four stage counts here; each of the five reads 0 until
     * set.
     */
    private int saleGoodNum;//二次转售总数
    private int saleWaitPayNum;//待付款
    private int saleWaitSendNum; //待发货
    private int saleWaitReceiveNum;//待收货
    private int saleFinishNum;//已完成

    public int getSaleGoodNum() {
        return saleGoodNum;
    }

    public void setSaleGoodNum(int saleGoodNum) {
        this.saleGoodNum = saleGoodNum;
    }

    public int getSaleWaitPayNum() {
        return saleWaitPayNum;
    }

    public void setSaleWaitPayNum(int saleWaitPayNum) {
        this.saleWaitPayNum = saleWaitPayNum;
    }

    public int getSaleWaitSendNum() {
        return saleWaitSendNum;
    }

    public void setSaleWaitSendNum(int saleWaitSendNum) {
        this.saleWaitSendNum = saleWaitSendNum;
    }

    public int getSaleWaitReceiveNum() {
        return saleWaitReceiveNum;
    }

    public void setSaleWaitReceiveNum(int saleWaitReceiveNum) {
        this.saleWaitReceiveNum = saleWaitReceiveNum;
    }

    public int getSaleFinishNum() {
        return saleFinishNum;
    }

    public void setSaleFinishNum(int saleFinishNum) {
        this.saleFinishNum = saleFinishNum;
    }
}
