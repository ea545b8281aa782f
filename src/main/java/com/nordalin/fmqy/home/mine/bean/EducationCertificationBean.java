/*
 * Holds one education submission: an int education value plus major, school, pic, other_pic and
 * video as Strings, with only getters and setters. Unlike ComplaintsBean it is not Serializable,
 * so it cannot be placed in a Serializable graph as it stands.
 */
package com.nordalin.fmqy.home.mine.bean;

public class EducationCertificationBean {

    private int education;
    private String major;
    private String other_pic;
    private String pic;
    private String school;
    private String video;

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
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

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
