package com.nordalin.fmqy.login.oneclicklogin;

import android.util.DisplayMetrics;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.valmeza.common.base.BaseActivity;

/**
 * Base of the one-click login page styles: holds the host activity, the auth helper and the
 * screen size in dp that a style lays its page out by.
 */
public abstract class BaseUIConfig {

    protected BaseActivity mActivity;
    protected PhoneNumberAuthHelper mAuthHelper;
    protected int mScreenWidthDp;
    protected int mScreenHeightDp;

    protected BaseUIConfig(BaseActivity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        mScreenWidthDp = (int) (dm.widthPixels / dm.density);
        mScreenHeightDp = (int) (dm.heightPixels / dm.density);
    }

    /**
     * The page style of this type; 6 is the custom XML page, the only one this app has.
     */
    public static BaseUIConfig init(int type, BaseActivity activity, PhoneNumberAuthHelper authHelper) {
        return type == 6 ? new CustomXmlConfig(activity, authHelper) : null;
    }

    public abstract void configAuthPage();

    /**
     * Called from the host's onResume; a style with something to resume overrides it.
     */
    public void onResume() {
    }
}
