/*
 * Holds three lists of GoodClassifyBean: brands, IPs and goods categories. Each list is set and
 * read whole through its accessor pair, and a list that is never set reads back as null.
 */
package com.melladex.cartoonthinker.ui.good.bean;

import com.melladex.cartoonthinker.model.BaseBean;

import java.util.List;

public class GoodClassifyCustomBean extends BaseBean {
    private List<GoodClassifyBean> brandList;//品牌级别的品牌列表
    /**
     * The field and its accessors use the capitalised IP spelling as written.
     */
    private List<GoodClassifyBean> IPList;//品牌级别的IP列表
    private List<GoodClassifyBean> categoryList;//品牌级别的商品分类列表

    /**
     * Returns the stored reference itself, so changes the caller makes to the list are seen by
     * this bean.
     */
    public List<GoodClassifyBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<GoodClassifyBean> brandList) {
        this.brandList = brandList;
    }

    public List<GoodClassifyBean> getIPList() {
        return IPList;
    }

    public void setIPList(List<GoodClassifyBean> IPList) {
        this.IPList = IPList;
    }

    public List<GoodClassifyBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<GoodClassifyBean> categoryList) {
        this.categoryList = categoryList;
    }
}
