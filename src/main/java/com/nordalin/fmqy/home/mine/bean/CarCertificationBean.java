/*
 * Holds three string values for a car certification, each null until set and returned exactly as
 * stored.
 */
package com.nordalin.fmqy.home.mine.bean;

public class CarCertificationBean {

    private String car_pic;
    private String license;
    private String pic_with_person;

    public String getCar_pic() {
        return car_pic;
    }

    public void setCar_pic(String car_pic) {
        this.car_pic = car_pic;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getPic_with_person() {
        return pic_with_person;
    }

    public void setPic_with_person(String pic_with_person) {
        this.pic_with_person = pic_with_person;
    }
}
