/*
 * Exercises a member's homepage as seen by another user: the tips dialog, follow and groups,
 * anonymous visits, chat applications, the title menu, the ID copy and badges, and the face check
 * that precedes a friend chat. The tests seed state directly where needed, through Paid rows and
 * account settings, then drive the screen by clicks and read the resulting toasts, dialog texts
 * and top activity. The face-check tests rely on pauses between taps so that repeated clicks are
 * not ignored, and they count failures across several passes through the verification screens.
 * "Don't show again" choices carry over to later homepage opens within the same test.
 */
package com.nordalin.fmqy.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.home.mine.activity.PersonalHomepageActivity;
import com.nordalin.fmqy.home.mine.activity.ReportingCenterActivity;
import com.nordalin.fmqy.home.mine.activity.activity.FaceVerificationActivity;
import com.nordalin.fmqy.home.mine.activity.activity.FaceVerificationResultActivity;
import com.nordalin.fmqy.home.mine.activity.activity.FollowWithInterestActivity;
import com.nordalin.fmqy.home.MemberSteps;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.testing.Paid;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J116–J124: a member's homepage, its follow, anonymous-visit, chat and title-menu actions, the info tab, face verification. */
public class HomepageTest extends MemberSteps {

    /** J116 */
    @Test
    public void homepageShowsTheMemberWithTheirMoments() {
        signIn(newPhone());
        // Opening a homepage first shows a tips dialog about real-name verification; llCloseTips
        // ticks "don't show again" before tvOk closes it.
        go(ARouter.getInstance().build("/fmqy/personalhomepage").withInt("id", 10004));
        assertTrue(host.texts().stream().anyMatch(t -> t.contains("实名认证")));
        host.click("llCloseTips");
        host.click("tvOk");
        assertEquals(PersonalHomepageActivity.class, host.top().getClass());
        assertEquals("陈小姐", text("tvName"));
        assertEquals("ID  10004", text("tvIdNum"));
        // Item 1 of the viewpager is the moments tab, which holds 陈小姐's single post.
        host.clickItem("viewpager", 1);
        RecyclerView moments = (RecyclerView) host.view("rcvCommunityTopicList");
        assertEquals(1, moments.getAdapter().getItemCount());
        assertTrue(host.texts().contains("第一次见面聊什么比较好？"));
        // "don't show again" was ticked: the next homepage opens without the tips
        host.back();
        go(ARouter.getInstance().build("/fmqy/personalhomepage").withInt("id", 10001));
        assertNull(Host.dialog());
        assertEquals("徐州王阿姨", text("tvName"));
    }

    /** J117 */
    @Test
    public void followPutsTheMemberIntoAGroup() {
        signIn(newPhone());
        homepage(10003);
        // Following files the member under 默认收藏夹 at once; tvEdit then lets the member be moved to
        // another group.
        host.click("tvFollow");
        assertTrue(host.texts().contains("已添加到“默认收藏夹”"));
        host.click("tvEdit");
        // Confirming with no group chosen, or a new group with no name, is refused with a toast.
        host.click("ivSure");
        assertEquals("请选择收藏夹", Host.toast());
        host.click("tvCreateFavorites");
        host.click("ivSure");
        assertEquals("请输入文件夹名称", Host.toast());
        host.type("etConten", "家人");
        host.click("ivSure");
        assertTrue(host.texts().contains("已添加到“家人”"));
        // the follow and its group show in the follow list
        launch(FollowWithInterestActivity.class, new Intent().putExtra("pagePos", 1));
        assertTrue(host.texts().contains("苏州张叔"));
        host.click("tvFollowType");
        // The default group now counts 0, because the member was moved into 家人.
        assertTrue(host.texts().contains("默认收藏夹(0)"));
        // the next group lies below the screen's edge: its list is scrolled, as a user would
        View group = Host.find(host.top().getWindow().getDecorView(), v -> v instanceof TextView && "默认收藏夹(0)".contentEquals(((TextView) v).getText()));
        while (!(group instanceof RecyclerView)) {
            group = (View) group.getParent();
        }
        ((RecyclerView) group).scrollToPosition(2); // below the list's header and the first group
        host.settle(100);
        assertTrue(host.texts().contains("家人(1)"));
        // unfollowing from the homepage empties the list
        host.back();
        // tvFollow on an already followed homepage unfollows, so the relaunched list shows its
        // empty text.
        host.click("tvFollow");
        launch(FollowWithInterestActivity.class, new Intent().putExtra("pagePos", 1));
        assertTrue(host.texts().contains("暂无我关注的"));
    }

    /** J118 */
    @Test
    public void anonymousVisitsNeedVipAndANormalAccount() {
        signIn(newPhone());
        homepage(10005);
        host.click("tvAnonymous");
        assertEquals("此选项为VIP功能", Host.toast());
        // After account(1, 1) the tap shows the 禁用功能 dialog, while account(1, 2) lets the
        // anonymous visit through after its confirm.
        account(1, 1);
        homepage(10005);
        host.click("tvAnonymous");
        assertTrue(host.texts().contains("禁用功能"));
        host.click("tvOk");
        account(1, 2);
        homepage(10005);
        host.click("tvAnonymous");
        assertTrue(host.texts().contains("无痕访问"));
        host.click("tvOk");
        assertEquals("无痕成功", Host.toast());
        // a later open shows the anonymous state
        host.back();
        homepage(10005);
        // The second tap on the reopened homepage undoes the anonymous state; its tips are
        // dismissed with "don't show again" ticked.
        host.click("tvAnonymous");
        host.click("llCloseTips");
        host.click("tvOk");
        assertEquals("取消无痕成功", Host.toast());
        // "don't show again": the next switch goes without the tips
        host.click("tvAnonymous");
        assertNull(Host.dialog());
        assertEquals("无痕成功", Host.toast());
    }

