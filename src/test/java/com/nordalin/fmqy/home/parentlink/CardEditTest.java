/*
 * Robolectric tests for the blind-date card editor, the published-card page, and the add/hide
 * form. Most tests create a user with a card, open the editor by its profile_id route, and change
 * one field at a time. After each save they check the toast, then reopen the editor or the card to
 * see that the value lasted. Wheel pickers are driven by clicking a row of a column's ListView,
 * and picture steps end with photoTaken().
 */
package com.nordalin.fmqy.home.parentlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.home.mine.activity.RealNameAuthenticationActivity;
import com.nordalin.fmqy.home.parentlink.activity.AddBlindDateInfoActivity;
import com.nordalin.fmqy.home.parentlink.activity.EditPersonalInformationActivity;
import com.nordalin.fmqy.home.parentlink.activity.TrueCommitmentReferenceActivity;
import com.nordalin.fmqy.home.parentlink.activity.PublishedSuccessfullyCardActivity;
import com.nordalin.fmqy.testing.Host;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** J158, J162–J168: editing a blind-date card. */
public class CardEditTest extends CardTestBase {

    /** A new user's card opened in the editor, its completeness notice closed; returns the card id. */
    private String editor() {
        // Opening the editor brings up a completeness notice. The helper closes it with tvOk,
        // whereas edit() leaves it open.
        String id = newUserWithCard("");
        edit(id);
        host.click("tvOk");
        return id;
    }

    private void edit(String id) {
        open(ARouter.getInstance().build("/fmqy/EditPersonalInformation").withString("profile_id", id));
        // Returns only once the completeness view exists, so callers can act on the page at once.
        await("tvProfileCompleteness");
    }

    /** Picks row n of column c of a wheel dialog. */
    private void wheel(String id, int c, int n) {
        ((ListView) ((ViewGroup) host.view(id)).getChildAt(c)).performItemClick(null, n, n);
    }

    /** J162 */
    @Test
    public void editorShowsCompletenessAndFourPages() {
        newUserWithCard("");
        card(myCard());
        host.click("llParentContact");
        assertTop(EditPersonalInformationActivity.class);
        // A new card with no picture shows 12%.
        assertEquals("当前完成度  12%", text("tvProfileCompleteness"));
        assertEquals(4, ((ViewPager) host.view("vpEdit")).getAdapter().getCount());
        // Opening someone else's card in the editor is refused with a toast.
        edit("502");
        assertTrue(Host.toast().contains("无权操作该相亲卡"));
    }

    /** J163: a field is saved at once and shows on the next opening; a parent field is hidden. */
    @Test
    public void basicFieldsSaveOneByOne() {
        String id = editor();
        host.click("llWeight");
        // Row 40 of the weight wheel's first column is what reads back as 60 kg after the reopen.
        wheel("wvAge", 0, 40);
        assertEquals("修改成功", tap("ivSure"));
        ViewGroup job = (ViewGroup) host.view("rgJob");
        // The second child of rgJob hides the job from others. Its selected state is checked again
        // after the reopen.
        job.getChildAt(1).performClick();
        // Polled because the hide toast arrives after a reply.
        waitUntil(() -> "设置隐藏成功".equals(Host.toast()));
        assertEquals("设置隐藏成功", Host.toast());
        edit(id);
        assertEquals("60 kg", text("tvWeight"));
        assertTrue(((ViewGroup) host.view("rgJob")).getChildAt(1).isSelected());
    }

    /** J163: starred fields change once; the marriage and job pickers need a choice. */
    @Test
    public void starredFieldsChangeOnce() {
        editor();
        host.click("llSex");
        // A starred field first shows a warning titled 更改资料, and tvRight goes on to the picker.
        assertEquals("更改资料", text("tvTitle"));
        host.click("tvRight");
        host.clickItem("lrvTitle", 1);
        assertEquals("修改成功", tap("ivSure"));
        // Once changed, a starred field refuses a second change.
        assertEquals("带 * 为初始资料，您已修改一次不允许再更改", tap("llSex"));
        host.click("llMarriage");
        host.click("tvRight");
        // Confirming the marriage picker with nothing chosen is refused. ivClose then shuts that
        // picker before the job picker opens.
        assertEquals("请选择婚姻状况", tap("ivSure"));
        host.click("ivClose");
        host.click("llJobTitle");
        assertEquals("请选择职业", tap("ivSure"));
    }

    /** J164 */
    @Test
    public void avatarComesBeforeTheAlbum() throws IOException {
        String id = editor();
        host.clickItem("vpEdit", 1);
        host.clickItem("grvAlbum", 0);
        // The album is refused until an avatar has been uploaded.
        assertEquals("请先上传并通过真实头像", Host.toast());
        host.click("ivAvatar");
        host.click("tvCancel");
        photoTaken();
        waitUntil(() -> "修改成功".equals(Host.toast()));
        // An uploaded avatar is under review, and that is already enough for the album upload
        // below.
        assertEquals("审核中", text("tvAvatarStatus"));
        edit(id);
        // edit() leaves the completeness notice open, so it is closed here by hand.
        host.click("tvOk");
        host.clickItem("vpEdit", 1);
        host.clickItem("grvAlbum", 0);
        host.click("tvCancel");
        photoTaken();
        waitUntil(() -> "相册图片上传成功".equals(Host.toast()));
        assertEquals("相册图片上传成功", Host.toast());
    }

