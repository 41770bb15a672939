/*
 * The public fields are named like the keys AddressApi sends, so a bean read from the list can
 * feed addressUpdate field by field. Being Serializable lets it travel in an Intent or Bundle.
 * userId has no getter, and id has the only setter.
 */
package com.melladex.account.bean;

import java.io.Serializable;

/**
 * A delivery address of the user. isDef 1 marks the default one. Two beans are equal when
 * their ids are.
 */
public class AddressBean implements Serializable {
    public long id;
    public long userId;
    public long provinceId;
    public String provinceName;
    public long cityId;
    public String cityName;
    public long areaId;
    public String areaName;
    public String name;
    public String sex;
    public String phone;
    public String address;
    public int isDef;
    public int type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public long getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public long getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public int getIsDef() {
        return isDef;
    }

    /**
     * Only id counts, so a bean edited on screen still equals its list entry and contains or
     * indexOf can find it.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AddressBean && ((AddressBean) o).id == id;
    }

    /**
     * Kept in step with equals: Long.hashCode(id) folds the two 32-bit halves together, so id 5
     * gives 5.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
