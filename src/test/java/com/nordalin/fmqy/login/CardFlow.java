package com.nordalin.fmqy.login;

import static org.junit.Assert.assertEquals;


import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.testing.AppTest;
import com.nordalin.fmqy.testing.Host;

import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Steps the tests of card creation share (helpers of these tests, not of the Host). */
abstract class CardFlow extends AppTest {

    /** Lets the app run until the top screen is cls (HTTP answers take a while on a busy machine). */
    void waitFor(Class<?> cls) {
        for (int i = 0; i < 50 && (host.top() == null || host.top().getClass() != cls); i++) {
            host.settle(200);
        }
        assertEquals(cls, host.top().getClass());
    }

    /** login(), waiting for the SMS code and the answer; leaves a new user at SelectRelationshipRole. */
    String signIn() {
        String phone = newPhone();
        smsLogin(phone);
        waitFor(SelectRelationshipRoleActivity.class);
        return phone;
    }

    /**
     * Presses avatarId, then "album" in the photo dialog; the album picker is an outside UI, so the
     * test answers in its place with a picture it made.
     */
    void pickPhoto(String avatarId) {
        host.pick = "image/png";
        host.click(avatarId);
        host.view("tvOne").performClick();
        host.settle(4000); // the pick, its upload, then (after 800 ms on some screens) the check of the picture
    }

    /** The signed-in user as the server reads it now. */
    AYZLoginUserBean account() {
        return AYZApp.retrofitAPI.getAccountInfo().blockingFirst().getData();
    }

    /** The user's first card as the server reads it now. */
    EditCardInfoBean card() {
        Map<String, Object> m = new HashMap<>();
        m.put("profile_id", account().getLink_profile_id());
        return AYZApp.retrofitAPI.getEditCardInfo(m).blockingFirst().getData();
    }

    /** Picks item n of the list dialog that pressing id opens, and confirms. */
    void choose(String id, int n) {
        host.click(id);
        host.clickItem("lrvTitle", n);
        host.click("ivSure");
    }

    /** Confirms what the wheel dialog that pressing id opens shows at first. */
    void confirm(String id) {
        host.click(id);
        host.click("ivSure");
    }

    /** In the region dialog that pressing id opens, picks row n of each level in turn. */
    void pickRegion(String id, int... rows) {
        host.click(id);
        for (int n : rows) {
            Host.dialogList().performItemClick(null, n, n);
            host.settle(100);
        }
    }

    /** Presses id and returns the toast it shows (waiting for it, as it may follow an HTTP answer). */
    String press(String id) {
        int before = ShadowToast.shownToastCount();
        host.click(id);
        for (int i = 0; i < 40 && ShadowToast.shownToastCount() == before; i++) {
            host.settle(100);
        }
        return Host.toast();
    }
}
