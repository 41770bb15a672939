package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of lucky-number draws (past or coming).
 */
public class PreListBean extends BaseBean {

    private List<LuckyNumberPreListBean> list = new ArrayList<>();

    public List<LuckyNumberPreListBean> getList() {
        return list;
    }
}
