/*
 * Holds one professional certification record: a job title with its numeric id, a work unit, and
 * two picture strings. The getters and setters store and return values as given, with no
 * validation, so null or empty strings are kept unchanged.
 */
package com.nordalin.fmqy.home.mine.bean;

public class ProfessionalCertificationBean {

    private String job;
    /**
     * Primitive int, so an id that was never set reads as 0 rather than null, unlike the String
     * fields.
     */
    private int job_id;
    private String other_pic;
    private String pic;
    private String work_unit;

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public int getJob_id() {
        return job_id;
    }

    public void setJob_id(int job_id) {
        this.job_id = job_id;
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

    public String getWork_unit() {
        return work_unit;
    }

    public void setWork_unit(String work_unit) {
        this.work_unit = work_unit;
    }
}
