// Stand-in for the unserved Aliyun number-auth (one-click login) SDK: auth page look; the page (LoginAuthActivity) keeps its texts and the privacy box's first state, the rest of the look is not kept.
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class AuthUIConfig {

    String privacyBefore = "";
    String privacyOne = "";
    String privacyTwo = "";
    boolean privacyState;
    String logBtnText = "";
    boolean switchAccHidden;
    String switchAccText = "";

    public static class Builder {
        private final AuthUIConfig config = new AuthUIConfig();

        public Builder setAppPrivacyColor(int a, int b) { return this; }
        /**
         * Only the name is kept here and the url is dropped, whereas the SDK opens that url when
         * the name is tapped on the auth page.
         */
        public Builder setAppPrivacyOne(String a, String b) { config.privacyOne = a; return this; }
        /**
         * As with the first entry, the url is dropped in this stub while the SDK links the name to
         * it.
         */
        public Builder setAppPrivacyTwo(String a, String b) { config.privacyTwo = a; return this; }
        public Builder setAuthPageActIn(String a, String b) { return this; }
        public Builder setAuthPageActOut(String a, String b) { return this; }
        public Builder setCheckBoxHeight(int v) { return this; }
        public Builder setCheckBoxMarginTop(int v) { return this; }
        public Builder setCheckBoxWidth(int v) { return this; }
        public Builder setCheckboxHidden(boolean v) { return this; }
        public Builder setCheckedImgPath(String v) { return this; }
        public Builder setLightColor(boolean v) { return this; }
        public Builder setLogBtnBackgroundDrawable(Drawable v) { return this; }
        public Builder setLogBtnHeight(int v) { return this; }
        public Builder setLogBtnLayoutGravity(int v) { return this; }
        public Builder setLogBtnMarginLeftAndRight(int v) { return this; }
        public Builder setLogBtnOffsetY(int v) { return this; }
        public Builder setLogBtnText(String v) { config.logBtnText = v; return this; }
        public Builder setLogBtnTextColor(int v) { return this; }
        public Builder setLogBtnTextSizeDp(int v) { return this; }
        public Builder setLogBtnToastHidden(boolean v) { return this; }
        public Builder setLogBtnTypeface(Typeface v) { return this; }
        public Builder setLogoHidden(boolean v) { return this; }
        public Builder setNavHidden(boolean v) { return this; }
        public Builder setNavReturnImgHeight(int v) { return this; }
        public Builder setNavReturnImgPath(String v) { return this; }
        public Builder setNavReturnImgWidth(int v) { return this; }
        public Builder setNavReturnScaleType(ImageView.ScaleType v) { return this; }
        public Builder setNumFieldOffsetY(int v) { return this; }
        public Builder setNumberColor(int v) { return this; }
        public Builder setNumberLayoutGravity(int v) { return this; }
        public Builder setNumberSizeDp(int v) { return this; }
        public Builder setNumberTypeface(Typeface v) { return this; }
        public Builder setPageBackgroundPath(String v) { return this; }
        public Builder setPrivacyAlertAlignment(int v) { return this; }
        public Builder setPrivacyAlertBackgroundColor(int v) { return this; }
        public Builder setPrivacyAlertBtnTextColor(int v) { return this; }
        public Builder setPrivacyAlertBtnTextColorPath(String v) { return this; }
        public Builder setPrivacyAlertContentAlignment(int v) { return this; }
        public Builder setPrivacyAlertContentBaseColor(int v) { return this; }
        public Builder setPrivacyAlertContentColor(int v) { return this; }
        public Builder setPrivacyAlertContentHorizontalMargin(int v) { return this; }
        public Builder setPrivacyAlertContentTextSize(int v) { return this; }
        public Builder setPrivacyAlertContentVerticalMargin(int v) { return this; }
        public Builder setPrivacyAlertCornerRadiusArray(int[] v) { return this; }
        public Builder setPrivacyAlertEntryAnimation(String v) { return this; }
        public Builder setPrivacyAlertHeight(int v) { return this; }
        public Builder setPrivacyAlertIsNeedAutoLogin(boolean v) { return this; }
        public Builder setPrivacyAlertIsNeedShow(boolean v) { return this; }
        public Builder setPrivacyAlertMaskIsNeedShow(boolean v) { return this; }
        public Builder setPrivacyAlertOneColor(int v) { return this; }
        public Builder setPrivacyAlertOperatorColor(int v) { return this; }
        public Builder setPrivacyAlertThreeColor(int v) { return this; }
        public Builder setPrivacyAlertTitleColor(int v) { return this; }
        public Builder setPrivacyAlertTitleTextSize(int v) { return this; }
        public Builder setPrivacyAlertTwoColor(int v) { return this; }
        public Builder setPrivacyAlertWidth(int v) { return this; }
        public Builder setPrivacyBefore(String v) { config.privacyBefore = v; return this; }
        public Builder setPrivacyConectTexts(String[] v) { return this; }
        public Builder setPrivacyMargin(int v) { return this; }
        public Builder setPrivacyOffsetY(int v) { return this; }
        public Builder setPrivacyOperatorIndex(int v) { return this; }
        public Builder setPrivacyState(boolean v) { config.privacyState = v; return this; }
        public Builder setPrivacyTextSizeDp(int v) { return this; }
        public Builder setProtocolGravity(int v) { return this; }
        public Builder setProtocolLayoutGravity(int v) { return this; }
        public Builder setScreenOrientation(int v) { return this; }
        public Builder setSloganHidden(boolean v) { return this; }
        public Builder setSloganOffsetY(int v) { return this; }
        public Builder setSloganTextColor(int v) { return this; }
        public Builder setSloganTextSizeDp(int v) { return this; }
        public Builder setStatusBarColor(int v) { return this; }
        public Builder setStatusBarUIFlag(int v) { return this; }
        public Builder setSwitchAccHidden(boolean v) { config.switchAccHidden = v; return this; }
        public Builder setSwitchAccText(String v) { config.switchAccText = v; return this; }
        public Builder setSwitchAccTextColor(int v) { return this; }
        public Builder setSwitchAccTextSizeDp(int v) { return this; }
        public Builder setSwitchOffsetY(int v) { return this; }
        public Builder setUncheckedImgPath(String v) { return this; }
        public Builder setVendorPrivacyPrefix(String v) { return this; }
        public Builder setVendorPrivacySuffix(String v) { return this; }
        public Builder setWebNavColor(int v) { return this; }
        public Builder setWebNavTextColor(int v) { return this; }
        public Builder setWebNavTextSizeDp(int v) { return this; }
        public Builder setWebViewStatusBarColor(int v) { return this; }

        public AuthUIConfig create() {
            return config;
        }
    }
}
