/*
 * A logistics record: a code with its name and a list of LogisticsBean steps, each with an id,
 * status, time and context.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

import java.util.List;

public class GoodsLogisticsBean extends BaseBean {

    public String code;
    public String codeName;
    public List<LogisticsBean> logistics;

    public static class LogisticsBean extends BaseBean{
        public long id;
        public String status;
        public String time;
        public String context;
    }
}
