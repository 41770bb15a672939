/*
 * Carries one IP entry by int id, name and icon, and is the element type of GoodClassifyBean's
 * figure list. The two-argument constructor leaves icon null, so entries built that way have no
 * picture until setIcon is called.
 */
package com.melladex.cartoonthinker.ui.good.bean;

import com.melladex.cartoonthinker.model.BaseBean;

/** An IP (series) of the goods filters. */
public class GoodIPListBean extends BaseBean {

    private int id;
    private String name;
    private String icon;

    public GoodIPListBean() {
    }

    public GoodIPListBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
