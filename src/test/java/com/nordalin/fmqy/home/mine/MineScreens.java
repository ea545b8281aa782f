package com.nordalin.fmqy.home.mine;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nordalin.fmqy.backend.BackendServer;
import com.nordalin.fmqy.home.MainActivity;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.testing.AppTest;
import com.nordalin.fmqy.testing.Host;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** What the home.mine tests share: signing a given phone in, the 我的 tab, dialog buttons. */
abstract class MineScreens extends AppTest {
    /** Seeded users (seed.json), none VIP: 10001 with a real-name card, an approved pledge and a shown WeChat ID, 10002 with a moment, 10003 punished, 10004 with charm points. */
    static final String WANG = "13800000001", LI = "13800000002", ZHANG = "13800000003", CHEN = "13800000004";

    /** Signs this phone in on the login screen with the code the SMS stand-in sent; returns the user id. */
    protected int enter(String phone) {
        smsLogin(phone);
        host.settle(500);
        return AYZLoginUserUtils.getInstance().getLoginUser().getId();
    }

    /** The 我的 tab of the main screen, with the account loaded. */
    protected void mineTab() {
        if (!(host.top() instanceof MainActivity)) {
            go(ARouter.getInstance().build("/fmqy/main"));
        }
        host.clickItem("llMainTabs", 3);
        host.settle(700);
    }

    /** Back to the screen below, which then comes to the front again (resumes) as on a device. */
    protected void backToPrevious() {
        host.back();
        host.stack.get(host.stack.size() - 1).pause().stop().restart().start().resume();
        host.settle(700);
    }

    /** Types the text key by key, each key going through the view's input filters. */
    protected void typeKeys(String id, String text) {
        TextView v = (TextView) host.view(id);
        v.setText("");
        for (char c : text.toCharArray()) {
            v.append(String.valueOf(c));
        }
        host.settle(100);
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE / NEGATIVE) of the showing alert. */
    protected void press(int which) {
        ((AlertDialog) Host.dialog()).getButton(which).performClick();
        host.settle(500);
    }

    protected void confirm() {
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** The view childId of the row at position, the list scrolled to it. */
    protected View rowView(View list, int position, String childId) {
        View row = host.row((RecyclerView) list, position);
        return row.findViewById(row.getResources().getIdentifier(childId, "id", row.getContext().getPackageName()));
    }

    protected String rowText(View list, int position, String childId) {
        return ((TextView) rowView(list, position, childId)).getText().toString();
    }

    protected void clickInItem(String listId, int position, String childId) {
        rowView(host.view(listId), position, childId).performClick();
        host.settle(500);
    }

    /** The rows a list's adapter holds. */
    protected static List<?> rows(View list) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData();
    }

    /** The backend's records of this collection (users, moments, complaints, ...). */
    @SuppressWarnings("unchecked")
    protected static List<JSONObject> stored(String collection) {
        return (List<JSONObject>) ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getStaticField(BackendServer.class, "store"), "all",
                ReflectionHelpers.ClassParameter.from(String.class, collection));
    }

    protected void assertTop(Class<?> cls) {
        assertEquals(cls, host.top().getClass());
    }

    /** Clicks without letting the looper run, then takes the intent it started (one no screen of the app answers). */
    protected Intent clickOut(String id) {
        host.view(id).performClick();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
