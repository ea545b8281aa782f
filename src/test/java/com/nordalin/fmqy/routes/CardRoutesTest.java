package com.nordalin.fmqy.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.nordalin.fmqy.home.mine.activity.AuthenticationCenterActivity;
import com.nordalin.fmqy.home.parentlink.activity.AppliedForBlindDateActivity;
import com.nordalin.fmqy.home.parentlink.activity.ExchangeBlindDateCardsActivity;
import com.nordalin.fmqy.home.parentlink.activity.ExchangeManagementActivity;
import com.nordalin.fmqy.home.parentlink.activity.TrueCommitmentReferenceActivity;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.testing.Paid;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** The card routes that had no screen: /fmqy/ExchangeBlindDateCards and /fmqy/TrueCommitmentReference. */
public class CardRoutesTest extends Steps {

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
        String mine = card(myToken());
        Paid.vip(10001);
        Paid.vip(10004);
        call(member("13800000001"), "POST", "parent_link/exchange_apply", "apply_profile_id", "501", "opposite_profile_id", mine, "greeting", "您好");
        call(member("13800000004"), "POST", "parent_link/exchange_apply", "apply_profile_id", "504", "opposite_profile_id", mine, "greeting", "您好");
        host.launch(ExchangeManagementActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExchangeManagementActivity.class));
        item("rvExchangeList", 0);
        assertEquals(ExchangeBlindDateCardsActivity.class, host.top().getClass());
        see("状态：待验证");
        see("您好");
        assertTrue(host.texts().stream().anyMatch(t -> t.matches("编号：QY00050[14]  \\d+岁  .+")));
        assertEquals(View.GONE, host.view("tvWithdraw").getVisibility());
        host.click("tvAgree");
        assertEquals("已同意交换", Host.toast());
        assertTrue(host.texts().contains("状态：已通过"));
        assertEquals(View.GONE, host.view("tvAgree").getVisibility());
        host.back();
        item("rvExchangeList", 1);
        see("状态：待验证");
        host.click("tvRefuse");
        assertEquals("已拒绝交换", Host.toast());
        assertTrue(host.texts().contains("状态：已拒绝"));
        assertTrue(statuses(), statuses().equals("23") || statuses().equals("32"));
    }

    /** ExchangeBlindDateCards from "my applications" (type 4): withdrawn after the confirm dialog (D02 type 3). */
    @Test
    public void myPendingApplicationIsWithdrawn() {
        signIn("13800000002");
        Paid.vip(10002).put("exchange_card_count", 1);
        call(myToken(), "POST", "parent_link/exchange_apply", "apply_profile_id", "502", "opposite_profile_id", "505", "greeting", "您好");
        // applied more than 10 days ago, from that day's VIP quota
        Paid.all("exchanges").forEach(e -> e.put("apply_time", "2024-01-01 10:00:00"));
        host.launch(AppliedForBlindDateActivity.class, new Intent(RuntimeEnvironment.getApplication(), AppliedForBlindDateActivity.class));
        item("rvExchangeList", 0);
        assertEquals(View.GONE, host.view("tvAgree").getVisibility());
        host.click("tvWithdraw");
        assertTrue(host.texts().contains("撤回交换"));
        host.click("tvRight");
        assertEquals("已撤回交换申请", Host.toast());
        assertEquals(AppliedForBlindDateActivity.class, host.top().getClass());
        assertEquals(0, ((RecyclerView) host.view("rvExchangeList")).getAdapter().getItemCount());
        // withdrawn after 10 days: the quota it spent gives no exchange card
        assertEquals(1, call(myToken(), "GET", "parent_link/left_exchange_count").getJSONObject("data").getIntValue("exchange_card_count"));
    }

    /** TrueCommitmentReference from the certification centre: real name first, then a video under review. */
    @Test
    public void pledgeVideoGoesToReview() throws Exception {
        signIn();
        String mine = card(myToken());
        go(ARouter.getInstance().build("/fmqy/AuthenticationCenter").withInt("type", 1));
        host.click("llPledge");
        assertEquals("请先进行实名认证", Host.toast());
        host.back();
        // real-name verification is the face SDK's verdict, which has no passing stand-in
        JSONObject card = stored("profiles", mine);
        card.put("is_realname_verified", 1);
        card.put("realname_hide", "张*");
        go(ARouter.getInstance().build("/fmqy/AuthenticationCenter").withInt("type", 1));
        host.click("llPledge");
        Activity pledge = host.top();
        assertEquals(TrueCommitmentReferenceActivity.class, pledge.getClass());
        String text = ((TextView) host.view("tvPledge")).getText().toString();
        assertTrue(text, text.contains("本人 张* 承诺") && text.contains("编号: " + card.getString("profile_no")));

        host.view("tvRecord").performClick();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File video = File.createTempFile("pledge", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        media.setMimeType("video/mp4");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(pledge).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        for (int i = 0; i < 30 && !pledge.isFinishing(); i++) host.settle(100);
        assertEquals("提交成功，请耐心等待审核", Host.toast());
        assertEquals(AuthenticationCenterActivity.class, host.top().getClass());
    }
}
