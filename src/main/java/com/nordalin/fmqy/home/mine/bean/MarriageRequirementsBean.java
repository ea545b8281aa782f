/*
 * Holds expected-partner bounds: min and max pairs for age, height and weight, a minimum education
 * and salary, and int fields for car, health, house, marriage and sex. There is no validation or
 * logic; every field is a primitive, so unset values read as 0 or 0.0.
 */
package com.nordalin.fmqy.home.mine.bean;

/**
 * Close to PersonalHomepageBean.ConditionBean but not the same shape. This class uses expect_car
 * and expect_house where ConditionBean has expect_car_info and expect_house_info, and only this
 * class has expect_sex, so copying between the two must map fields by hand.
 */
public class MarriageRequirementsBean {

    private int expect_car;
    private int expect_health;
    private int expect_house;
    private int expect_marriage;
    /**
     * Nothing keeps min at or below max: setting only expect_min_age to 25 leaves expect_max_age
     * at 0, giving the pair 25 and 0.
     */
    private int expect_max_age;
    private int expect_max_height;
    private int expect_max_weight;
    private int expect_min_age;
    private int expect_min_education;
    private int expect_min_height;
    /**
     * expect_min_salary is the only double here. A value such as 0.1 + 0.2 stored here reads back
     * as 0.30000000000000004, so exact comparisons on it can miss.
     */
    private double expect_min_salary;
    private int expect_min_weight;
    private int expect_sex;

    public int getExpect_car() {
        return expect_car;
    }

    public void setExpect_car(int expect_car) {
        this.expect_car = expect_car;
    }

    public int getExpect_health() {
        return expect_health;
    }

    public void setExpect_health(int expect_health) {
        this.expect_health = expect_health;
    }

    public int getExpect_house() {
        return expect_house;
    }

    public void setExpect_house(int expect_house) {
        this.expect_house = expect_house;
    }

    public int getExpect_marriage() {
        return expect_marriage;
    }

    public void setExpect_marriage(int expect_marriage) {
        this.expect_marriage = expect_marriage;
    }

    public int getExpect_max_age() {
        return expect_max_age;
    }

    public void setExpect_max_age(int expect_max_age) {
        this.expect_max_age = expect_max_age;
    }

    public int getExpect_max_height() {
        return expect_max_height;
    }

    public void setExpect_max_height(int expect_max_height) {
        this.expect_max_height = expect_max_height;
    }

    public int getExpect_max_weight() {
        return expect_max_weight;
    }

    public void setExpect_max_weight(int expect_max_weight) {
        this.expect_max_weight = expect_max_weight;
    }

    public int getExpect_min_age() {
        return expect_min_age;
    }

    public void setExpect_min_age(int expect_min_age) {
        this.expect_min_age = expect_min_age;
    }

    public int getExpect_min_education() {
        return expect_min_education;
    }

    public void setExpect_min_education(int expect_min_education) {
        this.expect_min_education = expect_min_education;
    }

    public int getExpect_min_height() {
        return expect_min_height;
    }

    public void setExpect_min_height(int expect_min_height) {
        this.expect_min_height = expect_min_height;
    }

    public double getExpect_min_salary() {
        return expect_min_salary;
    }

    public void setExpect_min_salary(double expect_min_salary) {
        this.expect_min_salary = expect_min_salary;
    }

    public int getExpect_min_weight() {
        return expect_min_weight;
    }

    public void setExpect_min_weight(int expect_min_weight) {
        this.expect_min_weight = expect_min_weight;
    }

    public int getExpect_sex() {
        return expect_sex;
    }

    public void setExpect_sex(int expect_sex) {
        this.expect_sex = expect_sex;
    }
}
