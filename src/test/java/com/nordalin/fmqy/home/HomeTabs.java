package com.nordalin.fmqy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nordalin.fmqy.login.LoginActivity;
import com.nordalin.fmqy.login.SelectRelationshipRoleActivity;
import com.nordalin.fmqy.login.WhetherFillInBlinDateActivity;
import com.nordalin.fmqy.testing.AppTest;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** What the main-screen tests share: reaching the main screen as the app does, and the views of its shown tab. */
abstract class HomeTabs extends AppTest {

    /**
     * ARouter and the city database keep the first test's Application in statics; navigation
     * without a context (the login's way to the main screen) must reach this test's one.
     */
    @Before
    public void freshContexts() {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        android.database.sqlite.SQLiteOpenHelper db = ReflectionHelpers.getStaticField(com.valmeza.common.db.ValmeZaDbHelper.class, "instance");
        if (db != null) db.close();
        ReflectionHelpers.setStaticField(com.valmeza.common.db.ValmeZaDbHelper.class, "instance", null);
        // the double-tap guard reads a clock that starts again with each test
        ReflectionHelpers.setStaticField(com.nordalin.fmqy.util.AntiShake.class, "lastViewId", 0);
    }

    /** A brand-new user: role, then skip card creation (parent_link/skip_create) into the main screen. */
    protected void toMain() {
        login();
        await(SelectRelationshipRoleActivity.class);
        host.click("tvAddCard");
        await(WhetherFillInBlinDateActivity.class);
        host.click("tvSkipCard");
        await(MainActivity.class);
    }

    /** A seeded user who has a card logs in and lands on the main screen. */
    protected void toMainAs(String phone) {
        agreePrivacy();
        host.launch(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        host.type("etPhoneNumber", phone);
        host.click("tvIdentifyingCode");
        host.type("etIdentifyingCode", com.nordalin.fmqy.backend.BackendServer.lastSmsCode(phone));
        host.click("agreeAgreementIv");
        host.click("btnLogin");
        await(MainActivity.class);
    }

    /** A fix the location helper took a moment ago (kept ten minutes), so entries needing one go on without AMap. */
    protected static void recentFix(String lat, String lon) {
        com.blankj.utilcode.util.SPUtils.getInstance().put(com.nordalin.fmqy.util.AYZUtils.getInstance().SP_Quasi_Real_Time_Positioning, lat + "," + lon + ",徐州市");
        com.blankj.utilcode.util.SPUtils.getInstance().put(com.nordalin.fmqy.util.AYZUtils.getInstance().SP_Quasi_Real_Time_Positioning_Time, System.currentTimeMillis());
    }

    /**
     * Taps idName of the shown tab and answers the system's permission dialog that follows with
     * "deny" (the host's part: the dialog is outside the app).
     */
    protected void tapDenyingPermissions(String idName) {
        tabView(idName).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent ask = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String[] names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] denied = new int[names.length];
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        for (android.app.Fragment f : main().getFragmentManager().getFragments()) {
            f.onRequestPermissionsResult(1, names, denied);
        }
        host.settle(300);
    }

    /** Whether a toast with this text showed since the test began (Toaster's toasts show a custom view). */
    protected static boolean toasted(String text) {
        for (android.widget.Toast t : org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null && hasText(t.getView(), text)) return true;
        }
        return org.robolectric.shadows.ShadowToast.showedToast(text);
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Lets the app run until cls is on top (HTTP answers take their time). */
    protected void await(Class<?> cls) {
        for (int i = 0; i < 150 && !cls.isInstance(host.top()); i++) host.settle(100);
        assertEquals(cls, host.top() == null ? null : host.top().getClass());
    }

    protected MainActivity main() {
        for (int i = host.stack.size() - 1; i >= 0; i--) {
            if (host.stack.get(i).get() instanceof MainActivity) return (MainActivity) host.stack.get(i).get();
        }
        throw new AssertionError("no main screen");
    }

    /** A view of the tab that shows (the tabs share id names). */
    protected View tabView(String idName) {
        MainActivity a = main();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null && f.getView().findViewById(id) != null) return f.getView().findViewById(id);
        }
        throw new AssertionError("no view " + idName + " in the shown tab");
    }

    /** A second passes, so a view may be tapped again (the app drops a repeat tap within a second). */
    protected void aSecondLater() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
    }

    protected void tap(String idName) {
        tabView(idName).performClick();
        host.settle(300);
    }

    protected int count(String listId) {
        return ((RecyclerView) tabView(listId)).getAdapter().getItemCount();
    }

    /** Taps idName of the shown tab, checks the screen it opened and goes back; returns that screen's intent. */
    protected Intent opens(String idName, String screen) {
        tap(idName);
        Activity top = host.top();
        assertEquals(idName, screen, top.getClass().getSimpleName());
        Intent intent = top.getIntent();
        host.back();
        assertTrue(host.top() instanceof MainActivity);
        return intent;
    }
}
