/*
 * Carries a post tag's name in one string field, set and read through a plain getter and setter.
 */
package com.melladex.cartoonthinker.ui.social.bean;

import com.melladex.cartoonthinker.model.BaseBean;

/** A tag of a post. */
public class SocialTagsBean extends BaseBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
