/*
 * Drives the app's account screens end to end under Robolectric against the local backend
 * replacement. Each test signs a fresh or seeded user in through Steps and opens a route with
 * ARouter from the top screen. Taps and typing go through the shared Host, which follows the
 * activities the app starts. Checks read the screen (toasts and texts) and also the backend,
 * through direct requests made with the logged-in token via call. The small helpers read the web
 * page's address, request an SMS code and fetch the current account.
 */
package com.nordalin.fmqy.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nordalin.fmqy.backend.BackendServer;
import com.nordalin.fmqy.home.MainActivity;
import com.nordalin.fmqy.home.mine.activity.AccountManagementActivity;
import com.nordalin.fmqy.home.mine.activity.ReportingCenterActivity;
import com.nordalin.fmqy.home.mine.activity.ViewEnlargedImageActivity;
import com.nordalin.fmqy.home.mine.bean.ComplaintsBean;
import com.nordalin.fmqy.home.parentlink.activity.EditPersonalInformationActivity;
import com.nordalin.fmqy.home.parentlink.activity.ParentLinkDetailActivity;
import com.nordalin.fmqy.login.LoginActivity;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.util.web.FullScreenWebActivity;
import com.tencent.smtt.sdk.WebView;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.LoginUserUtils;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

/**
 * The account routes that had no screen: /fmqy/OtherWeb, /fmqy/FullScreenWeb,
 * /fmqy/CancelAccountVerify, /fmqy/reportingcenter, /fmqy/problemfeedback, /fmqy/ViewEnlargedImage.
 */
public class AccountRoutesTest extends Steps {

    /**
     * Reads the private field named webview of the top screen by reflection and answers the
     * address its X5 WebView has loaded.
     */
    private String url() {
        return ((WebView) ReflectionHelpers.getField(host.top(), "webview")).getUrl();
    }

    /**
     * Taps the code button of the current screen and answers the code the backend last sent to
     * phone; there is no polling here, so the answer must arrive within the settle that follows
     * the click.
     */
    private String code(String phone) {
        host.click("tvIdentifyingCode");
        return BackendServer.lastSmsCode(phone);
    }

    private JSONObject account() {
        return call(myToken(), "GET", "me/get_account_info");
    }

    /** FullScreenWeb from the mine tab (about). */
    @Test
    public void webPagesLoadTheAddressTheirCallerSends() {
        signIn();
        go(ARouter.getInstance().build("/fmqy/main"));
        host.clickItem("llMainTabs", 3);
        host.click("llAboutUs");
        assertEquals(FullScreenWebActivity.class, host.top().getClass());
        // The page address is the configured H5 host followed by the about fragment, and the page
        // shows no title bar.
        assertEquals(EnvConfig.H5_HOST + "#/about", url());
        assertFalse(host.view("rl_common_title").isShown());
    }

    /** CancelAccountVerify type 1 (account management): the current phone's code, then a new free phone and its code. */
    @Test
    public void phoneChangeChecksTheCurrentPhoneThenBindsANewOne() {
        String phone = signIn();
        go(ARouter.getInstance().build("/fmqy/AccountManagement"));
        host.click("llChangePhoneNumber");
        // The screen starts on the current phone, filled in and locked, so the code check comes
        // first.
        assertEquals(phone, ((TextView) host.view("etPhoneNumber")).getText().toString());
        assertFalse(host.view("etPhoneNumber").isEnabled());
        // Submitting first with no code, then with a wrong one made by putting x before the real
        // code, must each stop with a toast before the right code moves on to the new-phone step.
        host.click("btnLogOff");
        assertEquals("请输入验证码", Host.toast());
        String code = code(phone);
        host.type("etIdentifyingCode", "x" + code);
        host.click("btnLogOff");
        assertEquals("验证码错误或已失效", Host.toast());
        host.type("etIdentifyingCode", code);
        host.click("btnLogOff");
        see("请绑定新手机号");
        assertTrue(host.view("etPhoneNumber").isEnabled());

        // Seven digits are too few, so the code request is refused with a toast.
        host.type("etPhoneNumber", "1380000");
        host.click("tvIdentifyingCode");
        assertEquals("手机号格式不正确", Host.toast());
        // 13800000003 belongs to a seeded member, so the backend refuses to bind it to this
        // account.
        host.type("etPhoneNumber", "13800000003");
        host.type("etIdentifyingCode", code("13800000003"));
        host.click("btnLogOff");
        assertEquals("该手机号已绑定其他账号", Host.toast());

        // Moves the main looper's clock on by 61 s so that delayed work queued by the earlier code
        // requests, such as a send countdown, has run before the next code is asked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // newPhone gives a number no earlier test of this run has used, so this bind must succeed.
        String fresh = newPhone();
        host.type("etPhoneNumber", fresh);
        host.type("etIdentifyingCode", code(fresh));
        host.click("btnLogOff");
        assertEquals("手机号更换成功", Host.toast());
        assertEquals(AccountManagementActivity.class, host.top().getClass());
        assertEquals(fresh, account().getJSONObject("data").getString("mobile"));
    }

