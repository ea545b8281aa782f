/*
 * Holds one person's homepage data as plain fields. These are a BaseBean of profile attributes, a
 * ConditionBean of expected-partner bounds, and lists of AlbumBean files, HobbyBean hobbies and
 * ComplaintsBean complaints. It also has four has_ flags, a credit point, an idcard_number_hide
 * string and the latest friend-apply record. Every setter stores the reference it is given and
 * every getter returns that same reference, so lists are shared rather than copied. The outer
 * class and each nested type implement Serializable so the whole graph can travel as one value;
 * HobbyBean is also Parcelable.
 */
package com.nordalin.fmqy.home.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java computes the serialization id from the class structure. Adding, removing or retyping a
 * member changes it, and copies serialized before the change then fail to deserialize with
 * InvalidClassException. The same holds for each nested Serializable class.
 */
public class PersonalHomepageBean implements Serializable {

    /**
     * This is the nested PersonalHomepageBean.BaseBean, not the com.valmeza.common.bean.BaseBean
     * that the activities use for responses; a file that needs both must fully qualify one of
     * them.
     */
    private BaseBean base;
    /**
     * Declared as List, so serializing succeeds only if the runtime list is itself Serializable.
     * An ArrayList works, while a list.subList(0, 3) view of one throws NotSerializableException.
     */
    private List<ComplaintsBean> complaints;
    /**
     * conditions and the other object fields stay null until set, so getConditions can return
     * null.
     */
    private ConditionBean conditions;
    /**
     * credit_point is a primitive int, so an unset value reads as 0.
     */
    private int credit_point;
    /**
     * Declared as ArrayList rather than List, so the field type itself keeps the list
     * serializable; hobbies below does the same.
     */
    private ArrayList<AlbumBean> files;
    /**
     * The four has_ flags are primitives defaulting to false, so false also stands for a flag that
     * was never set.
     */
    private boolean has_anonymous;
    private boolean has_follow;
    private boolean has_friend;
    private boolean has_no_feeling;
    private ArrayList<HobbyBean> hobbies;
    /**
     * idcard_number_hide is stored as given; no formatting or masking is done in this class.
     */
    private String idcard_number_hide;
    /**
     * Null when never set, so its two status fields can be read only after checking this
     * reference.
     */
    private LatestFriendApplyLogBean latest_friend_apply_log;

    /**
     * Returns the stored reference, or null if setBase was never called.
     */
    public BaseBean getBase() {
        return base;
    }

    public void setBase(BaseBean base) {
        this.base = base;
    }

    /**
     * Returns the live list, not a copy, so adding to it changes this bean's complaints.
     */
    public List<ComplaintsBean> getComplaints() {
        return complaints;
    }

    public void setComplaints(List<ComplaintsBean> complaints) {
        this.complaints = complaints;
    }

    public ConditionBean getConditions() {
        return conditions;
    }

    public void setConditions(ConditionBean conditions) {
        this.conditions = conditions;
    }

    public int getCredit_point() {
        return credit_point;
    }

    public void setCredit_point(int credit_point) {
        this.credit_point = credit_point;
    }

    public ArrayList<AlbumBean> getFiles() {
        return files;
    }

    /**
     * Stores the caller's list itself, so later edits to that list are seen here and the reverse.
     */
    public void setFiles(ArrayList<AlbumBean> files) {
        this.files = files;
    }

    public boolean isHas_anonymous() {
        return has_anonymous;
    }

    public void setHas_anonymous(boolean has_anonymous) {
        this.has_anonymous = has_anonymous;
    }

    public boolean isHas_follow() {
        return has_follow;
    }

    public void setHas_follow(boolean has_follow) {
        this.has_follow = has_follow;
    }

    public boolean isHas_friend() {
        return has_friend;
    }

    public void setHas_friend(boolean has_friend) {
        this.has_friend = has_friend;
    }

    public boolean isHas_no_feeling() {
        return has_no_feeling;
    }

    public void setHas_no_feeling(boolean has_no_feeling) {
        this.has_no_feeling = has_no_feeling;
    }

    public ArrayList<HobbyBean> getHobbies() {
        return hobbies;
    }

    public void setHobbies(ArrayList<HobbyBean> hobbies) {
        this.hobbies = hobbies;
    }

    public String getIdcard_number_hide() {
        return idcard_number_hide;
    }

