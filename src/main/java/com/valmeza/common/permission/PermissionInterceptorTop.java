/*
 * Shows a white banner at the top of the activity's content frame, naming the requested
 * permissions and the explanation, while a permission request runs. The banner field links the two
 * callbacks: onRequestStart builds a new banner on each call and replaces the field, and
 * onRequestEnd removes whichever banner was added last.
 */
package com.valmeza.common.permission;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.permissions.IPermissionInterceptor;

import java.util.List;

/**
 * Shows why the permissions are asked in a banner at the top of the screen while the system
 * dialog is open.
 */
public class PermissionInterceptorTop implements IPermissionInterceptor {

    private final String explanation;
    private TextView banner;

    public PermissionInterceptorTop(String explanation) {
        this.explanation = explanation;
    }

    @Override
    public void onRequestStart(Activity activity, List<String> permissions) {
        // 16 dp in pixels for the padding, e.g. a density of 2.0 gives 32 px on each side.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        banner = new TextView(activity);
        banner.setBackgroundColor(Color.WHITE);
        banner.setTextColor(0xFF222222);
        banner.setPadding(pad, pad, pad, pad);
        banner.setText(PermissionNameConvert.getPermissionString(activity, permissions) + "使用说明：\n" + explanation);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    public void onRequestEnd(Activity activity, List<String> permissions) {
        // These checks make an end call with no earlier start, or a repeated end call, do nothing.
        if (banner != null && banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}
