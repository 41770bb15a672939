/*
 * Carries one lottNum string, which is public and also reachable through a getter and setter that
 * use the same field.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

public class InvitedBean extends BaseBean {
    public String lottNum;

    public String getLottNum() {
        return lottNum;
    }

    public void setLottNum(String lottNum) {
        this.lottNum = lottNum;
    }
}
