/*
 * Request holding a SKU id, a quantity and an address id. The fields are public and can also be
 * reached through getters and setters.
 */
package com.melladex.shop.bean.request;

public class ApplyGood {

    public long sku;
    public int number;
    public long addrId;

    public long getSku() {
        return sku;
    }

    /**
     * This is the only constructor, so all three values must be supplied when the request is
     * created.
     */
    public ApplyGood(long sku, int number, long addrId) {
        this.sku = sku;
        this.number = number;
        this.addrId = addrId;
    }

    public void setSku(long sku) {
        this.sku = sku;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getAddrId() {
        return addrId;
    }

    public void setAddrId(long addrId) {
        this.addrId = addrId;
    }
}
