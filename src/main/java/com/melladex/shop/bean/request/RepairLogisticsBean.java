/*
 * Carries two public strings, companyCode and logNumber, for repair logistics.
 */
package com.melladex.shop.bean.request;

public class RepairLogisticsBean {
    public String companyCode;
    public String logNumber;
}
