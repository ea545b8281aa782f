package com.nordalin.fmqy.testing;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.database.sqlite.SQLiteOpenHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.utils.DoubleUtils;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.backend.BackendServer;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.login.LoginActivity;
import com.nordalin.fmqy.login.SelectRelationshipRoleActivity;
import com.nordalin.fmqy.util.AntiShake;
import com.valmeza.common.db.ValmeZaDbHelper;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.ValmeZaUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import java.util.Map;

/**
 * Base of the app's tests: the backend replacement runs on loopback, and each test drives the app
 * through a Host, on the phone screen of the start runner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    private static final long START = System.nanoTime() / 1000;
    private static int phones = 0;

    protected final Host host = new Host();

    @BeforeClass
    public static void backend() {
        Host.startBackend();
    }

    /**
     * Each test gets a new Application, but the app's statics outlive it: forget the cached
     * preferences and the logged-in user, as a fresh install would.
     */
    @Before
    public void freshInstall() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(SPUtils.class, "SP_UTILS_MAP")).clear();
        LoginUserUtils.getInstance().getLoginUser().setToken(null);
        LoginUserUtils.getInstance().getLoginUser().setUid(null);
        ReflectionHelpers.setStaticField(AYZLoginUserUtils.class, "instance", null);
        // ARouter and blankj's utils keep the Application they got first (AYZApp hands blankj the
        // previous one): routes opened without a context and the activity list follow this one.
        Utils.init(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        // the city database and the double-tap guards outlive the Application too (and keep the
        // time of the last tap, while each test's clock starts anew)
        SQLiteOpenHelper db = ReflectionHelpers.getStaticField(ValmeZaDbHelper.class, "instance");
        if (db != null) {
            db.close();
        }
        ReflectionHelpers.setStaticField(ValmeZaDbHelper.class, "instance", null);
        ReflectionHelpers.setStaticField(AntiShake.class, "lastViewId", 0);
        ReflectionHelpers.setStaticField(AntiShake.class, "lastTime", 0L);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // and so do the screens of earlier tests that registered on EventBus
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** Lets the app run until a cls screen is on top (HTTP answers take their time), then checks it is. */
    protected void await(Class<?> cls) {
        for (int i = 0; i < 300 && !cls.isInstance(host.top()); i++) {
            host.settle(100);
        }
        assertEquals(cls, host.top() == null ? null : host.top().getClass());
    }

    /** What the splash's privacy dialog does on "agree": the flag, then the SDKs. */
    protected void agreePrivacy() {
        ValmeZaUtils.getInstance().setBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", true);
        AYZApp.getApplication().initSDK();
    }

    /** A phone number no earlier test of this run has used. */
    protected static String newPhone() {
        return String.format("13%05d%04d", START % 100000, ++phones);
    }

    /**
     * Logs a new user in on the login screen with the code the SMS stand-in sent, up to the role
     * choice that a new user meets first; returns the phone.
     */
    protected String login() {
        String phone = newPhone();
        smsLogin(phone);
        await(SelectRelationshipRoleActivity.class);
        return phone;
    }

    /**
     * Logs phone in on the login screen with the code the SMS stand-in sent to it, waiting up to 10 s
     * for the code (the first requests of a JVM are slow).
     */
    protected void smsLogin(String phone) {
        agreePrivacy();
        System.clearProperty("fmqy.sms." + phone); // a code of an earlier login
        host.launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        host.type("etPhoneNumber", phone);
        host.click("tvIdentifyingCode");
        for (int i = 0; i < 100 && BackendServer.lastSmsCode(phone) == null; i++) {
            host.settle(100);
        }
        host.type("etIdentifyingCode", BackendServer.lastSmsCode(phone));
        host.click("agreeAgreementIv");
        host.click("btnLogin");
    }

    /** Hands the top screen a photo as the camera screen does (its "ImgPath" result, request 19). */
    protected void photoTaken() throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ReflectionHelpers.callInstanceMethod(Activity.class, host.top(), "onActivityResult", ClassParameter.from(int.class, 19),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, new Intent().putExtra("ImgPath", f.getPath())));
    }

    /** Opens a route from the top screen, as the app's own buttons do. */
    protected void go(Postcard postcard) {
        postcard.navigation(host.top());
        host.settle(500);
    }
}
