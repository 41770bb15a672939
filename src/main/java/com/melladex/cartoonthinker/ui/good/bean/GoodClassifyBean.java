/*
 * Describes one classification entry with display strings for name, icon, background image and
 * intro, plus two string codes and a nested list of IP entries. The no-argument constructor leaves
 * everything at defaults, while the two-argument one sets only id and name.
 */
package com.melladex.cartoonthinker.ui.good.bean;

import com.melladex.cartoonthinker.model.BaseBean;

import java.util.List;

/** A brand, series or category of the goods classification (showType/type pick how it shows). */
public class GoodClassifyBean extends BaseBean {

    private int id;
    private String name;
    private String icon;
    private String brandBg;
    private String intro;
    /**
     * Both showType and type are free strings; nothing here checks them, so any value set is kept
     * as is and callers compare by value.
     */
    private String showType;
    private String type;
    /**
     * Null until set, since neither constructor creates a list; a caller iterating it must check
     * for null first.
     */
    private List<GoodIPListBean> ipFigures;

    public GoodClassifyBean() {
    }

    public GoodClassifyBean(int id, String name) {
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

    public String getBrandBg() {
        return brandBg;
    }

    public void setBrandBg(String brandBg) {
        this.brandBg = brandBg;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<GoodIPListBean> getIpFigures() {
        return ipFigures;
    }

    public void setIpFigures(List<GoodIPListBean> ipFigures) {
        this.ipFigures = ipFigures;
    }
}
