/*
 * UI tests for the record screens reached from the 我的 tab: bills, charm points, violations with
 * credit score, my moments and my blind-date cards. Each test signs a phone in with enter, opens
 * the tab with mineTab, clicks through to a screen and checks its lists against the backend's
 * seeded or freshly added records. The list checks use helpers from MineScreens: rows reads an
 * adapter's data, rowText reads a child view of one row, and stored reads a backend collection.
 * The seeded users drive the cases: WANG has a card, LI a moment, ZHANG a punishment, CHEN charm
 * points, and a new phone has no card.
 */
package com.nordalin.fmqy.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.MainActivity;
import com.nordalin.fmqy.home.mine.activity.BillInquiryActivity;
import com.nordalin.fmqy.home.mine.activity.MyBlindDateCardActivity;
import com.nordalin.fmqy.home.mine.activity.MyCharmValueActivity;
import com.nordalin.fmqy.home.mine.activity.MyDynamicsActivity;
import com.nordalin.fmqy.home.mine.activity.ProblemFeedbackActivity;
import com.nordalin.fmqy.home.mine.activity.ReportManagementActivity;
import com.nordalin.fmqy.home.mine.bean.ComplaintsBean;
import com.nordalin.fmqy.home.mine.fragment.MyReportFragment;
import com.nordalin.fmqy.home.parentlink.activity.EditPersonalInformationActivity;
import com.nordalin.fmqy.login.SelectRelationshipRoleActivity;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.testing.Paid;

import org.junit.Test;

import java.io.IOException;


/** J076–J081: bills, charm points, reports and violations, my moments, my blind-date cards. */
public class MineRecordsTest extends MineScreens {

