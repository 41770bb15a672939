/*
 * Serializable topic tag record: id, name and creation time are public fields; only name has both
 * accessors, and createTime has only a getter.
 */
package com.melladex.social.ui.publish.bean;

import java.io.Serializable;

/**
 * 话题标签
 */
public class SocialTagsBean implements Serializable {

    public long id;
    public String name;
    public long createTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreateTime() {
        return createTime;
    }
}
