package com.valmeza.common.promptlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading HUD drawn over the activity's content (a view, not a window): a dimmed layer that
 * swallows touches, with a spinner and a message in the middle. Because it is no window, the back
 * key still reaches the activity, which asks onBackPressed whether the HUD is up.
 */
public class PromptDialog {

    private final Activity activity;
    private final FrameLayout layer;
    private final TextView tvMessage;

    public PromptDialog(Activity activity) {
        this.activity = activity;
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);
        box.addView(new ProgressBar(activity));
        tvMessage = new TextView(activity);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setPadding(0, pad / 2, 0, 0);
        box.addView(tvMessage);
        layer = new FrameLayout(activity);
        layer.setBackgroundColor(0x33000000);
        layer.setClickable(true);
        layer.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Shows the HUD with the message, or only changes the message if it is already up.
     */
    public PromptDialog showLoading(String msg) {
        tvMessage.setText(msg);
        if (!isShowing() && !activity.isFinishing()) {
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(layer,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    private boolean isShowing() {
        return layer.getParent() != null;
    }

    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
    }

    /**
     * True when the HUD is not up, so the screen may handle back itself.
     */
    public boolean onBackPressed() {
        return !isShowing();
    }
}
