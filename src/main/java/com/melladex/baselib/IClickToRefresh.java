package com.melladex.baselib;

/**
 * 接口
 * 失败刷新
 */
public interface IClickToRefresh {
    /**
     * 失败点击刷新重新获取数据
     */
    void clickToRefresh();
}
