/*
 * Public filter fields for a goods search: id, title, a min and max price, and string filters.
 */
package com.melladex.shop.bean.request;

public class QueryShop  {
    public long id;
    public String title;
    public double minPrice;
    public double maxPrice;
    public String types;
    public String brands;
    public String attributes;
    public String ips;
}
