/*
 * Carries a single id; the setters return the same instance so calls can be chained and ended with
 * create().
 */
package com.melladex.comment.bean;

import com.melladex.baselib.bean.BaseBean;

public class ParamsBean extends BaseBean {

    private long id;

    public ParamsBean(long id) {
        this.id = id;
    }

    public ParamsBean setId(long id) {
        this.id = id;
        return this;
    }

    /**
     * Returns this object unchanged, so a chain like new ParamsBean(1).setId(2).create() yields
     * the same instance.
     */
    public ParamsBean create() {
        return this;
    }

}
