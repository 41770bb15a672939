/*
 * Holds one identity as parsed data: an id, icon and image strings, a minimum worth value and its
 * list of terms, each an IdentityTermBean.
 */
package com.melladex.cartoonthinker.ui.authentication.bean;

import com.melladex.cartoonthinker.model.BaseBean;

import java.util.List;

/** An identity that can be applied for, with its terms. */
public class IdentityBean extends BaseBean {

    private int id;
    private String icon;
    private String image;
    /**
     * Kept as a double, so decimal values parse, but comparisons are subject to floating-point
     * rounding.
     */
    private double minWorth;
    /**
     * May be null when the data has no terms; nothing here puts an empty list in its place.
     */
    private List<IdentityTermBean> identityTerms;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getMinWorth() {
        return minWorth;
    }

    public void setMinWorth(double minWorth) {
        this.minWorth = minWorth;
    }

    public List<IdentityTermBean> getIdentityTerms() {
        return identityTerms;
    }

    public void setIdentityTerms(List<IdentityTermBean> identityTerms) {
        this.identityTerms = identityTerms;
    }
}
