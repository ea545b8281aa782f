package com.nordalin.fmqy.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.entity.LocalMedia;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.testing.AppTest;
import com.nordalin.fmqy.testing.Host;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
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
    void pickPhoto(String avatarId) throws Exception {
        Activity screen = host.top();
        host.click(avatarId);
        host.view("tvOne").performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File f = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<LocalMedia> picks = new ArrayList<>();
        LocalMedia pick = LocalMedia.generateLocalMedia(f.getPath(), "image/png");
        pick.setRealPath(f.getPath());
        picks.add(pick);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picks));
        host.settle(4000); // upload, then (after 800 ms on some screens) the check of the picture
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
            ListView list = find(Host.dialog().getWindow().getDecorView(), ListView.class);
            list.performItemClick(null, n, n);
            host.settle(100);
        }
    }

    private static <V extends View> V find(View v, Class<V> cls) {
        if (cls.isInstance(v)) {
            return cls.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V found = find(((ViewGroup) v).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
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
