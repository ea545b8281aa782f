/*
 * Covers the member's record screens: visitors and visited, fans, follows and mutual follows,
 * favourites groups, reminder and SMS-subscription settings, and the assistant. Tests sign in as
 * several new users in turn, so each gets a record on the other's side, and seeded members with
 * fixed ids and names fill the rest. The pager screens are launched at a page index, and each
 * page's list is read straight from its fragment's rvViewRecordsList and adapter data. Settings
 * tests flip a switch, leave the screen and reopen it to check that the choice persisted.
 */
package com.nordalin.fmqy.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.home.mine.activity.activity.FollowWithInterestActivity;
import com.nordalin.fmqy.home.mine.activity.activity.FollowedInFavoritesActivity;
import com.nordalin.fmqy.home.mine.activity.activity.MessageReminderSettingsActivity;
import com.nordalin.fmqy.home.mine.activity.activity.PostAssistantActivity;
import com.nordalin.fmqy.home.mine.activity.activity.ViewRecordsActivity;
import com.nordalin.fmqy.home.msg.adapter.ViewRecordsAdapter;
import com.nordalin.fmqy.home.msg.bean.ViewRecordsBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.home.MemberSteps;
import com.nordalin.fmqy.testing.Host;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J125–J130, J132, J133: visit and follow records, favourites groups, reminder and SMS-subscription settings, the assistant. */
public class FollowsAndSettingsTest extends MemberSteps {

    /**
     * Opens the member's homepage and taps follow there, so the follow is made the way a user
     * makes it.
     */
    private void follow(int id) {
        homepage(id);
        host.click("tvFollow");
    }

    /**
     * pagePos chooses the pager page the screen opens on.
     */
    private void open(Class<? extends android.app.Activity> screen, int pagePos) {
        launch(screen, new Intent().putExtra("pagePos", pagePos));
    }

    /** The list of page n of the screen's pager. */
    private RecyclerView page(String pager, int n) {
        // The list is taken from the view of fragment n, so that fragment's view must have been
        // created when this runs.
        ViewPager vp = (ViewPager) host.view(pager);
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(n).getView().findViewById(R.id.rvViewRecordsList);
    }

    /**
     * Reads nicknames from the adapter's data, in list order.
     */
    private static List<String> names(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (ViewRecordsBean b : ((ViewRecordsAdapter) rv.getAdapter()).getData()) {
            out.add(b.getNickname());
        }
        return out;
    }

    private boolean checked(String id) {
        return ((CompoundButton) host.view(id)).isChecked();
    }

    /** J125, J127 (visitors and visited) */
    @Test
    public void visitRecordsShowBothWays() {
        String phoneA = newPhone();
        // User A is signed in first only to get an id; user B then visits A's homepage twice.
        int a = signIn(phoneA);
        String nameA = AYZLoginUserUtils.getInstance().getLoginUser().getNickname();
        signIn(newPhone());
        String nameB = AYZLoginUserUtils.getInstance().getLoginUser().getNickname();
        homepage(a);
        homepage(a);
        // Back as A, a visit to seeded member 10001 fills the visited page.
        signIn(phoneA);
        homepage(10001);
        open(ViewRecordsActivity.class, 0);
        assertEquals(Arrays.asList(nameB), names(page("hvpViewRecords", 0)));
        // Both visits from B fold into one row with a visit_count of 2.
        assertEquals(2, ((ViewRecordsAdapter) page("hvpViewRecords", 0).getAdapter()).getData().get(0).getVisit_count());
        assertEquals(Arrays.asList("徐州王阿姨"), names(page("hvpViewRecords", 1)));
        // A's own name must not appear among the members A visited.
        assertFalse(names(page("hvpViewRecords", 1)).contains(nameA));
        host.click("tv_title_setting");
        assertEquals(MessageReminderSettingsActivity.class, host.top().getClass());
        assertEquals("看过设置", ((TextView) host.view("tv_common_title_text")).getText().toString());
    }

