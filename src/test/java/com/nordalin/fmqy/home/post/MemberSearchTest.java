package com.nordalin.fmqy.home.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kyleduo.switchbutton.SwitchButton;
import com.nordalin.fmqy.home.mine.activity.PersonalHomepageActivity;
import com.nordalin.fmqy.home.parentlink.activity.ParentLinkSearchResultActivity;
import com.nordalin.fmqy.home.post.activity.ConditionalSearchActivity;
import com.nordalin.fmqy.home.post.activity.SearchResultActivity;
import com.nordalin.fmqy.home.post.bean.FindListBean;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.testing.Paid;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** J046–J051: the condition search, its results, their filters and the ID searches. */
public class MemberSearchTest extends PostSteps {

    private List<String> names() {
        return this.<FindListBean>rows("lrcvSearch").stream().map(FindListBean::getNickname).collect(Collectors.toList());
    }

    private void search(String phone) {
        loginAs(phone);
        host.click("ivSearch");
        host.click("tvSearch");
    }

    /** J046 the chosen conditions give the results and are kept for the next search. */
    @Test
    public void conditionsAreSearchedAndKept() {
        loginAs(LI);
        host.click("ivSearch");
        assertEquals(ConditionalSearchActivity.class, host.top().getClass());
        assertEquals("女", text("tvSex"));
        assertEquals("不限", text("tvCarPrice"));
        host.click("tvSex");
        host.clickItem("lrvTitle", 0);
        host.click("ivSure");
        host.click("tvSearch");
        assertEquals(SearchResultActivity.class, host.top().getClass());
        eventually(Arrays.asList("苏州张叔"), this::names);
        host.back();
        host.back();
        host.click("ivSearch");
        assertEquals("男", text("tvSex"));
        assertEquals("不限", text("tvOnlySon"));
    }

    /** J046 checks: car and house prices need a purchase choice; regions and villas are VIP options. */
    @Test
    public void conditionChecks() {
        loginAs(LI);
        host.click("ivSearch");
        host.click("tvCar");
        host.clickItem("lrvTitle", 1);
        host.click("ivSure");
        assertEquals("无车", text("tvCar"));
        assertEquals("您没有选择购车，此功能无法使用", toastOf("tvCarPrice"));
        host.click("tvHouse");
        host.clickItem("lrvTitle", 5);
        assertEquals("此选项为年VIP功能", Host.toast());
        host.clickItem("lrvTitle", 1);
        host.click("ivSure");
        assertEquals("无房", text("tvHouse"));
        assertEquals("您没有选择购房，此功能无法使用", toastOf("tvHousePrice"));
        assertEquals("此选项为VIP功能", toastOf("tvHouseholdReg"));
        assertEquals("此选项为VIP功能", toastOf("tvReside"));
        assertEquals(null, Host.dialog());
    }

    /** J047 a card ID opens the parent-link results for that card; an empty one is refused. */
    @Test
    public void searchByCardId() {
        loginAs(LI);
        host.click("ivSearch");
        assertEquals("输入的相亲卡ID不能为空", toastOf("tvSearchId"));
        host.type("etSearch", "QY000504");
        host.click("tvSearchId");
        assertEquals(ParentLinkSearchResultActivity.class, host.top().getClass());
        eventually(1, () -> rows("lrcvSearch").size());
    }

    /** J048 resetting restores and saves the default conditions. */
    @Test
    public void resetRestoresDefaults() {
        loginAs(LI);
        host.click("ivSearch");
        host.click("tvCar");
        host.clickItem("lrvTitle", 1);
        host.click("ivSure");
        host.click("iv_title_right_icon");
        answer(true);
        assertEquals("不限", text("tvCar"));
        assertEquals("不限", text("tvSex"));
        host.back();
        host.click("ivSearch");
        assertEquals("不限", text("tvCar"));
    }

    /** J049 the results list the members who meet the conditions; a row opens the member's page. */
    @Test
    public void resultsOpenTheMember() {
        search(LI);
        eventually(Arrays.asList("陈小姐", "徐州王阿姨", "杭州刘姐"), this::names);
        clickChild("lrcvSearch", 1, "itemFindMain");
        assertEquals(PersonalHomepageActivity.class, host.top().getClass());
        host.back();
        assertTrue(this.<FindListBean>rows("lrcvSearch").get(1).isHas_visited());
    }

    /** J050 a VIP member lays the results out as a grid and sorts them by registration. */
    @Test
    public void resultsAreRefiltered() {
        Paid.vip(10004);
        search(CHEN);
        eventually(Arrays.asList("李先生", "苏州张叔"), this::names);
        host.click("iv_title_right_icon");
        host.click("blibGrid");
        host.click("tvRegister");
        host.click("ivSure");
        eventually(Arrays.asList("苏州张叔", "李先生"), this::names);
        assertTrue(((RecyclerView) host.view("lrcvSearch")).getLayoutManager() instanceof StaggeredGridLayoutManager);
    }

    /** J050 checks: sorting by registration, hiding visited and only-VIP are VIP options. */
    @Test
    public void refilterOptionsAreVip() {
        search(LI);
        host.click("iv_title_right_icon");
        assertEquals("此选项为VIP功能", toastOf("tvRegister"));
        assertEquals("此选项为VIP功能", toastOf("tvHide"));
        SwitchButton onlyVip = (SwitchButton) host.view("sbOnlyWatchVip");
        onlyVip.setChecked(true);
        assertFalse(onlyVip.isChecked());
        host.click("ivSure");
        eventually(3, () -> names().size());
    }

    /** J051 the member-ID search finds one member and refuses an empty ID. */
    @Test
    public void searchByMemberId() {
        loginAs(LI);
        go(ARouter.getInstance().build("/fmqy/SearchResult").withInt("type", 1));
        assertEquals("会员ID搜索不能为空", toastOf("tvSearch"));
        host.type("etSearch", "10004");
        host.click("tvSearch");
        eventually(Arrays.asList("陈小姐"), this::names);
    }
}
