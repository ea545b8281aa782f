package com.nordalin.fmqy.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.nordalin.fmqy.backend.BackendServer;
import com.nordalin.fmqy.home.mine.activity.GetWeChatActivity;
import com.nordalin.fmqy.home.mine.activity.MarriageRequirementsActivity;
import com.nordalin.fmqy.home.mine.activity.PrivacyPermissionActivity;
import com.nordalin.fmqy.home.mine.activity.PurchaseVipActivity;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.testing.Paid;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** J082–J090: partner requirements, privacy permissions, my WeChat, the VIP packages. */
public class MinePrivacyTest extends MineScreens {

    private String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    private boolean checked(String id) {
        return ((CompoundButton) host.view(id)).isChecked();
    }

    /** The signed-in user's first card as the backend holds it. */
    private JSONObject myCard() {
        int me = AYZLoginUserUtils.getInstance().getLoginUser().getId();
        return stored("profiles").stream().filter(p -> p.getIntValue("create_user_id") == me).findFirst().get();
    }

    /** J082: partner requirements: the range picker wants both ends; a confirmed save shows on the next read. */
    @Test
    public void partnerRequirementsAreSaved() {
        enter(newPhone());
        mineTab();
        host.click("llMateSelection");
        assertTop(MarriageRequirementsActivity.class);
        assertEquals("不限", text("tvAge"));
        host.click("tvAge");
        host.click("ivSure");
        assertEquals("请选择择偶年龄", Host.toast());
        LinkageWheelLayout wheels = (LinkageWheelLayout) host.view("lwlAge");
        wheels.getFirstWheelView().performItemClick(null, 7, 7);
        wheels.getSecondWheelView().performItemClick(null, 5, 5);
        host.click("ivSure");
        assertEquals("25-30", text("tvAge"));
        host.click("tvMarriage");
        host.clickItem("lrvTitle", 1);
        host.click("ivSure");
        assertEquals("未婚", text("tvMarriage"));
        host.click("iv_title_right_icon");
        confirm();
        assertEquals("保存成功", Host.toast());
        host.settle(300);
        host.click("llMateSelection");
        assertEquals("25-30", text("tvAge"));
        assertEquals("未婚", text("tvMarriage"));
    }

    /** J083 J084 J085: without real name or VIP the switches refuse and turn back; the approval mode is open to all. */
    @Test
    public void privacySwitchesNeedRealNameAndVip() {
        enter(LI);
        mineTab();
        host.click("llPrivacyPermission");
        assertTop(PrivacyPermissionActivity.class);
        host.click("sbRealName");
        assertEquals("此功能仅实名用户可使用", Host.toast());
        assertFalse(checked("sbRealName"));
        for (String vipOnly : new String[]{"sbNotSingle", "sbRegion", "sbAutomaticRejection"}) {
            host.click(vipOnly);
            assertEquals("此选项为VIP功能", Host.toast());
            assertFalse(checked(vipOnly));
        }
        host.click("bllAdress");
        assertEquals("此选项为VIP功能", Host.toast());
        host.click("llExchangeConsentSet3");
        assertEquals("设置成功", Host.toast());
        assertEquals("conditional", stored("users").stream().filter(u -> u.getIntValue("id") == 10002).findFirst().get()
                .getJSONObject("pl").getString("exchange_approval_mode"));
    }

    /** J083 J084 J085: a real-name VIP sets them; stealth shows on my page, and the switches read back on the next visit. */
    @Test
    public void realNameVipSetsPrivacy() {
        Paid.vip(10001);
        enter(WANG);
        mineTab();
        host.click("llPrivacyPermission");
        host.click("sbRealName");
        assertEquals("设置成功", Host.toast());
        host.click("sbNotSingle");
        assertEquals("设置隐身模式成功", Host.toast());
        host.click("sbRegion");
        assertEquals("设置成功", Host.toast());
        host.click("sbAutomaticRejection");
        assertEquals("设置成功", Host.toast());
        backToPrevious();
        assertEquals("已隐身", text("tvStatus"));
        host.click("llPrivacyPermission");
        assertTrue(checked("sbRealName") && checked("sbNotSingle") && checked("sbRegion") && checked("sbAutomaticRejection"));
        host.click("sbNotSingle");
        assertEquals("取消隐身模式成功", Host.toast());
        JSONObject pl = stored("users").stream().filter(u -> u.getIntValue("id") == 10001).findFirst().get().getJSONObject("pl");
        assertTrue(pl.getBooleanValue("link_only_realname_verified_exchange") && pl.getBooleanValue("exchange_region_limit")
                && pl.getBooleanValue("auto_refuse_if_invalid"));
    }

    /** J087 J089: my WeChat ID shown and copied; who may see it follows the conditions I tick. */
    @Test
    public void myWeChatIsShownCopiedAndLimited() {
        enter(WANG);
        mineTab();
        host.click("llMyWeChat");
        assertTop(GetWeChatActivity.class);
        assertEquals("wang_ayi68", text("tvWeChat"));
        assertEquals(View.GONE, host.view("tvWeChatStatus").getVisibility());
        assertTrue(checked("sbAllowAnyone"));
        host.click("ivCopy");
        assertEquals("复制成功", Host.toast());
        assertEquals("wang_ayi68", ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        host.click("llAge");
        assertEquals("设置成功", Host.toast());
        host.click("llMarriage");
        assertFalse(checked("sbAllowAnyone"));
        assertEquals(1, myCard().getIntValue("all_visible_wx"));
        assertEquals(5, myCard().getIntValue("condition_visible_wx"));
        host.back();
        host.click("llMyWeChat");
        assertTrue(host.view("tvAge").isSelected() && host.view("tvMarriage").isSelected() && !host.view("tvEducation").isSelected());
        host.click("sbAllowAnyone");
        assertEquals(0, myCard().getIntValue("condition_visible_wx"));
    }

    /** J088: setting my WeChat ID: the input filter lets no typed character through, so the ID stays empty and is refused. */
    @Test
    public void settingMyWeChatIdKeepsNoTypedCharacter() {
        enter(CHEN);
        mineTab();
        host.click("llMyWeChat");
        host.click("bllWeChat");
        typeKeys("etConten", "chen_xj95");
        assertEquals("", text("etConten"));
        host.click("tvOk");
        assertEquals("请填写微信号", Host.toast());
    }

    /** J089: without partner conditions on the card (its first step only) the conditions are refused. */
    @Test
    public void weChatConditionsNeedPartnerConditions() throws IOException {
        enter(newPhone());
        post("parent_link/profile_save_v0702", "create_step=1&relationship=self&sex=1&birthyear=1995");
        mineTab();
        host.click("llMyWeChat");
        host.click("llEducation");
        assertEquals("您未填写择偶条件，暂不能使用此功能", Host.toast());
        assertFalse(host.view("tvEducation").isSelected());
    }

    /** J090: the VIP packages and the exchange-card package, from the server's price list. */
    @Test
    public void vipPackagesShowTheServerPrices() {
        enter(newPhone());
        mineTab();
        host.click("tvOpenVip");
        assertTop(PurchaseVipActivity.class);
        assertTrue(host.texts().containsAll(Arrays.asList("1个月VIP", "¥ 68", "3个月VIP", "¥ 168", "12个月VIP", "¥ 398",
                "每日3张交换卡", "1张交换卡", "¥ 19", "VIP每日赠送3张交换卡", "年费VIP每日赠送5张交换卡")));
    }

    /** A form POST to the backend as the signed-in user (setting up what another screen would make). */
    private void post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("ayz-token", AYZLoginUserUtils.getInstance().getLoginUser().getAyz_token());
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
