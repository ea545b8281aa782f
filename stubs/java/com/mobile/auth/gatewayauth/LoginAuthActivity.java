// Stand-in for the unserved Aliyun number-auth SDK's auth page: the app's custom layout under the SDK's own views (the masked number, the privacy box,
// the login button, the switch text), answering taps the way the SDK does, with UI click codes and token results.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoginAuthActivity extends Activity {

    private PhoneNumberAuthHelper helper;
    private CheckBox box;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = PhoneNumberAuthHelper.instance;
        helper.page = this;
        AuthUIConfig ui = helper.uiConfig;
        FrameLayout root = new FrameLayout(this);
        if (helper.xmlConfig != null) {
            View custom = getLayoutInflater().inflate(helper.xmlConfig.layoutId, root, false);
            root.addView(custom);
            helper.xmlConfig.delegate.setRootView(custom);
            helper.xmlConfig.delegate.onViewCreated(custom);
        }
        LinearLayout sdk = new LinearLayout(this);
        sdk.setOrientation(LinearLayout.VERTICAL);
        sdk.setGravity(Gravity.CENTER);
        String number = helper.number();
        sdk.addView(text(number.length() == 11 ? number.substring(0, 3) + "****" + number.substring(7) : number));
        box = new CheckBox(this);
        box.setText(ui.privacyBefore);
        box.setChecked(ui.privacyState);
        box.setOnClickListener(v -> click("700003", "{\"isChecked\":" + box.isChecked() + "}"));
        sdk.addView(box);
        sdk.addView(text(ui.privacyOne + ui.privacyTwo));
        TextView login = text(ui.logBtnText);
        login.setOnClickListener(v -> login());
        sdk.addView(login);
        if (!ui.switchAccHidden) {
            TextView other = text(ui.switchAccText);
            other.setOnClickListener(v -> {
                click("700001", "");
                failed("{\"code\":\"700001\",\"msg\":\"用户切换其他登录方式\"}");
            });
            sdk.addView(other);
        }
        root.addView(sdk, new FrameLayout.LayoutParams(-1, -1));
        setContentView(root);
    }

    private TextView text(String s) {
        TextView t = new TextView(this);
        t.setText(s);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, 24, 0, 24);
        return t;
    }

    private void click(String code, String json) {
        if (helper.clickListener != null) {
            helper.clickListener.onClick(code, this, json);
        }
    }

    private void failed(String json) {
        if (helper.listener != null) {
            helper.listener.onTokenFailed(json);
        }
    }

    /** The login button: the SDK reports the box's state, and only with it ticked hands out the token. */
    private void login() {
        click("700002", "{\"isChecked\":" + box.isChecked() + "}");
        if (box.isChecked() && helper.listener != null) {
            helper.listener.onTokenSuccess("{\"code\":\"600000\",\"token\":\"" + helper.token() + "\"}");
        }
    }

    /** The back key, which userControlAuthPageCancel leaves to the app. */
    @Override
    public void onBackPressed() {
        click("700011", "");
    }
}
