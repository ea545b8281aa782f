/*
 * Holds one set of settings as plain fields with getters and setters. It has two int flags that
 * start at 1, two more int fields, auto_match, the four hide flags also found in
 * BlindDateInfoSettingBean, approval and region options for exchanges, and two unread-dot
 * booleans. No method checks or converts a value, so whatever a setter or parser writes is
 * returned unchanged.
 */
package com.nordalin.fmqy.home.parentlink.bean;

public class ParentLinkSettingBean {

    /**
     * Starts at 1 rather than the int default 0, so an instance built without this key reports 1;
     * a setter call or a parsed value replaces it.
     */
    private int favorite_profile = 1;
    private int visible_profile = 1;
    /**
     * Unlike the two fields above, these start at 0.
     */
    private int all_visible_wx;
    private int condition_visible_wx;
    /**
     * These have the same field and accessor names as in BlindDateInfoSettingBean, but the two
     * classes share no type, so moving values between them means copying each flag.
     */
    private boolean hide_workunit;
    private boolean hide_school;
    private boolean hide_job;
    private boolean hide_major;
    /**
     * Kept as a raw String and null when never set; no allowed values are enforced here.
     */
    private String exchange_approval_mode;
    private boolean auto_refuse_if_invalid;
    /**
     * This is an int, not a boolean, so any number can be stored; callers decide what each value
     * means.
     */
    private int auto_match;
    private boolean link_only_realname_verified_exchange;
    private boolean exchange_region_limit;
    /**
     * All city ids sit in one String, and this class never splits or validates it.
     */
    private String exchange_region_city_ids;
    /**
     * These two booleans default to false until set.
     */
    private boolean link_follow_unread_msg_dot;
    private boolean link_visitor_unread_msg_dot;

    public int getFavorite_profile() {
        return favorite_profile;
    }

    public void setFavorite_profile(int favorite_profile) {
        this.favorite_profile = favorite_profile;
    }

    public int getVisible_profile() {
        return visible_profile;
    }

    public void setVisible_profile(int visible_profile) {
        this.visible_profile = visible_profile;
    }

    public int getAll_visible_wx() {
        return all_visible_wx;
    }

    public void setAll_visible_wx(int all_visible_wx) {
        this.all_visible_wx = all_visible_wx;
    }

    public int getCondition_visible_wx() {
        return condition_visible_wx;
    }

    public void setCondition_visible_wx(int condition_visible_wx) {
        this.condition_visible_wx = condition_visible_wx;
    }

    public boolean isHide_workunit() {
        return hide_workunit;
    }

    public void setHide_workunit(boolean hide_workunit) {
        this.hide_workunit = hide_workunit;
    }

    public boolean isHide_school() {
        return hide_school;
    }

    public void setHide_school(boolean hide_school) {
        this.hide_school = hide_school;
    }

    public boolean isHide_job() {
        return hide_job;
    }

    public void setHide_job(boolean hide_job) {
        this.hide_job = hide_job;
    }

    public boolean isHide_major() {
        return hide_major;
    }

    public void setHide_major(boolean hide_major) {
        this.hide_major = hide_major;
    }

    public String getExchange_approval_mode() {
        return exchange_approval_mode;
    }

    public void setExchange_approval_mode(String exchange_approval_mode) {
        this.exchange_approval_mode = exchange_approval_mode;
    }

    public boolean isAuto_refuse_if_invalid() {
        return auto_refuse_if_invalid;
    }

    public void setAuto_refuse_if_invalid(boolean auto_refuse_if_invalid) {
        this.auto_refuse_if_invalid = auto_refuse_if_invalid;
    }

    public int getAuto_match() {
        return auto_match;
    }

    public void setAuto_match(int auto_match) {
        this.auto_match = auto_match;
    }

    public boolean isLink_only_realname_verified_exchange() {
        return link_only_realname_verified_exchange;
    }

    public void setLink_only_realname_verified_exchange(boolean link_only_realname_verified_exchange) {
        this.link_only_realname_verified_exchange = link_only_realname_verified_exchange;
    }

    public boolean isExchange_region_limit() {
        return exchange_region_limit;
    }

    public void setExchange_region_limit(boolean exchange_region_limit) {
        this.exchange_region_limit = exchange_region_limit;
    }

    public String getExchange_region_city_ids() {
        return exchange_region_city_ids;
    }

    public void setExchange_region_city_ids(String exchange_region_city_ids) {
        this.exchange_region_city_ids = exchange_region_city_ids;
    }

    public boolean isLink_follow_unread_msg_dot() {
        return link_follow_unread_msg_dot;
    }

    public void setLink_follow_unread_msg_dot(boolean link_follow_unread_msg_dot) {
        this.link_follow_unread_msg_dot = link_follow_unread_msg_dot;
    }

    public boolean isLink_visitor_unread_msg_dot() {
        return link_visitor_unread_msg_dot;
    }

    public void setLink_visitor_unread_msg_dot(boolean link_visitor_unread_msg_dot) {
        this.link_visitor_unread_msg_dot = link_visitor_unread_msg_dot;
    }
}
