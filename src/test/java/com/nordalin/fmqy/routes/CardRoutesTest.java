/*
 * Checks the exchange detail screen from both sides of a card exchange. In one test, members apply
 * to the signed-in user's card and the user agrees to one application and refuses the other; in
 * the other, the user withdraws an application of their own. Other members act straight at the
 * backend through member and call, and Paid edits the backend's records to give VIP status or to
 * back-date an application. Screens are started with host.launch and checked through their texts
 * and toasts, and the end state is read back from the backend.
 */
package com.nordalin.fmqy.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.nordalin.fmqy.home.parentlink.activity.AppliedForBlindDateActivity;
import com.nordalin.fmqy.home.parentlink.activity.ExchangeBlindDateCardsActivity;
import com.nordalin.fmqy.home.parentlink.activity.ExchangeManagementActivity;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.testing.Paid;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The card route that had no screen: /fmqy/ExchangeBlindDateCards. */
public class CardRoutesTest extends Steps {

    /**
     * Concatenates the exchange_status of every application made to me, in the order the backend
     * lists them, giving for example "23" for two records.
     */
    private String statuses() {
        StringBuilder b = new StringBuilder();
        for (Object o : call(myToken(), "GET", "parent_link/exchange_apply_to_me").getJSONObject("data").getJSONArray("records")) {
            b.append(((JSONObject) o).getIntValue("exchange_status"));
        }
        return b.toString();
    }

    /** ExchangeBlindDateCards from the "applied to me" list (type 2): agree, refuse. */
    @Test
    public void applicationsToMeAreAgreedOrRefused() {
        signIn();
        // The user needs a card of their own for the two members to apply to.
        String mine = card(myToken());
        Paid.vip(10001);
        Paid.vip(10004);
        // Two seeded members, made VIP above, apply to my card with their cards 501 and 504,
        // straight at the backend.
        call(member("13800000001"), "POST", "parent_link/exchange_apply", "apply_profile_id", "501", "opposite_profile_id", mine, "greeting", "您好");
        call(member("13800000004"), "POST", "parent_link/exchange_apply", "apply_profile_id", "504", "opposite_profile_id", mine, "greeting", "您好");
        host.launch(ExchangeManagementActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExchangeManagementActivity.class));
        item("rvExchangeList", 0);
        assertEquals(ExchangeBlindDateCardsActivity.class, host.top().getClass());
        see("状态：待验证");
        see("您好");
        // The two applications can be listed in either order, so the header line may name either
        // card, 501 or 504, followed by an age.
        assertTrue(host.texts().stream().anyMatch(t -> t.matches("编号：QY00050[14]  \\d+岁  .+")));
        // Withdraw is hidden on an application made to me.
        assertEquals(View.GONE, host.view("tvWithdraw").getVisibility());
        host.click("tvAgree");
        assertEquals("已同意交换", Host.toast());
        assertTrue(host.texts().contains("状态：已通过"));
        assertEquals(View.GONE, host.view("tvAgree").getVisibility());
        // Back on the list, row 1 is the other application, still pending.
        host.back();
        item("rvExchangeList", 1);
        see("状态：待验证");
        host.click("tvRefuse");
        assertEquals("已拒绝交换", Host.toast());
        assertTrue(host.texts().contains("状态：已拒绝"));
        // Either order of the two records is accepted, since which one was agreed depends on the
        // list order.
        assertTrue(statuses(), statuses().equals("23") || statuses().equals("32"));
    }

    /** ExchangeBlindDateCards from "my applications" (type 4): withdrawn after the confirm dialog (D02 type 3). */
    @Test
    public void myPendingApplicationIsWithdrawn() {
        signIn("13800000002");
        // The VIP record is given one exchange card before the application is made.
        Paid.vip(10002).put("exchange_card_count", 1);
        call(myToken(), "POST", "parent_link/exchange_apply", "apply_profile_id", "502", "opposite_profile_id", "505", "greeting", "您好");
        // applied more than 10 days ago, from that day's VIP quota
        Paid.all("exchanges").forEach(e -> e.put("apply_time", "2024-01-01 10:00:00"));
        host.launch(AppliedForBlindDateActivity.class, new Intent(RuntimeEnvironment.getApplication(), AppliedForBlindDateActivity.class));
        item("rvExchangeList", 0);
        // The agree button is hidden on one's own application.
        assertEquals(View.GONE, host.view("tvAgree").getVisibility());
        host.click("tvWithdraw");
        // Withdraw first opens a confirm dialog showing this text, and tvRight confirms it.
        assertTrue(host.texts().contains("撤回交换"));
        host.click("tvRight");
        assertEquals("已撤回交换申请", Host.toast());
        assertEquals(AppliedForBlindDateActivity.class, host.top().getClass());
        // The withdrawn application leaves the list empty.
        assertEquals(0, ((RecyclerView) host.view("rvExchangeList")).getAdapter().getItemCount());
        // withdrawn after 10 days: the quota it spent gives no exchange card
        assertEquals(1, call(myToken(), "GET", "parent_link/left_exchange_count").getJSONObject("data").getIntValue("exchange_card_count"));
    }
}
