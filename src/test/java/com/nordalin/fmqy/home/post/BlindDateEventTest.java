package com.nordalin.fmqy.home.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.config.EnvConfig;
import com.nordalin.fmqy.home.post.activity.BlindDateEventActivity;
import com.nordalin.fmqy.home.post.activity.BlindDateEventDetailActivity;
import com.nordalin.fmqy.home.post.activity.MyBlindDateEventActivity;
import com.nordalin.fmqy.home.post.bean.BlindDateListBean;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.testing.Paid;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** J057–J064: blind-date events, their detail, sign-up, cancelling, sharing and my events. */
public class BlindDateEventTest extends PostSteps {

    private List<String> titles(List<BlindDateListBean> rows) {
        return rows.stream().map(BlindDateListBean::getTitle).collect(Collectors.toList());
    }

    /** Opens an event's detail as its list row does, and waits for it to load. */
    private void detail(String id) {
        go(ARouter.getInstance().build("/fmqy/BlindDateEventDetail").withString("id", id));
        for (int i = 0; i < 50 && text("tvSingUp").isEmpty(); i++) host.settle(100);
    }

    /** The events of tab n of my events. */
    private List<String> myTab(int n) {
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) host.view("vpReportManagement")).getAdapter();
        View page = pages.getItem(n).getView();
        RecyclerView rv = page.findViewById(page.getResources().getIdentifier("rvBindDateEventList", "id", page.getContext().getPackageName()));
        return titles(((BaseQuickAdapter<BlindDateListBean, ?>) rv.getAdapter()).getData());
    }

    /** J057 the events list is filtered by region, category and status; an event opens its detail. */
    @Test
    public void eventsAreFiltered() {
        loginAs(LI);
        host.click("llActivity");
        assertEquals(BlindDateEventActivity.class, host.top().getClass());
        eventually(Arrays.asList("徐州五一单身交友会", "线上视频相亲夜", "苏州会员小聚"), () -> titles(rows("lrcvBlindDate")));
        host.click("llState");
        host.clickItem("lrvTitle", 5);
        assertEquals("已结束", text("tvState"));
        eventually(Arrays.asList("苏州会员小聚"), () -> titles(rows("lrcvBlindDate")));
        aSecondLater();
        host.click("llState");
        host.clickItem("lrvTitle", 0);
        host.click("llClassification");
        host.clickItem("lrvTitle", 5);
        eventually(Arrays.asList("线上视频相亲夜"), () -> titles(rows("lrcvBlindDate")));
        aSecondLater();
        host.click("llClassification");
        host.clickItem("lrvTitle", 0);
        host.click("llAdress");
        host.pickRows("江苏省", "徐州市", "全部");
        assertEquals("徐州市", text("tvAdress"));
        eventually(Arrays.asList("徐州五一单身交友会"), () -> titles(rows("lrcvBlindDate")));
        host.clickItem("lrcvBlindDate", 0);
        assertEquals(BlindDateEventDetailActivity.class, host.top().getClass());
        aSecondLater();
        host.back();
        host.click("llAdress");
        host.tap("取消");
        assertEquals("取消了", Host.toast());
    }

    /** J058 the title button opens my events. */
    @Test
    public void myEventsFromTheList() {
        loginAs(LI);
        host.click("llActivity");
        host.click("iv_title_right_icon");
        assertEquals(MyBlindDateEventActivity.class, host.top().getClass());
    }

    /** J059 the detail shows the event, its places per sex and a countdown to its start. */
    @Test
    public void eventDetail() {
        loginAs(LI);
        detail("701");
        assertEquals("徐州五一单身交友会", text("tvActivityName"));
        assertEquals("男士 50.00 元      女士 0.00 元", text("tvPrice"));
        assertEquals("限 20 人  已报 0 人", text("tvMaleNum"));
        assertEquals("徐州云龙驿站", text("tvStore"));
        assertTrue(text("tvCountdown").matches("\\d+天\\d\\d时\\d\\d分\\d\\d秒"));
        eventually("我要报名", () -> text("tvSingUp"));
    }

    /** J060 signing up confirms name, phone and fee, then pays: no WeChat here, Alipay leaves it unpaid. */
    @Test
    public void signUpAndPay() {
        loginAs(LI);
        detail("701");
        host.click("tvSingUp");
        assertEquals("李先生", text("etName"));
        assertEquals(LI, text("etPhone"));
        assertEquals("需支付报名费   50.00元", text("tvAmount"));
        host.click("tvSure");
        assertEquals("合计 50.00 元", text("tvAmount"));
        assertEquals("您尚未安装微信,无法支付", toastOf("tvSure"));
        host.click("llApplyPay");
        host.click("tvSure");
        eventually("支付失败", Host::toast);
        host.back();
        detail("701");
        eventually("我要报名", () -> text("tvSingUp"));
    }

    /** J060 checks: events not yet open or already over refuse the sign-up. */
    @Test
    public void signUpFollowsTheStatus() {
        loginAs(LI);
        detail("702");
        assertEquals("未开始", text("tvSingUp"));
        assertEquals("活动暂未开始", toastOf("tvSingUp"));
        host.back();
        detail("703");
        assertEquals("活动已结束", toastOf("tvSingUp"));
    }

    /** J061 a member signed up to a free event cancels, confirming twice. */
    @Test
    public void cancelSignUp() {
        loginAs(CHEN);
        detail("701");
        host.click("tvSingUp");
        host.click("tvSure");
        host.click("llApplyPay");
        host.click("tvSure");
        host.back();
        detail("701");
        assertEquals("取消报名", text("tvSingUp"));
        host.click("tvSingUp");
        assertEquals("退回报名费   0.00元", text("tvAmount"));
        host.click("tvSure");
        answer(true);
        assertEquals("取消报名成功", Host.toast());
        assertEquals("我要报名", text("tvSingUp"));
        assertEquals("限20人  已报0人", text("tvFeMaleNum"));
    }

    /** J062 sharing copies the event's page link; an event that did not load cannot be shared. */
    @Test
    public void shareEvent() {
        loginAs(LI);
        detail("701");
        host.click("ivShare");
        host.click("llSaveImg");
        assertEquals("复制链接成功", Host.toast());
        assertEquals(EnvConfig.H5_HOST + "#/activity/701", ClipboardUtils.getText().toString());
        host.back();
        go(ARouter.getInstance().build("/fmqy/BlindDateEventDetail").withString("id", "9999"));
        assertEquals("该活动暂时无法分享", toastOf("ivShare"));
    }

    /** J063, J064 my events in tabs all / open / ended; an event opens its detail. */
    @Test
    public void myEvents() {
        Paid.link("join", 10004, 703); // the paid sign-up to an event since ended
        loginAs(CHEN);
        go(ARouter.getInstance().build("/fmqy/MyBlindDateEvent"));
        eventually(Arrays.asList("苏州会员小聚"), () -> myTab(0));
        eventually(Arrays.asList(), () -> myTab(1));
        eventually(Arrays.asList("苏州会员小聚"), () -> myTab(2));
        host.clickItem("rvBindDateEventList", 0);
        assertEquals(BlindDateEventDetailActivity.class, host.top().getClass());
        eventually("苏州会员小聚", () -> text("tvActivityName"));
    }
}
