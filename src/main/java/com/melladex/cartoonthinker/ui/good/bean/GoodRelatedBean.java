/*
 * Wraps one image string. The only constructor takes that string, so no instance is created
 * without one being passed, though the value passed may be null.
 */
package com.melladex.cartoonthinker.ui.good.bean;

import com.melladex.cartoonthinker.model.BaseBean;

/** An image of a goods' related list. */
public class GoodRelatedBean extends BaseBean {

    private String image;

    public GoodRelatedBean(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
