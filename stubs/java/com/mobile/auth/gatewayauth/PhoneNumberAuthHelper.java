// Stand-in for the unserved Aliyun number-auth (one-click login) SDK, which asks the carrier for the SIM's number: here the number is the device's line-1 number (TelephonyManager).
// Without one, one-click login is unavailable and a token request fails through the listener, so the SMS login shows. With one, a token request shows the app's
// auth page (LoginAuthActivity) and its login button hands the listener a token for that number (code 600000), which the backend replacement reads.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Base64;

public class PhoneNumberAuthHelper {

    static PhoneNumberAuthHelper instance;
    private final PnsReporter reporter = new PnsReporter();
    private Context context;
    TokenResultListener listener;
    AuthUIControlClickListener clickListener;
    AuthRegisterXmlConfig xmlConfig;
    AuthUIConfig uiConfig = new AuthUIConfig();
    Activity page;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.context = context.getApplicationContext();
        instance.listener = listener;
        return instance;
    }

    /** The SIM's line-1 number, or null. */
    String number() {
        String number = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
        return number == null || number.isEmpty() ? null : number;
    }

    /** The token the carrier would issue for the number: here it names the number itself. */
    String token() {
        return Base64.encodeToString(("pns:" + number()).getBytes(), Base64.NO_WRAP);
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public boolean checkEnvAvailable() {
        return number() != null;
    }

    public void getLoginToken(Context context, int timeout) {
        if (listener == null) {
            return;
        }
        if (number() == null) {
            listener.onTokenFailed("{\"code\":\"600011\",\"msg\":\"一键登录不可用\"}");
            return;
        }
        Intent intent = new Intent(context, LoginAuthActivity.class);
        context.startActivity(context instanceof Activity ? intent : intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        listener.onTokenSuccess("{\"code\":\"600001\",\"msg\":\"唤起授权页成功\"}");
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.clickListener = listener;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfig = null;
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void removePrivacyRegisterXmlConfig() {
    }

    public void userControlAuthPageCancel() {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void keepAllPageHideNavigationBar() {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
        if (page != null) {
            page.finish();
            page = null;
        }
    }
}
