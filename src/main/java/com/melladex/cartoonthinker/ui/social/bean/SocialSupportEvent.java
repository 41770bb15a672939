/*
 * Bundles an entry id with a like flag and a like count so they travel as one object; the
 * constructor sets all three and each has a plain getter and setter.
 */
package com.melladex.cartoonthinker.ui.social.bean;

public class SocialSupportEvent {

    long id;
    int support;
    long supportNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getSupport() {
        return support;
    }

    public void setSupport(int support) {
        this.support = support;
    }

    public long getSupportNum() {
        return supportNum;
    }

    public void setSupportNum(long supportNum) {
        this.supportNum = supportNum;
    }

    public SocialSupportEvent(long id, int support, long supportNum) {
        this.id = id;
        this.support = support;
        this.supportNum = supportNum;
    }
}