    public void setIdcard_number_hide(String idcard_number_hide) {
        this.idcard_number_hide = idcard_number_hide;
    }

    public LatestFriendApplyLogBean getLatest_friend_apply_log() {
        return latest_friend_apply_log;
    }

    public void setLatest_friend_apply_log(LatestFriendApplyLogBean latest_friend_apply_log) {
        this.latest_friend_apply_log = latest_friend_apply_log;
    }

    /**
     * One file entry: int id and audit_status, res_type and res_value Strings, create_time and
     * audit_fail_reason Strings, and a viewType int written through setViewType. It must stay
     * Serializable because it sits in the files list of this Serializable bean.
     */
    public static class AlbumBean implements Serializable {

        private String audit_fail_reason;
        private int audit_status;
        private String create_time;
        private int id;
        private String res_type;
        private String res_value;
        private int viewType;

        /**
         * Declared explicitly because the two-argument constructor below would otherwise remove
         * Java's implicit no-argument one. It leaves every field at its default: ints 0, Strings
         * null.
         */
        public AlbumBean() {
        }

        /**
         * Sets only res_type and audit_status. new AlbumBean("video", 0) gives id 0, res_value
         * null, create_time null and audit_fail_reason null, so readers of such an entry must
         * handle a null res_value.
         */
        public AlbumBean(String res_type, int audit_status) {
            this.res_type = res_type;
            this.audit_status = audit_status;
        }

        public String getAudit_fail_reason() {
            return audit_fail_reason;
        }

        public void setAudit_fail_reason(String audit_fail_reason) {
            this.audit_fail_reason = audit_fail_reason;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * The id is an int here, whereas ComplaintsBean and LinkProfileBean keep their ids as
         * Strings.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRes_type() {
            return res_type;
        }

        public void setRes_type(String res_type) {
            this.res_type = res_type;
        }

        /**
         * Null for entries made by the two-argument constructor until setRes_value is called.
         */
        public String getRes_value() {
            return res_value;
        }

        public void setRes_value(String res_value) {
            this.res_value = res_value;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }
    }

    /**
     * Flat profile record. These attributes each have a companion int ending in _verify_type,
     * stored independently: car, children_info, constellation, education, family, health, house,
     * house_price, is_only_son, job, major, marriage, nation, salary, school, weight, work_unit
     * and zodiac. The rest, such as age, height, nickname, sex, smoking and the residence fields,
     * have no companion. Setting a value never touches its _verify_type, so callers must keep the
     * two in step.
     */
    public static class BaseBean implements Serializable {

        private int age;
        private String avatar;
        private String bio;
        private int car;
        /**
         * car_price is a double with no _verify_type of its own, unlike house_price, which has
         * house_price_verify_type.
         */
        private double car_price;
        private int car_verify_type;
        private int children_info;
        private int children_info_verify_type;
        /**
         * constellation and zodiac are both free Strings, each with its own _verify_type int.
         */
        private String constellation;
        private int constellation_verify_type;
        private int cooking;
        private int drinking;
        private int education;
        private int education_verify_type;
        private String family;
        private int family_verify_type;
        private int health;
        private int health_verify_type;
        /**
         * height is an int while weight is a String, so comparing weight with an int bound such as
         * ConditionBean's expect_min_weight needs parsing first, e.g. Double.parseDouble("60.5").
         */
        private int height;
        /**
         * house, house_loan, the house_place names and house_price are separate fields.
         * house_verify_type and house_price_verify_type are two distinct ints, so one can change
         * without the other.
         */
        private int house;
        private int house_loan;
        private String house_place_city;
        private String house_place_county;
        private double house_price;
        private int house_price_verify_type;
        private int house_verify_type;
        /**
         * The household_reg place is stored only as city and county names, with no ids or
         * province, unlike the reside_ group.
         */
        private String household_reg_city;
        private String household_reg_county;
        /**
         * im_user_id is a String and user_id an int; they are separate fields, and neither is
         * derived from the other here.
         */
        private String im_user_id;
        private int is_only_son;
        private int is_only_son_verify_type;
        /**
         * job and job_id are independent: setJob does not update job_id, so a caller that changes
         * one must also set the other.
         */
        private String job;
        private int job_id;
        private int job_verify_type;
        private int live_with_parent;
        private String major;
        private int major_verify_type;
        private int marriage;
        private int marriage_verify_type;
        private String nation;
        private int nation_verify_type;
        /**
         * nature_of_work_unit has no _verify_type, while work_unit has work_unit_verify_type.
         */
        private String nature_of_work_unit;
        private String nickname;
        private String religion;
        /**
         * Each residence level is kept twice, as a name String and an int id. Setting the name
         * leaves the id as it was, so a city change needs both setReside_city and
         * setReside_city_id.
         */
        private String reside_city;
        private int reside_city_id;
        private String reside_county;
        private int reside_county_id;
        private String reside_province;
        private int reside_province_id;
        /**
         * salary is a double, like car_price and house_price. Binary doubles make sums such as 0.1
         * + 0.2 come out as 0.30000000000000004, so exact equality tests on these values can fail.
         */
        private double salary;
        private int salary_verify_type;
        private String school;
        private int school_verify_type;
        /**
         * sex, smoking, tattoo, cooking and drinking are plain ints with no verify type; unset
         * ones read as 0.
         */
        private int sex;
        private int smoking;
        private int tattoo;
        private int user_id;
        private String weight;
        private int weight_verify_type;
        private String work_unit;
        private int work_unit_verify_type;
        private String zodiac;
        private int zodiac_verify_type;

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

