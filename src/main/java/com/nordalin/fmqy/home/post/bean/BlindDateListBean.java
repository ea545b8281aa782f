/*
 * Holds one activity entry of a list as thirteen stored values, each with a getter and setter, and
 * no logic. It carries the same values as BlindDateDetailBean.ActivityBean minus the begin time,
 * condition text, introduction and station title. It is neither a subclass nor a wrapper of that
 * type, so a change made to one does not reach the other.
 */
package com.nordalin.fmqy.home.post.bean;

public class BlindDateListBean {

    private String address;
    private String cover_image;
    /**
     * The max and sign-up counts are ints that default to 0, and the bean does not relate them.
     * Any remaining-place figure is computed by the caller.
     */
    private int female_max_count;
    /**
     * Pay values are strings, so parse them before doing arithmetic.
     */
    private String female_pay;
    private int female_sign_up;
    private boolean has_joined;
    /**
     * The id is a String, so comparisons need equals.
     */
    private String id;
    private int male_max_count;
    private String male_pay;
    private int male_sign_up;
    /**
     * The status code reads 0 when it was never set.
     */
    private int status;
    private String time_format;
    private String title;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public int getFemale_max_count() {
        return female_max_count;
    }

    public void setFemale_max_count(int female_max_count) {
        this.female_max_count = female_max_count;
    }

    public String getFemale_pay() {
        return female_pay;
    }

    public void setFemale_pay(String female_pay) {
        this.female_pay = female_pay;
    }

    public int getFemale_sign_up() {
        return female_sign_up;
    }

    public void setFemale_sign_up(int female_sign_up) {
        this.female_sign_up = female_sign_up;
    }

    public boolean isHas_joined() {
        return has_joined;
    }

    public void setHas_joined(boolean has_joined) {
        this.has_joined = has_joined;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMale_max_count() {
        return male_max_count;
    }

    public void setMale_max_count(int male_max_count) {
        this.male_max_count = male_max_count;
    }

    public String getMale_pay() {
        return male_pay;
    }

    public void setMale_pay(String male_pay) {
        this.male_pay = male_pay;
    }

    public int getMale_sign_up() {
        return male_sign_up;
    }

    public void setMale_sign_up(int male_sign_up) {
        this.male_sign_up = male_sign_up;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTime_format() {
        return time_format;
    }

    public void setTime_format(String time_format) {
        this.time_format = time_format;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
