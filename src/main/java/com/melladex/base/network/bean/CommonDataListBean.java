/*
 * Adds a generic data list to PageBean's fields; both setList and getData use that one field.
 */
package com.melladex.base.network.bean;

import java.util.List;

/**
 * Description 统一列表返回bean
 */
public class CommonDataListBean<T> extends PageBean {

    public List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setList(List<T> data) {
        this.data = data;
    }
}
