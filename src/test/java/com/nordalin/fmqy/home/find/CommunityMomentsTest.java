/*
 * Tests moments and topics by signing in as a seeded member or a new phone without a card. Moment
 * lists are reached in three ways: the second page of a member's homepage, the find tab (tab index
 * 2) or a topic route. Lists are read through the adapter's data rather than their views.
 * contents() turns each item into text: a type-0 item gives its content, and any other item gives
 * the nickname of the user who liked it. menu() opens a row's more-drop and picks an entry, whose
 * meaning depends on the moment's owner: for others, 0 likes or unlikes and 1 reports; for one's
 * own moment, 0 deletes after an OK. State carries through each test, so a moment posted early
 * shows up in the feed and on the homepage later.
 */
package com.nordalin.fmqy.home.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.home.MemberSteps;
import com.nordalin.fmqy.home.find.activity.CommunityTopicDetailActivity;
import com.nordalin.fmqy.home.find.activity.PostMomentActivity;
import com.nordalin.fmqy.home.find.activity.TopicDetailsActivity;
import com.nordalin.fmqy.home.find.bean.CommunityTopicBean;
import com.nordalin.fmqy.home.find.adapter.CommunityTopicListAdapter;
import com.nordalin.fmqy.home.mine.activity.ReportingCenterActivity;
import com.nordalin.fmqy.home.parentlink.activity.ParentLinkDetailActivity;
import com.nordalin.fmqy.testing.Host;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J134–J138, J140: moment lists and their menus, a moment's detail, posting a moment, topics. */
public class CommunityMomentsTest extends MemberSteps {

    /** The moments tab of a member's homepage. */
    private RecyclerView moments(int id) {
        // homepage() already closes the tips dialog. Page 1 of the pager is the moments tab, and
        // list() also finds the list when a page-state frame holds its id.
        homepage(id);
        host.clickItem("viewpager", 1);
        return list("rcvCommunityTopicList");
    }

    private static List<String> contents(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (CommunityTopicBean b : ((CommunityTopicListAdapter) rv.getAdapter()).getData()) {
            // For example, a moment's detail list gives its text followed by "陈小姐", the member who
            // liked it.
            out.add(b.getItemType() == 0 ? b.getContent() : b.getLike_user().getNickname());
        }
        return out;
    }

    /** The item-menu entry n of the moment in row r. */
    private void menu(RecyclerView rv, int r, int n) {
        // Row r and entry n are both 0-based.
        tapIn(rv, r, R.id.ivMoreDrop);
        host.clickItem("rcvSiteList", n);
    }

    /** Posts a moment from the find tab's release button. */
    private void post(String content) {
        // Same steps as the first test, but without checks; the caller continues from wherever the
        // submit leaves it.
        host.clickItem("llMainTabs", 2);
        host.click("ivRelease");
        host.type("etPostTopicText", content);
        host.click("tvPostTopicSubmit");
    }

    /** J137, J134 (the feed, one member's moments) */
    @Test
    public void postingAMomentWithADraft() {
        int me = signInLi();
        host.clickItem("llMainTabs", 2);
        host.click("ivRelease");
        assertEquals(PostMomentActivity.class, host.top().getClass());
        // While the text is empty, submit is disabled and the draft button is hidden. Nine typed
        // characters then show "9/200".
        assertFalse(host.view("tvPostTopicSubmit").isEnabled());
        assertEquals(View.GONE, host.view("tvSaveDraft").getVisibility());
        host.type("etPostTopicText", "周末有人一起爬山吗");
        assertEquals("9/200", text("tvContentNum"));
        host.click("tvSaveDraft");
        assertEquals("保存草稿成功", Host.toast());
        // Saving the draft closes the editor. The pause keeps AntiShake from dropping the next
        // ivRelease tap, and the reopened editor is filled from the draft.
        pause();
        host.click("ivRelease");
        assertEquals("周末有人一起爬山吗", text("etPostTopicText"));
        // a link is refused
        host.type("etPostTopicText", "看这里 http://example.cn");
        host.click("tvPostTopicSubmit");
        assertEquals(PostMomentActivity.class, host.top().getClass());
        // leaving with content asks first
        host.click("ivBack");
        assertTrue(host.texts().contains("确认返回"));
        // tvLeft on the confirmation keeps the editor open, so the text can be retyped and posted.
        host.click("tvLeft");
        host.type("etPostTopicText", "周末有人一起爬山吗");
        host.click("tvPostTopicSubmit");
        assertEquals("发布成功", Host.toast());
        assertFalse(host.top() instanceof PostMomentActivity);
        // the find tab's feed reloads with it
        assertEquals("周末有人一起爬山吗", contents(list("rcvCommunityTopicList")).get(0));
        // After a successful post, the reopened editor is empty, so the draft is gone.
        pause();
        host.click("ivRelease");
        assertEquals("", text("etPostTopicText"));
        host.back();
        // The homepage lists one's own moments newest first, the new one ahead of the older one.
        assertEquals(Arrays.asList("周末有人一起爬山吗", "周末爬了云龙山，推荐给大家。"), contents(moments(me)));
    }

