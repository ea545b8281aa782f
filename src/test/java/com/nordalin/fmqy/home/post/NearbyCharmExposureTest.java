package com.nordalin.fmqy.home.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kyleduo.switchbutton.SwitchButton;
import com.nordalin.fmqy.home.mine.activity.PersonalHomepageActivity;
import com.nordalin.fmqy.home.parentlink.activity.ParentLinkDetailActivity;
import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
import com.nordalin.fmqy.home.post.activity.CharmListActivity;
import com.nordalin.fmqy.home.post.bean.ExposurePlatformBean;
import com.nordalin.fmqy.home.post.bean.PeopleNearbyBean;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.testing.Paid;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** J052–J056: people nearby and its filters, the charm list and its region, the exposure platform. */
public class NearbyCharmExposureTest extends PostSteps {

    /** Opens people nearby as the main screen does with a fix in 徐州. */
    private void nearby(int expectSex) {
        go(ARouter.getInstance().build("/fmqy/peoplenearby").withString("longitude", "117.18").withString("latitude", "34.26").withInt("expectSex", expectSex));
    }

    private List<String> nearbyNames() {
        return this.<PeopleNearbyBean>rows("lrcvNearPeople").stream().map(PeopleNearbyBean::getNickname).collect(Collectors.toList());
    }

    private List<String> cards() {
        return this.<ProfilesBean>rows("rvCharmList").stream().map(ProfilesBean::getProfile_no).collect(Collectors.toList());
    }

    /** J052 without a location fix the main screen says so; with one, members are listed nearest first. */
    @Test
    public void peopleNearby() {
        loginAs(LI);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        host.click("llPeopleNearby");
        assertEquals("定位失败，请稍后重试", Host.toast());
        nearby(2);
        eventually(Arrays.asList("徐州王阿姨", "陈小姐", "杭州刘姐"), this::nearbyNames);
        host.clickItem("lrcvNearPeople", 1);
        assertEquals(PersonalHomepageActivity.class, host.top().getClass());
    }

    /** J053 a VIP member hides the members already visited. */
    @Test
    public void nearbyHidesVisited() {
        Paid.vip(10004);
        loginAs(CHEN);
        nearby(1);
        eventually(Arrays.asList("李先生", "苏州张叔"), this::nearbyNames);
        host.clickItem("lrcvNearPeople", 1);
        host.back();
        host.click("ivFilter");
        host.click("tvHide");
        host.click("ivSure");
        eventually(Arrays.asList("李先生"), this::nearbyNames);
    }

    /** J053 checks: hiding visited and only-matching are VIP options. */
    @Test
    public void nearbyFiltersAreVip() {
        loginAs(LI);
        nearby(2);
        host.click("ivFilter");
        assertEquals("此选项为VIP功能", toastOf("tvHide"));
        SwitchButton match = (SwitchButton) host.view("sbEligible");
        match.setChecked(true);
        assertEquals("此选项为VIP功能", Host.toast());
        assertFalse(match.isChecked());
    }

    /** J054 the charm list ranks the cards by sex and by the charm the seeded members logged this week or today; a card opens its detail. */
    @Test
    public void charmList() {
        loginAs(LI);
        host.click("llCharmList");
        assertEquals(CharmListActivity.class, host.top().getClass());
        eventually(Arrays.asList("QY000504", "QY000505", "QY000501"), this::cards);
        host.click("ivMale");
        eventually(Arrays.asList("QY000502", "QY000503"), this::cards);
        host.click("tvToday");
        assertTrue(host.view("tvToday").isSelected());
        eventually(Arrays.asList("QY000503", "QY000502"), this::cards);
        host.clickItem("rvCharmList", 1);
        assertEquals(ParentLinkDetailActivity.class, host.top().getClass());
    }

    /** J055 a VIP member ranks one province, kept for the next visit; the rules are shown. */
    @Test
    public void charmListRegionAndRules() {
        Paid.vip(10004);
        loginAs(CHEN);
        host.click("llCharmList");
        host.click("tv_title_right_text");
        host.pickRows("浙江省", "全部");
        assertEquals("浙江省", text("tv_title_right_text"));
        eventually(Arrays.asList("QY000505"), this::cards);
        host.back();
        host.click("llCharmList");
        assertEquals("浙江省", text("tv_title_right_text"));
        eventually(Arrays.asList("QY000505"), this::cards);
        host.click("ivTips");
        assertEquals("榜单说明", text("tvTitle2"));
    }

    /** J055 checks: cancelling the picker, and a member who is not VIP cannot choose a region. */
    @Test
    public void charmRegionChecks() {
        loginAs(LI);
        host.click("llCharmList");
        host.click("tv_title_right_text");
        host.tap("取消");
        assertEquals("取消了", Host.toast());
        aSecondLater();
        host.click("tv_title_right_text");
        host.pickRows("浙江省", "全部");
        assertTrue(host.texts().contains("您非VIP会员，暂不能使用此功能，请开通VIP后再来尝试"));
        assertEquals("全国", text("tv_title_right_text"));
    }

    /** J056 the exposure platform lists the exposed members; a row opens the card, the tips the rules. */
    @Test
    public void exposurePlatform() {
        loginAs(LI);
        host.click("llExposurePlatform");
        eventually("苏州张叔 资料不实", () -> this.<ExposurePlatformBean>rows("lrcvNearPeople").stream()
                .map(r -> r.getNickname() + " " + r.getReason()).collect(Collectors.joining()));
        host.click("ivTips");
        assertEquals("违规说明", text("tvTitle2"));
        host.click("tvOk");
        host.clickItem("lrcvNearPeople", 0);
        assertEquals(ParentLinkDetailActivity.class, host.top().getClass());
    }
}
