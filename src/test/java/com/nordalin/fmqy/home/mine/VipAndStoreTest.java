/*
 * Robolectric tests for the VIP and exchange-card purchase pages, the part-time matchmaker
 * application, the store list and detail, and the franchise page. Purchases are driven until they
 * end with a failure toast after host.settle, and the account's VIP level is then checked to be
 * unchanged. Outgoing dial intents are caught with clickOutside and checked by their action and
 * tel: URI. The store tests pass a position either as route extras or through a cached location in
 * SPUtils, then count the list adapter's rows.
 */
package com.nordalin.fmqy.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.home.mine.activity.JoinUsActivity;
import com.nordalin.fmqy.home.mine.activity.RetailStoreActivity;
import com.nordalin.fmqy.home.mine.activity.RetailStoreDetailActivity;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.web.OtherWebActivity;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** J091–J095: buying VIP and exchange cards, the part-time matchmaker, stores and franchising. */
public class VipAndStoreTest extends AccountScreensBase {


    /** J091 */
    @Test
    public void buyingVipOrCardsNeedsTheAgreementAndEndsUnpaid() {
        signIn();
        // selectTitle picks the page's tab: 0 shows the VIP packages here, 2 the exchange cards
        // below.
        go(ARouter.getInstance().build("/fmqy/purchasevip").withInt("selectTitle", 0));
        assertEquals("3个月VIP", text("tvTitle2"));
        assertEquals("¥ 19", text("tvAmount"));
        // Submitting before ticking the agreement is refused.
        host.click("tvSubmit");
        assertEquals("请仔细阅读并勾选同意协议", Host.toast());
        host.click("ivPaymentProtocol");
        host.click("tvSubmit");
        // With the agreement ticked, the default pay way stops at once with the not-installed
        // toast. llApplyPay is then tapped before the other attempts.
        assertEquals("您尚未安装微信,无法支付", Host.toast());
        host.click("llApplyPay");
        host.click("lzblCard2");
        host.click("tvSubmit");
        // Waits four seconds so the payment attempt can fail and show its toast before it is read.
        host.settle(4000);
        assertEquals("支付失败", Host.toast());
        host.click("lzblCard");
        host.click("tvSubmit");
        host.settle(4000);
        assertEquals("支付失败", Host.toast());
        // Neither failed purchase raised the signed-in user's VIP level from 0.
        assertEquals(0, AYZLoginUserUtils.getInstance().getLoginUser().getVip_level());
        // the exchange-card tab's first package, bought through the VIP purchase
        go(ARouter.getInstance().build("/fmqy/purchasevip").withInt("selectTitle", 2));
        assertEquals("1张交换卡", text("tvTitle1"));
        // The newly opened page needs its agreement ticked again.
        host.click("ivPaymentProtocol");
        host.click("llApplyPay");
        host.click("tvSubmit");
        host.settle(4000);
        assertEquals("支付失败", Host.toast());
        // a chat card (no page here sells one) is priced from the chat card list
        Map<String, Object> chatCard = new HashMap<>();
        chatCard.put("package_id", 21);
        chatCard.put("pay_way", 2);
        // The trailing & in the match pins the amount to exactly 9.9, so a longer value such as
        // 9.99 would not pass.
        assertTrue(AYZApp.retrofitAPI.buyCard(chatCard).blockingFirst().getData().getAli_pay_data().contains("total_amount=9.9&"));
    }

    /** J092 */
    @Test
    public void applyingAsMatchmakerOpensTheReferralPage() {
        signIn();
        // The signed-in id is passed into the route and must come back in the referral URL.
        int id = AYZLoginUserUtils.getInstance().getLoginUser().getId();
        go(ARouter.getInstance().build("/fmqy/PartTimeMatchmaker").withInt("userId", id).withString("token", "t"));
        host.click("tvSubmit");
        assertEquals("请仔细阅读并勾选同意协议", Host.toast());
        // ivSelect ticks the agreement, and the same submit now succeeds.
        host.click("ivSelect");
        host.click("tvSubmit");
        assertEquals("申请成功", Host.toast());
        assertEquals(OtherWebActivity.class, host.top().getClass());
        // Both the id and the token extra "t" appear unchanged in the fragment of the opened URL.
        assertTrue(host.top().getIntent().getStringExtra("ayzUrl").endsWith("#/referral/index?id=" + id + "&token=t"));
    }

    /** J093 */
    @Test
    public void storesListNearestFirstAndFollowTheRegion() {
        signIn();
        go(ARouter.getInstance().build("/fmqy/retailstore").withString("longitude", "120.6").withString("latitude", "31.3"));
        RecyclerView rv = (RecyclerView) host.view("rvRetailStore");
        // 我的所属 + its store, 离我最近 + both stores, the nearer (Suzhou) first
        assertEquals(5, rv.getAdapter().getItemCount());
        host.clickItem("rvRetailStore", 3);
        assertEquals(RetailStoreDetailActivity.class, host.top().getClass());
        assertEquals("苏州姑苏驿站", text("tvStoreName"));
        // Going back returns to the same list, so rv still refers to its RecyclerView.
        host.back();
        host.click("tvAdress");
        // Province, city, then 全部 as the district narrows the list. The region filter leaves 4
        // rows.
        host.pickRows("江苏省", "徐州市", "全部");
        assertEquals("徐州市", text("tvAdress"));
        assertEquals(4, rv.getAdapter().getItemCount());
        host.settle(2500); // a second tap within a second is taken for a double tap
        host.click("tvAdress");
        host.pickRows("浙江省", "全部");
        // A province with no stores shows the empty view instead of rows.
        assertEquals(View.VISIBLE, host.view("tvNoData").getVisibility());
        host.click("llJoinUs");
        assertEquals(JoinUsActivity.class, host.top().getClass());
    }

    /** J094 */
    @Test
    public void storeDetailShowsTheStoreAndCallsIt() {
        signIn();
        go(ARouter.getInstance().build("/fmqy/retailstoredetail").withString("id", "801"));
        assertEquals("徐州云龙驿站", text("tvStoreName"));
        assertEquals("电话：0516-80000001", text("tvPhone"));
        // clickOutside returns the Intent that leaves the app. Its tel: URI is the shown number
        // without the 电话： prefix.
        Intent dial = clickOutside("blContactUs");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0516-80000001", dial.getDataString());
    }

    /** J095 */
    @Test
    public void joinUsCallsTheFranchiseLineAndFindsStoresNearTheLastFix() {
        signIn();
        go(ARouter.getInstance().build("/fmqy/JoinUs"));
        assertEquals("tel:400-000-0000", clickOutside("tvContactUs").getDataString());
        // a fix taken minutes ago is still used (a new one would ask the map SDK)
        SPUtils.getInstance().put(AYZUtils.getInstance().SP_Quasi_Real_Time_Positioning, "31.3,120.6,苏州市");
        // Storing the current time makes the fix count as fresh, so the store button uses it
        // instead of asking for a new one.
        SPUtils.getInstance().put(AYZUtils.getInstance().SP_Quasi_Real_Time_Positioning_Time, System.currentTimeMillis());
        host.click("tvStore");
        assertEquals(RetailStoreActivity.class, host.top().getClass());
        // The fix is stored as latitude, longitude, city. Its second value becomes the longitude
        // extra, and only the first five characters are compared, so any extra digits added in
        // formatting do not matter.
        assertEquals("120.6", host.top().getIntent().getStringExtra("longitude").substring(0, 5));
        // The same point as the first store test gives the same five rows.
        assertEquals(5, ((RecyclerView) host.view("rvRetailStore")).getAdapter().getItemCount());
    }
}
