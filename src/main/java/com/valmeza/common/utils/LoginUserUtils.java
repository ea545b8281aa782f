package com.valmeza.common.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.bean.LoginUserBean;

/**
 * Holds the token and user id that requests carry. setLoginUser keeps them in the "loginuser"
 * preferences, which logout clears, so a restart stays logged in until then.
 */
public class LoginUserUtils {

    private static final LoginUserUtils INSTANCE = new LoginUserUtils();
    private final LoginUserBean loginUser = new LoginUserBean();

    private LoginUserUtils() {
        loginUser.setToken(SPUtils.getInstance("loginuser").getString("token"));
        loginUser.setUid(SPUtils.getInstance("loginuser").getString("uid"));
    }

    public static LoginUserUtils getInstance() {
        return INSTANCE;
    }

    public LoginUserBean getLoginUser() {
        return loginUser;
    }

    public boolean isLogin() {
        return !StringUtils.isTrimEmpty(loginUser.getToken()) && !StringUtils.isTrimEmpty(loginUser.getUid());
    }

    public void setLoginUser(String token, String uid) {
        loginUser.setToken(token);
        loginUser.setUid(uid);
        SPUtils.getInstance("loginuser").put("token", token, true);
        SPUtils.getInstance("loginuser").put("uid", uid, true);
    }

    /**
     * Type 1 opens the login screen; any other type only asks the user to log in.
     */
    public void toLogin(Context context, int type) {
        if (type == 1) {
            ARouter.getInstance().build("/fmqy/login").navigation(context);
        } else {
            ValmeZaUtils.getInstance().showToast(context, "请先登录");
        }
    }
}
