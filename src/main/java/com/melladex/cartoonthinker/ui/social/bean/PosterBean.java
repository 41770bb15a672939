/*
 * Holds a single poster image URL on top of BaseBean, with a plain getter and setter.
 */
package com.melladex.cartoonthinker.ui.social.bean;

import com.melladex.cartoonthinker.model.BaseBean;

public class PosterBean extends BaseBean {
    private String posterImageUrl;

    public String getPosterImageUrl() {
        return posterImageUrl;
    }

    public void setPosterImageUrl(String posterImageUrl) {
        this.posterImageUrl = posterImageUrl;
    }
}
