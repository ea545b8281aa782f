package com.nordalin.fmqy.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.home.MainActivity;
import com.nordalin.fmqy.home.mine.activity.SettingsActivity;
import com.nordalin.fmqy.home.mine.bean.MarriageRequirementsBean;
import com.nordalin.fmqy.home.parentlink.activity.EditPersonalInformationActivity;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.wxapi.WXEntryActivity;
import com.nordalin.fmqy.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J025, J026 and InvitationCodeSucc; J022–J024; J006; J028, J029. */
public class InvitationAndMoreTest extends CardFlow {

    private String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /** The extras the unreached sign-up screens carry on: the signed-in user's token and id. */
    private Intent signedIn() {
        AYZLoginUserBean u = AYZLoginUserUtils.getInstance().getLoginUser();
        return new Intent().putExtra("appToken", u.getAyz_token()).putExtra("id", u.getId());
    }

    private void open(Class<?> cls, Intent extras) {
        host.launch(cls.asSubclass(android.app.Activity.class), extras.setClass(RuntimeEnvironment.getApplication(), cls));
    }

    /** J025 and InvitationCodeSucc (type 1, from 设置): the checks, a bad code, a good one; later shown as bound. */
    @Test
    public void invitationCodeIsBoundFromSettings() {
        signIn();
        go(ARouter.getInstance().build("/fmqy/main"));
        host.clickItem("llMainTabs", 3);
        host.click("ivSet");
        host.click("llInvitationCode");
        waitFor(InvitationCodeActivity.class);
        assertEquals(View.GONE, host.view("tvSkip").getVisibility());
        assertEquals("请输入邀请码", press("tvSubmit"));
        host.type("bletCode", "999");
        assertEquals("邀请码无效", press("tvSubmit"));
        host.type("bletCode", "10001");
        host.click("tvSubmit");
        waitFor(InvitationCodeSuccActivity.class);
        assertEquals("绑定成功", text("tvInvitaionReward"));
        host.click("tvSubmit");
        waitFor(SettingsActivity.class);
        host.click("llInvitationCode");
        waitFor(InvitationCodeActivity.class);
        host.settle(1000);
        assertEquals("10001", text("bletCode"));
        assertEquals("您已绑定邀请码", text("tvSubmit"));
        assertFalse(host.view("tvSubmit").isEnabled());
    }

    /** J026 (type 0, from the unreached AddBlindDateInfo): skipping the code enters the app, and so does back. */
    @Test
    public void newUserSkipsTheInvitationCode() {
        signIn();
        for (int i = 0; i < 2; i++) {
            go(ARouter.getInstance().build("/fmqy/InvitationCode").withInt("type", 0)
                    .withSerializable("userBean", AYZLoginUserUtils.getInstance().getLoginUser()));
            assertEquals(View.VISIBLE, host.view("tvSkip").getVisibility());
            if (i == 0) {
                host.click("tvSkip");
            } else {
                host.back();
            }
            waitFor(MainActivity.class);
        }
    }

    /** J022 (unreached: by Intent): purpose, sex and region with their checks, then the profile editor. */
    @Test
    public void purposeSexAndRegionAreSaved() {
        signIn();
        open(ImproveInfoPurposeActivity.class, signedIn());
        assertEquals("请选择您的交友目的", press("tvNextStep"));
        host.click("blllPurpose");
        assertEquals("请选择交友目的", press("ivSure"));
        host.click("tvChildren");
        host.click("ivSure");
        assertEquals("请选择您的户籍地", press("tvNextStep"));
        host.click("tvFemale");
        pickRegion("blllRegisteredResidence", 2, 3, 5);
        host.click("tvNextStep");
        waitFor(EditPersonalInformationActivity.class);
        assertEquals(2, account().getSex());
        assertEquals(1930, account().getHousehold_reg_county_id());
    }

    /** J023 (unreached: by Intent) and J024: age, region and marriage, then the partner wanted; into the app. */
    @Test
    public void improveInfoStepsFinishTheSignUp() {
        signIn();
        open(ImproveInfo2Activity.class, signedIn().putExtra("regPurpose", 1).putExtra("sex", 1));
        assertEquals("请选择您的年龄", press("tvNextStep"));
        confirm("blllAge");
        assertEquals("请选择您的户籍地", press("tvNextStep"));
        host.click("blllMaritalStatus");
        assertEquals("请选择婚姻状况", press("ivSure"));
        host.click("tvFriends");
        host.click("ivSure");
        pickRegion("blllRegisteredResidence", 2, 3, 5);
        host.click("tvNextStep");
        waitFor(ImproveInfo3Activity.class);
        assertTrue(host.view("tvFemale").isSelected());
        assertEquals("请选择择偶年龄", press("tvComplete"));
        confirm("blllSelectionAge");
        assertEquals("请选择择偶婚姻状况", press("tvComplete"));
        choose("blllMarriageStatus", 1);
        host.click("tvComplete");
        waitFor(MainActivity.class);
        MarriageRequirementsBean wanted = AYZApp.retrofitAPI.getCondition().blockingFirst().getData();
        assertEquals(2, wanted.getExpect_sex());
        assertEquals(1, wanted.getExpect_marriage());
        assertEquals(1930, account().getHousehold_reg_county_id());
    }

    /**
     * J006: a release build asks the number-auth SDK for one-click login; its stand-in has none, so
     * the SMS login stays, without the one-click entry and without a failure toast.
     */
    @Test
    public void releaseBuildWithoutOneClickLoginKeepsSmsLogin() {
        agreePrivacy();
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        info.flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        assertFalse(AppUtils.isAppDebug());
        open(LoginActivity.class, new Intent());
        assertEquals(LoginActivity.class, host.top().getClass());
        assertEquals(View.GONE, host.view("tvOtherLogin").getVisibility());
        assertTrue(Host.toast() == null);
    }

    /** J028: back from WeChat share/auth, the callback screen closes at once. */
    @Test
    public void weChatCallbackCloses() {
        open(WXEntryActivity.class, new Intent());
        assertTrue(host.stack.isEmpty());
    }

    /**
     * J029: the pay result WeChat hands back (through its SDK) is told to the user: a failed or
     * cancelled payment (the billing stand-in never pays), and any other answer just closes.
     */
    @Test
    public void weChatPayResultIsShown() {
        PayResp resp = new PayResp();
        resp.errCode = -1;
        open(WXPayEntryActivity.class, new Intent());
        ((WXPayEntryActivity) host.top()).onResp(resp);
        assertEquals("微信支付失败", Host.toast());
        assertTrue(host.top().isFinishing());
        resp.errCode = -2;
        open(WXPayEntryActivity.class, new Intent());
        ((WXPayEntryActivity) host.top()).onResp(resp);
        assertEquals("您已取消了本次订单的支付", Host.toast());
        open(WXPayEntryActivity.class, new Intent());
        ((WXPayEntryActivity) host.top()).onResp(new SendAuth.Resp());
        assertTrue(host.top().isFinishing());
    }
}
