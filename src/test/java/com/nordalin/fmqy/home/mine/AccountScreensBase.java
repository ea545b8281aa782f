package com.nordalin.fmqy.home.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.nordalin.fmqy.login.LoginActivity;
import com.nordalin.fmqy.testing.AppTest;
import com.nordalin.fmqy.testing.Host;
import com.nordalin.fmqy.util.AntiShake;
import com.valmeza.common.utils.LoginUserUtils;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

/** What the tests of the account's screens (VipAndStoreTest, ...) add to the host. */
abstract class AccountScreensBase extends AppTest {

    /**
     * The double-tap guards keep the time of the last tap in statics, while each test's clock
     * starts anew: forget the taps of earlier tests.
     */
    @Before
    public void freshTapGuards() {
        ReflectionHelpers.setStaticField(AntiShake.class, "lastTime", 0L);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    /** login() as a new user. */
    protected String signIn() {
        return signIn(newPhone());
    }

    /**
     * Logs in with this phone as login() does; where the first requests of a JVM are slow, waits
     * for the code and the answer.
     */
    protected String signIn(String phone) {
        smsLogin(phone);
        for (int i = 0; i < 20 && host.top() instanceof LoginActivity; i++) host.settle(500);
        assertTrue(LoginUserUtils.getInstance().isLogin());
        return phone;
    }

    protected String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /** Clicks a view that starts an outside app (dialer) and takes that intent off the host's queue. */
    protected Intent clickOutside(String id) {
        host.view(id).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Clicks a view that opens the media picker and answers it as a person picking one file
     * would: a small picture, or (mime video/...) a 5 s video.
     */
    protected void pick(String id, String mime) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700)); // the picker takes no double taps
        host.view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + System.nanoTime() + (mime.startsWith("video") ? ".mp4" : ".png"));
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (mime.startsWith("video")) { // what the platform's decoder would read from a 5 s video
            DataSource ds = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(f.getPath()));
            ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
            ShadowMediaMetadataRetriever.addFrame(ds, 0, picture);
        }
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        m.setMimeType(mime);
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(m);
        shadowOf(host.top()).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", list));
        host.settle(1500);
    }

    /** Presses the confirming button of the showing SelectDialog / MessageDialog. */
    protected void confirm() {
        ((AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle(500);
    }
}
