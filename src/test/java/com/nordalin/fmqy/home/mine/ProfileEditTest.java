/*
 * Robolectric tests for editing one's own profile, the parent's registration data and avatar, the
 * hobby lists and the friendship status. Each test signs in, opens a screen either by an explicit
 * Intent through host.launch or by an ARouter path through go, and drives views by their id names.
 * Most checks read Host.toast() or a view's text right after the action. To prove that a value was
 * saved, a test either relaunches the screen and reads the field again or reads the account back
 * with blockingFirst on AYZApp.retrofitAPI.
 */
package com.nordalin.fmqy.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.Checkable;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.home.mine.activity.EditProfileActivity;
import com.nordalin.fmqy.home.mine.activity.EditRegistrationHeadActivity;
import com.nordalin.fmqy.home.mine.activity.EditRegistrationInfoActivity;
import com.nordalin.fmqy.home.mine.activity.EditorialMaterialActivity;
import com.nordalin.fmqy.home.mine.activity.FriendshipStatusActivity;
import com.nordalin.fmqy.home.mine.bean.FavoritesListBean;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.home.mine.fragment.PersonalityTestFragment;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.testing.Host;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.stream.Collectors;

/** J107–J115: editing the profile, the parent's registration data and avatar, and the friendship status. */
public class ProfileEditTest extends AccountScreensBase {

