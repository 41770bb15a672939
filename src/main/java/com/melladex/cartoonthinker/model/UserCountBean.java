/*
 * Holds a user's order and activity counts plus a few ranking and value figures, each behind a
 * getter and setter that store and return it unchanged. Counts are ints that start at 0 and take
 * any int, including negatives, since none of these getters applies a zero floor. The ranking,
 * ratio, value and goods-number fields are Strings kept as text, so nothing here parses or formats
 * them.
 */
package com.melladex.cartoonthinker.model;

public class UserCountBean extends BaseBean {
    // 待付款
    private int waitPayNum;
    // 待发货
    private int waitSendNum;
    // 待收货
    private int waitReceiveNum;
    // 买到
    private int buyNum;
    // 售出
    private int saleNum;
    /**
     * askBuyNum and messageNum have no code tying them to the order counts above; each is set on
     * its own.
     */
    private int askBuyNum;

    private int messageNum;

    public int getSaleOrderCounts() {
        return saleOrderCounts;
    }

    public void setSaleOrderCounts(int saleOrderCounts) {
        this.saleOrderCounts = saleOrderCounts;
    }

    private int saleOrderCounts;

    public int getRepairOrderCounts() {
        return repairOrderCounts;
    }

    public void setRepairOrderCounts(int repairOrderCounts) {
        this.repairOrderCounts = repairOrderCounts;
    }

    public int getReminderCount() {
        return reminderCount;
    }

    public void setReminderCount(int reminderCount) {
        this.reminderCount = reminderCount;
    }

    /**
     * Separate from saleOrderCounts and the wait counts; nothing here sums or cross-checks them,
     * so any total must be computed by the caller.
     */
    private int repairOrderCounts;

    public int getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(int messageNum) {
        this.messageNum = messageNum;
    }

    public int getAskBuyNum() {
        return askBuyNum;
    }

    public void setAskBuyNum(int askBuyNum) {
        this.askBuyNum = askBuyNum;
    }

    public int getWaitPayNum() {
        return waitPayNum;
    }

    public void setWaitPayNum(int waitPayNum) {
        this.waitPayNum = waitPayNum;
    }

    public int getWaitSendNum() {
        return waitSendNum;
    }

    public void setWaitSendNum(int waitSendNum) {
        this.waitSendNum = waitSendNum;
    }

    public int getWaitReceiveNum() {
        return waitReceiveNum;
    }

    public void setWaitReceiveNum(int waitReceiveNum) {
        this.waitReceiveNum = waitReceiveNum;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    private int reminderCount;

    /**
     * 实时价格
     */
    private String selfValue;
    /**
     * A String like selfValue, even though it names a count, so it cannot be used as one of the
     * int counters without parsing.
     */
    private String goodNum;

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getRankingRatio() {
        return rankingRatio;
    }

    public void setRankingRatio(String rankingRatio) {
        this.rankingRatio = rankingRatio;
    }

    /**
     * 今日排名-用户排名
     */
    private String ranking;
    /**
     * 今日排名-占比
     */
    private String rankingRatio;

    public String getSelfValue() {
        return selfValue;
    }

    public void setSelfValue(String selfValue) {
        this.selfValue = selfValue;
    }

    public String getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(String goodNum) {
        this.goodNum = goodNum;
    }
}
