/*
 * Drives the three-screen card form and the re-upload of a taken-down card through the UI, then
 * reads the card back from the server. press returns the toast that a tap causes, and each
 * assertion follows the order in which a screen checks its fields, so every step proves one
 * message and that the fields before it are filled. choose, confirm and pickRegion answer the
 * picker dialogs, and card() fetches the stored card after each save. Every test begins with
 * signIn, which signs in a phone number from newPhone.
 */
package com.nordalin.fmqy.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.backend.BackendServer;
import com.nordalin.fmqy.home.MainActivity;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.valmeza.common.utils.LoginUserUtils;

import com.nordalin.fmqy.home.parentlink.activity.EditPersonalInformationActivity;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** J018–J021 and J027: the three-step card form and the re-upload after a take-down. */
public class BlindDateInfoTest extends CardFlow {

    /** J018 (unreached: opened by Intent), J019, J021, each with its checks in their order. */
    @Test
    public void threeStepFormSavesEachStep() throws Exception {
        // card() reads the card of the signed-in account, so the form is only opened once signIn
        // has left a user logged in.
        signIn();
        host.launch(FillInBlinDateInfoActivity1.class, new Intent(RuntimeEnvironment.getApplication(),
                FillInBlinDateInfoActivity1.class).putExtra("type", 1));
        // press waits up to 40 settles of 100 ms for a new toast, since some messages follow an
        // HTTP answer.
        assertEquals("孩子头像照片不能为空", press("tvNextStep"));
        pickPhoto("llAvatar");
        assertEquals("孩子性别不能为空", press("tvNextStep"));
        // Row 1 of the sex list is read back below as sex 2.
        choose("llSex", 1);
        assertEquals("孩子出生年份不能为空", press("tvNextStep"));
        confirm("llAge");
        assertEquals("孩子学历不能为空", press("tvNextStep"));
        confirm("llEducation");
        assertEquals("孩子婚姻状况不能为空", press("tvNextStep"));
        // With nothing picked, ivSure shows its own toast, and tvSelf then ivSure keeps a choice
        // that is stored as marriage 2.
        host.click("llMarriage");
        assertEquals("请选择婚姻状况", press("ivSure"));
        host.click("tvSelf");
        host.click("ivSure");
        // a choice closed without confirming is not kept
        host.click("llMarriage");
        // tvParents is picked but ivClose dismisses the dialog, so the marriage value of 2
        // asserted below shows that the earlier confirmed choice survives.
        host.click("tvParents");
        host.click("ivClose");
        assertEquals("孩子户籍地不能为空", press("tvNextStep"));
        // Rows 2, 3 and 5 of the three region levels in turn, which the saved step reports as
        // county id 1930.
        pickRegion("llRegistered", 2, 3, 5);
        host.click("tvNextStep");
        // Step 2 opens only after step 1 is saved, and card() then reads the server, so
        // create_step 1 proves the save.
        waitFor(FillInBlinDateInfoActivity2.class);
        EditCardInfoBean.BaseBean card = card().getBase();
        assertEquals(1, card.getCreate_step());
        assertEquals(2, card.getSex());
        assertEquals(2, card.getMarriage());
        assertEquals(1930, card.getHousehold_reg_county_id());

        // Weight is checked first; after the confirms, the wheel defaults for weight, height and
        // salary come back as "50", 160 and 7000.
        assertEquals("体重不能为空", press("tvNextStep"));
        confirm("llWeight");
        confirm("llHeight");
        confirm("llSalary");
        assertEquals("购房情况不能为空", press("tvNextStep"));
        choose("llHouse", 1);
        assertEquals("是否带孩不能为空", press("tvNextStep"));
        confirm("llChildrenInfo");
        assertEquals("是否为独生子女不能为空", press("tvNextStep"));
        choose("llOnlySon", 0);
        assertEquals("现居(工作)地不能为空", press("tvNextStep"));
        pickRegion("llReside", 0, 0, 2);
        assertEquals("您与孩子的关系不能为空", press("tvNextStep"));
        // Row 0 of the relationship list, which the final card reports as "father".
        choose("llChildRelationship", 0);
        host.click("tvNextStep");
        waitFor(FillInBlinDateInfoActivity3.class);
        card = card().getBase();
        assertEquals(2, card.getCreate_step());
        assertEquals("50", card.getWeight());
        assertEquals(160, card.getHeight());
        assertEquals(7000, card.getSalary());

        // Step 3 publishes with tvPublish and checks the partner wanted in its own order.
        assertEquals("年龄不能为空", press("tvPublish"));
        // The age wheel's first-shown range is saved as 25 to 30.
        confirm("llExpectAge");
        assertEquals("学历不能为空", press("tvPublish"));
        confirm("llExpectEducation");
        assertEquals("身高不能为空", press("tvPublish"));
        confirm("llExpectHeight");
        assertEquals("婚姻状况不能为空", press("tvPublish"));
        choose("llExpectMarriage", 1);
        assertEquals("最低月收入不能为空", press("tvPublish"));
        confirm("llExpectSalary");
        // card was read after step 2, so it still holds the step-1 avatar, and the new photo must
        // replace it, as the last assertion checks.
        String firstAvatar = card.getAvatar();
        pickPhoto("ivAvatar");
        host.click("tvPublish");
        // saved is fetched after publishing, so create_step 3 shows that all three steps were
        // stored.
        waitFor(EditPersonalInformationActivity.class);
        EditCardInfoBean saved = card();
        assertEquals(3, saved.getBase().getCreate_step());
        assertEquals("father", saved.getBase().getRelationship());
        assertEquals(25, saved.getConditions().getExpect_min_age());
        assertEquals(30, saved.getConditions().getExpect_max_age());
        assertEquals(1, saved.getConditions().getExpect_marriage());
        assertNotEquals(firstAvatar, saved.getBase().getAvatar());
    }

