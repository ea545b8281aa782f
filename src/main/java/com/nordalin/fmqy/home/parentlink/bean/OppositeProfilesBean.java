/*
 * Groups a list of complaint records, the credit_point and has_black values, opposite_nickname and
 * a list of ProfilesBean entries. Each accessor reads or writes exactly one field, with no checks
 * or copying. Unset fields read as Java's defaults: 0, false or null.
 */
package com.nordalin.fmqy.home.parentlink.bean;

import com.nordalin.fmqy.home.mine.bean.ComplaintsBean;
import java.util.List;

public class OppositeProfilesBean {

    private List<ComplaintsBean> complaints;
    private int credit_point;
    private boolean has_black;
    private String opposite_nickname;
    private List<ProfilesBean> profiles;

    /**
     * Returns the stored list itself, so edits the caller makes show up in this bean. It is null
     * until setComplaints runs.
     */
    public List<ComplaintsBean> getComplaints() {
        return complaints;
    }

    public void setComplaints(List<ComplaintsBean> complaints) {
        this.complaints = complaints;
    }

    public int getCredit_point() {
        return credit_point;
    }

    public void setCredit_point(int credit_point) {
        this.credit_point = credit_point;
    }

    /**
     * The is prefix makes the bean property name has_black, matching the field.
     */
    public boolean isHas_black() {
        return has_black;
    }

    public void setHas_black(boolean has_black) {
        this.has_black = has_black;
    }

    public String getOpposite_nickname() {
        return opposite_nickname;
    }

    public void setOpposite_nickname(String opposite_nickname) {
        this.opposite_nickname = opposite_nickname;
    }

    /**
     * The list reference is shared rather than copied. A caller adding or removing entries changes
     * what later calls see.
     */
    public List<ProfilesBean> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<ProfilesBean> profiles) {
        this.profiles = profiles;
    }
}
