/*
 * Sets up the phone-number gateway's one-click login page on top of BaseUIConfig, using the
 * mAuthHelper and mActivity it holds. configAuthPage first registers a listener for the SDK's UI
 * event codes. It then clears any custom views left from earlier setups and adds a custom XML
 * layout whose back and "other login" buttons close the page. Last, it builds one AuthUIConfig and
 * hands it to the helper. Every exit path calls quitLoginPage and then finishes the host activity,
 * so the SDK page and its host always close together.
 */
package com.nordalin.fmqy.login.oneclicklogin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.login.LoginActivity;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.config.EnvConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own beyond the log tag; everything it configures lives on the
 * PhoneNumberAuthHelper passed in.
 */
public class CustomXmlConfig extends BaseUIConfig {
    private final String TAG = "yr---CustomXmlConfig";

    /**
     * Passes the activity and helper up to BaseUIConfig, which supplies mActivity, mAuthHelper and
     * the screen size in dp used further down.
     */
    public CustomXmlConfig(BaseActivity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configAuthPage() {
        // The SDK calls this with a string event code and an optional JSON payload; only the codes
        // listed in the switch cause any action, and any other code is ignored.
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // jsonObject stays null when the payload is empty. A payload that fails to parse
                // becomes an empty object, so optBoolean returns false and optString returns an
                // empty string there.
                JSONObject jsonObject = null;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }

                // Codes 700000, 700010 and 700011 close the page and finish the activity. Code
                // 700002 only shows a toast, and the remaining listed codes only log.
                switch (code) {
                    case "700010":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700011":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    case "700003":
                        Log.e(TAG, "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        break;
                    case "700004":
                        Log.e(TAG, "点击协议，name: " + jsonObject.optString("name")+", url: "+jsonObject.optString("url"));
                        break;
                    // Shows the agreement reminder only when the payload says the checkbox is
                    // unchecked; an empty or unparsable payload also counts as unchecked, because
                    // optBoolean defaults to false.
                    case "700002":
                        if(!jsonObject.optBoolean("isChecked")){
                            mActivity.showToast("请先阅读并同意用户协议和隐私政策");
                        }
                        break;
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;

                }

            }
        });
        //移除之前注册的自定义配置
        mAuthHelper.removeAuthRegisterXmlConfig();
        // All four remove calls run before the add below, so running configAuthPage again does not
        // stack a second custom layout on the page.
        mAuthHelper.removeAuthRegisterViewConfig();
        mAuthHelper.removePrivacyAuthRegisterViewConfig();
        mAuthHelper.removePrivacyRegisterXmlConfig();

        // Sensor portrait allows both portrait directions. Only API level 26 gets
        // SCREEN_ORIENTATION_BEHIND instead, which takes the orientation of the activity
        // underneath.
        int activityConfig = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        if (Build.VERSION.SDK_INT == 26) {
            activityConfig = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }

        //自定义控件
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_one_key_login, new AbstractPnsViewDelegate() {

                    // Runs once the custom layout is inflated. findViewById here looks inside that
                    // layout, so the ids must exist in activity_one_key_login.
                    @Override
                    public void onViewCreated(View view) {

                        //返回
                        findViewById(R.id.ivFinish).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // quitLoginPage closes the SDK's page, and finishing mActivity
                                // keeps the user from returning to an empty host screen.
                                mAuthHelper.quitLoginPage();
                                mActivity.finish();
                            }
                        });


                        //切换到验证码登录
                        findViewById(R.id.tvOtherLogin).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Opens the code-based LoginActivity with request code 1002, then
                                // closes both the auth page and this activity, so pressing back
                                // from LoginActivity does not land on the one-click page.
                                Intent intent = new Intent(mActivity, LoginActivity.class);
                                mActivity.startActivityForResult(intent, 1002);
                                mAuthHelper.quitLoginPage();
                                mActivity.finish();
                            }
                        });
                    }
                }
                )
                .build());

        //自定义UI参数
            int alertHeight = (int) (mScreenHeightDp / 2f);
            int alertWidth = (int) (mScreenWidthDp * 3 / 4f);


        // The vertical offsets stack the elements as number at 340, slogan at 385, privacy line at
        // 520, login button at 563 and SMS switch at 635. Changing one offset can overlap its
        // neighbour. setLightColor is called twice, and the later false is the last value given.
        // The privacy pop-up settings take effect only if setPrivacyAlertIsNeedShow is turned on;
        // it is false here. The two app agreement links are built by appending hash routes to
        // EnvConfig.H5_HOST.
        AuthUIConfig uiConfig = new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", EnvConfig.H5_HOST+"#/fmqy/agreement")
                .setAppPrivacyTwo("《隐私政策》", EnvConfig.H5_HOST+"#/fmqy/privacy")
                .setAppPrivacyColor(Color.parseColor("#757575"), Color.parseColor("#FE405F"))
                .setPrivacyOperatorIndex(2)
                .setPrivacyConectTexts(new String[]{"、", "和"})
                .setPrivacyOffsetY(520)
                .setCheckBoxHeight(13)
                .setCheckBoxWidth(13)
                .setCheckBoxMarginTop(2)
                .setPrivacyState(false)
                .setProtocolGravity(Gravity.LEFT)
                .setPrivacyBefore("我已阅读并同意")
                .setCheckboxHidden(false)
                .setUncheckedImgPath("ic_one_key_uncheck")
                .setCheckedImgPath("ic_one_key_checked")
                .setProtocolLayoutGravity(Gravity.CENTER_HORIZONTAL)
                .setPrivacyTextSizeDp(12)
                .setLogBtnToastHidden(true)
                .setPrivacyMargin(38)
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(false)
                .setSwitchAccHidden(false)
                .setSwitchAccText("切换到短信登录")
                .setSwitchAccTextColor(mActivity.getResources().getColor(R.color.c55))
                .setSwitchOffsetY(635)
                .setSwitchAccTextSizeDp(14)
                .setLightColor(true)
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(27)
                .setNumberTypeface(Typeface.DEFAULT_BOLD)
                .setNumberLayoutGravity(Gravity.CENTER_HORIZONTAL)
                .setNumFieldOffsetY(340)
                .setNumberColor(mActivity.getResources().getColor(R.color.c22))
                .setSloganTextSizeDp(12)
                .setSloganTextColor(mActivity.getResources().getColor(R.color.c75))
                .setSloganOffsetY(385)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogBtnBackgroundDrawable(mActivity.getResources().getDrawable(R.mipmap.ic_one_key_login_bg))
                .setLogBtnOffsetY(563)
                .setScreenOrientation(activityConfig)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(mActivity.getResources().getColor(R.color.white))
                .setLogBtnTextSizeDp(16)
                .setLogBtnTypeface(Typeface.DEFAULT_BOLD)
                .setLogBtnHeight(58)
                .setLogBtnMarginLeftAndRight(33)
                .setLogBtnLayoutGravity(Gravity.CENTER_HORIZONTAL)
                .setStatusBarColor(Color.TRANSPARENT) //状态栏颜色设置为透明
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavColor(Color.WHITE)
                .setLightColor(false)
                .setWebViewStatusBarColor(Color.WHITE)
                .setWebNavTextColor(Color.BLACK)
                .setNavReturnImgPath("ic_title_back_black")
                .setNavReturnScaleType(ImageView.ScaleType.FIT_XY)
                .setNavReturnImgWidth(11)
                .setNavReturnImgHeight(19)
                //隐私协议弹窗参数
                .setPrivacyAlertIsNeedShow(false)
                //设置授权同意并登录后是否立即执行登录事件
                .setPrivacyAlertIsNeedAutoLogin(true)
                //设置协议弹窗遮罩是否需要显示
                .setPrivacyAlertMaskIsNeedShow(true)
                //设置隐私弹窗的展现形式
                .setPrivacyAlertAlignment(Gravity.CENTER)
                //设置隐私弹窗的背景颜色
                .setPrivacyAlertBackgroundColor(Color.WHITE)
                //设置隐私弹窗运营商协议部分字体颜色
                .setPrivacyAlertOneColor(Color.BLUE)
                //设置隐私弹窗APP协议部分字体颜色
                .setPrivacyAlertTwoColor(Color.BLACK)
                //设置隐私弹窗协议介绍部分字体颜色
                .setPrivacyAlertThreeColor(Color.GRAY)
                //设置隐私弹窗运营商字体颜色
                .setPrivacyAlertOperatorColor(Color.RED)
                //设置隐私弹窗的宽度
                .setPrivacyAlertWidth(alertWidth)
                //设置隐私弹窗的高度
                .setPrivacyAlertHeight(alertHeight)
                //设置隐私弹窗的4个角半径
                .setPrivacyAlertCornerRadiusArray(new int[]{10, 10, 10, 10})
                //设置隐私弹窗的Title部分文字大小
                .setPrivacyAlertTitleTextSize(15)
                //设置隐私弹窗的Title部分文字颜色
                .setPrivacyAlertTitleColor(Color.BLACK)
                //设置隐私弹窗的内容部分文字大小
                .setPrivacyAlertContentTextSize(12)
                //设置隐私弹窗的内容部分文字颜色
                .setPrivacyAlertContentColor(Color.GREEN)
                //设置隐私弹窗的内容部分文字基础颜色
                .setPrivacyAlertContentBaseColor(Color.GRAY)
                //设置隐私弹窗的内容部分文字显示区域水平边距
                .setPrivacyAlertContentHorizontalMargin(40)
                //设置隐私弹窗的内容部分文字摆放位置
                .setPrivacyAlertContentAlignment(Gravity.CENTER)
                //设置隐私弹窗的内容部分文字显示垂直Margin
                .setPrivacyAlertContentVerticalMargin(30)
                //设置隐私弹窗的登录按钮文字颜色
                .setPrivacyAlertBtnTextColor(Color.WHITE)
                //设置隐私弹窗的登录按钮文字颜色资源
                .setPrivacyAlertBtnTextColorPath("privacy_alert_btn_color")
                //设置隐私弹窗进入动画
                .setPrivacyAlertEntryAnimation("in_activity")
                .create();
        // Hands the finished config to the helper. This comes after the layout is registered, so
        // the page is drawn from the custom XML together with these parameters.
        mAuthHelper.setAuthUIConfig(uiConfig);
    }


}
