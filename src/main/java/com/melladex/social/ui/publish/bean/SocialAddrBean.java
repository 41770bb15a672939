/*
 * Serializable holder for a single city name used as an address tag, with a plain getter and
 * setter.
 */
package com.melladex.social.ui.publish.bean;

import java.io.Serializable;

/**
 * 地址标签（城市）
 */
public class SocialAddrBean implements Serializable {

    public String cityname;

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }
}
