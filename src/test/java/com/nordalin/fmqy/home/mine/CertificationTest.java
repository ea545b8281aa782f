/*
 * Checks the authentication centre and the certification screens it opens, as seeded members with
 * different states of card, real-name verification and pledge. Helpers open the centre through its
 * ARouter path and click a view, then compare the toast that follows. pledgedMother signs in as
 * the member who has every gate passed, so the certification tests can reach their forms. Each
 * form test submits with empty fields one at a time, so the order of the toasts shows the order in
 * which the screen validates its fields. The tests then end with submitted, which checks that the
 * row back in the centre reads 审核中.
 */
package com.nordalin.fmqy.home.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.home.mine.activity.AuthenticationCenterActivity;
import com.nordalin.fmqy.home.mine.activity.CarCertificationActivity;
import com.nordalin.fmqy.home.mine.activity.EducationCertificationActivity;
import com.nordalin.fmqy.home.mine.activity.HouseCertificationActivity;
import com.nordalin.fmqy.home.mine.activity.MaritalStatusCertificationActivity;
import com.nordalin.fmqy.home.mine.activity.ProfessionalCertificationActivity;
import com.nordalin.fmqy.home.mine.activity.RealNameAuthenticationActivity;
import com.nordalin.fmqy.home.parentlink.activity.PromiseExternalDisplayActivity;
import com.nordalin.fmqy.home.parentlink.activity.TrueCommitmentReferenceActivity;
import com.nordalin.fmqy.testing.Host;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** J096–J106: the authentication centre, real-name verification, the pledge and the certifications. */
public class CertificationTest extends AccountScreensBase {

    /**
     * Opens the centre by its route path rather than by class, the way the app itself navigates
     * there.
     */
    private void centre() {
        go(ARouter.getInstance().build("/fmqy/AuthenticationCenter"));
    }

    /** Clicks and expects this toast. */
    private void toast(String id, String expected) {
        // Host.toast() returns the latest toast, so the assertion reads what this click just
        // produced.
        host.click(id);
        assertEquals(expected, Host.toast());
    }

    /** The seeded mother (card 501, real-name verified, her pledge approved) in the centre. */
    private void pledgedMother() {
        // Phone 13800000001 is the seeded member; the visible ivPledge badge confirms that her
        // pledge is approved before a test relies on it.
        signIn("13800000001");
        centre();
        assertEquals(View.VISIBLE, host.view("ivPledge").getVisibility());
    }

    /** Submits the open certification; back in the centre, its row (status view) is under review. */
    private void submitted(String status) {
        // A successful submission returns to the centre, where the given status view must read
        // 审核中.
        toast("tvSubmit", "提交审核成功");
        assertEquals(AuthenticationCenterActivity.class, host.top().getClass());
        assertEquals("审核中", text(status));
    }

    /** J096 J097 J098 J099 */
    @Test
    public void centreGatesWithoutACard() {
        // A fresh user has no card, so the two real-name rows ask for one and the later rows ask
        // for real-name verification first.
        signIn();
        centre();
        toast("llParentRealName", "请先添加相亲卡");
        toast("llSelfRealName", "请先添加相亲卡");
        toast("llPledge", "请先进行实名认证");
        toast("llMaritalStatus", "请先进行实名认证");
        toast("llCar", "请先进行实名认证");
    }

    /** J097 J100 D13 */
    @Test
    public void relationshipIsConfirmedThenRealNameNeedsItsFieldsAndAFace() {
        // This member's card is a mother's and is unverified, so the relationship must be
        // confirmed before either real-name form opens.
        signIn("13800000005"); // a mother's card, not verified
        centre();
        host.click("llSelfRealName");
        // Choosing llMom and confirming with tvRight opens the parent's form; its name hint, 父母姓名,
        // shows it is the parent variant.
        host.click("llMom");
        host.click("tvRight");
        assertEquals(RealNameAuthenticationActivity.class, host.top().getClass());
        assertEquals("父母姓名", ((TextView) host.view("bletName")).getHint().toString());
        host.back();
        // The member's own verification stays locked until the parent's is done.
        toast("llSelfRealName", "请先进行父母实名认证");
        host.click("llParentRealName");
        toast("tvSubmit", "请输入父母姓名");
        host.type("bletName", "刘芳");
        toast("tvSubmit", "请输入身份证号");
        // Seventeen digits fail the format check before the agreement tick is even looked at.
        host.type("bletCardNo", "33010619700101234");
        toast("tvSubmit", "身份证号码格式不正确");
        host.type("bletCardNo", "330106197001012340");
        // Eighteen digits pass the local format check, so the next gate is the unticked agreement.
        toast("tvSubmit", "请仔细阅读并勾选同意协议");
        host.click("ivPaymentProtocol");
        host.click("tvSubmit");
        // With the agreement ticked, the submit goes out and its answer needs time, hence the wait
        // before the toast is read.
        host.settle(500);
        assertEquals("身份证号码格式不正确", Host.toast()); // a wrong check digit
        host.type("bletCardNo", "330106197001012348");
        host.click("tvSubmit");
        host.settle(500);
        assertEquals("实名认证成功", Host.toast());
        host.click("llParentRealName");
        assertEquals("您已完成实名认证", text("tvSubmit"));
        // Reopening the row shows the verified state, with the surname kept and the given name
        // masked.
        assertEquals("刘*", text("bletName"));
    }

