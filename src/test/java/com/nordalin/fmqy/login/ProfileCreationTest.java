/*
 * Signs in fresh users and walks the short card creation through the RegistrationMaterials
 * screens, then reads the card from the server to check its relationship, sex and the default each
 * step kept. One test creates the card right after choosing a role. The other skips the card and
 * later reaches the same screens from the tab that holds the avatar.
 */
package com.nordalin.fmqy.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nordalin.fmqy.home.MainActivity;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.testing.Host;

import org.junit.Test;

import java.util.Calendar;

/** J009–J017, J011 and RegistrationMaterials1: whose card it is, and the short card creation. */
public class ProfileCreationTest extends CardFlow {

    /** J009 J010 RegistrationMaterials1 J012–J017: a new user's card, each step's default kept. */
    @Test
    public void newUserCreatesTheCardStepByStep() throws Exception {
        signIn();
        // bllMom picks the mother role, which is read back as "mother".
        host.click("bllMom");
        host.click("tvAddCard");
        waitFor(WhetherFillInBlinDateActivity.class);
        host.click("tvAddCard");
        // The first materials screen must be on top at once after the tap, so no waitFor is used.
        assertEquals(RegistrationMaterials1Activity.class, host.top().getClass());
        pickPhoto("ivAvatar");
        choose("tvSex", 1);
        host.click("tvNextStep");
        // Screens 2 to 7 are each matched by class name and passed with their defaults, and the
        // seventh tap finishes.
        for (int i = 2; i <= 7; i++) {
            assertEquals("RegistrationMaterials" + i + "Activity", host.top().getClass().getSimpleName());
            host.click("tvNextStep");
        }
        waitFor(MainActivity.class);
        EditCardInfoBean.BaseBean card = card().getBase();
        assertEquals("mother", card.getRelationship());
        assertEquals(2, card.getSex());
        // The birth year defaults to 30 years before the current one, so the expectation is
        // computed from the clock.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 30, card.getBirthyear());
        assertEquals(32, card.getEducation());
        assertEquals(1, card.getMarriage());
        assertEquals(170, card.getHeight());
        assertEquals(10000, card.getSalary());
        assertEquals(1930, card.getHousehold_reg_county_id());
        assertEquals(3, card.getCreate_step());
        assertTrue(card.getAvatar().contains("/bos/file/"));
    }

    /** J011, then J009 from 我的 (type 1) into the card steps, with RegistrationMaterials1's checks. */
    @Test
    public void skippedCardIsAddedLaterFromMe() throws Exception {
        signIn();
        host.click("tvAddCard");
        waitFor(WhetherFillInBlinDateActivity.class);
        host.click("tvSkipCard");
        waitFor(MainActivity.class);
        assertEquals(1, account().getSkip_create_link_profile());
        // No role button was tapped, yet the account reads "father".
        assertEquals("father", account().getRelationship());
        host.clickItem("llMainTabs", 3);
        host.settle(1000);
        host.click("ivAvatar");
        waitFor(SelectRelationshipRoleActivity.class);
        host.click("bllMySelf");
        host.click("tvAddCard");
        waitFor(RegistrationMaterials1Activity.class);
        // Choosing bllMySelf makes the screen ask for the user's own photo.
        assertTrue(host.texts().contains("上传本人头像照片"));
        host.click("tvNextStep");
        // These toasts are read at once, since no HTTP answer comes before the checks.
        assertEquals("请上传头像", Host.toast());
        pickPhoto("ivAvatar");
        host.click("tvNextStep");
        assertEquals("性别不能为空", Host.toast());
        // Row 0 is stored as sex 1.
        choose("tvSex", 0);
        // Seven taps are made: one leaves screen 1, and six pass screens 2 to 7.
        for (int i = 1; i <= 7; i++) {
            host.click("tvNextStep");
        }
        waitFor(MainActivity.class);
        assertEquals("self", card().getBase().getRelationship());
        assertEquals(1, card().getBase().getSex());
    }
}