    /** CancelAccountVerify type 0 (account management → cancel account → continue): the account is gone, its phone signs up anew. */
    @Test
    public void cancellingTheAccountSignsOutForGood() {
        String phone = signIn();
        // The token and account id are kept before cancelling so that both can be checked once the
        // account is gone.
        String token = myToken();
        String id = account().getJSONObject("data").getString("id");
        go(ARouter.getInstance().build("/fmqy/AccountManagement"));
        host.click("llCancelAccount");
        assertTrue(((TextView) host.view("tvContent")).getText().toString().contains("客服热线：400-000-0000"));
        host.click("tvContinue");
        assertEquals("注销账号", ((TextView) host.view("tv_common_title_text")).getText().toString());
        host.type("etIdentifyingCode", code(phone));
        host.click("btnLogOff");
        // toasted is used rather than Host.toast because it also finds a toast that a later one
        // has covered.
        assertTrue(toasted("账号已注销"));
        // Waits up to 30 × 100 ms = 3 s for the login screen; top can be null while the closing
        // screens leave the stack empty.
        for (int i = 0; i < 30 && (host.top() == null || host.top().getClass() != LoginActivity.class); i++) host.settle(100);
        assertFalse(LoginUserUtils.getInstance().isLogin());
        assertEquals(LoginActivity.class, host.top().getClass());
        // The token saved before cancelling no longer reads an account: the backend answers with
        // code -10.
        assertEquals(-10, call(token, "GET", "me/get_account_info").getIntValue("code"));
        // Signing in again with the same phone must create an account whose id differs from the
        // cancelled one.
        signIn(phone);
        assertNotEquals(id, account().getJSONObject("data").getString("id"));
    }

    /** reportingcenter from a card's menu (type 3): a reason is needed; the report then shows under my reports. */
    @Test
    public void reportOfACardShowsUnderMyReports() {
        signIn();
        // Opens the detail of card 501; see waits for its loaded id line before the menu is used.
        go(ARouter.getInstance().build("/fmqy/ParentLinkDetail").withString("profile_id", "501"));
        see("ID  QY000501");
        host.click("iv_title_right_icon");
        // Row 0 of the menu list opens the report screen.
        item("rcvSiteList", 0);
        assertEquals(ReportingCenterActivity.class, host.top().getClass());
        host.click("tvSubmit");
        assertEquals("请选择举报原因", Host.toast());
        ((RadioGroup) host.view("rgReason")).getChildAt(0).performClick();
        host.type("etDetail", "照片不是本人");
        host.click("tvSubmit");
        assertEquals("举报成功，我们会尽快核实处理", Host.toast());
        assertEquals(ParentLinkDetailActivity.class, host.top().getClass());

        // Page 0 of the report management screen lists my reports; the settle gives its request
        // time to answer.
        go(ARouter.getInstance().build("/fmqy/reportmanagement").withInt("pagePos", 0));
        host.settle(500);
        List<?> rows = ((BaseQuickAdapter<?, ?>) ((RecyclerView) host.view("rvReportList")).getAdapter()).getData();
        assertEquals(1, rows.size());
        ComplaintsBean report = (ComplaintsBean) rows.get(0);
        // Reason, detail and audit status are joined into one string so that a single assertion
        // shows all three when it fails.
        assertEquals("资料虚假 照片不是本人 0", report.getReason() + " " + report.getDetail() + " " + report.getAudit_status());
    }

    /** problemfeedback from the mine tab: a category and a text are needed. */
    @Test
    public void feedbackNeedsACategoryAndText() {
        signIn();
        go(ARouter.getInstance().build("/fmqy/main"));
        host.clickItem("llMainTabs", 3);
        host.click("llProblemFeedback");
        host.click("tvSubmit");
        assertEquals("请选择反馈类型", Host.toast());
        host.click("tvCategory");
        // The option's text is read before it is tapped, so the check below needs no fixed
        // category name.
        String category = ((TextView) host.view("tvTitle5")).getText().toString();
        host.click("tvTitle5");
        assertEquals(category, ((TextView) host.view("tvCategory")).getText().toString());
        host.click("tvSubmit");
        assertEquals("请输入反馈内容", Host.toast());
        host.type("etContent", "收不到验证码");
        host.click("tvSubmit");
        assertEquals("提交成功，感谢您的反馈", Host.toast());
        assertEquals(MainActivity.class, host.top().getClass());
    }

    /** ViewEnlargedImage from a card's album (type 1): deleting empties the slot and the next read. */
    @Test
    public void deletingAnEnlargedPictureEmptiesItsSlot() {
        signIn();
        // card posts the short card form with its default fields followed by these extra pairs,
        // here an avatar address, and answers the new card's id.
        String mine = card(myToken(), "avatar", "http://127.0.0.1/a.jpg");
        // An album picture is added straight at the backend, so the album has one filled slot.
        call(myToken(), "POST", "parent_link/file_save", "profile_id", mine, "res_type", "album", "res_value", "http://127.0.0.1/b.jpg");
        go(ARouter.getInstance().build("/fmqy/EditPersonalInformation").withString("profile_id", mine));
        host.clickItem("vpEdit", 1);
        item("grvAlbum", 0);
        delete();
        assertEquals(EditPersonalInformationActivity.class, host.top().getClass());
        // Read back from the backend, the card has no files left.
        assertEquals(0, call(myToken(), "GET", "me/link_profile", "profile_id", mine).getJSONObject("data").getJSONArray("files").size());
    }

    /**
     * Deletes the picture shown on the enlarged view through its more menu and the confirm dialog.
     * It then checks the edit screen's album grid: its first slot stays, but with an empty
     * address.
     */
    private void delete() {
        assertEquals(ViewEnlargedImageActivity.class, host.top().getClass());
        assertEquals(View.GONE, host.view("tvProgressBar").getVisibility());
        host.click("media_more");
        ((AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Gives the delete request time to answer and the enlarged view time to close, so that
        // grvAlbum is found on the edit screen.
        host.settle(500);
        assertEquals("删除成功", Host.toast());
        RecyclerView grid = (RecyclerView) host.view("grvAlbum");
        assertEquals("", ((com.chad.library.adapter.base.BaseQuickAdapter<com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean.AlbumBean, ?>) grid.getAdapter()).getData().get(0).getRes_value());
    }
}
