/*
 * Robolectric tests for a blind-date card's detail page and the pages it opens: exchange requests,
 * WeChat, collect, block, share, report, credit score and pledge. Each test signs in with a
 * base-class helper, opens a card with card(id), and checks toasts through tap, visible texts
 * through host.texts(), or the activity on top through assertTop. waitUntil and await poll for
 * results that arrive after an asynchronous reply.
 */
package com.nordalin.fmqy.home.parentlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.nordalin.fmqy.backend.BackendServer;
import com.nordalin.fmqy.home.mine.activity.AuthenticationCenterActivity;
import com.nordalin.fmqy.home.mine.activity.ReportingCenterActivity;
import com.nordalin.fmqy.home.parentlink.activity.EditPersonalInformationActivity;
import com.nordalin.fmqy.home.parentlink.activity.ExchangeApplicationGreetingsActivity;
import com.nordalin.fmqy.home.parentlink.activity.ExchangeApplicationSuccessActivity;
import com.nordalin.fmqy.home.parentlink.activity.OthersCreditScoreActivity;
import com.nordalin.fmqy.home.parentlink.activity.OthersWeChatActivity;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.testing.Paid;
import com.nordalin.fmqy.util.AYZUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J145–J151, J155–J157: a blind-date card's page and the pages it opens. */
public class CardDetailTest extends CardTestBase {

    /** J145 */
    @Test
    public void aCardShowsItsDetails() {
        loginNew();
        card("503");
        // containsAll checks only that each text is present somewhere on the screen, not the
        // order.
        assertTrue(host.texts().containsAll(java.util.Arrays.asList("ID  QY000503", "销售", "95分", "25-38岁", "为人实在，孝顺父母")));
        // The call bar shows on another user's card. On one's own card it is hidden, as the last
        // card test checks.
        assertEquals(View.VISIBLE, host.view("lzblCallBottom").getVisibility());
    }

    /** J146, J153: the request goes out and is then pending */
    @Test
    public void applyingToExchangeSendsAGreeting() {
        // Called before loginAs so that this account starts with the VIP quota that the
        // remaining-count check depends on.
        Paid.vip(10001);
        loginAs("13800000001");
        card("502");
        host.click("blChat");
        assertTop(ExchangeApplicationGreetingsActivity.class);
        // A preset greeting is chosen before applying.
        host.click("tvGreetingsTips1");
        host.click("tvApply");
        assertTop(ExchangeApplicationSuccessActivity.class);
        // today's VIP quota (3) less today's application
        waitUntil(() -> text("tvIntroduceDes").endsWith("交换卡剩余：2"));
        assertTrue(text("tvIntroduceDes").endsWith("交换卡剩余：2"));
        host.click("tvOk");
        card("502");
        // A second request to the same card is refused while the first is pending.
        assertEquals("已存在交换申请，请在消息列表查看", tap("blChat"));
    }

    /** J146: no card, then a card but no exchange cards. */
    @Test
    public void exchangeNeedsACardAndExchangeCards() {
        loginNew();
        card("502");
        host.click("blChat");
        // Without a card of one's own, the refusal is a dialog text rather than a toast.
        assertTrue(host.texts().contains("您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。"));
        newUserWithCard("");
        card("502");
        // This user now has a card but no exchange cards, so the refusal changes.
        assertEquals("您的交换卡数量为0，暂不能申请交换", tap("blChat"));
    }

    /** J147, right after login (the main screen's 我的 tab has cached my WeChat) */
    @Test
    public void theirWeChatOpensAfterTheAntiFraudNotice() {
        loginAs("13800000001");
        // the 我的 tab's answer caches my WeChat; the card reads that cache when it opens
        waitUntil(() -> !SPUtils.getInstance().getString(AYZUtils.getInstance().SP_WX_INFO + "10001", "").isEmpty());
        card("503");
        host.click("tvSeeWx");
        // The anti-fraud notice must be confirmed with tvOk before the WeChat page opens.
        assertEquals("查看微信号", text("tvOk"));
        host.click("tvOk");
        assertTop(OthersWeChatActivity.class);
        // Polled because the WeChat id arrives after the page has opened.
        waitUntil(() -> text("tvWeChat").equals("zhang_shu65"));
        assertEquals("zhang_shu65", text("tvWeChat"));
    }

