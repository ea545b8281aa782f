/*
 * Holds the single title string of one list type.
 */
package com.nordalin.fmqy.home.msg.bean;

public class TypeListBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