    /** J126, J127 (fans, stars, mutual) */
    @Test
    public void followListsFansStarsAndMutual() {
        String phoneA = newPhone();
        int a = signIn(phoneA);
        // B follows A, then A follows B and seeded 10003, so B is a fan, a follow and a mutual
        // follow of A at once.
        int b = signIn(newPhone());
        String nameB = AYZLoginUserUtils.getInstance().getLoginUser().getNickname();
        follow(a);
        signIn(phoneA);
        follow(b);
        follow(10003);
        open(FollowWithInterestActivity.class, 0);
        assertEquals(Arrays.asList(nameB), names(page("vpReportManagement", 0)));
        // The follow list puts 苏州张叔 before B, and the page header counts two members.
        assertEquals(Arrays.asList("苏州张叔", nameB), names(page("vpReportManagement", 1)));
        assertTrue(host.texts().contains("2 会员"));
        assertEquals(Arrays.asList(nameB), names(page("vpReportManagement", 2)));
        // Clicking item 2 of the pager switches to the mutual page before its row 0 opens B's
        // homepage.
        host.clickItem("vpReportManagement", 2);
        host.row(page("vpReportManagement", 2), 0).performClick();
        host.settle(500);
        assertEquals(nameB, ((TextView) host.view("tvName")).getText().toString());
    }

    /** J128, J129, J127 (groups) */
    @Test
    public void unfollowAndGroupsFromTheStarsList() {
        signIn(newPhone());
        follow(10003);
        follow(10005);
        // Right after the second follow, tvEdit creates the group 同事 for that member.
        host.click("tvEdit");
        host.click("tvCreateFavorites");
        host.type("etConten", "同事");
        host.click("ivSure");
        open(FollowWithInterestActivity.class, 1);
        RecyclerView stars = page("vpReportManagement", 1);
        // row 0 is the header
        host.row(stars, 2).findViewById(R.id.tvStatus).performClick();
        host.settle(300);
        ok();
        assertEquals("取消关注成功", Host.toast());
        assertEquals(Arrays.asList("杭州刘姐"), names(stars));
        // tvFollowType toggles the same list between members and groups; in group mode the last
        // row, 新建收藏夹, creates a group.
        host.click("tvFollowType");
        assertEquals(Arrays.asList("默认收藏夹", "同事", "新建收藏夹"), names(stars));
        // a group row lists its members
        host.row(stars, 2).performClick();
        host.settle(500);
        assertEquals(FollowedInFavoritesActivity.class, host.top().getClass());
        assertEquals("同事", ((TextView) host.view("tv_common_title_text")).getText().toString());
        // The group screen lists the member filed under 同事.
        assertEquals(Arrays.asList("杭州刘姐"), names(list("rvViewRecordsList")));
        host.back();
        // rename the group
        host.row(stars, 2).findViewById(R.id.ivEdit).performClick();
        host.settle(300);
        // In the edit menu, item 0 renames the group and item 1 deletes it.
        host.clickItem("rcvSiteList", 0);
        host.type("etConten", "老同事");
        host.click("iv_title_right_icon");
        ok();
        assertEquals("编辑分组成功", Host.toast());
        assertTrue(names(stars).contains("老同事"));
        // a new group
        host.row(stars, 3).performClick();
        host.settle(300);
        // An empty group name is refused before the name is typed.
        host.click("iv_title_right_icon");
        assertEquals("收藏夹分组不能为空", Host.toast());
        host.type("etConten", "朋友");
        host.click("iv_title_right_icon");
        ok();
        assertEquals("新建分组成功", Host.toast());
        // New groups go in before the 新建收藏夹 row, after the existing ones.
        assertEquals(Arrays.asList("默认收藏夹", "老同事", "朋友", "新建收藏夹"), names(stars));
        // deleting a group drops its members too
        host.row(stars, 2).findViewById(R.id.ivEdit).performClick();
        host.settle(300);
        host.clickItem("rcvSiteList", 1);
        host.click("tvRight");
        assertEquals("删除成功", Host.toast());
        host.click("tvFollowType");
        // Toggling back to members shows none, since the only remaining follow belonged to the
        // deleted group.
        assertTrue(names(stars).isEmpty());
    }

