/*
 * Gathers the filters of a conditional search in one mutable holder. Several criteria appear
 * twice: once as a String, such as expectCar, and once as an int, such as expect_car. Nothing
 * keeps the two in step, so whoever changes one must update the other. Numeric ranges are split
 * into min and max ints. Location, job, education and salary choices are kept as whole CityBean,
 * JobDaoBean and SingleCommonBean objects. expect_is_only_son is the only field with a starting
 * value other than Java's default, namely -1.
 */
package com.nordalin.fmqy.home.post.bean;

import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.db.JobDaoBean;
import com.valmeza.common.bean.SingleCommonBean;

public class ConditionalSearchBean {

    /**
     * expcetHouse is spelled exactly as it stands, and its getter and setter carry the same
     * spelling, so a search for "expectHouse" will not find it. It sits beside the int
     * expect_house, and neither setter updates the other.
     */
    private String expcetHouse;
    private String expectCar;
    /**
     * expectCarPrice and expectCarPriceName are two separate strings beside the int
     * expect_car_price. All three are set independently, so a change to one leaves the others as
     * they were.
     */
    private String expectCarPrice;
    private String expectCarPriceName;
    private String expectChildrenInfo;
    private String expectCooking;
    /**
     * The house price follows the same pattern as the car price: two strings plus the int
     * expect_house_price, each set on its own.
     */
    private String expectHousePrice;
    private String expectHousePriceName;
    private String expectMarriage;
    /**
     * expectSex has no String partner. It is 0 until set.
     */
    private int expectSex;
    private String expectTattoo;
    /**
     * The int filter fields default to 0 when never set. A stored 0 therefore cannot be told apart
     * from an unset filter unless the caller's codes avoid 0.
     */
    private int expect_car;
    private int expect_car_price;
    private int expect_children_info;
    private int expect_cooking;
    private int expect_health;
    private int expect_house;
    private int expect_house_loan;
    private int expect_house_price;
    /**
     * This field starts at -1 instead of 0, so a fresh bean differs from one where 0 was set on
     * purpose. Code that resets the filters must restore -1 rather than rely on the int default.
     */
    private int expect_is_only_son = -1;
    private int expect_marriage;
    /**
     * Ranges come as min and max pairs, and no setter checks that min does not exceed max. For
     * example, a min age of 30 with a max age of 25 is stored as given, so any ordering rule is
     * left to the caller.
     */
    private int expect_max_age;
    private int expect_max_height;
    private int expect_max_weight;
    private int expect_min_age;
    private int expect_min_height;
    private int expect_min_weight;
    /**
     * Nation and religion are Strings with no int field beside them. They are null until set.
     */
    private String expect_nation;
    private String expect_religion;
    private int expect_tattoo;
    /**
     * The object fields start null, so readers must check them before reading their contents.
     */
    private CityBean householdRegBean;
    /**
     * jobBean and metierBean share the type JobDaoBean but are separate fields. Setting one leaves
     * the other untouched.
     */
    private JobDaoBean jobBean;
    /**
     * The education and salary bounds are whole SingleCommonBean selections rather than numbers.
     * Comparing a min to its max means reading values out of those objects.
     */
    private SingleCommonBean maxEducationBean;
    private SingleCommonBean maxSalaryBean;
    private JobDaoBean metierBean;
    private SingleCommonBean minEducationBean;
    private SingleCommonBean minSalaryBean;
    private CityBean resideBean;

    /**
     * Every accessor stores or returns the reference directly. For the object fields, the bean and
     * the caller share the same instance, so changes made through a getter's result show up here.
     */
    public String getExpcetHouse() {
        return expcetHouse;
    }

    public void setExpcetHouse(String expcetHouse) {
        this.expcetHouse = expcetHouse;
    }

    public String getExpectCar() {
        return expectCar;
    }

    public void setExpectCar(String expectCar) {
        this.expectCar = expectCar;
    }

    public String getExpectCarPrice() {
        return expectCarPrice;
    }

    public void setExpectCarPrice(String expectCarPrice) {
        this.expectCarPrice = expectCarPrice;
    }

    public String getExpectCarPriceName() {
        return expectCarPriceName;
    }

    public void setExpectCarPriceName(String expectCarPriceName) {
        this.expectCarPriceName = expectCarPriceName;
    }

    public String getExpectChildrenInfo() {
        return expectChildrenInfo;
    }

    public void setExpectChildrenInfo(String expectChildrenInfo) {
        this.expectChildrenInfo = expectChildrenInfo;
    }

    public String getExpectCooking() {
        return expectCooking;
    }

    public void setExpectCooking(String expectCooking) {
        this.expectCooking = expectCooking;
    }

