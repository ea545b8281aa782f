/*
 * Holds one exchange's status code, its greeting text and the linked ProfilesBean. Each getter
 * returns its field unchanged, and each setter stores its argument without checks.
 */
package com.nordalin.fmqy.home.parentlink.bean;

public class ExchangeBlindDateDetail {
    private int status; //0 待处理 1 已过期 2 已通过 3 已拒绝
    private String greeting;
    private ProfilesBean profile;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    /**
     * Returns the stored object itself, not a copy. It is null until setProfile is called.
     */
    public ProfilesBean getProfile() {
        return profile;
    }

    public void setProfile(ProfilesBean profile) {
        this.profile = profile;
    }
}
