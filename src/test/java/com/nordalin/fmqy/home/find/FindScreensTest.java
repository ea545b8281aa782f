/*
 * Drives the find tab's screens through Robolectric and checks what each screen lists and opens:
 * the topic square with its search and three-topic picker, the interaction messages, the
 * anti-fraud articles, the emotional station and the matchmaker stations by region. Each test
 * first signs in as a new phone number or as the seeded 李先生. It then reaches the screen either by
 * launching it with an Intent or by tapping an entry on the find tab. Small helpers read list
 * sizes from the RecyclerView adapters and drive the region dialogs. Before each check, the test
 * waits for the host to settle.
 */
package com.nordalin.fmqy.home.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalin.fmqy.home.MemberSteps;
import com.nordalin.fmqy.home.find.activity.AddTopicActivity;
import com.nordalin.fmqy.home.find.activity.AntiFraudCenterActivity;
import com.nordalin.fmqy.home.find.activity.CommunityTopicDetailActivity;
import com.nordalin.fmqy.home.find.activity.EmotionalStationActivity;
import com.nordalin.fmqy.home.find.activity.GoldMedalMatchmakerActivity;
import com.nordalin.fmqy.home.find.activity.InteractiveMessageActivity;
import com.nordalin.fmqy.home.find.activity.TopicDetailsActivity;
import com.nordalin.fmqy.home.find.bean.AddTopicBean;
import com.nordalin.fmqy.home.mine.activity.JoinUsActivity;
import com.nordalin.fmqy.home.mine.bean.RetailStoreBean;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.util.web.FullScreenWebActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J139, J141–J144: topic square, interaction messages, anti-fraud centre, emotional station, gold-medal matchmakers. */
public class FindScreensTest extends MemberSteps {

    /** Taps an entry of the find tab. */
    private void find(String entry) {
        // Index 2 of llMainTabs is taken as the find tab; the entry is then clicked on the screen
        // that tab shows.
        host.clickItem("llMainTabs", 2);
        host.click(entry);
    }