    /** J098 */
    @Test
    public void pledgeIsRecordedThenShown() {
        signIn("13800000004"); // her own card, verified
        centre();
        // The marital row asks for the pledge first, even though this member is verified.
        toast("llMaritalStatus", "请先完成真实承诺");
        host.click("llPledge");
        assertEquals(TrueCommitmentReferenceActivity.class, host.top().getClass());
        // The pledge text is built from the member's masked name and card number QY000504.
        assertTrue(text("tvPledge").contains("本人 陈* 承诺在本平台发布的相亲卡编号: QY000504"));
        // Recording the pledge is answered by picking a video; the review state then shows both on
        // the screen and in the centre's toast.
        pick("tvRecord", "video/mp4");
        assertEquals("提交成功，请耐心等待审核", Host.toast());
        assertEquals("审核中", text("tvPledge"));
        toast("llPledge", "真实承诺视频正在审核中，请耐心等候");
    }

    /** The title bar's text once the screen is scrolled past its head (the scroll as the platform reports it). */
    private String scrolledTitle() {
        // View.onScrollChanged is protected, so it is called by reflection with a scroll from y
        // 300 to y 400, which is taken to be past the screen's head.
        ReflectionHelpers.callInstanceMethod(View.class, host.view("nsvMain"), "onScrollChanged",
                ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 400), ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 300));
        return text("tvTitle");
    }

    /** J099: each row opens its screen, whose scrolled title names it. */
    @Test
    public void certificationRowsOpenTheirScreens() {
        pledgedMother();
        // The three arrays are parallel: entry i of rows opens screens[i], whose scrolled title
        // must be titles[i].
        String[] rows = {"llMaritalStatus", "llEducation", "llHouse", "llCar", "llWoker"};
        Class<?>[] screens = {MaritalStatusCertificationActivity.class, EducationCertificationActivity.class,
                HouseCertificationActivity.class, CarCertificationActivity.class, ProfessionalCertificationActivity.class};
        String[] titles = {"婚姻状况认证", "学历认证", "房产认证", "车辆认证", "职业认证"};
        for (int i = 0; i < rows.length; i++) {
            host.click(rows[i]);
            assertEquals(screens[i], host.top().getClass());
            assertEquals(titles[i], scrolledTitle());
            host.back();
        }
        // The marital row's title names whose status it certifies, here 相亲者本人.
        assertEquals("婚姻状况认证（相亲者本人）", text("tvMaritalStatusTitle"));
        // With the pledge approved, its row opens the display screen instead of the recording
        // screen used in pledgeIsRecordedThenShown.
        host.click("llPledge");
        assertEquals(PromiseExternalDisplayActivity.class, host.top().getClass());
    }

    /** J101 J096 */
    @Test
    public void carIsSubmittedThenWithdrawn() {
        pledgedMother();
        host.click("llCar");
        // Missing photos are reported in a fixed order: driving licence, car, then the photo
        // holding the licence.
        toast("tvSubmit", "行驶证照片不能为空");
        pick("llDrivingLicense", "image/png");
        toast("tvSubmit", "车辆照片不能为空");
        pick("llCar", "image/png");
        toast("tvSubmit", "本人手持行驶证照片不能为空");
        pick("llHoldDrivingLicense", "image/png");
        submitted("tvCar");
        host.click("llCar");
        // Reopening a pending certification shows it read-only, with the uploads marked as done.
        assertEquals("正在审核中，请耐心等候", text("tvSubmit"));
        assertEquals("已上传", text("tvDrivingLicense"));
        // Withdrawing asks for confirmation; afterwards the centre's status view is made invisible
        // rather than removed.
        host.click("tvCancel");
        confirm();
        assertEquals("撤销认证成功", Host.toast());
        assertEquals(View.INVISIBLE, host.view("tvCar").getVisibility());
    }

    /** J102 */
    @Test
    public void houseIsSubmitted() {
        pledgedMother();
        host.click("llHouse");
        toast("tvSubmit", "购房情况不能为空");
        // In the house type list, item 0 is 商品房, and ivSure applies it to tvHouse.
        host.click("llHouse");
        host.clickItem("lrvTitle", 0);
        host.click("ivSure");
        assertEquals("商品房", text("tvHouse"));
        toast("tvSubmit", "房产证明不能为空");
        pick("llHouseCertificate", "image/png");
        toast("tvSubmit", "本人手持房产证明不能为空");
        pick("llHoldHouseCertificate", "image/png");
        submitted("tvHouse");
    }

    /** J103 D12 D15 */
    @Test
    public void jobIsSubmitted() {
        pledgedMother();
        host.click("llWoker");
        toast("tvSubmit", "工作单位不能为空");
        // Confirming with an empty field is refused, so the work unit is typed before it is saved.
        host.click("llWorkUnit");
        toast("tvRight", "请输入工作地区");
        host.type("etConten", "徐州市第一中学");
        host.click("tvRight");
        toast("tvSubmit", "职业不能为空");
        host.click("llCareer");
        // Confirming the career picker without a choice takes the preselected 销售总监.
        host.click("ivSure");
        assertEquals("销售总监", text("tvCareer"));
        toast("tvSubmit", "社保证明不能为空");
        pick("llSocialSecurity", "image/png");
        submitted("tvWoker");
    }

    /** J104 */
    @Test
    public void educationIsSubmittedWithItsScreenRecording() {
        pledgedMother();
        host.click("llEducation");
        toast("tvSubmit", "学历不能为空");
        host.click("llEducation");
        // Item 1 of the education list is chosen; school and major are then each typed into the
        // shared etConten field and saved with tvRight.
        host.clickItem("lrvTitle", 1);
        host.click("ivSure");
        toast("tvSubmit", "毕业学校不能为空");
        host.click("llSchoolName");
        host.type("etConten", "江苏师范大学");
        host.click("tvRight");
        toast("tvSubmit", "专业不能为空");
        host.click("llMajor");
        host.type("etConten", "汉语言文学");
        host.click("tvRight");
        toast("tvSubmit", "学历证书不能为空");
        pick("llDiploma", "image/png");
        toast("tvSubmit", "学信网查询结果截图不能为空");
        pick("llProofOther", "image/png");
        toast("tvSubmit", "学信网查询过程录屏视频不能为空");
        pick("llVideo", "video/mp4");
        submitted("tvEducation");
    }

    /** J105 J106 D14 */
    @Test
    public void maritalStatusIsSubmittedWithUploadedProofs() {
        pledgedMother();
        host.click("llMaritalStatus");
        toast("tvSubmit", "婚姻状况不能为空");
        host.click("llMaritalStatus");
        // The dialog refuses to confirm until a status is chosen.
        toast("ivSure", "请选择婚姻状况");
        host.click("tvSelf");
        host.click("ivSure");
        // The status under tvSelf needs no proof, so the proof row only shows a toast; tvFriends
        // is then picked to reach the proof steps.
        toast("llProofPic", "离异和丧偶不需要上传任何证明");
        host.click("llMaritalStatus");
        host.click("tvFriends");
        host.click("ivSure");
        toast("tvSubmit", "证明视频不能为空");
        // Each proof row opens an upload page whose tvSubmit asks for a file first and reports
        // 上传成功 once one is picked.
        host.click("llProofVideo");
        toast("tvSubmit", "请先添加婚姻状况证明视频");
        pick("llSelectImgVideo", "video/mp4");
        toast("tvSubmit", "上传成功");
        assertEquals("已上传", text("tvProofVideo"));
        toast("tvSubmit", "证明截图不能为空");
        host.click("llProofPic");
        toast("tvSubmit", "请先添加婚姻状况证明截图");
        pick("llSelectImgVideo", "image/png");
        toast("tvSubmit", "上传成功");
        submitted("tvMaritalStatus");
    }
}
