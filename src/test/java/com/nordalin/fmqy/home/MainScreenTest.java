package com.nordalin.fmqy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.nordalin.fmqy.home.mine.HomeMineFragment;
import com.nordalin.fmqy.home.post.HomePostFragment;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.login.LoginActivity;
import com.nordalin.fmqy.testing.Host;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The main screen (tabs, logout message, login redirect) and its feed tab HomePostFragment: J030–J035. */
public class MainScreenTest extends HomeTabs {

    private int feedCount() {
        return count("lrcvFind");
    }

    /** Picks row n of the showing region picker's level. */
    private void pickRow(int n) {
        ListView lv = findList(Host.dialog().getWindow().getDecorView());
        lv.performItemClick(lv.getChildAt(n), n, n);
        host.settle(300);
    }

    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    @Test
    public void newUserSkipsCardCreationIntoTabsSwitchedByShowAndHide() {
        toMain();
        FragmentManager fm = main().getSupportFragmentManager();
        Fragment post = fm.findFragmentByTag("tab0");
        assertTrue(post instanceof HomePostFragment);
        host.clickItem("llMainTabs", 3);
        Fragment mine = fm.findFragmentByTag("tab3");
        assertTrue(mine instanceof HomeMineFragment);
        assertTrue(post.isHidden());
        host.clickItem("llMainTabs", 0);
        assertSame(post, fm.findFragmentByTag("tab0"));
        assertFalse(post.isHidden());
        assertTrue(mine.isHidden());
    }

    @Test
    public void anAccountErrorLogsOutToTheMainScreenWithItsMessageThenToLogin() {
        toMain();
        AYZLoginUserUtils.getInstance().logout(true, -20, "账号已被封禁");
        host.settle(500);
        assertTrue(toasted("账号已被封禁"));
        assertEquals(LoginActivity.class, host.top().getClass());
        assertEquals(-20, main().getIntent().getIntExtra("logoutCode", 0));
    }

    /** J030 */
    @Test
    public void feedListsTheOtherSex() {
        toMain();
        // a new user has sex 0, so the feed asks for sex 1: the two men of the seed
        assertEquals(2, feedCount());
    }

    /** J031 */
    @Test
    public void filterLaysTheFeedOutAsAGridAndKeepsIt() {
        toMain();
        tap("ivFilter");
        host.click("blibGrid");
        host.click("ivSure");
        assertTrue(((RecyclerView) tabView("lrcvFind")).getLayoutManager() instanceof StaggeredGridLayoutManager);
        assertEquals(2, feedCount());
        aSecondLater();
        tap("ivFilter");
        assertTrue(host.view("blibGrid").isSelected());
    }

    /** J031: register-time sort, hiding visited, matching and only-VIP are for VIPs. */
    @Test
    public void vipFilterOptionsAreRefusedToOthers() {
        toMain();
        tap("ivFilter");
        host.click("tvRegister");
        assertEquals("此选项为VIP功能", Host.toast());
        assertFalse(host.view("tvRegister").isSelected());
        host.click("tvHide");
        assertFalse(host.view("tvHide").isSelected());
        host.click("sbMatch");
        assertFalse(((CompoundButton) host.view("sbMatch")).isChecked());
        host.click("sbOnlyWatchVip");
        assertFalse(((CompoundButton) host.view("sbOnlyWatchVip")).isChecked());
    }

    /** J031: a VIP (seed user 10001) may show VIPs only; the two men of the seed are not. */
    @Test
    public void aVipSeesOnlyVips() {
        toMainAs("13800000001");
        assertEquals(2, feedCount());
        tap("ivFilter");
        host.click("sbOnlyWatchVip");
        assertTrue(((CompoundButton) host.view("sbOnlyWatchVip")).isChecked());
        host.click("ivSure");
        assertEquals(0, feedCount());
    }

    /** J032 */
    @Test
    public void regionNarrowsTheFeed() {
        toMain();
        tap("tvAdress");
        pickRow(3); // 江苏省
        pickRow(2); // 苏州市
        pickRow(0); // 全部
        assertEquals("苏州市", ((TextView) tabView("tvAdress")).getText().toString());
        assertEquals(1, feedCount());
    }

    /** J032: cancel, and a region list with nothing to pick. */
    @Test
    public void regionPickerCancelAndError() {
        toMain();
        tap("tvAdress");
        clickText(Host.dialog().getWindow().getDecorView(), "取消");
        aSecondLater();
        assertEquals("取消了", Host.toast());
        assertEquals(null, Host.dialog());
        // the region table lost its rows
        com.valmeza.common.db.ValmeZaDbHelper db = ReflectionHelpers.callStaticMethod(com.valmeza.common.db.ValmeZaDbHelper.class, "get",
                ReflectionHelpers.ClassParameter.from(android.content.Context.class, main()));
        db.getWritableDatabase().delete("city", null, null);
        tap("tvAdress");
        assertEquals("请选择您完整的户籍地", Host.toast());
        assertEquals("全国", ((TextView) tabView("tvAdress")).getText().toString());
    }

    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** J033 */
    @Test
    public void feedEntriesOpenTheirScreens() {
        toMain();
        Intent search = opens("ivSearch", "ConditionalSearchActivity");
        assertEquals(1, search.getIntExtra("expectSex", -1));
        assertEquals(0, search.getIntExtra("type", -1));
        opens("llCharmList", "CharmListActivity");
        opens("llActivity", "BlindDateEventActivity");
        opens("llExposurePlatform", "ExposurePlatformActivity");
        assertTrue(opens("ivSecure", "FullScreenWebActivity").getStringExtra("ayzUrl").endsWith("#/anti-fraud"));
        recentFix("34.26", "117.18");
        Intent nearby = opens("llPeopleNearby", "PeopleNearbyActivity");
        assertEquals("117.18", nearby.getStringExtra("longitude"));
        assertEquals("34.26", nearby.getStringExtra("latitude"));
        assertEquals(1, nearby.getIntExtra("expectSex", -1));
    }

    /** J033: people nearby without a fix asks for location; refused, the toast tells why. */
    @Test
    public void peopleNearbyWithoutLocationToastsTheGpsStatus() {
        toMain();
        tapDenyingPermissions("llPeopleNearby");
        assertEquals("没有定位权限，请开启定位权限后重试", Host.toast());
        assertTrue(host.top() instanceof MainActivity);
    }

    /** J034, J035 */
    @Test
    public void noFeelingOnAMemberDropsThemFromTheFeed() {
        toMain();
        host.clickItem("lrcvFind", 0);
        assertEquals("PersonalHomepageActivity", host.top().getClass().getSimpleName());
        int id = host.top().getIntent().getIntExtra("id", 0);
        assertEquals("index", host.top().getIntent().getStringExtra("SearchBy"));
        host.click("iv_title_right_icon");
        host.clickItem("rcvSiteList", 2); // 无感
        host.click("tvRight");
        host.back();
        assertEquals(1, feedCount());
        assertTrue(id != 0);
    }
}
