/*
 * Groups three filter lists, for IP, category and brand entries, in one bean. Each list is null
 * until set.
 */
package com.melladex.cartoonthinker.model;

import com.melladex.cartoonthinker.ui.good.bean.GoodBrandListBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodCategoryListBean;
import com.melladex.cartoonthinker.ui.good.bean.GoodIPListBean;

import java.util.List;

public class ScreenBean extends BaseBean {

    private List<GoodIPListBean> IPList;
    private List<GoodCategoryListBean> categoryList;
    private List<GoodBrandListBean> brandList;

    public List<GoodIPListBean> getIPList() {
        return IPList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up through
     * the getter; the other two setters work the same way.
     */
    public void setIPList(List<GoodIPListBean> IPList) {
        this.IPList = IPList;
    }

    public List<GoodCategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<GoodCategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public List<GoodBrandListBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<GoodBrandListBean> brandList) {
        this.brandList = brandList;
    }
}
