package com.nordalin.fmqy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.nordalin.fmqy.home.mine.HomeMineFragment;
import com.nordalin.fmqy.home.post.HomePostFragment;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.login.LoginActivity;
import com.nordalin.fmqy.login.SplashActivity;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.testing.Paid;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The main screen (tabs, logout message, login redirect) and its feed tab HomePostFragment: J030–J035. */
public class MainScreenTest extends HomeTabs {

    private boolean checked(String idName) {
        return ((CompoundButton) host.view(idName)).isChecked();
    }

    /** The four tabs are made at the start, 首页 shown. */
    @Test
    public void newUserSkipsCardCreationIntoTabsSwitchedByShowAndHide() {
        toMain();
        FragmentManager fm = main().getSupportFragmentManager();
        Fragment post = fm.findFragmentByTag("tab0");
        Fragment mine = fm.findFragmentByTag("tab3");
        assertTrue(post instanceof HomePostFragment);
        assertTrue(mine instanceof HomeMineFragment && mine.isHidden());
        host.clickItem("llMainTabs", 3);
        assertSame(mine, fm.findFragmentByTag("tab3"));
        assertTrue(post.isHidden());
        host.clickItem("llMainTabs", 0);
        assertFalse(post.isHidden());
        assertTrue(mine.isHidden());
    }

    /** An account error other than -10 signs out to the main screen, which shows its message and goes on to login, closing. */
    @Test
    public void anAccountErrorLogsOutToTheMainScreenWithItsMessageThenToLogin() {
        toMain();
        AYZLoginUserUtils.getInstance().logout(true, -20, "账号已被封禁");
        host.settle(500);
        assertTrue(toasted("账号已被封禁"));
        assertEquals(LoginActivity.class, host.top().getClass());
        assertEquals(1, host.stack.size());
    }

    /** From the start (splash, main screen, login) one main screen is left: back warns once, then leaves the app. */
    @Test
    public void fromTheStartBackTwiceLeavesTheApp() {
        agreePrivacy();
        SPUtils.getInstance().put(AYZUtils.getInstance().SP_Is_First_Start_App, false);
        host.launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        host.settle(3500);
        toMainAs("13800000001");
        host.back();
        assertEquals("再按一次退出程序", Host.toast());
        host.back();
        assertTrue(host.stack.isEmpty());
    }

    /** J030 */
    @Test
    public void feedListsTheOtherSex() {
        toMain();
        // a new user has sex 0, so the feed asks for sex 1: the two men of the seed
        assertEquals(2, count("lrcvFind"));
    }

    /** J031 */
    @Test
    public void filterLaysTheFeedOutAsAGridAndKeepsIt() {
        toMain();
        tap("ivFilter");
        host.click("blibGrid");
        host.click("ivSure");
        assertTrue(((RecyclerView) tabView("lrcvFind")).getLayoutManager() instanceof StaggeredGridLayoutManager);
        assertEquals(2, count("lrcvFind"));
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
        assertFalse(checked("sbMatch"));
        host.click("sbOnlyWatchVip");
        assertFalse(checked("sbOnlyWatchVip"));
    }

    /** J031: a VIP (seed user 10001, made VIP) may show VIPs only; the two men of the seed are not. */
    @Test
    public void aVipSeesOnlyVips() {
        Paid.vip(10001);
        toMainAs("13800000001");
        assertEquals(2, count("lrcvFind"));
        tap("ivFilter");
        host.click("sbOnlyWatchVip");
        assertTrue(checked("sbOnlyWatchVip"));
        host.click("ivSure");
        assertEquals(0, count("lrcvFind"));
    }

    /** J032 */
    @Test
    public void regionNarrowsTheFeed() {
        toMain();
        pickRegion(3, 2, 0); // 江苏省, 苏州市, 全部
        assertEquals("苏州市", text("tvAdress"));
        assertEquals(1, count("lrcvFind"));
    }

    /** J032: cancel, and a region list with nothing to pick. */
    @Test
    public void regionPickerCancelAndError() {
        toMain();
        cancelRegionThenFindNone();
        assertEquals("全国", text("tvAdress"));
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

    /** J034, J035: a member opens from the feed; "no feeling" for them reloads the feed without them. */
    @Test
    public void noFeelingOnAMemberDropsThemFromTheFeed() {
        toMain();
        host.clickItem("lrcvFind", 0);
        assertEquals("PersonalHomepageActivity", host.top().getClass().getSimpleName());
        assertTrue(host.top().getIntent().getIntExtra("id", 0) > 10000);
        assertEquals("index", host.top().getIntent().getStringExtra("SearchBy"));
        host.click("iv_title_right_icon");
        host.clickItem("rcvSiteList", 2); // 无感
        host.click("tvRight");
        host.back();
        assertEquals(1, count("lrcvFind"));
    }
}
