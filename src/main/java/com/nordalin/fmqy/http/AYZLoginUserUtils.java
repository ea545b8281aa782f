/*
 * Keeps the logged-in user: the bean is stored as JSON in a preferences file under
 * "USERINFO_V620", and its token and id are mirrored into the application object and
 * LoginUserUtils. setLoginUser writes this state and can post a LoginStateChangedEvent. isLogin
 * reads it back and wipes the preferences file when the stored user lacks a token or id.
 * requestLogin uses isLogin to decide whether to open the login page, show a toast, or clear the
 * activity stack first. The logout overloads optionally call the server, then clear cache, stored
 * user and app state, and route to the login or main page depending on the code.
 */
package com.nordalin.fmqy.http;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.home.MainActivity;
import com.nordalin.fmqy.login.LoginActivity;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.LoginStateChangedEvent;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.library.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AYZLoginUserUtils {
    /**
     * Created on the first getInstance call; the second null check inside the lock keeps two
     * racing threads from each creating one.
     */
    private static AYZLoginUserUtils instance = null;

    private AYZLoginUserUtils() {

    }

    public static AYZLoginUserUtils getInstance() {
        if (instance == null) {
            synchronized (AYZLoginUserUtils.class) {
                if (instance == null) {
                    instance = new AYZLoginUserUtils();
                }
            }
        }
        return instance;
    }


    /**
     * Holds the last user read or written; getLoginUser overwrites it from preferences on every
     * call and logout sets it to null.
     */
    AYZLoginUserBean ayzLoginUserUtils;

    /**
     * Reads preferences on every call rather than returning the held field; a missing or blank
     * stored string yields a new empty bean.
     */
    public AYZLoginUserBean getLoginUser() {
        String ayzLoginUser = SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620");
        if (StringUtils.isTrimEmpty(ayzLoginUser)) {
            ayzLoginUserUtils = new AYZLoginUserBean();
        } else {
            ayzLoginUserUtils = GsonUtils.jsonToBean(ayzLoginUser, AYZLoginUserBean.class);
        }
        return ayzLoginUserUtils;
    }

    private String getuiId;

    public String getGetuiId() {
        return getuiId;
    }

    public void setGetuiId(String getuiId) {
        this.getuiId = getuiId;
    }

    public void setLoginUser(AYZLoginUserBean ayzLoginUserBean, boolean isNeedPostEvent) {
        // Token and id go to the app and LoginUserUtils only when both are present; a bean with a
        // blank token or id 0 is still saved below, and isLogin later treats it as logged out.
        if (!StringUtils.isTrimEmpty(ayzLoginUserBean.getAyz_token()) && ayzLoginUserBean.getId() != 0) {
            AYZApp.getApplication().setId(ayzLoginUserBean.getId());
            AYZApp.getApplication().setToken(ayzLoginUserBean.getAyz_token());

            LoginUserUtils.getInstance().setLoginUser(ayzLoginUserBean.getAyz_token(), "" + ayzLoginUserBean.getId());

        }

        instance.ayzLoginUserUtils = ayzLoginUserBean;
        // The true argument makes SPUtils commit synchronously, so a following isLogin call sees
        // the new value.
        SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).put("USERINFO_V620", GsonUtils.objectToString(ayzLoginUserBean), true);

        if (isNeedPostEvent) {
            // The event carries the user held by LoginUserUtils, which the block above updated
            // only for a valid token and id.
            EventBus.getDefault().post(new LoginStateChangedEvent(LoginUserUtils.getInstance().getLoginUser()));
        }
    }

    /**
     * 请求登录
     *
     * @param type    1:跳转登录 2:仅提示请先登录 3:关闭所有页面后跳转登录
     * @return 已登录时返回 false
     */
    public boolean requestLogin(Context context, int type) {
        return requestLogin(context, type, 0);
    }

    /**
     * Returns false without side effects when already logged in, otherwise true. A nonzero
     * requestCode needs an Activity because navigation then starts for a result, and this is
     * checked before any type handling. Type 0 or an unlisted type only returns true.
     */
    public boolean requestLogin(Context context, int type, int requestCode) {
        if (isLogin()) {
            return false;
        }
        if (requestCode != 0 && !(context instanceof Activity)) {
            throw new UnsupportedOperationException("requestCode 不为零 时 context 必须为 Activity");
        }
        // Turns off the transition animation once the login page has been reached.
        NavCallback navCallback = new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                if (context instanceof Activity) {
                    ((Activity) context).overridePendingTransition(0, 0);
                }
            }
        };
        final Postcard postcard = ARouter.getInstance().build("/fmqy/login");
        // CLEAR_TOP reuses a login activity already in the task instead of stacking a second one.
        postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        switch (type){
            case 0:
                break;
            case 2:
                // The toast is shown only on the main thread; from another thread this case just
                // returns true.
                if (ThreadUtils.isMainThread()) {
                    ValmeZaUtils.getInstance().showToast(context, "请先登录");
                }
                break;
            case 1:
                if (requestCode == 0) {
                    postcard.navigation(context, navCallback);
                } else {
                    postcard.navigation((Activity) context, requestCode, navCallback);
                }
                break;
            case 3:
                // Closes every activity before navigating and tells the login page to show its
                // not-logged-in toast.
                ActivityUtils.finishAllActivities();
                postcard.withBoolean("isShowNoLoginToast", true);

                if (requestCode == 0)
                    postcard.navigation(context, navCallback);
                else
                    postcard.navigation((Activity) context, requestCode, navCallback);

                break;
        }
        return true;
    }

    /**
     * Logged in only when the stored JSON is non-empty and decodes to a bean with a non-blank
     * token and a nonzero id. Any other case clears the whole preferences file, so a user saved
     * with a token but id 0 is wiped on the next check.
     */
    public boolean isLogin() {
        boolean isLogin = true;

        if (SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).getString("USERINFO_V620").equals("")) {
            isLogin = false;
        } else {
            if (AYZLoginUserUtils.getInstance().getLoginUser() == null || StringUtils.isTrimEmpty(AYZLoginUserUtils.getInstance().getLoginUser().getAyz_token()) || AYZLoginUserUtils.getInstance().getLoginUser().getId() == 0) {
                isLogin = false;
            }
        }

        if (!isLogin) {
            SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).clear(true);
        }
        return isLogin;
    }

    public void logout(BaseActivity context, boolean isPost) {
        logout(context, isPost,0);
    }

    /**
     * With a context and a non-blank app token, the server logout runs first behind a loading
     * dialog, and both success and failure go on to the local logout; without a token the server
     * call is skipped.
     */
    public void logout(BaseActivity context, boolean isPost,int code) {
        if (context != null && !StringUtils.isTrimEmpty(AYZApp.getApplication().getToken())) {
            context.composeAndAutoDispose(AYZApp.retrofitAPI.logout())
                    .subscribe(new AYZSmartObserver<String>(context, ValmeZaUtils.getInstance().createLoadingDialog(context, "提交中...")) {
                        @Override
                        public void onSuccess(BaseBean<String> bean) {
                            logout(isPost, code,"");
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMessage) {
                            AYZUtils.getInstance().uMengReportAnomalies(errorMessage + "::" + errorCode, "logout-接口退出失败");
                            logout(isPost, code,"");
                        }
                    });
        } else {
            logout(isPost, code,"");
        }


    }


    /**
     * Clears the held bean, internal cache, both preference files, the LoginUserUtils token and
     * uid, and the app id and token before the optional event, so listeners see a logged-out
     * state.
     */
    public void logout(boolean isPost, int code,String msg) {
        ayzLoginUserUtils = null;
        CleanUtils.cleanInternalCache();

        SPUtils.getInstance(AYZUtils.getInstance().SP_Ayz_Login_User).clear(true);
        SPUtils.getInstance("loginuser").clear(true);
        LoginUserUtils.getInstance().getLoginUser().setToken("");
        LoginUserUtils.getInstance().getLoginUser().setUid("");

        AYZApp.getApplication().setId(0);
        AYZApp.getApplication().setToken("");

        if (isPost)
            EventBus.getDefault().post(new LoginStateChangedEvent(null));

         // Code -10 opens the login page with the code and message and closes the other
         // activities; any other code, such as 0 from a normal logout, opens the main page.
         if ( code == -10) {
            ARouter.getInstance().build("/fmqy/login").withInt("logoutCode", code).withString("errorMsg",msg).navigation();
            ActivityUtils.finishOtherActivities(LoginActivity.class);
        } else {
            startMainAndFinishOtherActivities(code, msg);
        }
    }

    /**
     * Passes code and message to the main page and closes every other activity.
     */
    static void startMainAndFinishOtherActivities(int code, String msg) {
        ARouter.getInstance().build("/fmqy/main").withInt("logoutCode", code).withString("errorMsg", msg).navigation();
        ActivityUtils.finishOtherActivities(MainActivity.class);
    }


    public static void updateLoginUserInfo(AYZLoginUserBean data, BaseActivity context) {
        // Stores a per-user flag in the default preferences, keyed by the prefix plus the user id,
        // before saving the user.
        SPUtils.getInstance().put(AYZUtils.getInstance().SP_FIRST_OPEN_APP_WITH_CODE + data.getId(), "OpenWitchCode");
        updateLoginUserInfo(data, context, 0);
    }

    /**
     * Saves the user without an event, then lets bindgetui finish the login.
     */
    public static void updateLoginUserInfo(AYZLoginUserBean data, BaseActivity context, int type) {
        getInstance().setLoginUser(data, false);
        bindgetui(data, context, type);
    }

    /**
     * 保存登录用户，个推 cid 为空时直接完成登录
     */
    static void bindgetui(AYZLoginUserBean data, BaseActivity context, int type) {
        // Saves the user again without an event; login completes here only when getGetuiId is
        // blank, otherwise the method returns without navigating.
        getInstance().setLoginUser(data, false);
        Map<String, String> map = new HashMap<>();

        if (StringUtils.isTrimEmpty(getInstance().getGetuiId())) {
            onSuccessLogin(data, context);
        }
    }

    /**
     * Saves the user once more, now posting LoginStateChangedEvent, then opens the main page with
     * code 0 and closes other activities.
     */
    public static void onSuccessLogin(AYZLoginUserBean data, BaseActivity context) {
        getInstance().setLoginUser(data, true);

        startMainAndFinishOtherActivities(0,"");
    }

}