    /** J147: one's own WeChat must be added first. */
    @Test
    public void weChatNeedsOnesOwnFirst() {
        newUserWithCard("");
        card("503");
        host.click("tvSeeWx");
        // A card owner who has not added a WeChat is stopped with a dialog text.
        assertTrue(host.texts().contains("您未添加微信号"));
    }

    /** J148 */
    @Test
    public void collectingACardShowsOnTheNextVisit() {
        loginNew();
        card("502");
        assertEquals("收藏成功", tap("tvFollow"));
        // Reopening the card shows the collected label. Tapping it again uncollects and restores
        // the plain label.
        card("502");
        assertEquals("已收藏", text("tvFollow"));
        assertEquals("取消收藏成功", tap("tvFollow"));
        assertEquals("收藏", text("tvFollow"));
    }

    /** J149 */
    @Test
    public void blockingACardAsksAndIsLifted() {
        loginNew();
        card("502");
        host.click("tvBlack");
        assertEquals("屏蔽", text("tvTitle"));
        // Clears earlier toasts so that only the one from confirming the block can satisfy the
        // next check.
        ShadowToast.reset();
        host.click("tvRight");
        assertEquals("添加屏蔽名单成功", Host.toast());
        // Leaves the detail page so the card reopens with its state read fresh.
        host.back();
        card("502");
        assertEquals("已屏蔽", text("tvBlack"));
        assertEquals("移除屏蔽名单成功", tap("tvBlack"));
        assertEquals("屏蔽", text("tvBlack"));
    }

    /** J150: the picture sheet of one's own card, the failure without a picture, the report entry. */
    @Test
    public void sharingAndReporting() {
        // A card with a picture on the test backend. Without one, the share attempt fails as it
        // does for card 501 below.
        newUserWithCard(BackendServer.baseUrl() + "bos/file/a.png");
        card(myCard());
        host.click("tvShare");
        assertEquals(View.VISIBLE, await("ivSharePic").getVisibility());
        host.click("llWx");
        // Choosing WeChat in the picture sheet leaves no dialog showing.
        assertTrue(Host.dialog() == null);
        card("501");
        assertEquals("获取相亲卡分享失败，请稍后重试", tap("tvShare"));
        // The title's right icon opens a list. Its first row leads to the reporting center.
        host.click("iv_title_right_icon");
        host.clickItem("rcvSiteList", 0);
        assertTop(ReportingCenterActivity.class);
    }

    /** J151 */
    @Test
    public void cardNumberPledgeAndOwnEditor() {
        newUserWithCard("");
        card("502");
        assertEquals("复制成功", tap("ivCopy"));
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the card number shown on the page.
        assertEquals("QY000502", cm.getPrimaryClip().getItemAt(0).getText().toString());
        // This card has no pledge, so tapping the pledge row only gives a toast.
        assertEquals("该相亲卡还未进行实名承诺", tap("bllCommitment"));
        card(myCard());
        // On one's own card the call bar is gone, and llParentContact opens the editor instead.
        assertEquals(View.GONE, host.view("lzblCallBottom").getVisibility());
        host.click("llParentContact");
        assertTop(EditPersonalInformationActivity.class);
    }

    /** J156 */
    @Test
    public void creditScoreListsViolations() {
        loginNew();
        card("503");
        host.click("llCreditScore");
        assertTop(OthersCreditScoreActivity.class);
        // Polled until the credit page's reply has filled in the score.
        waitUntil(() -> host.texts().contains("信誉分95"));
        assertTrue(host.texts().contains("信誉分95"));
    }

    /** J155 */
    @Test
    public void othersWeChatCopies() {
        loginAs("13800000001");
        open(ARouter.getInstance().build("/fmqy/OthersWeChat").withString("opposite_profile_id", "503"));
        assertEquals("复制成功", tap("ivCopy"));
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("zhang_shu65", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** J157 */
    @Test
    public void pledgeCertificateLeadsToAuthentication() {
        loginNew();
        // All the certificate's values come from the route extras. The text checked next is built
        // from realName and profile_no.
        open(ARouter.getInstance().build("/fmqy/PromiseExternalDisplay").withString("realName", "王*").withString("profile_id", "501")
                .withString("profile_no", "QY000501").withString("pledgeTime", "2024-05-01 10:00:00").withInt("type", 1));
        assertTrue(text("tvVideoTips").contains("本人 王* 承诺在本平台发布的相亲卡编号: QY000501"));
        host.click("tvAuthentication");
        assertTop(AuthenticationCenterActivity.class);
    }
}
