/*
 * Stores one gallery entry as six plain fields with paired getters and setters; no method derives
 * one field from another.
 */
package com.melladex.cartoonthinker.ui.mine.bean;

import com.melladex.cartoonthinker.model.BaseBean;

/** A goods the user keeps in the gallery, with its value change and check state. */
public class PavilionBean extends BaseBean {

    private String goodTitle;
    private String goodIcon;
    /**
     * currentValue is a double and changeValue an int; the two are stored separately and neither
     * is computed from the other.
     */
    private double currentValue;
    private int changeValue;
    /**
     * status is a bare int and failReason a separate string; nothing here ties a non-empty
     * failReason to any status value, and they default to 0 and null.
     */
    private int status;
    private String failReason;

    public String getGoodTitle() {
        return goodTitle;
    }

    public void setGoodTitle(String goodTitle) {
        this.goodTitle = goodTitle;
    }

    public String getGoodIcon() {
        return goodIcon;
    }

    public void setGoodIcon(String goodIcon) {
        this.goodIcon = goodIcon;
    }

    public double getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(double currentValue) {
        this.currentValue = currentValue;
    }

    public int getChangeValue() {
        return changeValue;
    }

    public void setChangeValue(int changeValue) {
        this.changeValue = changeValue;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