    /** J119 */
    @Test
    public void chatNeedsANormalAccountAndAChatCard() {
        signIn(newPhone());
        homepage(10005);
        // The new user's account state blocks chat with 禁用功能; account(0, 2) passes that check but
        // has no chat cards.
        host.click("blChat");
        assertTrue(host.texts().contains("禁用功能"));
        host.click("tvOk");
        account(0, 2);
        homepage(10005);
        host.click("blChat");
        assertEquals("畅聊卡数量不足，请您先购买", Host.toast());
    }

    /** J119: 李先生 has two chat cards. */
    @Test
    public void chatApplicationIsSentOnce() {
        // Two chat cards are seeded for 10002 before signing in, so the application can be paid
        // for.
        Paid.user(10002).put("card_count", 2);
        signInLi();
        homepage(10005);
        host.click("blChat");
        assertTrue(host.texts().contains("聊天申请"));
        host.click("tvRight");
        assertEquals("发送好友申请成功", Host.toast());
        // A second application to the same member is refused while the first awaits a reply.
        host.click("blChat");
        assertEquals("您已向对方提交过聊天申请，请等待对方回复", Host.toast());
    }

    /** J119, J123, J124: 李先生 and 陈小姐 are friends; a chat first asks for a face check, which passes on the order the app got. */
    @Test
    public void friendsChatAfterAFaceCheck() {
        // A friend link with status 2 is taken as an accepted chat, which sends chat through the
        // face check.
        Paid.link("friend", 10002, 10004).put("status", 2); // an accepted chat
        signInLi();
        homepage(10004);
        host.click("blChat");
        assertEquals(FaceVerificationActivity.class, host.top().getClass());
        // The camera permission is granted only after the verification screen is on top and before
        // the check starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        faceCheck();
        assertEquals(FaceVerificationResultActivity.class, host.top().getClass());
        assertEquals("人脸验证通过", text("tvContent"));
        // tvNextStep after a pass leads back, and the unordered check that follows fails.
        host.click("tvNextStep");
        unorderedCheck();
        assertEquals("人脸验证未通过", text("tvContent"));
        assertEquals("重新验证", text("tvNextStep"));
        // After a failure, tvNextStep reads 重新验证 and returns to the homepage.
        host.click("tvNextStep");
        assertEquals(PersonalHomepageActivity.class, host.top().getClass());
        // two more failures lock the checks
        unorderedCheck();
        host.click("tvNextStep");
        unorderedCheck();
        assertTrue(text("tvContent").startsWith("您已连续三次验证失败"));
        host.click("tvNextStep");
        host.click("blChat");
        assertTrue(host.texts().contains("人脸验证失败"));
    }

    /** Leaves a face page unchecked: the next opens on the cached limits without an order, and its check fails. */
    private void unorderedCheck() {
        // Opening the face page and leaving it unchecked, then pausing, makes the next open run
        // without an order.
        host.click("blChat");
        host.back();
        pause();
        host.click("blChat");
        faceCheck();
    }

    /** Agrees on the face-verification page and starts the check (taps a second apart, past AntiShake). */
    private void faceCheck() {
        // Each pause puts the taps a second apart, so the AntiShake guard does not drop them.
        pause();
        host.click("tvAgree");
        pause();
        host.click("tvOk");
    }

    /** J120 */
    @Test
    public void titleMenuReportsSharesAndMarksNoFeeling() {
        signIn(newPhone());
        homepage(10005);
        host.click("iv_title_right_icon");
        // In the title menu, item 0 shares, item 1 opens the reporting centre and item 2 marks
        // no-feeling.
        host.clickItem("rcvSiteList", 2);
        assertTrue(host.texts().contains("无感"));
        host.click("tvRight");
        assertEquals("设置无感成功", Host.toast());
        host.click("iv_title_right_icon");
        assertTrue(host.texts().contains("取消无感"));
        // Cancelling no-feeling goes without a confirm dialog, straight to the toast.
        host.clickItem("rcvSiteList", 2);
        assertEquals("取消无感成功", Host.toast());
        host.click("iv_title_right_icon");
        host.clickItem("rcvSiteList", 0);
        assertEquals(View.VISIBLE, host.view("llWx").getVisibility());
        host.click("tvCancle");
        host.click("iv_title_right_icon");
        host.clickItem("rcvSiteList", 1);
        assertEquals(ReportingCenterActivity.class, host.top().getClass());
    }

    /** J121, J122 */
    @Test
    public void idCopyBadgeAndInfoTab() {
        signIn(newPhone());
        homepage(10003);
        // The copy puts the member's id, 10003, on the system clipboard as the first clip item.
        host.click("ivCopy");
        assertEquals("复制成功", Host.toast());
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10003", cm.getPrimaryClip().getItemAt(0).getText().toString());
        host.click("ivAuthentication");
        // The badge dialog has no "don't show again" option: its close-tips view is invisible.
        assertEquals(View.INVISIBLE, host.view("llCloseTips").getVisibility());
        host.click("tvOk");
        // The info tab shows a reputation score of 95 and one complaint row for 10003.
        assertEquals("信誉分 95", text("tvComplaints"));
        assertEquals(1, ((RecyclerView) host.view("lrvComplaints")).getAdapter().getItemCount());
        host.click("ivEducation");
        assertTrue(host.texts().stream().anyMatch(t -> t.contains("实名认证")));
    }
}
