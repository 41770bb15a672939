/*
 * Holds a lottery number string and an isGet int flag, reached through plain getters and setters,
 * on top of what BaseBean provides.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

public class LuckyNumberWinningBean extends BaseBean {
    private String lottNum;
    private int isGet;

    public String getLottNum() {
        return lottNum;
    }

    public void setLottNum(String lottNum) {
        this.lottNum = lottNum;
    }

    public int getIsGet() {
        return isGet;
    }

    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }
}
