package com.nordalin.fmqy.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.testing.Host;

import org.junit.Test;

/** The main screen's 发现 tab (HomeFindFragment) and 牵缘 tab (HomeMatchmakerFragment). */
public class FindAndMatchmakerTabTest extends HomeTabs {

    private void tab(int i) {
        host.clickItem("llMainTabs", i);
    }

    private int cards() {
        return count("lrcvpParentLink");
    }

    /** A view of the filter sheet, which stays open under the pickers it starts. */
    private static View in(Dialog d, String idName) {
        return d.findViewById(d.getContext().getResources().getIdentifier(idName, "id", d.getContext().getPackageName()));
    }

    private void clickIn(Dialog d, String idName) {
        in(d, idName).performClick();
        host.settle(300);
    }

    /** 发现: the feed of moments fills from the backend, the region narrows it. */
    @Test
    public void findFeedOfMomentsByRegion() {
        toMain();
        tab(2);
        assertEquals(4, count("rcvCommunityTopicList"));
        pickRegion(4, 0); // 浙江省, 全部
        assertEquals("浙江省", text("tvAdress"));
        assertEquals(1, count("rcvCommunityTopicList"));
    }

    /** 发现: each entry opens its screen. */
    @Test
    public void findEntriesOpenTheirScreens() {
        toMain();
        tab(2);
        opens("ivRelease", "PostMomentActivity");
        opens("ivMsg", "InteractiveMessageActivity");
        opens("llActivity", "BlindDateEventActivity");
        opens("llAntiFraudCenter", "AntiFraudCenterActivity");
        opens("llCharmList", "CharmListActivity");
        opens("llEmotionalStation", "EmotionalStationActivity");
        opens("llExposurePlatform", "ExposurePlatformActivity");
        recentFix("34.26", "117.18");
        Intent stations = opens("llMatchmaker", "GoldMedalMatchmakerActivity");
        assertEquals("117.18", stations.getStringExtra("longitude"));
        assertEquals("34.26", stations.getStringExtra("latitude"));
    }

    /** 牵缘: the card list fills from parent_link/profile_list, the region narrows it; a card opens. */
    @Test
    public void matchmakerCardsByRegionOpenTheCard() {
        toMain();
        tab(1);
        assertEquals(5, cards());
        pickRegion(3, 2, 0); // 江苏省, 苏州市, 全部
        assertEquals("苏州市", text("tvAdress"));
        assertEquals(1, cards());
        host.clickItem("lrcvpParentLink", 0);
        assertEquals("ParentLinkDetailActivity", host.top().getClass().getSimpleName());
        assertEquals("503", host.top().getIntent().getStringExtra("profile_id"));
    }

    /** 牵缘: the filter (sex through its picker) saves and reloads the list. */
    @Test
    public void matchmakerFilterBySex() {
        toMain();
        tab(1);
        tap("ivFilter");
        Dialog filter = Host.dialog();
        clickIn(filter, "tvSex");
        host.clickItem("lrvTitle", 2); // 女
        host.click("ivSure");
        assertEquals("女", ((TextView) in(filter, "tvSex")).getText().toString());
        clickIn(filter, "ivSure");
        assertEquals(3, cards());
    }

    /** 牵缘: relationship, register-time sort and hiding viewed cards are for VIPs. */
    @Test
    public void matchmakerFilterOptionsForVips() {
        toMain();
        tab(1);
        tap("ivFilter");
        Dialog filter = Host.dialog();
        for (String id : new String[]{"tvChidSelf", "tvRegister", "tvHide"}) {
            clickIn(filter, id);
            assertEquals(id, "此选项为VIP功能", Host.toast());
            assertFalse(id, in(filter, id).isSelected());
        }
        clickIn(filter, "tvIsRealName");
        clickIn(filter, "ivSure");
        assertEquals(2, cards()); // the seed's verified cards
    }

    /** 牵缘: the entries open their screens. */
    @Test
    public void matchmakerEntriesOpenTheirScreens() {
        toMain();
        tab(1);
        Intent search = opens("ivSearch", "ConditionalSearchActivity");
        assertEquals(1, search.getIntExtra("type", -1));
        assertEquals(1, opens("ivIDSearch", "ParentLinkSearchResultActivity").getIntExtra("type", -1));
        assertEquals(1, opens("ivAddCard", "SelectRelationshipRoleActivity").getIntExtra("type", 0));
        opens("ivRecord", "RecordManagementActivity");
        opens("ivExposure", "ExposurePlatformActivity");
        assertTrue(opens("ivSafetyInstructions", "FullScreenWebActivity").getStringExtra("ayzUrl").endsWith("#/anti-fraud"));
    }

    /** 牵缘: up-top pins my card (parent_link/profile_exposure) first in others' lists. */
    @Test
    public void upTopPinsMyCardFirstForOthers() {
        toMainAs("13800000003"); // seed user 10003, card 503
        tab(1);
        tap("ivUpTop");
        host.click("llUpTop");
        assertEquals("置顶成功", Host.toast());
        AYZLoginUserUtils.getInstance().logout(false, 0, "");
        host.settle(500);
        toMain();
        tab(1);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) tabView("lrcvpParentLink")).getAdapter();
        assertEquals("503", ((ProfilesBean) list.getData().get(0)).getId());
    }
}
