/*
 * Holds the full detail of one store. It has the same address, id, coordinate, picture, phone and
 * title fields as RetailStoreBean.BelongBean, plus an HTML introduction and office hours. It does
 * not implement MultiItemEntity, so it carries no view type, and the accessors simply store and
 * return values.
 */
package com.nordalin.fmqy.home.mine.bean;

public class RetailStoreDetailBean {

    private String address;
    private String id;
    /**
     * Markup is held as plain text; this class does not parse or render it.
     */
    private String introduction_html;
    /**
     * Latitude and longitude are strings, so they must be parsed before use in a map or distance
     * calculation. An unset value is null.
     */
    private String latitude;
    private String longitude;
    private String main_pic;
    private String office_hours;
    private String service_tel;
    private String title;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntroduction_html() {
        return introduction_html;
    }

    public void setIntroduction_html(String introduction_html) {
        this.introduction_html = introduction_html;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMain_pic() {
        return main_pic;
    }

    public void setMain_pic(String main_pic) {
        this.main_pic = main_pic;
    }

    public String getOffice_hours() {
        return office_hours;
    }

    public void setOffice_hours(String office_hours) {
        this.office_hours = office_hours;
    }

    public String getService_tel() {
        return service_tel;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
