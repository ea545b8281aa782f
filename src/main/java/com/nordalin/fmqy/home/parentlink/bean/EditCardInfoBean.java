/*
 * Holds one blind-date card as the editor sees it. The card's own data sits in the nested BaseBean
 * and the partner conditions in ConditionsBean. EditCountBean holds ints that reuse BaseBean field
 * names, ExchangeInfoBean holds the exchange state, and flat flags and two file lists sit beside
 * them. Every accessor stores or returns the field as it is, with no copying and no checks. Unset
 * ints read 0, booleans false, and objects and Strings null, so callers must null-check base,
 * conditions, edit_count, exchange_info and the lists before reading through them.
 */
package com.nordalin.fmqy.home.parentlink.bean;

import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable lets the whole object travel as one Intent or Bundle extra. That works only if
 * every object it holds is serializable too, including the AlbumBean items in audits and files.
 */
public class EditCardInfoBean implements Serializable {

    /**
     * all_visible_wx and condition_visible_wx are plain ints kept apart from the String wx_id.
     * Nothing here ties them together or limits their range.
     */
    private int all_visible_wx;
    /**
     * audits and files hold the same element type but are separate lists. The setters keep
     * whatever list reference they are given.
     */
    private ArrayList<PersonalHomepageBean.AlbumBean> audits;
    /**
     * Inside this file the simple name BaseBean means the nested EditCardInfoBean.BaseBean. Code
     * that also imports com.valmeza.common.bean.BaseBean, the response wrapper the activities use,
     * must qualify one of the two.
     */
    private BaseBean base;
    private int condition_visible_wx;
    private ConditionsBean conditions;
    /**
     * An int that reads 0 when it was never set, so a missing value and a real 0 look the same.
     */
    private int credit_point;
    /**
     * May be null. Its fields are ints named like BaseBean fields, but relationship is an int
     * there and a String in BaseBean.
     */
    private EditCountBean edit_count;
    /**
     * May be null when no exchange info was set, so check it before reading apply_status or id.
     */
    private ExchangeInfoBean exchange_info;
    private ArrayList<PersonalHomepageBean.AlbumBean> files;
    /**
     * has_black, has_follow, link_only_realname_verified_exchange and match_condition are
     * primitive booleans. When never set they read false, which cannot be told from a real false.
     */
    private boolean has_black;
    private boolean has_follow;
    private boolean link_only_realname_verified_exchange;
    private boolean match_condition;
    /**
     * A String that stays null unless setWx_id is called.
     */
    private String wx_id;

    /**
     * Accessor names keep the field's underscores, as in getAll_visible_wx and isHas_black, so
     * anything that maps by bean property sees the snake_case names. Renaming a field without its
     * accessors breaks that pairing.
     */
    public int getAll_visible_wx() {
        return all_visible_wx;
    }

