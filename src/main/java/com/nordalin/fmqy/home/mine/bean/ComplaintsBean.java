/*
 * Holds one complaint record: review status as an int; creation time, detail, reason and result as
 * Strings; and an id that is a String rather than an int.
 */
package com.nordalin.fmqy.home.mine.bean;

import java.io.Serializable;

/**
 * It must stay Serializable because PersonalHomepageBean, itself Serializable, holds a list of
 * these; a non-serializable element would make that whole graph fail to serialize.
 */
public class ComplaintsBean implements Serializable {

    private int audit_status;
    private String create_time;
    private String detail;
    private String id;
    private String reason;
    private String result;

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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
