package com.nordalin.fmqy.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.login.LoginActivity;
import com.nordalin.fmqy.testing.AppTest;
import com.nordalin.fmqy.util.AntiShake;
import com.nordalin.fmqy.testing.Host;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Steps of the member, homepage and community tests (host support only). */
public abstract class MemberSteps extends AppTest {

    /**
     * Logs in on the login screen (a new account, or a seed member's), waiting for the code the
     * SMS stand-in sends and for the login to finish; returns the user id.
     */
    protected int signIn(String phone) {
        smsLogin(phone);
        for (int i = 0; i < 100 && host.top() instanceof LoginActivity; i++) {
            host.settle(50);
        }
        return AYZLoginUserUtils.getInstance().getLoginUser().getId();
    }

    /** 李先生 (seed): a blind-date card; 陈小姐 liked his moment 302. */
    protected int signInLi() {
        return signIn("13800000002");
    }

    /** Changes the stored login user, as an account with these flags would have it. */
    protected static void account(int vipLevel, int userType) {
        AYZLoginUserBean u = AYZLoginUserUtils.getInstance().getLoginUser();
        u.setVip_level(vipLevel);
        u.setUser_type(userType);
        AYZLoginUserUtils.getInstance().setLoginUser(u, false);
    }

    /** Opens a member's homepage and closes the authentication tips it shows on open. */
    protected void homepage(int id) {
        go(ARouter.getInstance().build("/fmqy/personalhomepage").withInt("id", id));
        if (Host.dialog() != null) {
            host.click("tvOk");
        }
    }

    protected String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    protected void launch(Class<? extends android.app.Activity> screen, Intent extras) {
        host.launch(screen, extras.setClass(RuntimeEnvironment.getApplication(), screen));
    }

    /** The list with this id, also where a page-state frame took over its id. */
    protected RecyclerView list(String id) {
        View v = host.view(id);
        return (RecyclerView) (v instanceof RecyclerView ? v : ((ViewGroup) v).getChildAt(0));
    }

    /** Taps the view with this id in row n of a list. */
    protected void tapIn(RecyclerView rv, int n, int viewId) {
        host.row(rv, n).findViewById(viewId).performClick();
        host.settle(300);
    }

    /** A second passes, as between a user's taps (AntiShake drops a repeat tap within one). */
    protected void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        host.settle(100);
    }

    /** Presses OK on the showing AlertDialog. */
    protected void ok() {
        Dialog d = Host.dialog();
        d.findViewById(android.R.id.button1).performClick();
        host.settle(300);
    }
}