    public void setAll_visible_wx(int all_visible_wx) {
        this.all_visible_wx = all_visible_wx;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this bean.
     */
    public ArrayList<PersonalHomepageBean.AlbumBean> getAudits() {
        return audits;
    }

    /**
     * Keeps the caller's list, not a copy; later changes to that list show through here.
     */
    public void setAudits(ArrayList<PersonalHomepageBean.AlbumBean> audits) {
        this.audits = audits;
    }

    /**
     * May return null; nothing here creates a default BaseBean.
     */
    public BaseBean getBase() {
        return base;
    }

    public void setBase(BaseBean base) {
        this.base = base;
    }

    public int getCondition_visible_wx() {
        return condition_visible_wx;
    }

    public void setCondition_visible_wx(int condition_visible_wx) {
        this.condition_visible_wx = condition_visible_wx;
    }

    public ConditionsBean getConditions() {
        return conditions;
    }

    public void setConditions(ConditionsBean conditions) {
        this.conditions = conditions;
    }

    public int getCredit_point() {
        return credit_point;
    }

    public void setCredit_point(int credit_point) {
        this.credit_point = credit_point;
    }

    public EditCountBean getEdit_count() {
        return edit_count;
    }

    public void setEdit_count(EditCountBean edit_count) {
        this.edit_count = edit_count;
    }

    public ExchangeInfoBean getExchange_info() {
        return exchange_info;
    }

    public void setExchange_info(ExchangeInfoBean exchange_info) {
        this.exchange_info = exchange_info;
    }

    /**
     * Returns the stored list itself, as getAudits does.
     */
    public ArrayList<PersonalHomepageBean.AlbumBean> getFiles() {
        return files;
    }

    public void setFiles(ArrayList<PersonalHomepageBean.AlbumBean> files) {
        this.files = files;
    }

    /**
     * The boolean fields use the is prefix, so the accessor is isHas_black, not getHas_black.
     */
    public boolean isHas_black() {
        return has_black;
    }

    public void setHas_black(boolean has_black) {
        this.has_black = has_black;
    }

    public boolean isHas_follow() {
        return has_follow;
    }

    public void setHas_follow(boolean has_follow) {
        this.has_follow = has_follow;
    }

    public boolean isLink_only_realname_verified_exchange() {
        return link_only_realname_verified_exchange;
    }

    public void setLink_only_realname_verified_exchange(boolean link_only_realname_verified_exchange) {
        this.link_only_realname_verified_exchange = link_only_realname_verified_exchange;
    }

    /**
     * Reads false when never set.
     */
    public boolean isMatch_condition() {
        return match_condition;
    }

    public void setMatch_condition(boolean match_condition) {
        this.match_condition = match_condition;
    }

    public String getWx_id() {
        return wx_id;
    }

    public void setWx_id(String wx_id) {
        this.wx_id = wx_id;
    }

    /**
     * The card's profile fields. Place data comes in three sets, household_reg, reside and
     * house_place. Each set holds a province, city and county name as a String beside an int id.
     * An id that was not sent reads 0; a card with only the province set, for example, reads
     * city_id 0 and county_id 0.
     */
    public static class BaseBean implements Serializable {

        private int age;
        /**
         * A String that is only stored here; nothing in this bean sets or clears it from status.
         */
        private String audit_fail_reason;
        private String avatar;
        private String bio;
        /**
         * age and birthyear are separate ints. This bean never derives one from the other, so both
         * must be set to agree.
         */
        private int birthyear;
        /**
         * car, house and house_loan are int codes, while car_price and house_price are text.
         * Amounts are never parsed here.
         */
        private int car;
        private String car_price;
        /**
         * The _hide fields hold the text as given. No field in this bean holds the full forms they
         * stand beside.
         */
        private String child_idcard_number_hide;
        private String child_realname_hide;
        private int children_info;
        private String confirm_relationship;
        /**
         * Stored and returned as given, with no format check.
         */
        private String contact_mobile;
        private int cooking;
        /**
         * create_step and profile_completeness are ints that read 0 until set. No step order or
         * range is enforced here.
         */
        private int create_step;
        private int create_user_id;
        /**
         * Int codes such as education become text elsewhere. ExchangeBlindDateCardsActivity, for
         * example, renders a profile's education with getEducationalName.
         */
        private int education;
        private String family;
        private int health;
        private int height;
        private int house;
        private int house_loan;
        private String house_place_city;
        /**
         * house_place ids sit beside their names; the bean does not keep a name and its id in
         * step.
         */
        private int house_place_city_id;
        private String house_place_county;
        private int house_place_county_id;
        private String house_place_province;
        private int house_place_province_id;
        private String house_price;
        private String household_reg_city;
        /**
         * The same province, city and county split that HomeMatchmakerFragment sends from CityBean
         * under the expect_household_reg_*_id keys.
         */
        private int household_reg_city_id;
        private String household_reg_county;
        private int household_reg_county_id;
        private String household_reg_province;
        private int household_reg_province_id;
        /**
         * A String here, while ExchangeInfoBean.id is an int. Code that compares the two needs a
         * conversion.
         */
        private String id;
        private String idcard_number_hide;
        private int is_only_son;
        /**
         * is_real_pledge and is_realname_verified are ints, not booleans. The list filter uses 0
         * and 1 for its matching show_only_* params.
         */
        private int is_real_pledge;
        private int is_realname_verified;
        private String job;
        private int job_id;
        private String major;
        private int marriage;
        private String nation;
        private String nature_of_work_unit;
        private String parent_nickname;
        /**
         * parent_pension, parent_salary and salary are int codes. ConditionsBean.expect_min_salary
         * is also an int.
         */
        private int parent_pension;
        private int parent_salary;
        private int profile_completeness;
        private String profile_no;
        private String realname_hide;
        /**
         * A String here but an int in EditCountBean, so values cannot be copied between them
         * without conversion.
         */
        private String relationship;
        private String reside_city;
        private int reside_city_id;
        private String reside_county;
        private int reside_county_id;
        private String reside_province;
        private int reside_province_id;
        private int salary;
        private String school;
        private String setting;
        /**
         * sex is an int code. HomeMatchmakerFragment's expectSex filter is also an int, where 0
         * reads as 不限.
         */
        private int sex;
        private int status;
        /**
         * stealth_mode is an int that reads 0 when never set.
         */
        private int stealth_mode;
        private String virtual_bio;
        /**
         * Weight is text while ConditionsBean weights are ints. A card weight of "60" must be
         * parsed before comparing it with an expect_min_weight of 55.
         */
        private String weight;
        private String work_unit;
        private String zodiac;

        /**
         * Plain accessor; it returns 0 when age was never set.
         */
        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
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

        public int getBirthyear() {
            return birthyear;
        }

        public void setBirthyear(int birthyear) {
            this.birthyear = birthyear;
        }

        public int getCar() {
            return car;
        }

        public void setCar(int car) {
            this.car = car;
        }

        public String getCar_price() {
            return car_price;
        }

        public void setCar_price(String car_price) {
            this.car_price = car_price;
        }

        public String getChild_idcard_number_hide() {
            return child_idcard_number_hide;
        }

        public void setChild_idcard_number_hide(String child_idcard_number_hide) {
            this.child_idcard_number_hide = child_idcard_number_hide;
        }

        public String getChild_realname_hide() {
            return child_realname_hide;
        }

        public void setChild_realname_hide(String child_realname_hide) {
            this.child_realname_hide = child_realname_hide;
        }

        public int getChildren_info() {
            return children_info;
        }

        public void setChildren_info(int children_info) {
            this.children_info = children_info;
        }

        public String getConfirm_relationship() {
            return confirm_relationship;
        }

        public void setConfirm_relationship(String confirm_relationship) {
            this.confirm_relationship = confirm_relationship;
        }

        public String getContact_mobile() {
            return contact_mobile;
        }

        public void setContact_mobile(String contact_mobile) {
            this.contact_mobile = contact_mobile;
        }

        public int getCooking() {
            return cooking;
        }

        public void setCooking(int cooking) {
            this.cooking = cooking;
        }

        public int getCreate_step() {
            return create_step;
        }

        public void setCreate_step(int create_step) {
            this.create_step = create_step;
        }

        public int getCreate_user_id() {
            return create_user_id;
        }

        public void setCreate_user_id(int create_user_id) {
            this.create_user_id = create_user_id;
        }

        public int getEducation() {
            return education;
        }

        public void setEducation(int education) {
            this.education = education;
        }

        public String getFamily() {
            return family;
        }

        public void setFamily(String family) {
            this.family = family;
        }

        public int getHealth() {
            return health;
        }

        public void setHealth(int health) {
            this.health = health;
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

        public int getHouse_place_city_id() {
            return house_place_city_id;
        }

        public void setHouse_place_city_id(int house_place_city_id) {
            this.house_place_city_id = house_place_city_id;
        }

        public String getHouse_place_county() {
            return house_place_county;
        }

        public void setHouse_place_county(String house_place_county) {
            this.house_place_county = house_place_county;
        }

        public int getHouse_place_county_id() {
            return house_place_county_id;
        }

        public void setHouse_place_county_id(int house_place_county_id) {
            this.house_place_county_id = house_place_county_id;
        }

        public String getHouse_place_province() {
            return house_place_province;
        }

        public void setHouse_place_province(String house_place_province) {
            this.house_place_province = house_place_province;
        }

        public int getHouse_place_province_id() {
            return house_place_province_id;
        }

        public void setHouse_place_province_id(int house_place_province_id) {
            this.house_place_province_id = house_place_province_id;
        }

        public String getHouse_price() {
            return house_price;
        }

        public void setHouse_price(String house_price) {
            this.house_price = house_price;
        }

        public String getHousehold_reg_city() {
            return household_reg_city;
        }

        public void setHousehold_reg_city(String household_reg_city) {
            this.household_reg_city = household_reg_city;
        }

        public int getHousehold_reg_city_id() {
            return household_reg_city_id;
        }

        public void setHousehold_reg_city_id(int household_reg_city_id) {
            this.household_reg_city_id = household_reg_city_id;
        }

        public String getHousehold_reg_county() {
            return household_reg_county;
        }

        public void setHousehold_reg_county(String household_reg_county) {
            this.household_reg_county = household_reg_county;
        }

        public int getHousehold_reg_county_id() {
            return household_reg_county_id;
        }

        public void setHousehold_reg_county_id(int household_reg_county_id) {
            this.household_reg_county_id = household_reg_county_id;
        }

        public String getHousehold_reg_province() {
            return household_reg_province;
        }

        public void setHousehold_reg_province(String household_reg_province) {
            this.household_reg_province = household_reg_province;
        }

        public int getHousehold_reg_province_id() {
            return household_reg_province_id;
        }

        public void setHousehold_reg_province_id(int household_reg_province_id) {
            this.household_reg_province_id = household_reg_province_id;
        }

        /**
         * Returns the String id, null if never set.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIdcard_number_hide() {
            return idcard_number_hide;
        }

        public void setIdcard_number_hide(String idcard_number_hide) {
            this.idcard_number_hide = idcard_number_hide;
        }

        public int getIs_only_son() {
            return is_only_son;
        }

        public void setIs_only_son(int is_only_son) {
            this.is_only_son = is_only_son;
        }

        public int getIs_real_pledge() {
            return is_real_pledge;
        }

        public void setIs_real_pledge(int is_real_pledge) {
            this.is_real_pledge = is_real_pledge;
        }

        public int getIs_realname_verified() {
            return is_realname_verified;
        }

        public void setIs_realname_verified(int is_realname_verified) {
            this.is_realname_verified = is_realname_verified;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public int getJob_id() {
            return job_id;
        }

        public void setJob_id(int job_id) {
            this.job_id = job_id;
        }

        public String getMajor() {
            return major;
        }

        public void setMajor(String major) {
            this.major = major;
        }

        public int getMarriage() {
            return marriage;
        }

        public void setMarriage(int marriage) {
            this.marriage = marriage;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNature_of_work_unit() {
            return nature_of_work_unit;
        }

        public void setNature_of_work_unit(String nature_of_work_unit) {
            this.nature_of_work_unit = nature_of_work_unit;
        }

        public String getParent_nickname() {
            return parent_nickname;
        }

        public void setParent_nickname(String parent_nickname) {
            this.parent_nickname = parent_nickname;
        }

        public int getParent_pension() {
            return parent_pension;
        }

        public void setParent_pension(int parent_pension) {
            this.parent_pension = parent_pension;
        }

        public int getParent_salary() {
            return parent_salary;
        }

        public void setParent_salary(int parent_salary) {
            this.parent_salary = parent_salary;
        }

        public int getProfile_completeness() {
            return profile_completeness;
        }

        public void setProfile_completeness(int profile_completeness) {
            this.profile_completeness = profile_completeness;
        }

        public String getProfile_no() {
            return profile_no;
        }

        public void setProfile_no(String profile_no) {
            this.profile_no = profile_no;
        }

        public String getRealname_hide() {
            return realname_hide;
        }

        public void setRealname_hide(String realname_hide) {
            this.realname_hide = realname_hide;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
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

        public int getSalary() {
            return salary;
        }

        public void setSalary(int salary) {
            this.salary = salary;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        /**
         * setting is plain text; no structure is read from it here.
         */
        public String getSetting() {
            return setting;
        }

        public void setSetting(String setting) {
            this.setting = setting;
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

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStealth_mode() {
            return stealth_mode;
        }

        public void setStealth_mode(int stealth_mode) {
            this.stealth_mode = stealth_mode;
        }

        public String getVirtual_bio() {
            return virtual_bio;
        }

        public void setVirtual_bio(String virtual_bio) {
            this.virtual_bio = virtual_bio;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWork_unit() {
            return work_unit;
        }

        public void setWork_unit(String work_unit) {
            this.work_unit = work_unit;
        }

        public String getZodiac() {
            return zodiac;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
        }
    }

    /**
     * Partner conditions. Age, height and weight are min/max pairs, while education and salary
     * have only a minimum. Car, health, house and marriage are single int codes. The bean does not
     * check that min is at most max, and unset bounds read 0.
     */
    public static class ConditionsBean implements Serializable {

        private int expect_car;
        private int expect_health;
        private int expect_house;
        private int expect_marriage;
        /**
         * expect_min_age and expect_max_age share key names with the list fragment's filter
         * params, where a min age of 0 shows as 不限.
         */
        private int expect_max_age;
        private int expect_max_height;
        private int expect_max_weight;
        private int expect_min_age;
        private int expect_min_education;
        private int expect_min_height;
        private int expect_min_salary;
        private int expect_min_weight;

        /**
         * Accessors return the stored int unchanged; no defaulting beyond Java's 0.
         */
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

        public int getExpect_min_salary() {
            return expect_min_salary;
        }

        public void setExpect_min_salary(int expect_min_salary) {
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
     * Nine ints that reuse BaseBean field names. Only the province id is here, with no city or
     * county id.
     */
    public static class EditCountBean implements Serializable {

        private int birthyear;
        private int children_info;
        private int education;
        private int height;
        private int household_reg_province_id;
        private int is_only_son;
        private int marriage;
        /**
         * An int here while BaseBean.relationship is a String.
         */
        private int relationship;
        private int sex;

        /**
         * Each accessor returns the stored int; an unset field reads 0.
         */
        public int getBirthyear() {
            return birthyear;
        }

        public void setBirthyear(int birthyear) {
            this.birthyear = birthyear;
        }

        public int getChildren_info() {
            return children_info;
        }

        public void setChildren_info(int children_info) {
            this.children_info = children_info;
        }

        public int getEducation() {
            return education;
        }

        public void setEducation(int education) {
            this.education = education;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getHousehold_reg_province_id() {
            return household_reg_province_id;
        }

        public void setHousehold_reg_province_id(int household_reg_province_id) {
            this.household_reg_province_id = household_reg_province_id;
        }

        public int getIs_only_son() {
            return is_only_son;
        }

        public void setIs_only_son(int is_only_son) {
            this.is_only_son = is_only_son;
        }

        public int getMarriage() {
            return marriage;
        }

        public void setMarriage(int marriage) {
            this.marriage = marriage;
        }

        public int getRelationship() {
            return relationship;
        }

        public void setRelationship(int relationship) {
            this.relationship = relationship;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }

    /**
     * Exchange state for this card: apply_status, the exchange id and support_refund, all ints
     * reading 0 when unset.
     */
    public static class ExchangeInfoBean implements Serializable {

        private int apply_status;
        /**
         * An int, unlike BaseBean.id, which is a String.
         */
        private int id;
        private int support_refund;

        public int getApply_status() {
            return apply_status;
        }

        public void setApply_status(int apply_status) {
            this.apply_status = apply_status;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns 0 when support_refund was never set.
         */
        public int getSupport_refund() {
            return support_refund;
        }

        /**
         * Stores the value as given, with no range check.
         */
        public void setSupport_refund(int support_refund) {
            this.support_refund = support_refund;
        }
    }
}
