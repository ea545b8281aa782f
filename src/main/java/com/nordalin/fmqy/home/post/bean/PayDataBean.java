/*
 * Holds three strings for one payment, stored and returned unchanged, and each field is null until
 * its setter runs. pay_money is text, so it must be parsed before any arithmetic.
 */
package com.nordalin.fmqy.home.post.bean;

public class PayDataBean {

    private String mobile;
    private String pay_money;
    private String realname;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
