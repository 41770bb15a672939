package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

/**
 * A score change: credits (signed), what for (remark); when is BaseBean.createTime (epoch milliseconds as text).
 */
public class MyScoreRecordBean extends BaseBean {

    public long id;
    public String remark;
    public int credits;
}
