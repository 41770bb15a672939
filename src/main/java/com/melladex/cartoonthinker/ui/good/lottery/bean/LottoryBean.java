/*
 * Carries one lottery draw as plain fields: title, icon, old price, status, two times, the drawn
 * number, a win flag, the user's header and the list of entrant numbers. Every value is stored as
 * received, with times, price and the win flag kept as strings and nothing converted here.
 */
package com.melladex.cartoonthinker.ui.good.lottery.bean;

import com.melladex.cartoonthinker.model.BaseBean;

import java.util.List;

/** A legacy lottery draw with its entrants. */
public class LottoryBean extends BaseBean {

    private int id;
    private String title;
    private String icon;
    private String oldPrice;
    private int status;
    /**
     * drawTime and sysTime are both strings, so comparing them needs parsing by the caller; no
     * format is fixed in this class.
     */
    private String drawTime;
    private String sysTime;
    private String drawNmber;
    /**
     * isWin is a string rather than a boolean, so a reader compares its text instead of testing
     * it.
     */
    private String isWin;
    private String userHeader;
    /**
     * Stays null until set, and the getter hands out the stored list itself, so changes made
     * through it show in this bean.
     */
    private List<LottoryUserBean> lotteryUsers;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDrawTime() {
        return drawTime;
    }

    public void setDrawTime(String drawTime) {
        this.drawTime = drawTime;
    }

    public String getSysTime() {
        return sysTime;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public String getDrawNmber() {
        return drawNmber;
    }

    public void setDrawNmber(String drawNmber) {
        this.drawNmber = drawNmber;
    }

    public String getIsWin() {
        return isWin;
    }

    public void setIsWin(String isWin) {
        this.isWin = isWin;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }

    public List<LottoryUserBean> getLotteryUsers() {
        return lotteryUsers;
    }

    public void setLotteryUsers(List<LottoryUserBean> lotteryUsers) {
        this.lotteryUsers = lotteryUsers;
    }
}
