/*
 * Bundles the settings for one list screen: a list type, the adapter, a refresh flag, request
 * maps, a url string, a title, a next class with its map, search text and a next status. It only
 * stores and returns these values, and no logic here links them.
 */
package com.melladex.cartoonthinker.model;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Map;

public class BaseAdapterDataBean extends BaseBean {
    private  int listType;
    /**
     * The adapter and both maps use raw types with no element types, so reads from them need casts
     * the compiler cannot check.
     */
    private  BaseQuickAdapter adapter;
    /**
     * Starts true, while the other fields start as null or 0 until set.
     */
    private boolean isFresh = true;
    private Map mapFrom;
    private String urls;
    private String title;
    /**
     * Accepts any class; nothing here requires it to be an activity or a fragment.
     */
    private Class<?> clsNext;
    private Map mapNext;
    private String searchContent;
    /**
     * Holds 0 until setNextStatus is called.
     */
    private int nextStatus;

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    public Map getMapFrom() {
        return mapFrom;
    }

    public void setMapFrom(Map mapFrom) {
        this.mapFrom = mapFrom;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Class<?> getClsNext() {
        return clsNext;
    }

    public void setClsNext(Class<?> clsNext) {
        this.clsNext = clsNext;
    }

    public Map getMapNext() {
        return mapNext;
    }

    public void setMapNext(Map mapNext) {
        this.mapNext = mapNext;
    }

    public boolean isFresh() {
        return isFresh;
    }

    public void setFresh(boolean fresh) {
        isFresh = fresh;
    }

    public int getNextStatus() {
        return nextStatus;
    }

    public void setNextStatus(int nextStatus) {
        this.nextStatus = nextStatus;
    }
}
