package com.nordalin.fmqy.home.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.nordalin.fmqy.login.LoginActivity;
import com.nordalin.fmqy.testing.AppTest;
import com.nordalin.fmqy.testing.Host;
import com.valmeza.common.utils.LoginUserUtils;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** What the tests of the account's screens (VipAndStoreTest, ...) add to the host. */
abstract class AccountScreensBase extends AppTest {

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
        host.pick = mime;
        host.view(id).performClick();
        host.settle(1500);
    }

    /** Presses the confirming button of the showing SelectDialog / MessageDialog. */
    protected void confirm() {
        ((AlertDialog) Host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle(500);
    }
}
