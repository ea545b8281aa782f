/*
 * Groups a user's editable profile in info with an avatar audit record in avatar_audit_log; both
 * are nested static classes filled through setters. Nothing here links the two, so changing info's
 * avatar does not touch the audit record. Each nested class is a plain holder with no checks:
 * unset ints read as 0, and unset strings and objects read as null.
 */
package com.nordalin.fmqy.home.mine.bean;

public class EditBaseInfoBean {

    /**
     * Null when no profile was set; getInfo() returns it as is.
     */
    private InfoBean info;
    /**
     * May stay null when no avatar audit was set, so readers should check it before calling its
     * getters.
     */
    private AvatarAuditLogBean avatar_audit_log;


    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public AvatarAuditLogBean getAvatar_audit_log() {
        return avatar_audit_log;
    }

    public void setAvatar_audit_log(AvatarAuditLogBean avatar_audit_log) {
        this.avatar_audit_log = avatar_audit_log;
    }

    /**
     * Audit record for the avatar. Unlike AuthenticationInfoBean.AuditBean, res_verify,
     * create_employee_id and audit_employee_id are ints here, so unset values read as 0 rather
     * than null.
     */
    public static class AvatarAuditLogBean {

        private int id;
        private int user_id;
        private String res_type;
        private String res_value;
        /**
         * An int here, so a stored 0 and a missing value look the same.
         */
        private int res_verify;
        private String apply_reason;
        private int create_employee_id;
        /**
         * Times are raw strings and are never parsed here.
         */
        private String create_time;
        private int audit_employee_id;
        private String audit_time;
        /**
         * No range or set of values is enforced on the status; any int is accepted.
         */
        private int audit_status;
        private String audit_fail_reason;
        private int valid;
        private String invalid_time;
        private String del_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getRes_type() {
            return res_type;
        }

        public void setRes_type(String res_type) {
            this.res_type = res_type;
        }

        public String getRes_value() {
            return res_value;
        }

        public void setRes_value(String res_value) {
            this.res_value = res_value;
        }

        public int getRes_verify() {
            return res_verify;
        }

        public void setRes_verify(int res_verify) {
            this.res_verify = res_verify;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public void setApply_reason(String apply_reason) {
            this.apply_reason = apply_reason;
        }

        public int getCreate_employee_id() {
            return create_employee_id;
        }

        public void setCreate_employee_id(int create_employee_id) {
            this.create_employee_id = create_employee_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getAudit_employee_id() {
            return audit_employee_id;
        }

        public void setAudit_employee_id(int audit_employee_id) {
            this.audit_employee_id = audit_employee_id;
        }

        public String getAudit_time() {
            return audit_time;
        }

        public void setAudit_time(String audit_time) {
            this.audit_time = audit_time;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }

        public String getAudit_fail_reason() {
            return audit_fail_reason;
        }

        public void setAudit_fail_reason(String audit_fail_reason) {
            this.audit_fail_reason = audit_fail_reason;
        }

        public int getValid() {
            return valid;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public String getInvalid_time() {
            return invalid_time;
        }

        public void setInvalid_time(String invalid_time) {
            this.invalid_time = invalid_time;
        }

        public String getDel_time() {
            return del_time;
        }

        public void setDel_time(String del_time) {
            this.del_time = del_time;
        }
    }

    /**
     * Profile fields. Each region appears twice, as an int id and as a string name, for both
     * household registration and residence.
     */
    public static class InfoBean {

        private int id;
        private String nickname;
        private String avatar;
        /**
         * Age and sex are plain ints with no checks, and both read as 0 when unset.
         */
        private int age;
        private int sex;
        /**
         * The id and the name for the same region are independent fields. Setting an id leaves the
         * matching name untouched, so callers must update both together to keep them consistent.
         */
        private int household_reg_province_id;
        private int household_reg_city_id;
        private int household_reg_county_id;
        private String household_reg_province;
        private String household_reg_city;
        private String household_reg_county;
        /**
         * Residence uses the same id-plus-name layout as household registration above, and the two
         * sets are never copied into each other.
         */
        private int reside_province_id;
        private int reside_city_id;
        private int reside_county_id;
        private String reside_province;
        private String reside_city;
        private String reside_county;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getHousehold_reg_province_id() {
            return household_reg_province_id;
        }

        /**
         * Stores the id only; it does not clear or refresh household_reg_province.
         */
        public void setHousehold_reg_province_id(int household_reg_province_id) {
            this.household_reg_province_id = household_reg_province_id;
        }

        public int getHousehold_reg_city_id() {
            return household_reg_city_id;
        }

        public void setHousehold_reg_city_id(int household_reg_city_id) {
            this.household_reg_city_id = household_reg_city_id;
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

        public int getReside_province_id() {
            return reside_province_id;
        }

        public void setReside_province_id(int reside_province_id) {
            this.reside_province_id = reside_province_id;
        }

        public int getReside_city_id() {
            return reside_city_id;
        }

        public void setReside_city_id(int reside_city_id) {
            this.reside_city_id = reside_city_id;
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

        public String getReside_city() {
            return reside_city;
        }

        public void setReside_city(String reside_city) {
            this.reside_city = reside_city;
        }

        public String getReside_county() {
            return reside_county;
        }

        public void setReside_county(String reside_county) {
            this.reside_county = reside_county;
        }
    }
}
