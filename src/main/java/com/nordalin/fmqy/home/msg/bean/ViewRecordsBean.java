/*
 * Holds one view record: a visitor's profile summary (id, nickname, avatar, age, height, household
 * city and county, vip level), the follow state and the visit count and time.
 */
package com.nordalin.fmqy.home.msg.bean;

public class ViewRecordsBean {

    private int age;
    private String avatar;
    /**
     * A primitive boolean read through isFavorite, so an unset value reads false.
     */
    private boolean favorite;
    private int follow_type;
    private int height;
    private String household_reg_city;
    private String household_reg_county;
    /**
     * An int, so a record whose id was never set reads 0.
     */
    private int id;
    private String nickname;
    private int vip_level;
    /**
     * visit_count is an int and visit_time a String. Neither is derived from the other here.
     */
    private int visit_count;
    private String visit_time;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getFollow_type() {
        return follow_type;
    }

    public void setFollow_type(int follow_type) {
        this.follow_type = follow_type;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getHousehold_reg_city() {
        return household_reg_city;
    }

    public void setHousehold_reg_city(String household_reg_city) {
        this.household_reg_city = household_reg_city;
    }

    public String getHousehold_reg_county() {
        return household_reg_county;
    }

    public void setHousehold_reg_county(String household_reg_county) {
        this.household_reg_county = household_reg_county;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getVisit_count() {
        return visit_count;
    }

    public void setVisit_count(int visit_count) {
        this.visit_count = visit_count;
    }

    public String getVisit_time() {
        return visit_time;
    }

    /**
     * Stores the text as given, with no parsing.
     */
    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }
}
