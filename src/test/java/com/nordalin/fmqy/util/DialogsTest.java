package com.nordalin.fmqy.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.nordalin.fmqy.home.MainActivity;
import com.nordalin.fmqy.home.find.activity.PostMomentActivity;
import com.nordalin.fmqy.home.mine.activity.activity.FaceVerificationActivity;
import com.nordalin.fmqy.login.RegistrationMaterials1Activity;
import com.nordalin.fmqy.routes.Steps;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.util.web.FullScreenWebActivity;
import com.nordalin.fmqy.testing.Paid;
import com.valmeza.common.config.EnvConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;


/** D01–D11 and D16: the shared dialogs, each opened by a screen that uses it (D12–D15: CertificationTest). */
public class DialogsTest extends Steps {

    private String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /** Picks item n of the showing dialog's list (the address picker has no ids). */
    private void pickInDialog(int n) {
        Host.dialogList().performItemClick(null, n, n);
        host.settle(200);
    }

    private void wheels(String id, int first, int second) {
        LinkageWheelLayout w = (LinkageWheelLayout) host.view(id);
        w.getFirstWheelView().performItemClick(null, first, first);
        w.getSecondWheelView().performItemClick(null, second, second);
    }

    /** Opens the main screen on tab n (0 home, 1 matchmaker, 2 find, 3 mine). */
    private void tab(int n) {
        go(ARouter.getInstance().build("/fmqy/main"));
        host.clickItem("llMainTabs", n);
    }

    /** D01 backTips: leaving a moment with text asks first; "cancel" stays, "back" leaves. */
    @Test
    public void leavingAnUnsavedMomentAsksFirst() {
        signIn();
        tab(2);
        host.click("ivRelease");
        host.type("etPostTopicText", "周末去爬山");
        host.back();
        see("确认返回");
        host.click("tvLeft");
        assertNull(Host.dialog());
        assertEquals(PostMomentActivity.class, host.top().getClass());
        host.back();
        host.click("tvRight");
        assertEquals(MainActivity.class, host.top().getClass());
    }

    /** D02 showLogoTitleDialog on a card: 21 (no card of my own) leads to card creation, 1 (block) blocks the owner. */
    @Test
    public void cardDialogsLeadOnOrConfirm() {
        signIn();
        go(ARouter.getInstance().build("/fmqy/ParentLinkDetail").withString("profile_id", "501"));
        see("ID  QY000501");
        host.click("blChat");
        see("请完善相亲资料");
        host.click("tvCompleteProfile");
        assertEquals(RegistrationMaterials1Activity.class, host.top().getClass());
        host.back();
        host.click("tvBlack");
        see("屏蔽");
        host.click("tvRight");
        host.settle(300);
        assertTrue(call(myToken(), "GET", "parent_link/profile_detail", "profile_id", "501").getJSONObject("data").getBooleanValue("has_black"));
    }

