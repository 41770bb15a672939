package com.melladex.base.network.bean;

import java.util.List;

/**
 * Description 统一分页列表返回bean: {"list": [...], "total": N, "pageNum": n, "pageSize": s, "hasNextPage": b}
 */
public class CommonListBean<T> extends PageBean {

    public List<T> list;

    public List<T> getList() {
        return list;
    }
}
