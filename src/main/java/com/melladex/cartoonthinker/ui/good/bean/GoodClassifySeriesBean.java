/*
 * Holds two GoodClassifyBean lists for series, a hot list and a full list. They are stored
 * independently, and a list that is never set reads back as null.
 */
package com.melladex.cartoonthinker.ui.good.bean;

import com.melladex.cartoonthinker.model.BaseBean;

import java.util.List;

public class GoodClassifySeriesBean extends BaseBean{

    private List<GoodClassifyBean> hotList;  //热门系列
    private List<GoodClassifyBean> allSeriesList;  //全部系列

    public List<GoodClassifyBean> getHotList() {
        return hotList;
    }

    public void setHotList(List<GoodClassifyBean> hotList) {
        this.hotList = hotList;
    }

    public List<GoodClassifyBean> getAllSeriesList() {
        return allSeriesList;
    }

    /**
     * The parameter is named serialList, but the value is stored in allSeriesList.
     */
    public void setAllSeriesList(List<GoodClassifyBean> serialList) {
        this.allSeriesList = serialList;
    }
}
