package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

/**
 * A score change: credits (signed), what for (remark), when (createTime, epoch milliseconds).
 */
public class MyScoreRecordBean extends BaseBean {

    public long id;
    public String remark;
    public long createTime;
    public int credits;
}
