package com.melladex.base.network.bean;

import java.io.Serializable;

/**
 * Description 分页信息 (page fields of a page answer: total, pageNum, pageSize, hasNextPage)
 */
public class PageBean implements Serializable {

    public int total;
    public int pageNum;
    public int pageSize;
    public boolean hasNextPage;

    public int getTotal() {
        return total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
