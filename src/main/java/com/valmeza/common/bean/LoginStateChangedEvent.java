package com.valmeza.common.bean;

/**
 * EventBus event posted when the user logs in (with the login user) or out (with null).
 */
public class LoginStateChangedEvent {
    public final LoginUserBean loginUser;

    public LoginStateChangedEvent(LoginUserBean loginUser) {
        this.loginUser = loginUser;
    }
}
