/*
 * Tests the mine tab of the main screen for a brand-new user (through toMain) and for seeded
 * accounts (through toMainAs). Each test reaches the tab with mine(), which switches to the fourth
 * tab and waits for the account answer. Views of the shown tab are then read with text(), and
 * entries are checked with opens(): it taps, asserts the opened screen's class name, goes back to
 * MainActivity and returns that screen's intent so its extras can be asserted. Some tests change
 * account state partway through (VIP before login, stealth mode, logout, matchmaker sign-up) and
 * check that the tab shows the change after it is hidden and shown again.
 */
package com.nordalin.fmqy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.testing.Paid;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The mine tab HomeMineFragment: J036–J045. */
public class MineTabTest extends HomeTabs {

    private static final String LI = "13800000002"; // seed user 10002, card 502, no VIP
    private static final String WANG = "13800000001"; // seed user 10001, card 501

    /**
     * A null phone means a new user who skipped card creation, so no card exists; otherwise the
     * seeded account logs in. Index 3 of llMainTabs is the mine tab. The loop settles up to 30
     * times at 100 ms, about three seconds, until tvNumber starts with "ID" (as in "ID  10002").
     * It throws nothing if the answer never comes; the assertions that follow fail instead.
     */
    private void mine(String phone) {
        if (phone == null) toMain();
        else toMainAs(phone);
        host.clickItem("llMainTabs", 3);
        // the account answer
        for (int i = 0; i < 30 && !text("tvNumber").startsWith("ID"); i++) host.settle(100);
    }

    /**
     * Uses host.view rather than tabView, so the lookup is not limited to a fragment of the shown
     * tab; the card prompt checked in cardEntriesAskANewUserForACard is read through it.
     */
    private String title() {
        return ((TextView) host.view("tvTitle")).getText().toString();
    }

    /** J036 */
    @Test
    public void accountSummaryOfACardHolder() {
        // Every value here comes from the seeded account's answer; tvNumber puts two spaces
        // between "ID" and the id.
        mine(LI);
        assertEquals("李先生", text("tvName"));
        assertEquals("ID  10002", text("tvNumber"));
        assertEquals("100", text("tvCreditScore"));
        assertEquals("80", text("tvCharmValue"));
        assertEquals("1", text("tvMyDynamics"));
        assertEquals("1", text("tvBlindDateCard"));
        assertEquals("0", text("tvExchangeCard"));
        assertEquals("立即开通", text("tvOpenVip"));
        assertEquals("编辑资料", text("tvStatus"));
        // own WeChat settings kept for the card's screens
        assertTrue(SPUtils.getInstance().getString(AYZUtils.getInstance().SP_WX_INFO + 10002).contains("wx_status"));
    }

    /** J036: a VIP sees the expiry and renewal; the tab reloads when shown again (stealth set meanwhile). */
    @Test
    public void vipSummaryAndReloadWhenShownAgain() {
        // VIP is set before login so the account answer that mine() waits for already carries it.
        Paid.vip(10001).put("exchange_card_count", 2);
        mine(WANG);
        assertEquals("立即续费", text("tvOpenVip"));
        assertEquals("2099-12-31  到期", text("tvVipTime"));
        assertEquals("5", text("tvExchangeCard"));
        // Stealth mode is set on the privacy screen. Showing tab 0 and then tab 3 again makes the
        // tab reload, and only after that reload does tvStatus read "已隐身".
        tap("llPrivacyPermission");
        host.click("sbNotSingle");
        assertEquals("设置隐身模式成功", Host.toast());
        host.back();
        host.clickItem("llMainTabs", 0);
        host.clickItem("llMainTabs", 3);
        assertEquals("已隐身", text("tvStatus"));
    }