    /** The unreached profile editor, opened by Intent; its completeness dialog is closed. */
    private void editor() {
        host.launch(EditorialMaterialActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditorialMaterialActivity.class));
        // Closing the dialog here means any test that checks the completeness text must launch the
        // editor itself and skip this helper.
        host.click("tvOk");
    }

    /**
     * Reads the toast right after the click, so it only suits actions whose toast needs no further
     * step. Where a confirmation dialog comes between the click and the toast, the tests click,
     * call confirm() and then read the toast themselves.
     */
    private void toast(String id, String expected) {
        host.click(id);
        assertEquals(expected, Host.toast());
    }

    /** J110 J111 J107 */
    @Test
    public void nicknameIsEditedFromTheProfileWithItsChecks() {
        signIn();
        host.launch(EditorialMaterialActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditorialMaterialActivity.class));
        // The completeness text is read while its dialog is still open. That is why this test
        // launches the editor directly rather than through editor().
        assertTrue(text("tvProfileCompleteness").startsWith("当前完成度"));
        host.click("tvOk");
        host.click("llNickName");
        assertEquals(EditProfileActivity.class, host.top().getClass());
        // The allowance counts down with each saved name: 3 before any change, 2 after the first
        // name, then 1 and 0 after the two names in the loop. At 0 the last save attempt is
        // refused.
        assertEquals("•  您本次可修改次数：3", text("tvEditNum"));
        // An empty name and a one-character name get different refusals. A two-character name is
        // the first that passes.
        host.type("etConten", "");
        toast("iv_title_right_icon", "昵称不能为空");
        host.type("etConten", "a");
        toast("iv_title_right_icon", "昵称长度不足");
        host.type("etConten", "小明");
        host.click("iv_title_right_icon");
        // The save raises a dialog, and the success toast appears only once confirm() has answered
        // it.
        confirm();
        assertEquals("修改成功", Host.toast());
        assertEquals("小明", text("tvNickName"));
        // Relaunching the editor shows that the new name lasts beyond the activity that set it.
        editor();
        assertEquals("小明", text("tvNickName"));
        host.click("llNickName");
        assertEquals("•  您本次可修改次数：2", text("tvEditNum"));
        for (String name : new String[]{"小红", "小刚"}) {
            // On the first pass the nickname editor is already on top, because the row was just
            // clicked. On later passes it is reopened from the profile editor.
            if (!(host.top() instanceof EditProfileActivity)) host.click("llNickName");
            host.type("etConten", name);
            host.click("iv_title_right_icon");
            confirm();
        }
        host.click("llNickName");
        toast("iv_title_right_icon", "您当前修改次数不足");
    }

    /** J111 */
    @Test
    public void basicFieldsAreSavedAsTheyArePicked() {
        signIn();
        editor();
        // ivSex does not open a picker. It shows a dialog titled with the lock reason, which tvOk
        // then closes.
        host.click("ivSex"); // a locked field: the tips say why
        assertEquals("禁止修改资料", text("tvTitle"));
        host.click("tvOk");
        host.click("llTattoo");
        // The first row of the picker is chosen. The resulting text is recorded rather than fixed
        // in the test, so only the save is checked, not the picker's contents.
        host.clickItem("lrvTitle", 0);
        host.click("ivSure");
        assertEquals("修改成功", Host.toast());
        String tattoo = text("tvTattoo");
        host.click("llBio");
        host.type("etConten", "爱笑爱生活");
        // The bio is sent for review rather than saved at once, hence a different toast from the
        // picker fields.
        toast("tvRight", "提交审核成功");
        host.click("llJobTitle");
        // Confirming the job picker with nothing chosen is refused, and nothing is saved.
        toast("ivSure", "请选择职业");
        editor();
        // After the relaunch both the picked tattoo and the bio under review show their new
        // values.
        assertEquals(tattoo, text("tvTattoo"));
        assertEquals("爱笑爱生活", text("tvBio"));
    }

    /** J107 */
    @Test
    public void monologueAndFavouriteGroupsAreSaved() {
        signIn();
        // The type extra selects what the editor edits. This test uses 1 with empty content, 5
        // with the user id to create a favourites group, and 4 to rename a group.
        go(ARouter.getInstance().build("/fmqy/EditProfile").withInt("type", 1).withString("content", ""));
        host.type("etConten", "真诚交友");
        host.click("iv_title_right_icon");
        confirm();
        assertEquals("修改成功", Host.toast());
        // The signed-in account's id, as a string, is the userId extra that type 5 takes.
        String me = String.valueOf(AYZLoginUserUtils.getInstance().getLoginUser().getId());
        go(ARouter.getInstance().build("/fmqy/EditProfile").withInt("type", 5).withString("userId", me));
        // An empty group name is refused with a toast before anything is sent.
        toast("iv_title_right_icon", "收藏夹分组不能为空");
        host.type("etConten", "同事");
        host.click("iv_title_right_icon");
        confirm();
        assertEquals("新建分组成功", Host.toast());
        // Element 0 of the list read back through the API is taken to be the group just created.
        FavoritesListBean.FavoritesBean group = AYZApp.retrofitAPI.getFavorites().blockingFirst().getData().getFavorites().get(0);
        assertEquals("同事", group.getFavorite_title());
        // When renaming, the current title goes in content and the group's id travels in the
        // userId extra.
        go(ARouter.getInstance().build("/fmqy/EditProfile").withInt("type", 4).withString("content", "同事").withString("userId", "" + group.getId()));
        host.type("etConten", "老同学");
        host.click("iv_title_right_icon");
        confirm();
        assertEquals("编辑分组成功", Host.toast());
        // Reading the list again shows the same first entry now carrying the new title.
        assertEquals("老同学", AYZApp.retrofitAPI.getFavorites().blockingFirst().getData().getFavorites().get(0).getFavorite_title());
    }

    /** J108 J109 */
    @Test
    public void registrationDataAndAvatarAreSaved() {
        signIn();
        host.launch(EditRegistrationInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditRegistrationInfoActivity.class));
        host.click("llSex");
        // Row 1 is the second entry of the sex picker. The saved text is captured below and
        // compared after a relaunch.
        host.clickItem("lrvTitle", 1);
        host.click("ivSure");
        assertEquals("修改成功", Host.toast());
        String sex = text("tvSex");
        host.click("givHead");
        assertEquals(EditRegistrationHeadActivity.class, host.top().getClass());
        // Submitting before any picture has been chosen is refused.
        toast("tvSubmit", "请先上传要审核的头像");
        // Permissions are granted only now, after the refusal has been checked, so that the next
        // tap on givHead can open the picture sheet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.click("givHead");
        // pick is handed the sheet row id and a MIME type for the chosen picture.
        pick("llOneLine", "image/png");
        host.click("tvSubmit");
        // Waits a second so the upload's reply arrives before the toast is read. After success the
        // head page has closed back to the registration page.
        host.settle(1000);
        assertEquals("修改成功", Host.toast());
        assertEquals(EditRegistrationInfoActivity.class, host.top().getClass());
        // A fresh launch still shows the sex that was saved earlier.
        host.launch(EditRegistrationInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditRegistrationInfoActivity.class));
        assertEquals(sex, text("tvSex"));
    }

    /** J112 */
    @Test
    public void avatarAndAlbumPhotoAreUploaded() {
        signIn();
        editor();
        // clickItem on the ViewPager switches to its second page, which holds the avatar and the
        // album grid.
        host.clickItem("vpEditorialMaterial", 1);
        host.click("ivAvatar");
        pick("tvOne", "image/png");
        assertEquals("头像上传成功", Host.toast());
        host.clickItem("grvAlbum", 0);
        pick("tvOne", "image/png");
        assertEquals("相册图片上传成功", Host.toast());
        PersonalHomepageBean me = AYZApp.retrofitAPI.getMyProfileInfo().blockingFirst().getData();
        // The files come back in upload order, avatar then album. The first file's value also
        // equals the avatar in the base data.
        assertEquals("[avatar, album]", me.getFiles().stream().map(PersonalHomepageBean.AlbumBean::getRes_type).collect(Collectors.toList()).toString());
        assertEquals(me.getFiles().get(0).getRes_value(), me.getBase().getAvatar());
    }

    /** J113 J114 */
    @Test
    public void hobbiesKeepTheirLimits() {
        signIn();
        editor();
        // The third page holds the hobby lists.
        host.clickItem("vpEditorialMaterial", 2);
        host.click("tvSinger");
        // An empty singer name is refused and the input dialog stays open. So on the loop's first
        // pass no new tap on tvSinger is needed.
        toast("tvRight", "请输入喜欢的歌手名字");
        for (String s : new String[]{"周杰伦", "王菲", "李健", "陈奕迅", "孙燕姿"}) {
            // A successful add closes the dialog, so each later name reopens it first.
            if (Host.dialog() == null) host.click("tvSinger");
            host.type("etConten", s);
            host.click("tvRight");
        }
        // With five singers saved, opening the dialog a sixth time is refused.
        toast("tvSinger", "最多可添加5个喜欢的歌手");
        // Tapping the first singer tag and confirming removes it, leaving 5 − 1 = 4 after the
        // relaunch.
        host.clickItem("tflSinger", 0);
        confirm();
        // Indexes 0 to 4 select five sports. The sixth tap, index 5, is refused with the limit
        // toast.
        for (int i = 0; i < 5; i++) host.clickItem("tflSports", i);
        host.clickItem("tflSports", 5);
        assertEquals("喜欢的运动最多可选择5个", Host.toast());
        editor();
        assertEquals(4, ((TagFlowLayout) host.view("tflSinger")).getChildCount());
        // the fourth tab, the personality test, is a page without content
        assertTrue(((FragmentPagerAdapter) ((ViewPager) host.view("vpEditorialMaterial")).getAdapter()).getItem(3) instanceof PersonalityTestFragment);
    }

    /** J115 */
    @Test
    public void friendshipStatusKeepsExactlyOne() {
        signIn();
        // The status starts at 1. Tapping sbLoveIn saves 2, which the backend check at the end
        // reads back.
        host.launch(FriendshipStatusActivity.class, new Intent(RuntimeEnvironment.getApplication(), FriendshipStatusActivity.class)
                .putExtra("loveStatus", 1));
        toast("sbLoveIn", "设置成功");
        // Turning one switch on turns the other off, so exactly one stays checked.
        assertFalse(((Checkable) host.view("sbSingleIn")).isChecked());
        // Turning off the only checked switch is refused, and it stays on.
        toast("sbLoveIn", "请保留一个交友状态");
        assertTrue(((Checkable) host.view("sbLoveIn")).isChecked());
        assertEquals(2, AYZApp.retrofitAPI.getAccountInfo().blockingFirst().getData().getLove_status());
    }
}
