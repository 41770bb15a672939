/*
 * Records the result of joining a draw as an int isGet flag and a lottNum string, both private
 * behind accessors. Because the class implements Serializable, Java serialization writes both
 * fields.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

import java.io.Serializable;

public class JoinLuckyNumberBean extends BaseBean implements Serializable {
    private int isGet;
    private String lottNum;

    public int getIsGet() {
        return isGet;
    }

    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }

    public String getLottNum() {
        return lottNum;
    }

    public void setLottNum(String lottNum) {
        this.lottNum = lottNum;
    }
}
