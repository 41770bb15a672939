/*
 * Carries one resale listing as plain fields with getters and setters, on top of whatever BaseBean
 * adds. The goods are linked twice, by goodId and by a nested GoodsBean, and each has its own
 * setter, so one can be filled while the other is still 0 or null. Price and caution money are
 * kept as strings, so no rounding or arithmetic happens here and callers must parse them. The
 * seller is carried by name and header only.
 */
package com.melladex.cartoonthinker.ui.good.bean.sale;

import com.melladex.cartoonthinker.model.BaseBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodsBean;

/** A goods a user offers for resale (status and the photos of the box, seal and others, comma separated). */
public class GoodSaleBean extends BaseBean {

    /**
     * The listing id is an int while goodId is a long; both stay 0 until set.
     */
    private int id;
    private long goodId;
    private GoodsBean good;
    private String code;
    private String price;
    private String cautionMoney;
    /**
     * status, store and tailStore are raw ints with no range check, and no mapping of their values
     * is made in this class.
     */
    private int status;
    private int store;
    private int tailStore;
    private String userName;
    private String userHeader;
    /**
     * Each of the four image fields is one string, not a list, so a reader must split it; it stays
     * null until set.
     */
    private String boxFrontImages;
    private String boxSideImages;
    private String sealImages;
    private String ortherImages;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getGoodId() {
        return goodId;
    }

    public void setGoodId(long goodId) {
        this.goodId = goodId;
    }

    public GoodsBean getGood() {
        return good;
    }

    public void setGood(GoodsBean good) {
        this.good = good;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCautionMoney() {
        return cautionMoney;
    }

    public void setCautionMoney(String cautionMoney) {
        this.cautionMoney = cautionMoney;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStore() {
        return store;
    }

    public void setStore(int store) {
        this.store = store;
    }

    public int getTailStore() {
        return tailStore;
    }

    public void setTailStore(int tailStore) {
        this.tailStore = tailStore;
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

    public String getBoxFrontImages() {
        return boxFrontImages;
    }

    public void setBoxFrontImages(String boxFrontImages) {
        this.boxFrontImages = boxFrontImages;
    }

    public String getBoxSideImages() {
        return boxSideImages;
    }

    public void setBoxSideImages(String boxSideImages) {
        this.boxSideImages = boxSideImages;
    }

    public String getSealImages() {
        return sealImages;
    }

    public void setSealImages(String sealImages) {
        this.sealImages = sealImages;
    }

    public String getOrtherImages() {
        return ortherImages;
    }

    public void setOrtherImages(String ortherImages) {
        this.ortherImages = ortherImages;
    }
}
