/*
 * Carries a single reserved count, which is 0 until set.
 */
package com.melladex.cartoonthinker.model;

public class PreSellNumBean extends BaseBean {

    private int reservedCount;

    public int getReservedCount() {
        return reservedCount;
    }

    public void setReservedCount(int reservedCount) {
        this.reservedCount = reservedCount;
    }
}
