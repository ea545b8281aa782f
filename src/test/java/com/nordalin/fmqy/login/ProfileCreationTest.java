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
        host.click("bllMom");
        host.click("tvAddCard");
        waitFor(WhetherFillInBlinDateActivity.class);
        host.click("tvAddCard");
        assertEquals(RegistrationMaterials1Activity.class, host.top().getClass());
        pickPhoto("ivAvatar");
        choose("tvSex", 1);
        host.click("tvNextStep");
        for (int i = 2; i <= 7; i++) {
            assertEquals("RegistrationMaterials" + i + "Activity", host.top().getClass().getSimpleName());
            host.click("tvNextStep");
        }
        waitFor(MainActivity.class);
        EditCardInfoBean.BaseBean card = card().getBase();
        assertEquals("mother", card.getRelationship());
        assertEquals(2, card.getSex());
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 30, card.getBirthyear());
        assertEquals(32, card.getEducation());
        assertEquals(1, card.getMarriage());
        assertEquals(170, card.getHeight());
        assertEquals(10000, card.getSalary());
        assertEquals(1930, card.getHousehold_reg_county_id());
        assertEquals(3, card.getCreate_step());
        assertTrue(card.getAvatar().contains("/bos/file/"));
    }
}
