package com.nordalin.fmqy.home.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.backend.BackendServer;
import com.nordalin.fmqy.login.LoginActivity;
import com.nordalin.fmqy.login.SelectRelationshipRoleActivity;
import com.nordalin.fmqy.testing.AppTest;
import com.valmeza.common.utils.LoginUserUtils;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** What the tests of the account's screens (VipAndStoreTest, ...) add to the host. */
abstract class AccountScreensBase extends AppTest {

    /**
     * ARouter keeps the Application of its first init and starts context-less navigations from
     * it; point it at this test's Application so such screens reach this test's host.
     */
    @Before
    public void routerOnThisApp() throws ClassNotFoundException {
        ReflectionHelpers.setStaticField(ARouter.class.getClassLoader().loadClass("com.alibaba.android.arouter.launcher._ARouter"),
                "mContext", RuntimeEnvironment.getApplication());
    }

    /**
     * login(); where the first requests of a JVM are too slow for it (the code not yet sent when
     * it types it), types the code once it is there and logs in again.
     */
    protected String signIn() {
        String phone = login();
        if (host.top() instanceof LoginActivity) {
            for (int i = 0; i < 20 && BackendServer.lastSmsCode(phone) == null; i++) host.settle(500);
            host.type("etIdentifyingCode", BackendServer.lastSmsCode(phone));
            host.click("btnLogin");
        }
        for (int i = 0; i < 20 && !(host.top() instanceof SelectRelationshipRoleActivity); i++) host.settle(500);
        assertTrue(LoginUserUtils.getInstance().isLogin());
        return phone;
    }

    protected String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /** The first view of this class in the tree. */
    protected static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Clicks a view that starts an outside app (dialer) and takes that intent off the host's queue. */
    protected Intent clickOutside(String id) {
        host.view(id).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
