/*
 * Pairs a title, given at construction, with a public isCheck flag that starts false and any
 * caller can flip.
 */
package com.nordalin.fmqy.home.mine.bean;

public class InterestsHobbiesTagBean {

    private String title;

    public boolean isCheck;

    public InterestsHobbiesTagBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
