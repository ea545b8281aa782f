/*
 * Holds a house certification as one int and two string values, stored and returned without
 * checks.
 */
package com.nordalin.fmqy.home.mine.bean;

public class HouseCertificationBean {

    /**
     * Plain int, 0 when never set.
     */
    private int house;
    private String pic;
    private String pic_with_person;

    public int getHouse() {
        return house;
    }

    public void setHouse(int house) {
        this.house = house;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPic_with_person() {
        return pic_with_person;
    }

    public void setPic_with_person(String pic_with_person) {
        this.pic_with_person = pic_with_person;
    }
}