    private String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /** The list of the report-management tab of this type (0 my reports, 1 violations). */
    private RecyclerView reportList(int type) {
        // Searches the fragments attached to the top activity and picks the one whose "type"
        // argument matches, so the argument, not the fragment order, decides which tab's list is
        // returned.
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyReportFragment && f.getArguments().getInt("type") == type) {
                return f.getView().findViewById(R.id.rvReportList);
            }
        }
        // Fails here with a clear message, instead of returning null and failing later on a null
        // list.
        throw new AssertionError("no report tab " + type);
    }

    /** J076: my transaction bills; "doubt" on a bill opens feedback about it. */
    @Test
    public void billsListMyTransactions() {
        // The bill is added before sign-in so the list loads it; user_id 10001 is WANG's seeded
        // id, which matches enter(WANG) below.
        Paid.add("transactions", JSON.parseObject("{\"user_id\": 10001, \"trans_obj_id\": \"FM20240102001\", \"trans_type_format\": \"开通VIP会员\","
                + " \"trans_amount\": \"398\", \"pay_way_format\": \"微信支付\", \"trans_time\": \"2024-01-02 09:30:00\"}"));
        enter(WANG);
        mineTab();
        host.click("llBillInquiry");
        assertTop(BillInquiryActivity.class);
        View list = host.view("lrcvBillInquiry");
        assertEquals(1, rows(list).size());
        assertEquals("订单编号：FM20240102001", rowText(list, 0, "tvId"));
        // The stored amount "398" is shown with a leading minus and the 元 unit.
        assertEquals("- 398 元", rowText(list, 0, "tvAmount"));
        assertEquals("支付方式：微信支付", rowText(list, 0, "tvType"));
        clickInItem("lrcvBillInquiry", 0, "tvDoubt");
        assertTop(ProblemFeedbackActivity.class);
        // Tapping doubt passes the bill's trans_obj_id on to feedback as the transId extra.
        assertEquals("FM20240102001", host.top().getIntent().getStringExtra("transId"));
    }

    /** J077: my charm points with their log, and the rules behind the title icon. */
    @Test
    public void charmValueShowsPointsLogAndRules() {
        enter(CHEN);
        mineTab();
        // The tab itself already shows CHEN's 200 points before the detail page loads its own
        // count.
        assertEquals("200", text("tvCharmValue"));
        host.click("llCharmValue");
        assertTop(MyCharmValueActivity.class);
        assertEquals("200", text("tvCharmPoint"));
        View list = host.view("lrcvCharmPoint");
        assertEquals("被收藏", rowText(list, 0, "tvTitle"));
        assertEquals("+10", rowText(list, 0, "tvPoint"));
        host.click("iv_title_right_icon");
        assertTrue(host.texts().contains("魅力榜规则："));
    }

    /** J077 J078 J080 J081: without a blind-date card the record pages are closed; my cards show none, and one added through card creation is listed. */
    @Test
    public void withoutACardRecordsAreClosedAndCardsEmpty() throws IOException {
        enter(newPhone());
        mineTab();
        // For a user without a card, each of these entries leaves MainActivity on top and shows
        // the notice; ivClose closes it so the next entry can be clicked.
        for (String entry : new String[]{"llCharmValue", "llCreditScore", "llMyDynamics"}) {
            host.click(entry);
            assertTop(MainActivity.class);
            assertTrue(host.texts().contains("您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。"));
            host.click("ivClose");
        }
        host.click("llBlindDateCard");
        assertTop(MyBlindDateCardActivity.class);
        assertTrue(host.texts().contains("您尚未添加相亲卡"));
        host.click("tvAddCard");
        assertTop(SelectRelationshipRoleActivity.class);
        // This second tvAddCard is the button on the role-selection screen, which uses the same id
        // as the one on the card list.
        host.click("tvAddCard");
        host.settle(500);
        photoTaken();
        host.settle(4000);
        host.click("tvSex");
        host.clickItem("lrvTitle", 0);
        host.click("ivSure");
        // Seven clicks on tvNextStep step through the rest of card creation, after which the card
        // list must be back on top with exactly one row.
        for (int i = 1; i <= 7; i++) {
            host.click("tvNextStep");
        }
        host.settle(1000);
        assertTop(MyBlindDateCardActivity.class);
        assertEquals(1, rows(host.view("lrvLinkProfiles")).size());
    }

    /** J078 J079: violation records with my credit score, and the credit rules. */
    @Test
    public void violationRecordsShowCreditAndPunishments() {
        enter(ZHANG);
        mineTab();
        host.click("llCreditScore");
        assertTop(ReportManagementActivity.class);
        // The credit-score entry opens report management on page index 1, the violations tab that
        // reportList(1) then reads.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) host.view("vpReportManagement")).getCurrentItem());
        RecyclerView list = reportList(1);
        assertEquals(1, rows(list).size());
        assertEquals("资料不实", ((ComplaintsBean) rows(list).get(0)).getReason());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The credit score sits in the adapter's header layout rather than in a row, so it is
        // looked up there.
        assertEquals("95", ((TextView) adapter.getHeaderLayout().findViewById(R.id.tvCreditScore)).getText().toString());
        host.click("iv_title_right_icon");
        assertTrue(host.texts().contains("信誉分扣分规则："));
    }

    /** J080: my moments; deleting one after the confirm removes it. */
    @Test
    public void myMomentCanBeDeleted() {
        enter(LI);
        mineTab();
        host.click("llMyDynamics");
        assertTop(MyDynamicsActivity.class);
        assertEquals(1, rows(host.view("rcvCommunityTopicList")).size());
        // ivMoreDrop opens the rcvSiteList menu; its first item leads to the confirm that deletes
        // the moment.
        clickInItem("rcvCommunityTopicList", 0, "ivMoreDrop");
        host.clickItem("rcvSiteList", 0);
        confirm();
        assertEquals("删除成功", Host.toast());
        assertEquals(0, rows(host.view("rcvCommunityTopicList")).size());
        // 302 is the seeded moment's id; this checks that the backend record is gone, not only the
        // row on screen.
        assertFalse(stored("moments").stream().anyMatch(m -> m.getIntValue("id") == 302));
    }

    /** J081: my blind-date cards; a card opens in the editor. */
    @Test
    public void myCardsOpenInTheEditor() {
        enter(WANG);
        mineTab();
        // The tab shows the count of WANG's cards as text.
        assertEquals("1", text("tvBlindDateCard"));
        host.click("llBlindDateCard");
        assertEquals(1, rows(host.view("lrvLinkProfiles")).size());
        assertEquals(View.VISIBLE, host.view("tvAddCard").getVisibility());
        host.clickItem("lrvLinkProfiles", 0);
        assertTop(EditPersonalInformationActivity.class);
        // The editor receives the card id as a string extra; "501" is WANG's seeded card.
        assertEquals("501", host.top().getIntent().getStringExtra("profile_id"));
    }
}
