/*
 * Data holder for one interactive-message entry that fastjson reads to and from JSON. It carries
 * integer ids for a moment and a liker, a read flag, profile fields (nickname, avatar, age, city,
 * county, VIP level), the moment's type, extra info and content, and a time string. Every field is
 * private with a plain getter and setter, which fastjson uses to fill and read the object. The
 * field names keep the JSON's snake_case, so keys map onto fields without per-field annotations.
 */
package com.nordalin.fmqy.home.find.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class InteractiveMessageBean {

    private int id;
    private int moment_id;
    private int liker_id;
    /**
     * Kept as an int rather than a boolean, so it holds whatever integer the JSON sends; nothing
     * here limits it to 0 or 1.
     */
    private int has_read;
    private String nickname;
    private String avatar;
    private int age;
    private String household_reg_city;
    private String household_reg_county;
    private int vip_level;
    private int moment_type;
    /**
     * Stored as a raw string; nothing in this class parses it further.
     */
    private String moment_ext_info;
    private String content;
    /**
     * fastjson also accepts the key like_time for this field, so input carrying either like_time
     * or like_time_format fills it.
     */
    @JSONField(alternateNames = {"like_time"})
    private String like_time_format;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMoment_id() {
        return moment_id;
    }

    public void setMoment_id(int moment_id) {
        this.moment_id = moment_id;
    }

    public int getLiker_id() {
        return liker_id;
    }

    public void setLiker_id(int liker_id) {
        this.liker_id = liker_id;
    }

    public int getHas_read() {
        return has_read;
    }

    public void setHas_read(int has_read) {
        this.has_read = has_read;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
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

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getMoment_type() {
        return moment_type;
    }

    public void setMoment_type(int moment_type) {
        this.moment_type = moment_type;
    }

    public String getMoment_ext_info() {
        return moment_ext_info;
    }

    public void setMoment_ext_info(String moment_ext_info) {
        this.moment_ext_info = moment_ext_info;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLike_time_format() {
        return like_time_format;
    }

    public void setLike_time_format(String like_time_format) {
        this.like_time_format = like_time_format;
    }
}
