package com.nordalin.fmqy.home.parentlink;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.login.LoginActivity;
import com.nordalin.fmqy.testing.AppTest;
import com.nordalin.fmqy.testing.Host;

import org.junit.After;
import org.robolectric.shadows.ShadowToast;


import java.util.HashMap;
import java.util.Map;

/** Helpers of the blind-date card tests. */
abstract class CardTestBase extends AppTest {
    /** The phone of the last login. */
    protected String phone;

    /**
     * Ends the test's activities, so that their EventBus subscriptions (the bus is static) do not
     * answer the events of later tests.
     */
    @After
    public void endActivities() {
        for (int i = host.stack.size() - 1; i >= 0; i--) {
            try {
                host.stack.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // an activity that cannot end cleanly is left
            }
        }
    }

    /** Logs a member of the backend's seed in on the login screen (one with a card lands on the main screen). */
    protected void loginAs(String phone) {
        this.phone = phone;
        smsLogin(phone);
        waitUntil(() -> !(host.top() instanceof LoginActivity));
    }

    /** Runs the app until the condition holds, at most 8 s (routes and answers are asynchronous). */
    protected void waitUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            host.settle(100);
        }
    }

    /** Asserts the top screen, once the app has had time to open it. */
    protected void assertTop(Class<?> cls) {
        waitUntil(() -> host.top() != null && host.top().getClass() == cls);
        org.junit.Assert.assertEquals(cls, host.top() == null ? null : host.top().getClass());
    }

    /** Opens a route from the top screen, as the app's buttons do, and waits for its screen. */
    protected void open(com.alibaba.android.arouter.facade.Postcard postcard) {
        android.app.Activity before = host.top();
        postcard.navigation(before);
        waitUntil(() -> host.top() != before);
        host.settle(300);
    }

    /** A new user logged in (left at the role choice). */
    protected void loginNew() {
        loginAs(newPhone());
    }

    /**
     * A new user with a card: the last creation step's form goes to its endpoint (setup through
     * the app's API client), then the Mine tab reloads the account. Returns the card id.
     */
    protected String newUserWithCard(String avatar) {
        loginNew();
        Map<String, Object> m = new HashMap<>();
        m.put("relationship", "self");
        m.put("sex", 1);
        m.put("birthyear", 1992);
        m.put("avatar", avatar);
        AYZApp.retrofitAPI.profileCreateShort(m).blockingFirst();
        mineTab();
        waitUntil(() -> myCard() != null && !myCard().isEmpty());
        return myCard();
    }

    protected String myCard() {
        return AYZLoginUserUtils.getInstance().getLoginUser().getLink_profile_id();
    }

    protected void mineTab() {
        open(ARouter.getInstance().build("/fmqy/main"));
        host.clickItem("llMainTabs", 3);
    }

    protected void card(String id) {
        open(ARouter.getInstance().build("/fmqy/ParentLinkDetail").withString("profile_id", id));
        await("tvChat");
    }

    /** Clicks and returns the toast the click showed (null if none). */
    protected String tap(String id) {
        ShadowToast.reset();
        host.click(id);
        waitUntil(() -> Host.toast() != null);
        return Host.toast();
    }

    /** The view with this id name, waiting up to 8 s for it (a network answer) to appear. */
    protected android.view.View await(String id) {
        for (int i = 0; ; i++) {
            try {
                android.view.View v = host.view(id);
                if (v.isShown() || i >= 80) {
                    return v;
                }
            } catch (AssertionError e) {
                if (i >= 80) {
                    throw e;
                }
            }
            host.settle(100);
        }
    }

    protected String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }
}
