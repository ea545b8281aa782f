/*
 * Holds one marriage-status submission: an int marriage value with pic, other_pic and video
 * Strings. It has the same picture and video fields as EducationCertificationBean, but no school
 * or major.
 */
package com.nordalin.fmqy.home.mine.bean;

public class MaritalStatusCertificationBean {

    private int marriage;
    private String other_pic;
    private String pic;
    private String video;

    public int getMarriage() {
        return marriage;
    }

    public void setMarriage(int marriage) {
        this.marriage = marriage;
    }

    public String getOther_pic() {
        return other_pic;
    }

    public void setOther_pic(String other_pic) {
        this.other_pic = other_pic;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