    /** D03 shreDialog from an event: QQ is only a notice, "copy" puts the event's H5 link on the clipboard. */
    @Test
    public void eventShareCopiesItsLink() {
        signIn();
        go(ARouter.getInstance().build("/fmqy/BlindDateEventDetail").withString("id", "701"));
        host.click("ivShare");
        host.click("llQQ");
        assertEquals("分享到QQ", Host.toast());
        host.click("ivShare");
        host.click("llSaveImg");
        assertEquals("复制链接成功", Host.toast());
        ClipboardManager cb = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(EnvConfig.H5_HOST + "#/activity/701", cb.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** D03b shreWithPictureDialog: a card without a photo gives no picture; my card with one shows it. */
    @Test
    public void cardShareNeedsAPicture() {
        signIn();
        go(ARouter.getInstance().build("/fmqy/ParentLinkDetail").withString("profile_id", "501"));
        see("ID  QY000501");
        host.click("ivShare");
        assertEquals("获取相亲卡分享失败，请稍后重试", Host.toast());
        String mine = card(myToken(), "avatar", "http://127.0.0.1/me.jpg");
        go(ARouter.getInstance().build("/fmqy/ParentLinkDetail").withString("profile_id", mine));
        host.settle(300);
        host.click("ivShare");
        assertTrue(host.view("ivSharePic").isShown());
        host.click("llQQ");
        assertEquals("分享到QQ", Host.toast());
    }

    /** D04 showCharmTips: the charm list's rules (0), report management's deduction rules (1). */
    @Test
    public void rulesShowTheirOwnText() {
        signIn();
        go(ARouter.getInstance().build("/fmqy/charmlist"));
        host.click("ivTips");
        assertEquals("榜单说明", text("tvTitle2"));
        host.click("tvOk");
        assertNull(Host.dialog());
        go(ARouter.getInstance().build("/fmqy/reportmanagement"));
        host.click("iv_title_right_icon");
        assertEquals("违规说明", text("tvTitle2"));
    }

    /** D05 showAuthenticationDialog on a member's homepage: "don't show again" is kept; the badge still shows it. */
    @Test
    public void certificationNoticeCanBeSilenced() {
        signIn();
        go(ARouter.getInstance().build("/fmqy/personalhomepage").withInt("id", 10002));
        assertTrue(host.view("llCloseTips").isShown());
        host.click("llCloseTips");
        host.click("tvOk");
        assertTrue(SPUtils.getInstance().getBoolean(AYZUtils.getInstance().enableAuthentication));
        host.back();
        go(ARouter.getInstance().build("/fmqy/personalhomepage").withInt("id", 10002));
        assertNull(Host.dialog());
        host.click("ivAuthentication");
        assertFalse(host.view("llCloseTips").isShown());
    }

    /** D06, D07, D08 in the search form: single choice, wheels and multiple choice, with their checks and VIP marks. */
    @Test
    public void searchFormPickers() {
        signIn();
        // the matchmaker tab's search button
        go(ARouter.getInstance().build("/fmqy/ConditionalSearch").withInt("expectSex", 0).withInt("type", 1));
        host.click("tvSex");
        host.click("ivSure");
        assertEquals("请选择择偶性别", Host.toast());
        item("lrvTitle", 1);
        host.click("ivSure");
        assertEquals("女", text("tvSex"));
        host.click("tvOnlySon");
        item("lrvTitle", 1);
        assertEquals("此选项为VIP功能", Host.toast());
        host.click("ivClose");

        host.click("tvAge");
        host.click("ivSure");
        assertEquals("请选择择偶年龄", Host.toast());
        wheels("lwlAge", 3, 5);
        host.click("ivSure");
        assertEquals("21 - 26", text("tvAge"));

        host.click("tvMarriage");
        item("lrvTitle", 1);
        item("lrvTitle", 2);
        host.click("ivSure");
        assertEquals(AYZUtils.getInstance().getMarriageName(3, "不限"), text("tvMarriage"));
        host.click("tvHouseholdReg");
        assertEquals("此选项为VIP功能", Host.toast());
        assertNull(Host.dialog());
    }

    /** D09 showChatAntiFraudDialog: after an agreed exchange, "call" warns first, then dials; "more" opens the H5 page. */
    @Test
    public void callAfterAnExchangeWarnsFirst() {
        signIn("13800000001");
        Paid.vip(10004);
        call(member("13800000004"), "POST", "parent_link/exchange_apply", "apply_profile_id", "504", "opposite_profile_id", "501", "greeting", "您好");
        JSONObject ex = call(myToken(), "GET", "parent_link/exchange_apply_to_me").getJSONObject("data").getJSONArray("records").getJSONObject(0);
        call(myToken(), "POST", "parent_link/exchange_respond", "exchange_id", ex.getString("exchange_id"), "status", "2");
        go(ARouter.getInstance().build("/fmqy/ParentLinkDetail").withString("profile_id", "504"));
        see("ID  QY000504");
        host.click("blChat");
        see("拨打电话");
        // a phone app to dial with
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:13800000004")), dialer);
        host.view("tvOk").performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000004", dial.getDataString());
        host.click("blChat");
        host.click("tvMoreAntiFraud");
        assertEquals(FullScreenWebActivity.class, host.top().getClass());
    }

    /** D10 showTipsDialog: the report notice (0), and the disabled-feature notice (3) of an account that is not normal. */
    @Test
    public void noticesExplainThemselves() {
        signIn();
        go(ARouter.getInstance().build("/fmqy/reportingcenter").withString("id", "10002").withInt("type", 1));
        host.click("tvNotice");
        assertEquals("举报须知", text("tvTitle"));
        host.back();
        go(ARouter.getInstance().build("/fmqy/personalhomepage").withInt("id", 10002));
        host.click("tvOk");
        host.click("blChat");
        assertEquals("禁用功能", text("tvTitle"));
    }

    /** D11 showAdressDialog in the card editor (house location): cancelling says so; a picked county is shown and saved. */
    @Test
    public void housePlaceIsPickedDownToTheCounty() {
        signIn();
        String mine = card(myToken(), "house", "8");
        go(ARouter.getInstance().build("/fmqy/EditPersonalInformation").withString("profile_id", mine));
        host.click("llHouseType");
        Host.find(Host.dialog().getWindow().getDecorView(), v -> v instanceof TextView && "取消".contentEquals(((TextView) v).getText())).performClick();
        assertEquals("取消了", Host.toast());
        host.click("llHouseType");
        pickInDialog(0);
        pickInDialog(0);
        pickInDialog(0);
        host.settle(300);
        JSONObject base = call(myToken(), "GET", "me/link_profile", "profile_id", mine).getJSONObject("data").getJSONObject("base");
        assertTrue(base.getIntValue("house_place_county_id") > 0);
        assertEquals(base.getString("house_place_province") + " " + base.getString("house_place_city") + " " + base.getString("house_place_county"),
                text("tvHouseType"));
    }

    /** D16 face pre-check before chatting with a friend: the face data is fetched, then verification opens. */
    @Test
    public void chatWithAFriendStartsFaceVerification() {
        signIn();
        String me = call(myToken(), "GET", "me/get_account_info").getJSONObject("data").getString("id");
        // server-side states the app cannot make here: a normal account (user_type 2) and a chat
        // request accepted in the (absent) message tab
        stored("users", me).put("user_type", 2);
        JSONObject friend = ReflectionHelpers.callInstanceMethod(store(), "touch", ClassParameter.from(String.class, "friend"),
                ClassParameter.from(Object.class, Integer.valueOf(me)), ClassParameter.from(Object.class, 10002));
        friend.put("status", 2);
        tab(3); // the mine tab reloads the account the app keeps

        go(ARouter.getInstance().build("/fmqy/personalhomepage").withInt("id", 10002));
        host.click("tvOk");
        host.click("blChat");
        host.settle(300);
        assertEquals(FaceVerificationActivity.class, host.top().getClass());
    }
}
