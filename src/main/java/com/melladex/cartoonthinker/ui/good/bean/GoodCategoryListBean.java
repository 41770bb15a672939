/*
 * Carries one category entry as an int id and a name. Unlike the brand and IP entries it holds no
 * icon, and the id reads 0 when unset.
 */
package com.melladex.cartoonthinker.ui.good.bean;

import com.melladex.cartoonthinker.model.BaseBean;

/** A goods category of the goods filters. */
public class GoodCategoryListBean extends BaseBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
