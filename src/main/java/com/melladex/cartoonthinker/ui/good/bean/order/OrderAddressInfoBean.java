/*
 * Holds a recipient's name and phone plus a location split into province, city, area and street
 * address strings.
 */
package com.melladex.cartoonthinker.ui.good.bean.order;

import com.melladex.cartoonthinker.model.BaseBean;

/** The delivery address stored with an order. */
public class OrderAddressInfoBean extends BaseBean {

    private String name;
    /**
     * The phone number is kept as a String, so leading zeros and separators survive exactly as
     * set.
     */
    private String phone;
    /**
     * The four location parts are stored separately and nothing here joins them, so a screen
     * showing one address line must combine them in order from province down to address.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
