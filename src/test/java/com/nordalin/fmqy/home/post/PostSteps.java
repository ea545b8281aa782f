package com.nordalin.fmqy.home.post;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nordalin.fmqy.home.MainActivity;
import com.nordalin.fmqy.util.AntiShake;
import com.nordalin.fmqy.testing.AppTest;
import com.nordalin.fmqy.testing.Host;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the home.post tests: seeded members log in, lists, dialogs and toasts are read. */
abstract class PostSteps extends AppTest {
    /** Seeded members: 李先生 (male, card) and 陈小姐 (female, card); neither is VIP. */
    static final String LI = "13800000002", CHEN = "13800000004";

    /** The second test of a class must not read the first one's preferences. */
    @Before
    public void freshStatics() {
        SPUtils.getInstance().clear();
    }

    /** Logs a seeded member in on the login screen; the app goes on to the main screen. */
    void loginAs(String phone) {
        smsLogin(phone);
        for (int i = 0; i < 50 && !(host.top() instanceof MainActivity); i++) host.settle(100);
    }

    /** Asserts that actual comes to equal expected once the app's calls have come back. */
    <T> void eventually(T expected, Supplier<T> actual) {
        for (int i = 0; i < 50 && !expected.equals(actual.get()); i++) host.settle(100);
        assertEquals(expected, actual.get());
    }

    String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /** The toast that a click on id shows, or null. */
    String toastOf(String id) {
        ShadowToast.reset();
        host.click(id);
        return Host.toast();
    }

    @SuppressWarnings("unchecked")
    <T> List<T> rows(String id) {
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) host.view(id)).getAdapter()).getData();
    }

    /** Clicks the child view childId of row n of a list (rows that take clicks on a child). */
    void clickChild(String list, int n, String childId) {
        View row = host.row((RecyclerView) host.view(list), n);
        row.findViewById(row.getResources().getIdentifier(childId, "id", row.getContext().getPackageName())).performClick();
        host.settle(300);
    }

    /** Presses a button of the showing AlertDialog (MessageDialog, SelectDialog). */
    void answer(boolean ok) {
        ((AlertDialog) Host.dialog()).getButton(ok ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        host.settle(300);
    }

    /** A second passes, as between two taps on one button (AntiShake drops quicker ones). */
    void aSecondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }


}
