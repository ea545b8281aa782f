package com.nordalin.fmqy.routes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.Utils;
import com.nordalin.fmqy.backend.BackendServer;
import com.nordalin.fmqy.testing.AppTest;
import com.valmeza.common.utils.LoginUserUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Shared steps of the route and dialog tests: a login that waits for the server, lists and texts
 * that come late, what other members do (their requests straight at the backend), and a test
 * host that starts each test on the current Application and leaves no screen behind.
 */
public abstract class Steps extends AppTest {

    /**
     * Closes the test's screens: EventBus outlives the test, and a screen left registered would
     * answer the events of the next test.
     */
    @After
    public void closeScreens() {
        for (int i = host.stack.size() - 1; i >= 0; i--) {
            host.stack.get(i).pause().stop().destroy();
        }
        host.stack.clear();
    }

    /** AppTest.login, waiting for the SMS code and the login answer (the first requests of a JVM are slow). */
    protected String signIn() {
        return signIn(newPhone());
    }

    /** signIn with this phone (a seeded member's, say). */
    protected String signIn(String phone) {
        smsLogin(phone);
        for (int i = 0; i < 100 && !LoginUserUtils.getInstance().isLogin(); i++) host.settle(50);
        host.settle(300);
        return phone;
    }

    /** host.clickItem for a list the app is filling: waits (up to 2 s) for the answer that brings the item. */
    protected void item(String list, int position) {
        RecyclerView rv = (RecyclerView) host.view(list);
        for (int i = 0; i < 20 && rv.getAdapter().getItemCount() <= position; i++) {
            host.settle(100);
        }
        host.clickItem(list, position);
    }

    /** Waits (up to 5 s) until the screen or its dialog shows this text; fails if it never does. */
    protected void see(String text) {
        for (int i = 0; i < 50 && !host.texts().contains(text); i++) host.settle(100);
        assertTrue(text + " not in " + host.texts(), host.texts().contains(text));
    }

    /** Was this toast shown at some point of the test (a later one may cover it)? */
    protected static boolean toasted(String text) {
        if (ShadowToast.showedToast(text)) return true;
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null && text.equals(textIn(t.getView()))) return true;
        }
        return false;
    }

    private static String textIn(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String s = textIn(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    /** The token of the logged-in user of the app. */
    protected static String myToken() {
        return LoginUserUtils.getInstance().getLoginUser().getToken();
    }

    /** Signs a member in by SMS straight at the backend (what their own phone would do); returns the token. */
    protected static String member(String mobile) {
        call(null, "POST", "index/send_sms", "mobile", mobile);
        return call(null, "POST", "index/sms_login", "mobile", mobile, "verify_code", BackendServer.lastSmsCode(mobile))
                .getJSONObject("data").getString("ayz_token");
    }

    /** One request of a member's app to the backend; answers the envelope. */
    protected static JSONObject call(String token, String method, String path, String... kv) {
        try {
            StringBuilder q = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                q.append(q.length() == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            boolean get = "GET".equals(method);
            HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.baseUrl() + path + (get ? "?" + q : "")).openConnection();
            c.setRequestMethod(method);
            if (token != null) c.setRequestProperty("ayz-token", token);
            if (!get) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream os = c.getOutputStream()) {
                    os.write(q.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
                return JSON.parseObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The backend's store. Only for server-side states that no stand-in or screen here can bring
     * about (a real-name verdict of the face SDK, say), as the rules allow for VIP.
     */
    protected static Object store() {
        return ReflectionHelpers.getStaticField(BackendServer.class, "store");
    }

    /** A record of the backend's store (see store()). */
    protected static JSONObject stored(String collection, Object id) {
        return ReflectionHelpers.callInstanceMethod(store(), "find", ClassParameter.from(String.class, collection),
                ClassParameter.from(Object.class, id));
    }

    /** A finished card of the user with this token (the short form of the card editor); answers its id. */
    protected static String card(String token, String... kv) {
        String[] all = new String[kv.length + 12];
        System.arraycopy(new String[]{"relationship", "self", "sex", "1", "birthyear", "1992", "education", "64",
                "household_reg_province_id", "16", "avatar", ""}, 0, all, 0, 12);
        System.arraycopy(kv, 0, all, 12, kv.length);
        JSONObject r = call(token, "POST", "parent_link/profile_create_short", all);
        if (r.getIntValue("code") != 0) throw new IllegalStateException(r.toJSONString());
        return r.getJSONObject("data").getString("id");
    }
}