    /** J165 */
    @Test
    public void expectationsSaveAndShowOnTheCard() {
        String id = editor();
        host.clickItem("vpEdit", 2);
        host.click("llExpectAge");
        // Row 3 of the second column sets the upper bound, giving 25 - 28 in the editor. The card
        // shows the same range as 25-28岁.
        wheel("lwlAge", 1, 3);
        assertEquals("修改成功", tap("ivSure"));
        assertEquals("25 - 28", text("tvExpectAge"));
        card(id);
        assertTrue(host.texts().contains("25-28岁"));
    }

    /** J166 */
    @Test
    public void pledgeWaitsForRealNameWhichConfirmsTheRelationship() {
        editor();
        host.clickItem("vpEdit", 3);
        // Without real-name verification, the pledge row is refused with a toast.
        assertEquals("请先完成实名认证，才可以进行真实承诺", tap("bllCommitment"));
        host.click("bllRealName");
        // tvRight in the real-name row's dialog leads to the verification page.
        host.click("tvRight");
        assertTop(RealNameAuthenticationActivity.class);
    }

    /** J166: a verified mother's pledge goes past the real-name check to the pledge, made in her real name. */
    @Test
    public void verifiedMotherPledgesInHerRealName() {
        loginAs("13800000001");
        edit("501");
        host.click("tvOk");
        host.clickItem("vpEdit", 3);
        // the tab asks for the real name as it opens: a tap before the answer is refused, as a new user's
        waitUntil(() -> {
            host.click("bllCommitment");
            return host.top() instanceof TrueCommitmentReferenceActivity;
        });
        assertTop(TrueCommitmentReferenceActivity.class);
        // The pledge text carries the verified real name.
        assertTrue(text("tvPledge").contains("本人 王秀兰 承诺"));
    }

    /** J158 */
    @Test
    public void publishedPageGoesOnToTheEditor() {
        String id = newUserWithCard("");
        open(ARouter.getInstance().build("/fmqy/PublishedSuccessfullyCard").withString("profile_id", id));
        // The page title shows the card has been submitted for review. tvMore goes on to the
        // editor.
        assertEquals("已提交审核", text("tv_common_title_text"));
        host.click("tvMore");
        assertTop(EditPersonalInformationActivity.class);
        await("tvProfileCompleteness");
    }

    /** J167 (unreached: opened by Intent): the fields are checked in order; filled through their pickers, the card is made. */
    @Test
    public void newCardFormMakesACard() throws IOException {
        loginNew();
        host.launch(AddBlindDateInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddBlindDateInfoActivity.class).putExtra("type", 0));
        // Empty fields are reported one at a time, in form order, starting with the relationship.
        assertEquals("您与孩子的关系不能为空", tap("tvPublishHide"));
        // Each of these rows is filled by picking the second row and confirming.
        for (String row : new String[]{"llChildRelationship", "llSex", "llHouse", "llCar", "llOnlySon", "llExpectMarriage"}) {
            host.click(row);
            host.clickItem("lrvTitle", 1);
            host.click("ivSure");
        }
        // The next empty field reported is the child's age. The rows below accept their picker's
        // default with ivSure alone.
        assertEquals("孩子年龄不能为空", tap("tvPublishHide"));
        for (String row : new String[]{"llAge", "llEducation", "llHeight", "llWeight", "llSalary", "llChildrenInfo", "llExpectAge",
                "llExpectEducation", "llExpectHeight"}) {
            host.click(row);
            host.click("ivSure");
        }
        for (String row : new String[]{"llRegistered", "llReside"}) {
            host.click(row);
            // The region dialog stays open while a level is picked. Tapping the last row of its
            // list, the third child of the first content view, moves to the next level until the
            // dialog closes.
            while (Host.dialog() != null) {
                ListView regions = (ListView) ((ViewGroup) ((ViewGroup) Host.dialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2);
                regions.performItemClick(null, regions.getCount() - 1, 0);
            }
        }
        host.click("llMarriage");
        host.click("tvFriends");
        host.click("ivSure");
        // The avatar is the last field still missing.
        assertEquals("孩子头像照片不能为空", tap("tvPublishHide"));
        host.click("ivAvatar");
        host.click("tvCancel");
        photoTaken();
        // Waits for the avatar upload before publishing, after which the published page is on top.
        host.settle(2000);
        host.click("tvPublishHide");
        assertTop(PublishedSuccessfullyCardActivity.class);
    }

    /** J168 (unreached: opened by Intent) */
    @Test
    public void hidingACardAsksAndIsUndone() {
        String id = newUserWithCard("");
        // Type 1 with a profile_id opens the form for an existing card, where tvPublishHide acts
        // as hide.
        host.launch(AddBlindDateInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddBlindDateInfoActivity.class)
                .putExtra("type", 1).putExtra("profile_id", id));
        await("tvPublishHide");
        host.click("tvPublishHide");
        assertEquals("隐藏相亲卡", text("tvTitle"));
        // Hiding needs the dialog's confirmation. Afterwards the same button reads as undo and
        // works with one tap.
        host.click("tvRight");
        waitUntil(() -> "隐藏成功".equals(Host.toast()));
        assertEquals("取消隐藏相亲卡", text("tvPublishHide"));
        assertEquals("取消隐藏成功", tap("tvPublishHide"));
    }
}
