/*
 * A hot search word with an id and a name, plus types, ips, attributes and brands, all kept as
 * plain strings.
 */
package com.melladex.shop.bean;

import com.melladex.baselib.bean.BaseBean;

public class GoodsHotWordBean extends BaseBean {

    public long id;
    public String name;
    public String types;
    public String ips;
    public String attributes;
    public String brands;
}