    /** J130 */
    @Test
    public void reminderSettingsKeepTheRedDotChoices() {
        signIn(newPhone());
        // type 2 opens the screen as 收藏设置 and type 3 as the seen settings, each with its own
        // switch.
        go(ARouter.getInstance().build("/fmqy/MessageReminderSettings").withInt("type", 2));
        assertEquals("收藏设置", ((TextView) host.view("tv_common_title_text")).getText().toString());
        host.view("sbMsgReminder").performClick();
        host.settle(300);
        assertEquals("设置成功", Host.toast());
        // The state after the toggle is recorded rather than a fixed value, so the test holds
        // whatever the starting state is.
        boolean follow = checked("sbMsgReminder");
        host.back();
        go(ARouter.getInstance().build("/fmqy/MessageReminderSettings").withInt("type", 3));
        host.view("sbSeen").performClick();
        host.settle(300);
        assertEquals("设置成功", Host.toast());
        boolean seen = checked("sbSeen");
        host.back();
        go(ARouter.getInstance().build("/fmqy/MessageReminderSettings").withInt("type", 2));
        assertEquals(follow, checked("sbMsgReminder"));
        host.back();
        go(ARouter.getInstance().build("/fmqy/MessageReminderSettings").withInt("type", 3));
        assertEquals(seen, checked("sbSeen"));
    }

    /** J132: 李先生 has a blind-date card. */
    @Test
    public void smsSubscriptionSavesAndGatesVipOptions() {
        signInLi();
        // Index 3 of llMainTabs is taken as the mine tab, where the subscription entry sits.
        host.clickItem("llMainTabs", 3);
        host.click("llMessageSubscription");
        assertTrue(checked("sbFollowMe"));
        host.view("sbFollowMe").performClick();
        host.settle(300);
        assertEquals("设置成功", Host.toast());
        host.view("sbAutomaticRejection").performClick();
        host.settle(300);
        // For a non-VIP the switch does not turn on, and the household row only shows the same
        // toast.
        assertEquals("此选项为VIP功能", Host.toast());
        assertFalse(checked("sbAutomaticRejection"));
        host.click("llHouseholdReg");
        assertEquals("此选项为VIP功能", Host.toast());
        AYZLoginUserBean u = AYZLoginUserUtils.getInstance().getLoginUser();
        // Raising vip_level on the stored login user is enough for sbRegion to be accepted; the
        // false argument is passed as it stands.
        u.setVip_level(1);
        AYZLoginUserUtils.getInstance().setLoginUser(u, false);
        host.view("sbRegion").performClick();
        host.settle(300);
        assertEquals("设置成功", Host.toast());
        host.back();
        host.click("llMessageSubscription");
        // Reopening shows both changes kept: sbFollowMe off and sbRegion on.
        assertFalse(checked("sbFollowMe"));
        assertTrue(checked("sbRegion"));
    }

    /** J132: without a card the notices ask for one. */
    @Test
    public void smsSubscriptionNeedsACard() {
        signIn(newPhone());
        go(ARouter.getInstance().build("/fmqy/MessageSubscription"));
        host.view("sbSeeMe").performClick();
        host.settle(300);
        assertTrue(host.texts().contains("您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。"));
        // Without a card, the dialog explains the need and the switch keeps its checked state.
        assertTrue(checked("sbSeeMe"));
    }

    /** J133 */
    @Test
    public void assistantListsSystemMessages() {
        signIn(newPhone());
        launch(PostAssistantActivity.class, new Intent());
        assertEquals("牵缘助手", ((TextView) host.view("tv_common_title_text")).getText().toString());
        // A new user's assistant holds exactly one system message, the welcome.
        assertEquals(1, list("lrvMsg").getAdapter().getItemCount());
        assertTrue(host.texts().contains("欢迎来到父母牵缘"));
    }
}
