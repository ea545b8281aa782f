/*
 * Carries the review records of several identity items as plain fields. Five items share
 * IdentityBean (an id plus audit_status), and the pledge item uses PledgeIdentityBean with a fail
 * reason and creation time. Two real-name statuses are bare ints, and a LinkProfileBean holds a
 * linked profile. There is no logic, only getters and setters that store and return the given
 * values.
 */
package com.nordalin.fmqy.home.mine.bean;

public class AuthenticationCenterBean {

    /**
     * Object fields start as null and stay null unless set, so a caller must check car_identity
     * and the other identity beans before reading audit_status from them.
     */
    private IdentityBean car_identity;
    /**
     * Unlike the identity objects, the two real-name statuses are primitive ints, so an unset
     * value reads as 0 and cannot be told apart from a real 0.
     */
    private int child_realname_identity_status;
    private IdentityBean education_identity;
    private IdentityBean house_identity;
    private IdentityBean job_identity;
    /**
     * link_profile may be null when never set. Its id is a String while IdentityBean's id is an
     * int, so the two ids cannot be compared directly.
     */
    private LinkProfileBean link_profile;
    private IdentityBean marriage_identity;
    private int parent_realname_identity_status;
    /**
     * pledge_identity has its own type because it carries audit_fail_reason and create_time, which
     * IdentityBean lacks; it has no id field.
     */
    private PledgeIdentityBean pledge_identity;

    public IdentityBean getCar_identity() {
        return car_identity;
    }

    public void setCar_identity(IdentityBean car_identity) {
        this.car_identity = car_identity;
    }

    public int getChild_realname_identity_status() {
        return child_realname_identity_status;
    }

    public void setChild_realname_identity_status(int child_realname_identity_status) {
        this.child_realname_identity_status = child_realname_identity_status;
    }

    public IdentityBean getEducation_identity() {
        return education_identity;
    }

    public void setEducation_identity(IdentityBean education_identity) {
        this.education_identity = education_identity;
    }

    public IdentityBean getHouse_identity() {
        return house_identity;
    }

    public void setHouse_identity(IdentityBean house_identity) {
        this.house_identity = house_identity;
    }

    public IdentityBean getJob_identity() {
        return job_identity;
    }

    public void setJob_identity(IdentityBean job_identity) {
        this.job_identity = job_identity;
    }

    public LinkProfileBean getLink_profile() {
        return link_profile;
    }

    public void setLink_profile(LinkProfileBean link_profile) {
        this.link_profile = link_profile;
    }

    public IdentityBean getMarriage_identity() {
        return marriage_identity;
    }

    public void setMarriage_identity(IdentityBean marriage_identity) {
        this.marriage_identity = marriage_identity;
    }

    public int getParent_realname_identity_status() {
        return parent_realname_identity_status;
    }

    public void setParent_realname_identity_status(int parent_realname_identity_status) {
        this.parent_realname_identity_status = parent_realname_identity_status;
    }

    public PledgeIdentityBean getPledge_identity() {
        return pledge_identity;
    }

    public void setPledge_identity(PledgeIdentityBean pledge_identity) {
        this.pledge_identity = pledge_identity;
    }

    /**
     * Shared by the car, education, house, job and marriage items, so changing it changes all
     * five. Both ints default to 0.
     */
    public static class IdentityBean {

        private int id;
        private int audit_status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }
    }

    /**
     * Mixes String and int fields. id, profile_no and the relationship and _hide fields are
     * Strings, while is_realname_verified and status are ints that default to 0.
     */
    public static class LinkProfileBean {

        private String child_realname_hide;
        private String confirm_relationship;
        private String id;
        private int is_realname_verified;
        private String profile_no;
        private String realname_hide;
        private String relationship;
        private int status;

        public String getChild_realname_hide() {
            return child_realname_hide;
        }

        public void setChild_realname_hide(String child_realname_hide) {
            this.child_realname_hide = child_realname_hide;
        }

        public String getConfirm_relationship() {
            return confirm_relationship;
        }

        public void setConfirm_relationship(String confirm_relationship) {
            this.confirm_relationship = confirm_relationship;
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

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * create_time is kept as a String, so ordering or date arithmetic needs the caller to parse
     * it. audit_fail_reason is null unless set.
     */
    public static class PledgeIdentityBean {

        private String audit_fail_reason;
        private int audit_status;
        private String create_time;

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
    }
}
