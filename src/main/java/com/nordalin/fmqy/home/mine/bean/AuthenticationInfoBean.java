/*
 * Holds one audit record nested under audit, with plain getters and setters and no checks or
 * conversion. Any number never set reads as 0 and any string as null, so callers cannot tell a
 * missing audit_status from a stored 0.
 */
package com.nordalin.fmqy.home.mine.bean;

public class AuthenticationInfoBean {

    /**
     * Null until set; callers reading getAudit() must handle its absence.
     */
    private AuditBean audit;

    public AuditBean getAudit() {
        return audit;
    }

    public void setAudit(AuditBean audit) {
        this.audit = audit;
    }

    /**
     * Has the same field names as EditBaseInfoBean.AvatarAuditLogBean, but res_verify and
     * audit_employee_id are strings here and create_employee_id is an Object. The two classes are
     * therefore not interchangeable.
     */
    public static class AuditBean {

        private int id;
        private int user_id;
        private String res_type;
        private String res_value;
        private String res_verify;
        private String apply_reason;
        /**
         * Typed as Object, so it holds whatever value was stored, and callers must check its type
         * before using it.
         */
        private Object create_employee_id;
        /**
         * Time values stay as raw strings; nothing here parses or validates them.
         */
        private String create_time;
        private String audit_employee_id;
        private String audit_time;
        /**
         * Plain int with no range check; any value is accepted and its meaning is left to the code
         * that reads it.
         */
        private int audit_status;
        private String audit_fail_reason;
        /**
         * Stored as an int rather than a boolean, so any number can be set.
         */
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

        public String getRes_verify() {
            return res_verify;
        }

        public void setRes_verify(String res_verify) {
            this.res_verify = res_verify;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public void setApply_reason(String apply_reason) {
            this.apply_reason = apply_reason;
        }

        public Object getCreate_employee_id() {
            return create_employee_id;
        }

        public void setCreate_employee_id(Object create_employee_id) {
            this.create_employee_id = create_employee_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAudit_employee_id() {
            return audit_employee_id;
        }

        public void setAudit_employee_id(String audit_employee_id) {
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
}
