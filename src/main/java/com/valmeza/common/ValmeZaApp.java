package com.valmeza.common;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

/**
 * Application base of the library: keeps the running application and whether it is a debug
 * build, and sets up the Umeng share and performance (crash) SDKs.
 */
public class ValmeZaApp extends Application {

    private static ValmeZaApp application;
    /**
     * True in a debuggable build; set in onCreate.
     */
    public static boolean isDebug;

    public static ValmeZaApp getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        isDebug = AppUtils.isAppDebug();
    }

    /**
     * Starts Umeng share with the app key.
     */
    public static void setUmengShare(Context context, String appKey) {
        UMShareAPI.init(context, appKey);
    }

    /**
     * Attaches the user name to the crash reports of Umeng APM.
     */
    public void setUmengAPM(Context context, String userName) {
        UMCrash.registerUMCrashCallback(new UMCrashCallback() {
            @Override
            public String onCallback() {
                return "userName:" + userName;
            }
        });
    }
}
