/*
 * Holds one region pick as names and integer ids from province down to county, and reduces it to
 * one display label through getLastSelectName; the other methods only read or replace single
 * fields.
 */
package com.nordalin.fmqy.bean;

import com.blankj.utilcode.util.StringUtils;

public class CityBean {

    private String city;
    private int cityId;
    private String county;
    private int countyId;
    private String province;
    private int provinceId;

    /**
     * Leaves every name null and every id 0, so getLastSelectName on such an instance returns 全国.
     */
    public CityBean() {
    }

    /**
     * Names come in province, city, county order and then the ids in the same order; the two
     * groups are not interleaved.
     */
    public CityBean(String province, String city, String county, int provinceId, int cityId, int countyId) {
        this.province = province;
        this.city = city;
        this.county = county;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.countyId = countyId;
    }

    /**
     * The most specific non-blank name of the pick: county, then city, then province, else 全国.
     */
    public String getLastSelectName() {
        // isTrimEmpty treats null and whitespace-only text as empty. With province P, city C and
        // county "  ", this check fails and the next one returns C.
        if (!StringUtils.isTrimEmpty(county)) return county;
        if (!StringUtils.isTrimEmpty(city)) return city;
        if (!StringUtils.isTrimEmpty(province)) return province;
        return "全国";
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }
}
