/*
 * Holds one entry: an int value with the int id of the opposite user and a remark String; all
 * three read as 0 or null when unset.
 */
package com.nordalin.fmqy.home.mine.bean;

public class MyCharmValueBean {

    private int opposite_user_id;
    private String remark;
    private int value;

    public int getOpposite_user_id() {
        return opposite_user_id;
    }

    public void setOpposite_user_id(int opposite_user_id) {
        this.opposite_user_id = opposite_user_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