    public String getExpectHousePrice() {
        return expectHousePrice;
    }

    public void setExpectHousePrice(String expectHousePrice) {
        this.expectHousePrice = expectHousePrice;
    }

    public String getExpectHousePriceName() {
        return expectHousePriceName;
    }

    public void setExpectHousePriceName(String expectHousePriceName) {
        this.expectHousePriceName = expectHousePriceName;
    }

    public String getExpectMarriage() {
        return expectMarriage;
    }

    public void setExpectMarriage(String expectMarriage) {
        this.expectMarriage = expectMarriage;
    }

    public int getExpectSex() {
        return expectSex;
    }

    public void setExpectSex(int expectSex) {
        this.expectSex = expectSex;
    }

    public String getExpectTattoo() {
        return expectTattoo;
    }

    public void setExpectTattoo(String expectTattoo) {
        this.expectTattoo = expectTattoo;
    }

    public int getExpect_car() {
        return expect_car;
    }

    public void setExpect_car(int expect_car) {
        this.expect_car = expect_car;
    }

    public int getExpect_car_price() {
        return expect_car_price;
    }

    public void setExpect_car_price(int expect_car_price) {
        this.expect_car_price = expect_car_price;
    }

    public int getExpect_children_info() {
        return expect_children_info;
    }

    public void setExpect_children_info(int expect_children_info) {
        this.expect_children_info = expect_children_info;
    }

    public int getExpect_cooking() {
        return expect_cooking;
    }

    public void setExpect_cooking(int expect_cooking) {
        this.expect_cooking = expect_cooking;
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

    public int getExpect_house_loan() {
        return expect_house_loan;
    }

    public void setExpect_house_loan(int expect_house_loan) {
        this.expect_house_loan = expect_house_loan;
    }

    public int getExpect_house_price() {
        return expect_house_price;
    }

    public void setExpect_house_price(int expect_house_price) {
        this.expect_house_price = expect_house_price;
    }

    /**
     * Returns -1 until a setter changes it, per the field initializer.
     */
    public int getExpect_is_only_son() {
        return expect_is_only_son;
    }

    public void setExpect_is_only_son(int expect_is_only_son) {
        this.expect_is_only_son = expect_is_only_son;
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

    public int getExpect_min_height() {
        return expect_min_height;
    }

    public void setExpect_min_height(int expect_min_height) {
        this.expect_min_height = expect_min_height;
    }

    public int getExpect_min_weight() {
        return expect_min_weight;
    }

    public void setExpect_min_weight(int expect_min_weight) {
        this.expect_min_weight = expect_min_weight;
    }

    public String getExpect_nation() {
        return expect_nation;
    }

    public void setExpect_nation(String expect_nation) {
        this.expect_nation = expect_nation;
    }

    public String getExpect_religion() {
        return expect_religion;
    }

    public void setExpect_religion(String expect_religion) {
        this.expect_religion = expect_religion;
    }

    public int getExpect_tattoo() {
        return expect_tattoo;
    }

    public void setExpect_tattoo(int expect_tattoo) {
        this.expect_tattoo = expect_tattoo;
    }

    public CityBean getHouseholdRegBean() {
        return householdRegBean;
    }

    public void setHouseholdRegBean(CityBean householdRegBean) {
        this.householdRegBean = householdRegBean;
    }

    public JobDaoBean getJobBean() {
        return jobBean;
    }

    public void setJobBean(JobDaoBean jobBean) {
        this.jobBean = jobBean;
    }

    public SingleCommonBean getMaxEducationBean() {
        return maxEducationBean;
    }

    public void setMaxEducationBean(SingleCommonBean maxEducationBean) {
        this.maxEducationBean = maxEducationBean;
    }

    public SingleCommonBean getMaxSalaryBean() {
        return maxSalaryBean;
    }

    public void setMaxSalaryBean(SingleCommonBean maxSalaryBean) {
        this.maxSalaryBean = maxSalaryBean;
    }

    public JobDaoBean getMetierBean() {
        return metierBean;
    }

    public void setMetierBean(JobDaoBean metierBean) {
        this.metierBean = metierBean;
    }

    public SingleCommonBean getMinEducationBean() {
        return minEducationBean;
    }

    public void setMinEducationBean(SingleCommonBean minEducationBean) {
        this.minEducationBean = minEducationBean;
    }

    public SingleCommonBean getMinSalaryBean() {
        return minSalaryBean;
    }

    public void setMinSalaryBean(SingleCommonBean minSalaryBean) {
        this.minSalaryBean = minSalaryBean;
    }

    public CityBean getResideBean() {
        return resideBean;
    }

    public void setResideBean(CityBean resideBean) {
        this.resideBean = resideBean;
    }
}
