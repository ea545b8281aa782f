/*
 * Drives the app's card exchange, card search and record screens, acting as seed members or as
 * fresh users whose cards are made through the API client. A test logs in, reaches a screen by
 * route, by a click on a main-screen tab, or by an Intent, then reads a list as the profile
 * numbers of its rows. cardsIn and cardsOnPage wait up to 8 s for rows and return what is there,
 * even if nothing is. Logging in replaces both the stored login user and the inherited phone
 * field, so a test that switches sides keeps the earlier phone first.
 */
package com.nordalin.fmqy.home.parentlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.home.mine.activity.PurchaseVipActivity;
import com.nordalin.fmqy.home.parentlink.activity.AppliedForBlindDateActivity;
import com.nordalin.fmqy.home.parentlink.activity.BlindDateInfoDeatilActivity;
import com.nordalin.fmqy.home.parentlink.activity.ExchangeApplicationGreetingsActivity;
import com.nordalin.fmqy.home.parentlink.activity.ExchangeApplicationListActivity;
import com.nordalin.fmqy.home.parentlink.activity.ExchangeCardInstructionsActivity;
import com.nordalin.fmqy.home.parentlink.activity.ExchangeManagementActivity;
import com.nordalin.fmqy.home.parentlink.activity.ParentLinkDetailActivity;
import com.nordalin.fmqy.home.parentlink.activity.ParentLinkSearchResultActivity;
import com.nordalin.fmqy.home.parentlink.activity.RecordManagementActivity;
import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.login.SelectRelationshipRoleActivity;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.testing.Paid;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** J152–J154, J159–J161, J169–J174: exchanges, searches and records. */
public class ExchangeRecordsTest extends CardTestBase {

