/*
 * Holds five strings for one entry, each stored and returned unchanged with no checks, and every
 * field stays null until set. link_profile_id is a String, so matching it against the int ids used
 * in other beans needs a conversion.
 */
package com.nordalin.fmqy.home.post.bean;

public class ExposurePlatformBean {

    private String avatar;
    private String link_profile_id;
    private String nickname;
    private String reason;
    private String result;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLink_profile_id() {
        return link_profile_id;
    }

    public void setLink_profile_id(String link_profile_id) {
        this.link_profile_id = link_profile_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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
