/*
 * Plain holder for one address-book application. It carries the applicant's nickname, avatar, age,
 * height, household city and county and vip level, plus the greeting, the apply state and two
 * preformatted texts. Each field has one getter and one setter and nothing more.
 */
package com.nordalin.fmqy.home.msg.bean;

public class AdressBookApplyForBean {

    private int age;
    /**
     * apply_status and status are separate ints. Nothing here links them, and each reads 0 until
     * it is set.
     */
    private int apply_status;
    /**
     * apply_time_format and search_by_format arrive as ready text. This bean never parses or
     * formats them.
     */
    private String apply_time_format;
    private String avatar;
    private String greeting;
    /**
     * Plain ints: an age or height that was never set reads 0, not null.
     */
    private int height;
    private String household_reg_city;
    private String household_reg_county;
    private String nickname;
    private String search_by_format;
    private int status;
    private int vip_level;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getApply_status() {
        return apply_status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public String getApply_time_format() {
        return apply_time_format;
    }

    public void setApply_time_format(String apply_time_format) {
        this.apply_time_format = apply_time_format;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getSearch_by_format() {
        return search_by_format;
    }

    public void setSearch_by_format(String search_by_format) {
        this.search_by_format = search_by_format;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getVip_level() {
        return vip_level;
    }

    /**
     * Stores the value as given; no range is checked.
     */
    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }
}