    /** Clicks a view of main-screen tab i (the hidden tabs hold views of the same names). */
    private void onTab(int i, String id) {
        // The fragment tagged "tab" plus the index (tab 1 gives "tab1") exists only once the main
        // screen is on top, so the tab is opened first; a missing tag throws NullPointerException.
        tab(i);
        FragmentActivity a = (FragmentActivity) host.top();
        // The id name is resolved inside that tab's own view, so a same-named view in a hidden tab
        // is never clicked. An unknown name gives id 0, findViewById returns null and the click
        // throws.
        a.getSupportFragmentManager().findFragmentByTag("tab" + i).getView()
                .findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName())).performClick();
        host.settle(300);
    }

    private void tab(int i) {
        // open waits for a new top activity; if the route does not change the top, it gives up
        // after 8 s.
        open(ARouter.getInstance().build("/fmqy/main"));
        host.clickItem("llMainTabs", i);
    }

    /** The card numbers a list shows, once it has loaded. */
    private List<String> cardsIn(String list) {
        // The view is looked up again on each pass. After 8 s with no rows the loop ends anyway,
        // so the method returns an empty list and the caller's assertion reports it.
        waitUntil(() -> ((RecyclerView) host.view(list)).getAdapter().getItemCount() > 0);
        List<String> out = new ArrayList<>();
        // The adapter must be a BaseQuickAdapter whose data are ProfilesBean rows; any other row
        // type throws ClassCastException.
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) host.view(list)).getAdapter()).getData()) {
            out.add(((ProfilesBean) o).getProfile_no());
        }
        return out;
    }

    /** The list on page p of a pager whose pages are list fragments. */
    private List<String> cardsOnPage(String pager, int p, String list) {
        // Selecting page p first lets that page's fragment build its view. The list is then found
        // inside that page, because every page holds a list with the same id name.
        host.clickItem(pager, p);
        androidx.viewpager.widget.ViewPager vp = (androidx.viewpager.widget.ViewPager) host.view(pager);
        View page = ((androidx.fragment.app.Fragment) ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(p)).getView();
        RecyclerView rv = page.findViewById(host.top().getResources().getIdentifier(list, "id", host.top().getPackageName()));
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        List<String> out = new ArrayList<>();
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            out.add(((ProfilesBean) o).getProfile_no());
        }
        return out;
    }

    private <T> void launch(Class<T> cls, Intent extras) {
        // setClass writes the target into the caller's Intent, so its extras go along; the raw
        // Class cast only matches host.launch's parameter type.
        host.launch((Class) cls, extras.setClass(RuntimeEnvironment.getApplication(), cls));
    }

    /** J160 */
    @Test
    public void idLookupFindsACard() {
        loginNew();
        onTab(1, "ivIDSearch");
        assertTop(ParentLinkSearchResultActivity.class);
        // tap clears earlier toasts before clicking, so the toast read here comes from this empty
        // search.
        assertEquals("相亲卡ID不能为空", tap("tvSearch"));
        host.type("etSearch", "QY000502");
        host.click("tvSearch");
        assertEquals(java.util.Collections.singletonList("QY000502"), cardsIn("lrcvSearch"));
        host.clickItem("lrcvSearch", 0);
        assertTop(ParentLinkDetailActivity.class);
    }

    /** J160: a card deleted by its owner (through the API client) is found but not opened. */
    @Test
    public void lookupOfADeletedCardSaysSo() {
        // The card is deleted while its owner is still logged in; only then does a second fresh
        // user look it up.
        String id = newUserWithCard("");
        Map<String, Object> m = new HashMap<>();
        m.put("profile_id", id);
        AYZApp.retrofitAPI.deleteProfile(m).blockingFirst();
        loginNew();
        // The search id is the card id with "QY" in front. The row still appears; only opening it
        // is refused with a toast.
        open(ARouter.getInstance().build("/fmqy/ParentLinkSearchResult").withInt("type", 1).withString("searchId", "QY" + id));
        cardsIn("lrcvSearch");
        host.clickItem("lrcvSearch", 0);
        assertEquals("该相亲卡已删除", Host.toast());
    }

    /** J161 */
    @Test
    public void filtersNarrowTheResults() {
        newUserWithCard("");
        onTab(1, "ivSearch");
        host.click("tvSearch");
        assertTop(ParentLinkSearchResultActivity.class);
        cardsIn("lrcvSearch");
        host.click("iv_title_right_icon");
        host.click("tvIsRealName");
        // Without VIP this option shows a toast and is not applied, so only the real-name filter
        // limits the rows.
        assertEquals("此选项为VIP功能", tap("tvChidSelf"));
        host.click("ivSure");
        host.settle(500);
        for (String no : cardsIn("lrcvSearch")) {
            assertTrue(no, no.equals("QY000501") || no.equals("QY000504"));
        }
        AYZLoginUserBean me = AYZLoginUserUtils.getInstance().getLoginUser();
        // The VIP level is raised only on the stored login user, with no API call, and the filter
        // screen is opened again after it.
        me.setVip_level(1);
        AYZLoginUserUtils.getInstance().setLoginUser(me, false);
        host.click("iv_title_right_icon");
        host.click("tvChidSelf");
        host.click("ivSure");
        host.settle(500);
        assertEquals(java.util.Collections.singletonList("QY000504"), cardsIn("lrcvSearch"));
    }

    /** J152, J169 (unreached: opened by Intent), J171 lists 2 and 4: a request seen by both sides. */
    @Test
    public void exchangeRequestReachesTheOtherSide() {
        String theirs = newUserWithCard("");
        Paid.vip(10001);
        // Kept before loginAs, which overwrites phone, so the test can log back in as the card's
        // owner.
        String them = phone;
        loginAs("13800000001");
        card(theirs);
        host.click("blChat");
        assertTop(ExchangeApplicationGreetingsActivity.class);
        host.type("etConten", "您好，想认识一下");
        // The counter shows the typed length over a limit of 60; the greeting typed above is 8
        // characters.
        assertEquals("8/60", text("tvContentNum"));
        host.click("tvApply");
        launch(ExchangeManagementActivity.class, new Intent().putExtra("pagePos", 1));
        assertTrue(cardsOnPage("vpExchangeManagement", 1, "rvExchangeList").contains("QY" + theirs));
        loginAs(them);
        launch(ExchangeManagementActivity.class, new Intent());
        // The receiving side lists the requester's seed card on page 0.
        assertEquals(java.util.Collections.singletonList("QY000501"), cardsOnPage("vpExchangeManagement", 0, "rvExchangeList"));
    }

    /** J173 (unreached: opened by Intent): my requests, filtered by their state. */
    @Test
    public void myRequestsFilterByState() {
        String theirs = newUserWithCard("");
        Paid.vip(10001);
        loginAs("13800000001");
        card(theirs);
        host.click("blChat");
        host.click("tvGreetingsTips2");
        host.click("tvApply");
        launch(AppliedForBlindDateActivity.class, new Intent());
        assertTrue(cardsIn("rvExchangeList").contains("QY" + theirs));
        host.click("iv_title_right_icon");
        host.clickItem("lrvTitle", 2);
        // waitUntil gives up after 8 s, so the assertion below checks the adapter's data directly.
        waitUntil(() -> ((RecyclerView) host.view("rvExchangeList")).getAdapter().getItemCount() == 0);
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) host.view("rvExchangeList")).getAdapter()).getData().size());
    }

    /** J154 (unreached: opened by Intent) */
    @Test
    public void exchangeListAsksWhichCard() {
        loginNew();
        launch(ExchangeApplicationListActivity.class, new Intent().putExtra("type", 1).putExtra("profile_id", "502"));
        // The fresh user has no card yet, so the next step is refused.
        assertEquals("您尚未添加相亲卡，请先添加在进行交换", tap("tvNextStep"));
        // newUserWithCard logs in another fresh user. The creation below, given only sex, adds a
        // second card to that user, which is why two rows are expected.
        newUserWithCard("");
        Map<String, Object> m = new HashMap<>();
        m.put("sex", 2);
        AYZApp.retrofitAPI.profileCreateShort(m).blockingFirst();
        launch(ExchangeApplicationListActivity.class, new Intent().putExtra("type", 1).putExtra("profile_id", "502"));
        assertEquals(2, cardsIn("lrvLinkProfiles").size());
        // Clicking next before picking a row is refused.
        assertEquals("请您先选择要交换的相亲卡", tap("tvNextStep"));
        host.clickItem("lrvLinkProfiles", 1);
        host.click("tvNextStep");
        assertTop(ExchangeApplicationGreetingsActivity.class);
    }

    /** J170: collected cards, from the parent tab's record button, on both sides. */
    @Test
    public void recordsShowCollections() {
        String mine = newUserWithCard("");
        card("502");
        // Collecting card 502 is checked from both sides. The collector sees it on page 1; the
        // seed owner of 502, logged in below, sees the new card on page 0.
        host.click("tvFollow");
        onTab(1, "ivRecord");
        assertTop(RecordManagementActivity.class);
        assertEquals(java.util.Collections.singletonList("QY000502"), cardsOnPage("vpRecordManagement", 1, "rvExchangeList"));
        loginAs("13800000002");
        onTab(1, "ivRecord");
        assertTrue(cardsOnPage("vpRecordManagement", 0, "rvExchangeList").contains("QY" + mine));
    }

    /** J171 lists 6, 10, 13 (record kinds 3 and 4, opened by Intent as nothing routes them). */
    @Test
    public void recordsShowVisitsAndWeChatViews() {
        String mine = newUserWithCard("");
        card("503");
        // Opening card 503 above counts as a visit, and type 3 picks that record kind.
        launch(RecordManagementActivity.class, new Intent().putExtra("type", 3));
        assertEquals(java.util.Collections.singletonList("QY000503"), cardsOnPage("vpRecordManagement", 1, "rvExchangeList"));
        loginAs("13800000003");
        launch(RecordManagementActivity.class, new Intent().putExtra("type", 3));
        assertTrue(cardsOnPage("vpRecordManagement", 0, "rvExchangeList").contains("QY" + mine));
        loginAs("13800000001");
        // Opening the WeChat route for card 503 makes the record that kind 4 lists.
        open(ARouter.getInstance().build("/fmqy/OthersWeChat").withString("opposite_profile_id", "503"));
        launch(RecordManagementActivity.class, new Intent().putExtra("type", 4));
        assertEquals(java.util.Collections.singletonList("QY000503"), cardsOnPage("vpRecordManagement", 0, "rvExchangeList"));
    }

    /** J172: my cards; the add button goes at three cards. */
    @Test
    public void myCardsListHidesAddAtThree() {
        newUserWithCard("");
        launch(ExchangeManagementActivity.class, new Intent().putExtra("pagePos", 2));
        assertEquals(1, cardsIn("lrvLinkProfiles").size());
        host.click("tvAddCard");
        assertTop(SelectRelationshipRoleActivity.class);
        // Two creations with empty forms bring the user to three cards, where the add button is
        // gone.
        for (int i = 0; i < 2; i++) {
            AYZApp.retrofitAPI.profileCreateShort(new HashMap<>()).blockingFirst();
        }
        launch(ExchangeManagementActivity.class, new Intent().putExtra("pagePos", 2));
        assertEquals(3, cardsIn("lrvLinkProfiles").size());
        assertEquals(View.GONE, host.view("tvAddCard").getVisibility());
    }

    /** J174 (unreached: opened by Intent) */
    @Test
    public void oneUsersCardsAndBlocking() {
        loginNew();
        // The user id alone selects whose cards and score are shown.
        launch(BlindDateInfoDeatilActivity.class, new Intent().putExtra("opposite_user_id", "10003"));
        assertEquals(java.util.Collections.singletonList("QY000503"), cardsIn("lrvBlindCard"));
        assertEquals("信誉分 95", text("tvComplaints"));
        host.click("iv_title_right_icon");
        host.clickItem("rcvSiteList", 1);
        host.click("tvRight");
        // Blocking is answered asynchronously, so the test waits for the success toast before
        // asserting it.
        waitUntil(() -> "添加黑名单成功".equals(Host.toast()));
        assertEquals("添加黑名单成功", Host.toast());
    }

    /** J159 */
    @Test
    public void exchangeCardInstructionsLeadToPurchase() {
        loginNew();
        // Main-screen tab 3 holds the exchange card entry.
        onTab(3, "llExchangeCard");
        assertTop(ExchangeCardInstructionsActivity.class);
        host.click("tvSubmit");
        assertTop(PurchaseVipActivity.class);
    }
}
