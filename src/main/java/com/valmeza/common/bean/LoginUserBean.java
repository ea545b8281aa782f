package com.valmeza.common.bean;

/**
 * Token and user id that the library sends with each request (see LoginUserUtils).
 */
public class LoginUserBean {
    private String token;
    private String uid;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
