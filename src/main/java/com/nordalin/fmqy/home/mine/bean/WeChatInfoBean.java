/*
 * Holds a user's WeChat id state: the current id and its encoded form, an audit id with an audit
 * failure reason, an int status code, a flag for whether the id can be updated, and two visibility
 * settings held as ints. Accessors store and return values without checks.
 */
package com.nordalin.fmqy.home.mine.bean;

public class WeChatInfoBean {

    /**
     * Visibility settings are ints, not booleans, and their meanings are not defined here. Unset,
     * they read 0.
     */
    private int all_visible_wx;
    private String audit_wx_id;
    private int condition_visible_wx;
    private String wx_audit_fail_reason;
    /**
     * Unset, this reads false, the same as an explicit false.
     */
    private boolean wx_can_update;
    private String wx_id;
    private String wx_id_encrypt;
    /**
     * Unset, this reads 0, which cannot be told apart from a status of 0.
     */
    private int wx_status;

    public int getAll_visible_wx() {
        return all_visible_wx;
    }

    public void setAll_visible_wx(int all_visible_wx) {
        this.all_visible_wx = all_visible_wx;
    }

    public String getAudit_wx_id() {
        return audit_wx_id;
    }

    public void setAudit_wx_id(String audit_wx_id) {
        this.audit_wx_id = audit_wx_id;
    }

    public int getCondition_visible_wx() {
        return condition_visible_wx;
    }

    public void setCondition_visible_wx(int condition_visible_wx) {
        this.condition_visible_wx = condition_visible_wx;
    }

    public String getWx_audit_fail_reason() {
        return wx_audit_fail_reason;
    }

    public void setWx_audit_fail_reason(String wx_audit_fail_reason) {
        this.wx_audit_fail_reason = wx_audit_fail_reason;
    }

    public boolean isWx_can_update() {
        return wx_can_update;
    }

    public void setWx_can_update(boolean wx_can_update) {
        this.wx_can_update = wx_can_update;
    }

    public String getWx_id() {
        return wx_id;
    }

    public void setWx_id(String wx_id) {
        this.wx_id = wx_id;
    }

    public String getWx_id_encrypt() {
        return wx_id_encrypt;
    }

    public void setWx_id_encrypt(String wx_id_encrypt) {
        this.wx_id_encrypt = wx_id_encrypt;
    }

    public int getWx_status() {
        return wx_status;
    }

    public void setWx_status(int wx_status) {
        this.wx_status = wx_status;
    }
}
