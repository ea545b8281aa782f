/*
 * Holds one record that pairs a profile (id, avatar, status) with another user (nickname, user
 * id), plus timing and count fields, all behind plain getters and setters. Fastjson alternate
 * names let this one class be filled from records that use guest_ and visit_time keys as well as
 * from records that use fan_ and follow_time_format keys.
 */
package com.nordalin.fmqy.home.parentlink.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class LinkProfileUserBean {

    private String profile_id;
    private String profile_avatar;
    private int profile_status;
    /**
     * When parsing, fastjson also accepts guest_nickname for this field, so both key spellings
     * land here.
     */
    @JSONField(alternateNames = {"guest_nickname"})
    private String fan_nickname;
    @JSONField(alternateNames = {"guest_user_id"})
    private int fan_user_id;
    private int link_profile_count;

    /**
     * visit_time also fills this formatted field, while follow_time below has no alternate and
     * stays null for such input.
     */
    @JSONField(alternateNames = {"visit_time"})
    private String follow_time_format;
    private String follow_time;
    /**
     * Plain int fields such as this one stay 0 when their key is absent.
     */
    private int visit_count;

    public int getProfile_status() {
        return profile_status;
    }

    public void setProfile_status(int profile_status) {
        this.profile_status = profile_status;
    }

    public int getFan_user_id() {
        return fan_user_id;
    }

    public void setFan_user_id(int fan_user_id) {
        this.fan_user_id = fan_user_id;
    }

    public String getFollow_time() {
        return follow_time;
    }

    public void setFollow_time(String follow_time) {
        this.follow_time = follow_time;
    }

    public String getProfile_id() {
        return profile_id;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
    }

    public String getProfile_avatar() {
        return profile_avatar;
    }

    public void setProfile_avatar(String profile_avatar) {
        this.profile_avatar = profile_avatar;
    }

    public String getFan_nickname() {
        return fan_nickname;
    }

    public void setFan_nickname(String fan_nickname) {
        this.fan_nickname = fan_nickname;
    }

    public int getLink_profile_count() {
        return link_profile_count;
    }

    public void setLink_profile_count(int link_profile_count) {
        this.link_profile_count = link_profile_count;
    }

    public String getFollow_time_format() {
        return follow_time_format;
    }

    public void setFollow_time_format(String follow_time_format) {
        this.follow_time_format = follow_time_format;
    }

    public int getVisit_count() {
        return visit_count;
    }

    public void setVisit_count(int visit_count) {
        this.visit_count = visit_count;
    }
}
