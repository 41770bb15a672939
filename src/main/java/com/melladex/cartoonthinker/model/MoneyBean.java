/*
 * Holds one wallet record: its type, payment channel, amount as text and a description, with plain
 * getters and setters.
 */
package com.melladex.cartoonthinker.model;

/** One wallet record: type 1-3 withdrawals, others by payType (1 Alipay, 2 WeChat, 3 balance). */
public class MoneyBean extends BaseBean {

    /**
     * Both codes are 0 until set, which matches none of the listed values.
     */
    private int type;
    private int payType;
    /**
     * Amount kept as text, so it is displayed as the server sent it.
     */
    private String money;
    private String info;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