    /** J020 (type 0 only, which the unreached J018 passes): skip the second step and enter the app. */
    @Test
    public void secondStepCanBeSkippedOnSignUp() {
        signIn();
        // Opened by route with type 0 and the login bean, and the button's (2/2) label shows that
        // step 2 is the last one in this variant.
        go(ARouter.getInstance().build("/fmqy/FillInBlinDateInfo2").withInt("type", 0)
                .withSerializable("userBean", AYZLoginUserUtils.getInstance().getLoginUser()));
        assertEquals("完成（2/2）", ((TextView) host.view("tvNextStep")).getText().toString());
        // Skip goes straight to the main screen, and the user stays logged in.
        host.click("tvSkipFilling");
        waitFor(MainActivity.class);
        assertTrue(LoginUserUtils.getInstance().isLogin());
        // the third step's skip leaves the form
        go(ARouter.getInstance().build("/fmqy/FillInBlinDateInfo3").withSerializable("type", 1));
        host.click("tvSkipFilling");
        waitFor(MainActivity.class);
    }

    /** J027: a taken-down card, from 我的, with the checks in their order; then nothing changed. */
    @Test
    public void takenDownCardIsSentAgain() throws Exception {
        signIn();
        // The card is saved directly through the API as step 1 with only an avatar, which avoids
        // walking the form.
        Map<String, Object> m = new HashMap<>();
        m.put("create_step", 1);
        m.put("avatar", "https://assets.example/default_avatar.png");
        // blockingFirst waits for the save, and the returned id names the card that the server
        // then takes down.
        String id = AYZApp.retrofitAPI.parentLinkProfileSave0702(m).blockingFirst().getData().getId();
        // The reasons are joined by "|#|", and the screen shows them one per line, as the contains
        // check below expects.
        BackendServer.takeDown(id, "头像不清晰|#|性别有误");
        go(ARouter.getInstance().build("/fmqy/main"));
        // Tab index 3 holds the avatar that opens the re-upload screen for this card.
        host.clickItem("llMainTabs", 3);
        host.settle(1000);
        host.click("ivAvatar");
        waitFor(UploadAvatarAgainActivity.class);
        assertTrue(((TextView) host.view("tvFailReason")).getText().toString().contains("头像不清晰\n性别有误"));
        // The checks run in this order: avatar, then sex, then birth year, with each one satisfied
        // before the next press.
        assertEquals("请上传头像", press("tvPublish"));
        pickPhoto("ivAvatar");
        assertEquals("性别不能为空", press("tvPublish"));
        choose("llSex", 1);
        assertEquals("出生年份不能为空", press("tvPublish"));
        confirm("llAge");
        assertEquals("重新提交成功", press("tvPublish"));
        waitFor(MainActivity.class);
        EditCardInfoBean.BaseBean card = card().getBase();
        // Resubmission sets status 1, and sex 2 comes from list row 1, as in the form.
        assertEquals(1, card.getStatus());
        assertEquals(2, card.getSex());
        // The screen is reopened with the card's current avatar, sex and birth year unchanged, so
        // publishing is refused.
        go(ARouter.getInstance().build("/fmqy/UploadAvatarAgain").withString("avatar", card.getAvatar())
                .withInt("sex", card.getSex()).withInt("birthyear", card.getBirthyear()));
        assertEquals("请按下架原因修改资料后再提交审核", press("tvPublish"));
    }
}