    /**
     * Counts the adapter's items rather than the laid-out rows, so rows scrolled off screen still
     * count.
     */
    private static int count(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    /** The screen's region label (its list rows have one too). */
    private TextView address() {
        // The region label is found through its parent, shared with llJoinUs, because list rows
        // carry a view with the same tvAdress id and a lookup by id could return one of those.
        ViewGroup root = (ViewGroup) host.view("llJoinUs").getParent();
        // The loop has no bound, so it needs a tvAdress child under that parent.
        for (int i = 0; ; i++) {
            if (root.getChildAt(i).getId() == com.nordalin.fmqy.R.id.tvAdress) {
                return (TextView) root.getChildAt(i);
            }
        }
    }

    /**
     * Opening the region picker shows a dialog, so the helper waits 300 ms before a test reads it.
     */
    private void tapAddress() {
        address().performClick();
        host.settle(300);
    }

    /**
     * Clicks the row at position with no row view; the position doubles as the item id.
     */
    private void pick(ListView lv, int position) {
        lv.performItemClick(null, position, position);
        host.settle(300);
    }

    /** J139: the topic square, its search, and a topic. */
    @Test
    public void topicSquareSearchesAndOpensATopic() {
        signIn(newPhone());
        // No extras are passed, so the screen opens in its browsing mode rather than as a picker.
        launch(AddTopicActivity.class, new Intent());
        assertEquals("话题广场", text("tv_common_title_text"));
        RecyclerView rv = list("lrcvTopic");
        // The square starts with four topics; the search below narrows them to the one that
        // matches 相亲.
        assertEquals(4, count(rv));
        host.type("etSearch", "相亲");
        // The search result arrives asynchronously, hence the wait before the count is read again.
        host.settle(500);
        assertEquals(1, count(rv));
        host.clickItem("lrcvTopic", 0);
        assertEquals(TopicDetailsActivity.class, host.top().getClass());
        assertEquals("相亲经验", text("tvTitle"));
    }

    /** J139: picking at most three topics. */
    @Test
    public void topicPickerTakesAtMostThree() {
        signIn(newPhone());
        // type 1 opens the screen as a picker, and tagIds pre-selects two topics, so one free slot
        // remains.
        launch(AddTopicActivity.class, new Intent().putExtra("type", 1).putExtra("tagIds", "1,2"));
        // Row 2 fills the third slot, so row 3 is refused with the toast; tapping row 0 unpicks
        // it, which frees the slot row 3 then takes.
        host.clickItem("lrcvTopic", 2);
        host.clickItem("lrcvTopic", 3);
        assertEquals("最多可以添加3个话题", Host.toast());
        host.clickItem("lrcvTopic", 0);
        host.clickItem("lrcvTopic", 3);
        List<Boolean> picked = new ArrayList<>();
        for (Object t : ((BaseQuickAdapter<?, ?>) list("lrcvTopic").getAdapter()).getData()) {
            picked.add(((AddTopicBean.TagsBean) t).isSelect());
        }
        // The expected flags are read from the adapter's data in row order: row 0 was unpicked and
        // rows 1 to 3 are picked.
        assertEquals(Arrays.asList(false, true, true, true), picked);
        // topics the search hides stay picked
        host.type("etSearch", "婚恋");
        host.settle(500);
        Activity screen = host.top();
        // The right title icon finishes the picker; the result Intent is read from the shadow of
        // the screen captured before the tap.
        host.click("iv_title_right_icon");
        Intent result = shadowOf(screen).getResultIntent();
        // All three picked topics come back joined by commas, even though the search has filtered
        // the list.
        assertEquals("2,3,4", result.getStringExtra("tagIds"));
        assertEquals("父母心声,周末去哪儿,婚恋观", result.getStringExtra("tagTitles"));
    }

    /** J141: 陈小姐 liked 李先生's moment. */
    @Test
    public void interactionMessagesShowLikesOfMyMoments() {
        signInLi();
        // ivMsg on the find tab leads to the interaction messages, which hold one like from 陈小姐.
        find("ivMsg");
        assertEquals(InteractiveMessageActivity.class, host.top().getClass());
        assertEquals("互动消息", text("tv_common_title_text"));
        assertEquals(1, count(list("lrvMsg")));
        assertTrue(host.texts().contains("陈小姐"));
        host.clickItem("lrvMsg", 0);
        assertEquals(CommunityTopicDetailActivity.class, host.top().getClass());
        host.back();
        // Two backs return past the topic detail and the message screen before the list is
        // relaunched in its likes mode.
        host.back();
        // type 1 switches the screen to 我的点赞; for moment 301 it shows the empty-state text.
        launch(InteractiveMessageActivity.class, new Intent().putExtra("type", 1).putExtra("momentId", 301));
        assertEquals("我的点赞", text("tv_common_title_text"));
        assertTrue(host.texts().contains("暂无点赞数据"));
    }

    /** J142, J143 */
    @Test
    public void antiFraudArticlesAndTheEmotionalStation() {
        signInLi();
        find("llAntiFraudCenter");
        assertEquals(AntiFraudCenterActivity.class, host.top().getClass());
        RecyclerView rv = list("lrcvAntiFraudCenter");
        // Two articles: the first opens the anti-fraud page and the second an essay, each checked
        // by the end of the ayzUrl extra.
        assertEquals(2, count(rv));
        host.clickItem("lrcvAntiFraudCenter", 0);
        assertEquals(FullScreenWebActivity.class, host.top().getClass());
        // Only the route suffix is compared, so the test does not depend on the web host part of
        // the URL.
        assertTrue(host.top().getIntent().getStringExtra("ayzUrl").endsWith("#/anti-fraud"));
        host.back();
        host.clickItem("lrcvAntiFraudCenter", 1);
        assertTrue(host.top().getIntent().getStringExtra("ayzUrl").endsWith("#/essaydetail?id=902"));
        host.back();
        // The second back leaves the anti-fraud screen so that the find tab is on top again for
        // the next entry.
        host.back();
        find("llEmotionalStation");
        assertEquals(EmotionalStationActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("暂无数据"));
    }

    /** J144 */
    @Test
    public void matchmakersByRegionAndJoining() {
        signIn(newPhone());
        // Coordinates are passed as strings; they decide which station is listed under 离我最近.
        launch(GoldMedalMatchmakerActivity.class, new Intent().putExtra("longitude", "117.18").putExtra("latitude", "34.26"));
        List<String> titles = new ArrayList<>();
        for (Object s : ((BaseQuickAdapter<?, ?>) list("rvRetailStore").getAdapter()).getData()) {
            titles.add(((RetailStoreBean.BelongBean) s).getTitle());
        }
        // Section titles are mixed in with the stations: 我的所属 heads the member's own station, and
        // 离我最近 heads the nearby ones, so the same station can appear twice.
        assertEquals(Arrays.asList("我的所属", "徐州云龙驿站", "离我最近", "徐州云龙驿站", "苏州姑苏驿站"), titles);
        tapAddress();
        // Cancelling the region dialog leaves the region unchanged and shows the 取消了 toast.
        host.tap("取消");
        assertEquals("取消了", Host.toast());
        // a province without stations offers to join
        pause();
        tapAddress();
        ListView regions = Host.dialogList();
        // The province is looked up by name rather than by a fixed position, so the order of the
        // region list does not matter.
        int zhejiang = -1;
        for (int i = 0; i < regions.getAdapter().getCount(); i++) {
            if ("浙江省".equals(regions.getAdapter().getItem(i))) {
                zhejiang = i;
            }
        }
        pick(regions, zhejiang);
        // The first entry of the dialog that follows the province is picked; the label still reads
        // the province name.
        pick(Host.dialogList(), 0);
        assertEquals("浙江省", address().getText().toString());
        // With no stations in that region, the join prompt shows in place of the station list, and
        // tapping it opens JoinUsActivity.
        assertEquals(View.VISIBLE, host.view("llJoinUs").getVisibility());
        assertEquals(View.GONE, host.view("rvRetailStore").getVisibility());
        host.click("llJoinUs");
        assertEquals(JoinUsActivity.class, host.top().getClass());
    }
}