    /** J037 */
    @Test
    public void copiesMyId() {
        mine(LI);
        // The clipboard gets the bare id, without the "ID" prefix that tvNumber shows.
        tap("ivCopy");
        assertEquals("复制成功", Host.toast());
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10002", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** J038: no card → role choice for a new card; a finished card → the card editor. */
    @Test
    public void editProfileFollowsTheCardsProgress() {
        mine(null);
        assertEquals("添加资料", text("tvStatus"));
        tap("ivAvatar");
        assertEquals("SelectRelationshipRoleActivity", host.top().getClass().getSimpleName());
        assertEquals(1, host.top().getIntent().getIntExtra("type", 0));
        host.back();
        // The same test goes on with LI, so the new user is signed out first and given time to
        // settle before the next login.
        AYZLoginUserUtils.getInstance().logout(false, 0, "");
        host.settle(500);
        mine(LI);
        tap("tvName");
        host.settle(500);
        assertEquals("EditPersonalInformationActivity", host.top().getClass().getSimpleName());
        // The card editor gets LI's card id 502 as a string, not an int.
        assertEquals("502", host.top().getIntent().getStringExtra("profile_id"));
        assertEquals(1, host.top().getIntent().getIntExtra("type", 0));
    }

    /** J039 */
    @Test
    public void vipEntriesOpenThePurchasePage() {
        mine(LI);
        // The button sends selectTitle 0 and no type extra, so the -1 default comes back. The four
        // privilege rows below each send type 1.
        Intent vip = opens("tvOpenVip", "PurchaseVipActivity");
        assertEquals(0, vip.getIntExtra("selectTitle", -1));
        assertEquals(-1, vip.getIntExtra("type", -1));
        opens("ivVipBg", "PurchaseVipActivity");
        for (String id : new String[]{"llTopUp", "llSearch", "llMoreExposure", "llPrivacyPrivilege"}) {
            assertEquals(1, opens(id, "PurchaseVipActivity").getIntExtra("type", -1));
        }
    }

    /** J040 */
    @Test
    public void accountEntriesOpenTheirScreens() {
        mine(LI);
        opens("ivSet", "SettingsActivity");
        opens("llMessageSubscription", "MessageSubscriptionActivity");
        // The report management entry opens the page at pagePos 0; llCreditScore opens the same
        // screen at pagePos 1.
        assertEquals(0, opens("llReportManagement", "ReportManagementActivity").getIntExtra("pagePos", -1));
        opens("llProblemFeedback", "ProblemFeedbackActivity");
        opens("llMateSelection", "MarriageRequirementsActivity");
        opens("llFriendshipStatus", "AuthenticationCenterActivity");
        opens("llBillInquiry", "BillInquiryActivity");
        opens("llExchangeCard", "ExchangeCardInstructionsActivity");
        opens("llBlindDateCard", "MyBlindDateCardActivity");
        opens("llFranchiseStation", "BlindDateEventActivity");
    }

    /** J041 */
    @Test
    public void creditCharmAndMomentsOpenForACardHolder() {
        mine(LI);
        assertEquals(1, opens("llCreditScore", "ReportManagementActivity").getIntExtra("pagePos", -1));
        opens("llCharmValue", "MyCharmValueActivity");
        // The moments screen is opened for the user's own id, 10002.
        assertEquals(10002, opens("llMyDynamics", "MyDynamicsActivity").getIntExtra("id", 0));
    }

    /** J041, J042: without a card these entries ask for one. */
    @Test
    public void cardEntriesAskANewUserForACard() {
        mine(null);
        // For a user without a card, none of these entries leaves the main screen; a prompt titled
        // "请完善相亲资料" shows instead. ivClose dismisses it so the next entry can be tapped. The id is
        // passed as the assertion message so that a failure names the entry.
        for (String id : new String[]{"llCreditScore", "llCharmValue", "llMyDynamics", "llPrivacyPermission", "llMyWeChat"}) {
            tap(id);
            assertEquals(id, "请完善相亲资料", title());
            assertTrue(host.top() instanceof MainActivity);
            host.click("ivClose");
        }
    }

    /** J042 */
    @Test
    public void privacyAndWeChatOpenForACardHolder() {
        mine(LI);
        opens("llPrivacyPermission", "PrivacyPermissionActivity");
        assertEquals("502", opens("llMyWeChat", "GetWeChatActivity").getStringExtra("profile_id"));
    }

    /** J043 */
    @Test
    public void retailStoresNearARecentFix() {
        mine(LI);
        // The fix must be stored before the tap so that the entry uses it instead of asking for
        // location. The strings then come back unchanged as extras.
        recentFix("34.26", "117.18");
        Intent stores = opens("llRetailStore", "RetailStoreActivity");
        assertEquals("117.18", stores.getStringExtra("longitude"));
        assertEquals("34.26", stores.getStringExtra("latitude"));
    }

    /** J044: not yet a matchmaker → the sign-up page; signed up → the referral page. */
    @Test
    public void matchmakerSignUpThenReferralPage() {
        // The user id is read after login because a new account gets a fresh id. After sign-up,
        // switching tabs away and back reloads the account, so the second tap on llDescribe opens
        // the referral web page with that id and a token in its URL.
        mine(null);
        int id = AYZLoginUserUtils.getInstance().getLoginUser().getId();
        tap("llDescribe");
        assertEquals("PartTimeMatchmakerActivity", host.top().getClass().getSimpleName());
        assertEquals(id, host.top().getIntent().getIntExtra("userId", 0));
        host.click("ivSelect");
        host.click("tvSubmit");
        assertEquals("申请成功", Host.toast());
        host.back();
        host.clickItem("llMainTabs", 0);
        host.clickItem("llMainTabs", 3);
        tap("llDescribe");
        assertEquals("OtherWebActivity", host.top().getClass().getSimpleName());
        assertTrue(host.top().getIntent().getStringExtra("ayzUrl").contains("#/referral/index?id=" + id + "&token="));
    }

    /** J045 */
    @Test
    public void aboutUsAndSafetyNotes() {
        mine(LI);
        // Both entries open FullScreenWebActivity and differ only in the fragment that ends
        // ayzUrl.
        assertTrue(opens("llAboutUs", "FullScreenWebActivity").getStringExtra("ayzUrl").endsWith("#/about"));
        assertTrue(opens("llSafetyInstructions", "FullScreenWebActivity").getStringExtra("ayzUrl").endsWith("#/anti-fraud"));
    }
}
