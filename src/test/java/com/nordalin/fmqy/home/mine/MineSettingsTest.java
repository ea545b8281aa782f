package com.nordalin.fmqy.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.nordalin.fmqy.backend.BackendServer;
import com.nordalin.fmqy.home.mine.activity.AboutUsActivity;
import com.nordalin.fmqy.home.mine.activity.AccountManagementActivity;
import com.nordalin.fmqy.home.mine.activity.AuthenticationCenterActivity;
import com.nordalin.fmqy.home.mine.activity.ChangePhoneNumberActivity;
import com.nordalin.fmqy.home.mine.activity.ContactUsActivity;
import com.nordalin.fmqy.home.mine.activity.NotificationsSettingsActivity;
import com.nordalin.fmqy.home.mine.activity.SettingsActivity;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.login.LoginActivity;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.web.OtherWebActivity;
import com.valmeza.common.utils.LoginUserUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** J065–J075: settings, notifications, account management and cancellation, agreements, licences, contact. */
public class MineSettingsTest extends MineScreens {

    private void settings() {
        enter(newPhone());
        mineTab();
        host.click("ivSet");
        assertTop(SettingsActivity.class);
    }

    private String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /** J065 J066: the installed version; no update button and "up to date" while the server has the same version. */
    @Test
    public void settingsShowTheVersionAndFindNoUpdate() {
        settings();
        assertEquals("版本 1.0.0", text("tvVersion"));
        assertEquals(View.GONE, host.view("tvCheckUpdates").getVisibility());
        host.click("llCheckUpdates");
        assertEquals("已是最新版本！", Host.toast());
        assertNull(Host.dialog());
    }

    /** J065 J066: a higher server version shows the update button, and checking offers the update. */
    @Test
    public void aHigherServerVersionOffersTheUpdate() {
        JSONObject version = ReflectionHelpers.getField(ReflectionHelpers.getStaticField(BackendServer.class, "store"), "version");
        version.put("code", 2);
        version.put("name", "1.1.0");
        try {
            settings();
            assertEquals(View.VISIBLE, host.view("tvCheckUpdates").getVisibility());
            host.click("tvCheckUpdates");
            assertTrue(host.texts().contains("发现新版本 1.1.0"));
        } finally {
            version.put("code", 1);
            version.put("name", "1.0.0");
        }
    }

    /** J067: clearing a filled cache after the confirm; a second tap finds it cleared. */
    @Test
    public void clearCacheEmptiesTheCache() throws IOException {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[2 * 1024 * 1024]);
        }
        settings();
        assertTrue(text("tvClearCache").endsWith("M"));
        assertNotEquals("0M", text("tvClearCache"));
        host.click("llClearCache");
        confirm();
        assertEquals("清除中...", Host.toast());
        host.settle(1200);
        assertEquals("清除成功", Host.toast());
        assertEquals("0M", text("tvClearCache"));
        assertFalse(junk.exists());
        host.click("llClearCache");
        assertEquals("已清除", Host.toast());
    }

    /** J068: logging out after the confirm ends the session here and on the server, and leaves only login. */
    @Test
    public void logOutReturnsToLogin() {
        settings();
        String token = AYZLoginUserUtils.getInstance().getLoginUser().getAyz_token();
        host.click("tvLogOut");
        confirm();
        assertTop(LoginActivity.class);
        // the other screens are finished (the login screen of the sign-in stays below role selection)
        assertTrue(host.stack.stream().allMatch(c -> c.get() instanceof LoginActivity));
        assertFalse(LoginUserUtils.getInstance().isLogin());
        // the old token is no longer a session on the server
        assertFalse(stored("users").stream().anyMatch(u -> token.equals(u.getString("ayz_token"))));
    }

    /** J069 J070: the settings rows; the night-disturbance switch shows the stored flag. */
    @Test
    public void settingsRowsOpenTheirScreens() {
        settings();
        host.click("llAccountManagement");
        assertTop(AccountManagementActivity.class);
        host.back();
        host.click("llAboutUs");
        assertTop(AboutUsActivity.class);
        host.back();
        host.click("llRealNameAuthentication");
        assertTop(AuthenticationCenterActivity.class);
        host.back();
        host.click("llInvitationCode");
        assertEquals("InvitationCodeActivity", host.top().getClass().getSimpleName());
        assertEquals(1, host.top().getIntent().getIntExtra("type", 0));
        host.back();
        host.click("llNotificationsSettings");
        assertTop(NotificationsSettingsActivity.class);
        assertFalse(((CompoundButton) host.view("sbNightHarassmentPrevention")).isChecked());
        host.back();
        SPUtils.getInstance().put(AYZUtils.getInstance().SP_Toggle + AYZLoginUserUtils.getInstance().getLoginUser().getId(), true);
        host.click("llNotificationsSettings");
        assertTrue(((CompoundButton) host.view("sbNightHarassmentPrevention")).isChecked());
    }

    /** J073 J074 J075: agreements open as H5 pages; the licence page; contact us checks for updates and dials customer service. */
    @Test
    public void aboutUsOpensAgreementsLicencesAndContact() {
        settings();
        host.click("llAboutUs");
        host.click("llUserAgreement");
        assertTop(OtherWebActivity.class);
        assertTrue(host.top().getIntent().getStringExtra("ayzUrl").endsWith("#/fmqy/agreement"));
        host.back();
        host.click("llRelatedLicenses");
        assertTop(ChangePhoneNumberActivity.class);
        assertTrue(host.texts().contains("相关许可证"));
        host.back();
        host.click("llContactUs");
        assertTop(ContactUsActivity.class);
        assertTrue(text("tvTitle").endsWith("Android版 1.0.0"));
        host.click("tvCheckUpdates");
        assertEquals("已是最新版本！", Host.toast());
        Intent dial = clickOut("tvContact");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }
}
