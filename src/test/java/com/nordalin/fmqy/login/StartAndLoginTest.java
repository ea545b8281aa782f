/*
 * Covers the way from the splash screen to a logged-in user: the privacy dialog, the guide pages,
 * the countdown on later starts, the checks for the SMS code and login, and the one-click page.
 * Each test builds its state with AppTest helpers such as agreePrivacy, smsLogin and login, or
 * with Host.sim. It then asserts the top activity, the visibility of views, the toasts and the
 * stored login flag.
 */
package com.nordalin.fmqy.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.mobile.auth.gatewayauth.LoginAuthActivity;
import com.nordalin.fmqy.home.MainActivity;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.testing.AppTest;
import com.nordalin.fmqy.testing.Host;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.ValmeZaUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J001–J008: the privacy agreement, the guide, the countdown, the SMS code and login, the one-click login. */
public class StartAndLoginTest extends AppTest {

    private void splash() {
        host.launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    @Test
    public void agreeingSavesConsentAndShowsTheGuide() {
        splash();
        // On a first start, before any consent is stored, the privacy dialog is showing.
        assertTrue(Host.dialog() != null);
        host.click("tv_applay");
        // Consent is read with a default of false, so a missing key counts as not agreed.
        assertTrue(ValmeZaUtils.getInstance().getBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", false));
        assertEquals(View.VISIBLE, host.view("llGuideContainer").getVisibility());
    }

    @Test
    public void refusingLeavesWithoutConsent() {
        splash();
        host.click("tv_cancel");
        assertFalse(ValmeZaUtils.getInstance().getBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", false));
        // Refusing closes the splash screen, and the empty stack shows that nothing else opened.
        assertTrue(host.stack.isEmpty());
    }

    @Test
    public void guideOpensTheAppFromItsLastPage() {
        splash();
        host.click("tv_applay");
        // The open button stays hidden until the guide reaches page index 3.
        assertEquals(View.GONE, host.view("tvSplashOpen").getVisibility());
        host.clickItem("vpGuide", 3);
        assertEquals(View.VISIBLE, host.view("tvSplashOpen").getVisibility());
        host.click("tvSplashOpen");
        // the main screen sends a logged-out user on to login and closes
        assertEquals(LoginActivity.class, host.top().getClass());
        // A stack of one shows that the main screen closed itself after sending the user on.
        assertEquals(1, host.stack.size());
    }

    /** J003: after the first start and a login, the icon tapped again shows the countdown, skipped into the app. */
    @Test
    public void laterStartsCountDownIntoTheApp() throws ClassNotFoundException {
        splash();
        host.click("tv_applay");
        host.clickItem("vpGuide", 3);
        host.click("tvSplashOpen");
        smsLogin("13800000001");
        await(MainActivity.class);
        // relaunch keeps the saved consent and login, so llSplashMain, the countdown, shows
        // instead of the privacy dialog.
        host.relaunch();
        assertEquals(SplashActivity.class, host.top().getClass());
        assertEquals(View.VISIBLE, host.view("llSplashMain").getVisibility());
        // tvExperienceNow skips the rest of the countdown.
        host.click("tvExperienceNow");
        await(MainActivity.class);
    }

    @Test
    public void smsCodeAsksForAValidPhone() {
        agreePrivacy();
        host.launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The phone is checked in this order: empty, then format, and only then is the code sent.
        host.click("tvIdentifyingCode");
        assertEquals("请输入手机号", Host.toast());
        host.type("etPhoneNumber", "12345");
        host.click("tvIdentifyingCode");
        assertEquals("手机号格式不正确", Host.toast());
        host.type("etPhoneNumber", newPhone());
        host.click("tvIdentifyingCode");
        assertEquals("发送成功", Host.toast());
    }

    @Test
    public void loginChecksItsFields() {
        agreePrivacy();
        host.launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        host.click("btnLogin");
        assertEquals("请填写手机号", Host.toast());
        // Seven digits are rejected as an invalid number.
        host.type("etPhoneNumber", "1380000");
        host.click("btnLogin");
        assertEquals("手机号无效请重新填写", Host.toast());
        host.type("etPhoneNumber", newPhone());
        host.click("btnLogin");
        assertEquals("请填写验证码", Host.toast());
        host.type("etIdentifyingCode", "000000");
        // The agreement box is ticked, so the code is all that stands between the user and login,
        // and isLogin stays false.
        host.click("agreeAgreementIv");
        host.click("btnLogin");
        assertFalse(LoginUserUtils.getInstance().isLogin());
    }

    @Test
    public void firstLoginOfANewUserChoosesTheRole() {
        // login() leaves a new user at role selection.
        login();
        assertTrue(LoginUserUtils.getInstance().isLogin());
        assertEquals(SelectRelationshipRoleActivity.class, host.top().getClass());
    }

    /** J006: with a SIM number the one-click page shows; its login asks for the ticked box, then signs that number in. */
    @Test
    public void oneClickLoginSignsInTheSimNumber() {
        agreePrivacy();
        String phone = newPhone();
        // A SIM number makes LoginActivity open the one-click page at once.
        Host.sim(phone);
        host.launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        assertEquals(LoginAuthActivity.class, host.top().getClass());
        // host.tap finds the button by its shown text, and the first tap, before the box is
        // ticked, only shows a toast.
        host.tap("本机号码一键登录");
        assertEquals("请先阅读并同意用户协议和隐私政策", Host.toast());
        host.tap("我已阅读并同意");
        host.tap("本机号码一键登录");
        await(SelectRelationshipRoleActivity.class);
        // The logged-in mobile equals the SIM number, which shows the one-click path signed that
        // number in.
        assertEquals(phone, AYZLoginUserUtils.getInstance().getLoginUser().getMobile());
    }

    /** J008: 切换到短信登录 closes the one-click page onto the SMS login. */
    @Test
    public void switchingFromOneClickOpensTheSmsLogin() {
        agreePrivacy();
        Host.sim(newPhone());
        host.launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // Switching returns to LoginActivity with its phone field shown and no one logged in.
        host.tap("切换到短信登录");
        assertEquals(LoginActivity.class, host.top().getClass());
        assertTrue(host.view("etPhoneNumber").isShown());
        assertFalse(LoginUserUtils.getInstance().isLogin());
    }
}
