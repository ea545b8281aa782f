/*
 * Holds one person entry of a list as fifteen values, each with a getter and setter, and no logic.
 * It has the same fields as PeopleNearbyBean except that recommend_words appears here where
 * distance_format appears there. The two are unrelated types, so code that handles both must read
 * each one separately.
 */
package com.nordalin.fmqy.home.post.bean;

public class FindListBean {

    private int age;
    private String avatar;
    private String bio;
    /**
     * education is an int code rather than text, defaulting to 0. Its label must be looked up by
     * the caller.
     */
    private int education;
    /**
     * This is false until set.
     */
    private boolean has_visited;
    /**
     * height is a bare int, and this code states no unit for it.
     */
    private int height;
    private String household_reg_county;
    /**
     * The id is an int here, unlike the String ids of the activity beans.
     */
    private int id;
    private String job;
    /**
     * marriage is an int code that defaults to 0, like education.
     */
    private int marriage;
    private String nickname;
    private String recommend_words;
    private String reside_city;
    /**
     * Salary arrives as preformatted text, so it can be shown but not compared numerically without
     * parsing.
     */
    private String salary_format;
    /**
     * vip_level is an int that defaults to 0 when unset.
     */
    private int vip_level;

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

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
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

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public int getMarriage() {
        return marriage;
    }

    public void setMarriage(int marriage) {
        this.marriage = marriage;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRecommend_words() {
        return recommend_words;
    }

    public void setRecommend_words(String recommend_words) {
        this.recommend_words = recommend_words;
    }

    public String getReside_city() {
        return reside_city;
    }

    public void setReside_city(String reside_city) {
        this.reside_city = reside_city;
    }

    public String getSalary_format() {
        return salary_format;
    }

    public void setSalary_format(String salary_format) {
        this.salary_format = salary_format;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }
}