    /** J137: the card gate. */
    @Test
    public void postingNeedsACard() {
        // The editor is launched directly; the card gate only shows on submit.
        signIn(newPhone());
        launch(PostMomentActivity.class, new Intent());
        host.type("etPostTopicText", "大家好");
        host.click("tvPostTopicSubmit");
        assertTrue(host.texts().contains("您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。"));
    }

    /** J135, J134: like, unlike, report and the author's card from another member's moments. */
    @Test
    public void othersMomentsLikeReportAndCard() {
        signInLi();
        RecyclerView rv = moments(10004);
        menu(rv, 0, 0);
        assertEquals("点赞成功", Host.toast());
        // After a like, the menu's first entry reads "已点赞", and picking it again unlikes.
        tapIn(rv, 0, R.id.ivMoreDrop);
        assertTrue(host.texts().contains("已点赞"));
        host.clickItem("rcvSiteList", 0);
        assertEquals("取消点赞成功", Host.toast());
        menu(rv, 0, 1);
        assertEquals(ReportingCenterActivity.class, host.top().getClass());
        host.back();
        tapIn(rv, 0, R.id.cslCommunityTopicUserInfo);
        assertEquals(ParentLinkDetailActivity.class, host.top().getClass());
    }

    /** J135: without a card a like asks for one. */
    @Test
    public void likesNeedACard() {
        signIn(newPhone());
        menu(moments(10004), 0, 0);
        assertTrue(host.texts().contains("您尚未添加相亲资料，暂无法使用此功能，请完善相亲资料后再来重试。"));
    }

    /** J136, J135 (own moments: detail, topic, delete) */
    @Test
    public void ownMomentOpensItsDetailAndDeletes() {
        int me = signInLi();
        // A fresh moment is posted so that there is one of one's own to delete later.
        post("今天天气不错");
        RecyclerView rv = moments(me);
        // The older moment is found by its content because the new post takes row 0.
        host.row(rv, contents(rv).indexOf("周末爬了云龙山，推荐给大家。")).performClick();
        host.settle(500);
        assertEquals(CommunityTopicDetailActivity.class, host.top().getClass());
        assertEquals(Arrays.asList("周末爬了云龙山，推荐给大家。", "陈小姐"), contents(list("rcvCommunityTopicList")));
        // Row 0 of hlrvTalk is the moment's topic, which opens its detail screen.
        host.row(list("hlrvTalk"), 0).performClick();
        host.settle(500);
        assertEquals(TopicDetailsActivity.class, host.top().getClass());
        assertEquals("周末去哪儿", text("tvTitle"));
        host.back();
        host.back();
        // After the two backs, rv is again the homepage list, with the new post in row 0. Deletion
        // is checked both in that list and in a freshly opened one.
        menu(rv, 0, 0);
        ok();
        assertEquals("删除成功", Host.toast());
        assertFalse(contents(rv).contains("今天天气不错"));
        assertFalse(contents(moments(me)).contains("今天天气不错"));
    }

    /** J140 */
    @Test
    public void topicListsItsMomentsBySortAndSex() {
        signInLi();
        go(ARouter.getInstance().build("/fmqy/topicdetails").withInt("tagId", 1));
        assertEquals("相亲经验", text("tvTitle"));
        assertEquals("2热度", text("tvHeart"));
        assertEquals("简介：分享相亲路上的故事与心得", text("tvBrief"));
        RecyclerView rv = list("rcvCommunityTopicList");
        // The list starts empty; after ivFemale it shows two moments.
        assertTrue(contents(rv).isEmpty());
        host.click("ivFemale");
        assertEquals(Arrays.asList("第一次见面聊什么比较好？", "今天带女儿参加了相亲会，气氛很好。"), contents(rv));
        menu(rv, 1, 0);
        assertEquals("点赞成功", Host.toast());
        host.click("tvCreateRTime");
        // Sorting by create time and then by heat changes which moment comes first.
        host.click("tvHot");
        assertEquals("今天带女儿参加了相亲会，气氛很好。", contents(rv).get(0));
        // 李先生's household county has none of them
        host.click("tvSameCity");
        assertTrue(contents(rv).isEmpty());
        host.back();
        // A topic without a brief shows the placeholder text.
        go(ARouter.getInstance().build("/fmqy/topicdetails").withInt("tagId", 4));
        assertEquals("简介：暂无简介~", text("tvBrief"));
    }
}
