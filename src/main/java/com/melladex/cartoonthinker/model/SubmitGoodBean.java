package com.melladex.cartoonthinker.model;

/** One goods line of a submitted order: goods id and count. */
public class SubmitGoodBean {

    private String goodId;
    private String num;

    public SubmitGoodBean(String goodId, String num) {
        this.goodId = goodId;
        this.num = num;
    }

    public String getGoodId() {
        return goodId;
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
