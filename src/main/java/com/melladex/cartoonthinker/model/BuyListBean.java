/*
 * Holds one purchase in a goods' buyer list: who bought, with name and avatar address for display,
 * and the amount as text.
 */
package com.melladex.cartoonthinker.model;

/** One purchase shown in a goods' buyer list. */
public class BuyListBean extends BaseBean {

    /**
     * A long, so it holds ids beyond the int range.
     */
    private long userId;
    private String userName;
    private String userHeader;
    /**
     * Amount kept as text, shown as given without numeric parsing.
     */
    private String sum;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
