/*
 * Carries one profile record as plain fields: numeric codes, flags, display strings, and times
 * held as text. Every accessor reads or writes its field directly, with no validation or
 * conversion. Callers see exactly what was stored, and unset fields read as 0, 0.0, false or null.
 * The class implements Serializable and every field is a primitive or String, so a whole instance
 * can pass through Java serialization. ExchangeBlindDateDetail and OppositeProfilesBean hold
 * instances of it.
 */
package com.nordalin.fmqy.home.parentlink.bean;

import java.io.Serializable;

public class ProfilesBean implements Serializable {

    private int age;
    /**
     * Times are kept as raw strings and never parsed here, so ordering or comparing them is left
     * to the caller.
     */
    private String apply_time;
    private String audit_fail_reason;
    private String avatar;
    private String bio;
    private String black_time_format;
    private int education;
    /**
     * exchange_id is an int while id is a String, so the two cannot be compared without converting
     * one of them.
     */
    private int exchange_id;
    /**
     * This is separate from status below. The bean keeps both codes and never derives one from the
     * other.
     */
    private int exchange_status;
    private boolean has_visited;
    private int height;
    private String household_reg_city;
    private String household_reg_county;
    private String household_reg_province;
    private String id;
    /**
     * It is an int rather than a boolean, so its getter is getIs_realname_verified and any int
     * value is accepted.
     */
    private int is_realname_verified;
    private int marriage;
    private boolean opposite_has_read;
    private String profile_no;
    /**
     * Stored as a double, so fractional amounts are kept. An unset salary reads as 0.0.
     */
    private double salary;
    private int score;
    /**
     * This is the only camelCase field, so its bean property name is selectApply while the others
     * keep underscores, such as has_visited.
     */
    private boolean selectApply;
    private int sex;
    private int status;
    private int type;
    private int vip_level;
    private String virtual_bio;
    private int visit_count;
    /**
     * visit_time and visit_time_format are independent fields. Setting one never updates the
     * other, so callers must fill both to keep them consistent.
     */
    private String visit_time;
    private String visit_time_format;

    public int getAge() {
        return age;
    }

    /**
     * No range check is made: a negative or zero age is stored as given.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getAudit_fail_reason() {
        return audit_fail_reason;
    }

    public void setAudit_fail_reason(String audit_fail_reason) {
        this.audit_fail_reason = audit_fail_reason;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getBlack_time_format() {
        return black_time_format;
    }

    public void setBlack_time_format(String black_time_format) {
        this.black_time_format = black_time_format;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public int getExchange_id() {
        return exchange_id;
    }

    public void setExchange_id(int exchange_id) {
        this.exchange_id = exchange_id;
    }

    public int getExchange_status() {
        return exchange_status;
    }

    public void setExchange_status(int exchange_status) {
        this.exchange_status = exchange_status;
    }

    public boolean isHas_visited() {
        return has_visited;
    }

    public void setHas_visited(boolean has_visited) {
        this.has_visited = has_visited;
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

    public String getHousehold_reg_province() {
        return household_reg_province;
    }

    public void setHousehold_reg_province(String household_reg_province) {
        this.household_reg_province = household_reg_province;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_realname_verified() {
        return is_realname_verified;
    }

    public void setIs_realname_verified(int is_realname_verified) {
        this.is_realname_verified = is_realname_verified;
    }

    public int getMarriage() {
        return marriage;
    }

    public void setMarriage(int marriage) {
        this.marriage = marriage;
    }

    public boolean isOpposite_has_read() {
        return opposite_has_read;
    }

    public void setOpposite_has_read(boolean opposite_has_read) {
        this.opposite_has_read = opposite_has_read;
    }

    public String getProfile_no() {
        return profile_no;
    }

    public void setProfile_no(String profile_no) {
        this.profile_no = profile_no;
    }

    public double getSalary() {
        return salary;
    }

    /**
     * Any double is accepted, including negative values and NaN.
     */
    public void setSalary(double salary) {
        this.salary = salary;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isSelectApply() {
        return selectApply;
    }

    public void setSelectApply(boolean selectApply) {
        this.selectApply = selectApply;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Writes only status. exchange_status is left unchanged.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public String getVirtual_bio() {
        return virtual_bio;
    }

    public void setVirtual_bio(String virtual_bio) {
        this.virtual_bio = virtual_bio;
    }

    public int getVisit_count() {
        return visit_count;
    }

    /**
     * Stored as given. Nothing here increments it or ties it to has_visited.
     */
    public void setVisit_count(int visit_count) {
        this.visit_count = visit_count;
    }

    public String getVisit_time() {
        return visit_time;
    }

    public void setVisit_time(String visit_time) {
        this.visit_time = visit_time;
    }

    public String getVisit_time_format() {
        return visit_time_format;
    }

    /**
     * Stores the text as given. It is not formatted from visit_time.
     */
    public void setVisit_time_format(String visit_time_format) {
        this.visit_time_format = visit_time_format;
    }
}
