package com.nordalin.fmqy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.nordalin.fmqy.login.SelectRelationshipRoleActivity;
import com.nordalin.fmqy.login.WhetherFillInBlinDateActivity;
import com.nordalin.fmqy.testing.AppTest;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.util.AYZUtils;

import android.database.sqlite.SQLiteOpenHelper;

import com.valmeza.common.db.ValmeZaDbHelper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

/** What the main-screen tests share: reaching the main screen as the app does, and the views of its shown tab. */
abstract class HomeTabs extends AppTest {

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
        smsLogin(phone);
        await(MainActivity.class);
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

    protected void tap(String idName) {
        tabView(idName).performClick();
        host.settle(300);
    }

    protected String text(String idName) {
        return ((TextView) tabView(idName)).getText().toString();
    }

    protected int count(String listId) {
        return ((RecyclerView) tabView(listId)).getAdapter().getItemCount();
    }

    /** A second passes, so a view may be tapped again (the app drops a repeat tap within a second). */
    protected static void aSecondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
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

    /** Taps the tab's tvAdress and picks rows of the region picker, level by level. */
    protected void pickRegion(int... rows) {
        tap("tvAdress");
        for (int n : rows) {
            ListView lv = Host.dialogList();
            lv.performItemClick(lv.getChildAt(n), n, n);
            host.settle(300);
        }
    }

    /** The tab's region picker: cancel, then (the region table having lost its rows) nothing to pick. */
    protected void cancelRegionThenFindNone() {
        tap("tvAdress");
        Host.find(Host.dialog().getWindow().getDecorView(), v -> v instanceof TextView && "取消".contentEquals(((TextView) v).getText())).performClick();
        aSecondLater();
        assertEquals("取消了", Host.toast());
        assertEquals(null, Host.dialog());
        SQLiteOpenHelper db = ReflectionHelpers.callStaticMethod(ValmeZaDbHelper.class, "get",
                ReflectionHelpers.ClassParameter.from(Context.class, main()));
        db.getWritableDatabase().delete("city", null, null);
        tap("tvAdress");
        assertEquals("请选择您完整的户籍地", Host.toast());
    }

    /** Whether a toast with this text showed since the test began (Toaster's toasts show a custom view). */
    protected static boolean toasted(String text) {
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null && Host.find(t.getView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null) return true;
        }
        return ShadowToast.showedToast(text);
    }

    /** A fix the location helper took a moment ago (kept ten minutes), so entries needing one go on without AMap. */
    protected static void recentFix(String lat, String lon) {
        SPUtils.getInstance().put(AYZUtils.getInstance().SP_Quasi_Real_Time_Positioning, lat + "," + lon + ",徐州市");
        SPUtils.getInstance().put(AYZUtils.getInstance().SP_Quasi_Real_Time_Positioning_Time, System.currentTimeMillis());
    }

    /**
     * Taps idName of the shown tab and answers the system's permission dialog that follows with
     * "deny" (the host's part: the dialog is outside the app).
     */
    protected void tapDenyingPermissions(String idName) {
        tabView(idName).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String[] names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] denied = new int[names.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        for (android.app.Fragment f : main().getFragmentManager().getFragments()) {
            f.onRequestPermissionsResult(1, names, denied);
        }
        host.settle(300);
    }
}
