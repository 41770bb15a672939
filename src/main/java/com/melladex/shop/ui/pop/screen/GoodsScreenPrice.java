/*
 * Defines five preset price bands plus a CUSTOM value whose name and bounds are rewritten at run
 * time; a bound of 0 is treated as unset by the drawer's tile handler.
 */
package com.melladex.shop.ui.pop.screen;

public enum  GoodsScreenPrice {
    LEVEL_1("0-300",0,300),
    LEVEL_2("300-1000",300,1000),
    LEVEL_3("1000-3000",1000,3000),
    LEVEL_4("3000-10000",3000,10000),
    /**
     * A maximum of 0 marks this band as open-ended, so the drawer fills only the minimum field for
     * it.
     */
    LEVEL_5("10000以上",10000,0),
    CUSTOM("",0,0);

    public String name;
    public double minPrice,maxPrice;
    GoodsScreenPrice(String name,double minPrice,double maxPrice) {
        this.name = name;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    /**
     * Every call writes into and returns the one CUSTOM constant, so the values from an earlier
     * call are replaced.
     */
    public static GoodsScreenPrice create(String name, double minPrice,double maxPrice) {
        GoodsScreenPrice price = CUSTOM;
        price.name = name;
        price.minPrice = minPrice;
        price.maxPrice = maxPrice;

        return price;
    }
}