        public int getCar() {
            return car;
        }

        public void setCar(int car) {
            this.car = car;
        }

        /**
         * Returns 0.0 when never set, the same as an explicit zero price.
         */
        public double getCar_price() {
            return car_price;
        }

        public void setCar_price(double car_price) {
            this.car_price = car_price;
        }

        public int getCar_verify_type() {
            return car_verify_type;
        }

        public void setCar_verify_type(int car_verify_type) {
            this.car_verify_type = car_verify_type;
        }

        public int getChildren_info() {
            return children_info;
        }

        public void setChildren_info(int children_info) {
            this.children_info = children_info;
        }

        public int getChildren_info_verify_type() {
            return children_info_verify_type;
        }

        public void setChildren_info_verify_type(int children_info_verify_type) {
            this.children_info_verify_type = children_info_verify_type;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public int getConstellation_verify_type() {
            return constellation_verify_type;
        }

        public void setConstellation_verify_type(int constellation_verify_type) {
            this.constellation_verify_type = constellation_verify_type;
        }

        public int getCooking() {
            return cooking;
        }

        public void setCooking(int cooking) {
            this.cooking = cooking;
        }

        public int getDrinking() {
            return drinking;
        }

        public void setDrinking(int drinking) {
            this.drinking = drinking;
        }

        public int getEducation() {
            return education;
        }

        public void setEducation(int education) {
            this.education = education;
        }

        public int getEducation_verify_type() {
            return education_verify_type;
        }

        public void setEducation_verify_type(int education_verify_type) {
            this.education_verify_type = education_verify_type;
        }

        public String getFamily() {
            return family;
        }

        public void setFamily(String family) {
            this.family = family;
        }

        public int getFamily_verify_type() {
            return family_verify_type;
        }

        public void setFamily_verify_type(int family_verify_type) {
            this.family_verify_type = family_verify_type;
        }

        public int getHealth() {
            return health;
        }

        public void setHealth(int health) {
            this.health = health;
        }

        public int getHealth_verify_type() {
            return health_verify_type;
        }

        public void setHealth_verify_type(int health_verify_type) {
            this.health_verify_type = health_verify_type;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getHouse() {
            return house;
        }

        public void setHouse(int house) {
            this.house = house;
        }

        public int getHouse_loan() {
            return house_loan;
        }

        public void setHouse_loan(int house_loan) {
            this.house_loan = house_loan;
        }

        public String getHouse_place_city() {
            return house_place_city;
        }

        public void setHouse_place_city(String house_place_city) {
            this.house_place_city = house_place_city;
        }

        public String getHouse_place_county() {
            return house_place_county;
        }

        public void setHouse_place_county(String house_place_county) {
            this.house_place_county = house_place_county;
        }

        public double getHouse_price() {
            return house_price;
        }

        public void setHouse_price(double house_price) {
            this.house_price = house_price;
        }

        public int getHouse_price_verify_type() {
            return house_price_verify_type;
        }

        public void setHouse_price_verify_type(int house_price_verify_type) {
            this.house_price_verify_type = house_price_verify_type;
        }

        public int getHouse_verify_type() {
            return house_verify_type;
        }

        public void setHouse_verify_type(int house_verify_type) {
            this.house_verify_type = house_verify_type;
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

        public String getIm_user_id() {
            return im_user_id;
        }

        public void setIm_user_id(String im_user_id) {
            this.im_user_id = im_user_id;
        }

        public int getIs_only_son() {
            return is_only_son;
        }

        public void setIs_only_son(int is_only_son) {
            this.is_only_son = is_only_son;
        }

        public int getIs_only_son_verify_type() {
            return is_only_son_verify_type;
        }

        public void setIs_only_son_verify_type(int is_only_son_verify_type) {
            this.is_only_son_verify_type = is_only_son_verify_type;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        /**
         * Returns 0 when never set; it is not looked up from job.
         */
        public int getJob_id() {
            return job_id;
        }

        public void setJob_id(int job_id) {
            this.job_id = job_id;
        }

        public int getJob_verify_type() {
            return job_verify_type;
        }

        public void setJob_verify_type(int job_verify_type) {
            this.job_verify_type = job_verify_type;
        }

        public int getLive_with_parent() {
            return live_with_parent;
        }

        public void setLive_with_parent(int live_with_parent) {
            this.live_with_parent = live_with_parent;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public int getMajor_verify_type() {
            return major_verify_type;
        }

        public void setMajor_verify_type(int major_verify_type) {
            this.major_verify_type = major_verify_type;
        }

        public int getMarriage() {
            return marriage;
        }

        public void setMarriage(int marriage) {
            this.marriage = marriage;
        }

        public int getMarriage_verify_type() {
            return marriage_verify_type;
        }

        public void setMarriage_verify_type(int marriage_verify_type) {
            this.marriage_verify_type = marriage_verify_type;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public int getNation_verify_type() {
            return nation_verify_type;
        }

        public void setNation_verify_type(int nation_verify_type) {
            this.nation_verify_type = nation_verify_type;
        }

        public String getNature_of_work_unit() {
            return nature_of_work_unit;
        }

        public void setNature_of_work_unit(String nature_of_work_unit) {
            this.nature_of_work_unit = nature_of_work_unit;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getReligion() {
            return religion;
        }

        public void setReligion(String religion) {
            this.religion = religion;
        }

        public String getReside_city() {
            return reside_city;
        }

        public void setReside_city(String reside_city) {
            this.reside_city = reside_city;
        }

        public int getReside_city_id() {
            return reside_city_id;
        }

        public void setReside_city_id(int reside_city_id) {
            this.reside_city_id = reside_city_id;
        }

        public String getReside_county() {
            return reside_county;
        }

        public void setReside_county(String reside_county) {
            this.reside_county = reside_county;
        }

        public int getReside_county_id() {
            return reside_county_id;
        }

        public void setReside_county_id(int reside_county_id) {
            this.reside_county_id = reside_county_id;
        }

        public String getReside_province() {
            return reside_province;
        }

        public void setReside_province(String reside_province) {
            this.reside_province = reside_province;
        }

        public int getReside_province_id() {
            return reside_province_id;
        }

        public void setReside_province_id(int reside_province_id) {
            this.reside_province_id = reside_province_id;
        }

        public double getSalary() {
            return salary;
        }

        public void setSalary(double salary) {
            this.salary = salary;
        }

        public int getSalary_verify_type() {
            return salary_verify_type;
        }

        public void setSalary_verify_type(int salary_verify_type) {
            this.salary_verify_type = salary_verify_type;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public int getSchool_verify_type() {
            return school_verify_type;
        }

        public void setSchool_verify_type(int school_verify_type) {
            this.school_verify_type = school_verify_type;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getSmoking() {
            return smoking;
        }

        public void setSmoking(int smoking) {
            this.smoking = smoking;
        }

        public int getTattoo() {
            return tattoo;
        }

        public void setTattoo(int tattoo) {
            this.tattoo = tattoo;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getWeight() {
            return weight;
        }

        /**
         * Takes any String as given, with no number check, so "60kg" and "60" are both stored.
         */
        public void setWeight(String weight) {
            this.weight = weight;
        }

        public int getWeight_verify_type() {
            return weight_verify_type;
        }

        public void setWeight_verify_type(int weight_verify_type) {
            this.weight_verify_type = weight_verify_type;
        }

        public String getWork_unit() {
            return work_unit;
        }

        public void setWork_unit(String work_unit) {
            this.work_unit = work_unit;
        }

        public int getWork_unit_verify_type() {
            return work_unit_verify_type;
        }

        public void setWork_unit_verify_type(int work_unit_verify_type) {
            this.work_unit_verify_type = work_unit_verify_type;
        }

        public String getZodiac() {
            return zodiac;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
        }

        public int getZodiac_verify_type() {
            return zodiac_verify_type;
        }

        public void setZodiac_verify_type(int zodiac_verify_type) {
            this.zodiac_verify_type = zodiac_verify_type;
        }
    }

    /**
     * Expected-partner bounds stored on the homepage. The car and house fields are named
     * expect_car_info and expect_house_info here, and there is no sex field, unlike
     * MarriageRequirementsBean.
     */
    public static class ConditionBean implements Serializable {

        private int expect_car_info;
        private int expect_health;
        private int expect_house_info;
        private int expect_marriage;
        /**
         * Each range is two independent ints with no check that min is at most max. Both default
         * to 0, so an unset range reads as 0 to 0.
         */
        private int expect_max_age;
        private int expect_max_height;
        private int expect_max_weight;
        private int expect_min_age;
        private int expect_min_education;
        private int expect_min_height;
        /**
         * The salary bound is a double while the other bounds are ints, matching BaseBean.salary,
         * which is also a double.
         */
        private double expect_min_salary;
        private int expect_min_weight;

        public int getExpect_car_info() {
            return expect_car_info;
        }

        public void setExpect_car_info(int expect_car_info) {
            this.expect_car_info = expect_car_info;
        }

        public int getExpect_health() {
            return expect_health;
        }

        public void setExpect_health(int expect_health) {
            this.expect_health = expect_health;
        }

        public int getExpect_house_info() {
            return expect_house_info;
        }

        public void setExpect_house_info(int expect_house_info) {
            this.expect_house_info = expect_house_info;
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
    }

    /**
     * One hobby category: a name and its list of values. It is Parcelable, so it can be written to
     * a Parcel, and Serializable, because it sits in this bean's hobbies list.
     */
    public static class HobbyBean implements Parcelable, Serializable {

        private String hobby_name;
        private List<String> hobby_value;

        /**
         * Explicit because the Parcel constructor below would otherwise remove the implicit
         * no-argument constructor.
         */
        public HobbyBean() {
        }

        /**
         * Reads fields in the order writeToParcel writes them, name first and then values.
         * Reordering either side without the other would read the list's data as the name.
         */
        protected HobbyBean(Parcel in) {
            hobby_name = in.readString();
            // createStringArrayList returns null when a null list was written, so a round trip
            // keeps a null hobby_value as null.
            hobby_value = in.createStringArrayList();
        }

        /**
         * Android finds this through a public static final field named CREATOR, so renaming or
         * removing it makes unparceling fail at run time.
         */
        public static final Creator<HobbyBean> CREATOR = new Creator<HobbyBean>() {
            @Override
            public HobbyBean createFromParcel(Parcel in) {
                return new HobbyBean(in);
            }

            @Override
            public HobbyBean[] newArray(int size) {
                // Returns an array of the requested size filled with nulls.
                return new HobbyBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors, and no field here is one.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is name then list and must mirror the Parcel constructor above.
            dest.writeString(hobby_name);
            dest.writeStringList(hobby_value);
        }

        public String getHobby_name() {
            return hobby_name;
        }

        public void setHobby_name(String hobby_name) {
            this.hobby_name = hobby_name;
        }

        /**
         * Returns the live list or null; nothing here copies it.
         */
        public List<String> getHobby_value() {
            return hobby_value;
        }

        public void setHobby_value(List<String> hobby_value) {
            this.hobby_value = hobby_value;
        }
    }

    /**
     * Latest friend application record with two int fields. Both read as 0 when unset, and the
     * whole object is null on PersonalHomepageBean until set.
     */
    public static class LatestFriendApplyLogBean implements Serializable {

        private int apply_status;
        private int support_refund;

        public int getApply_status() {
            return apply_status;
        }

        public void setApply_status(int apply_status) {
            this.apply_status = apply_status;
        }

        public int getSupport_refund() {
            return support_refund;
        }

        public void setSupport_refund(int support_refund) {
            this.support_refund = support_refund;
        }
    }
}
