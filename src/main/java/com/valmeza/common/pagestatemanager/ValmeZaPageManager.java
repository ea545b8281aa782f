package com.valmeza.common.pagestatemanager;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Page states over one view: content, loading, empty and error (with a retry button). The target
 * must already sit in a parent: it is moved into a frame that takes its place, its layout
 * parameters and its id, and the state view is laid over it in that frame.
 */
public class ValmeZaPageManager {

    private final View target;
    private final Pageretry pageretry;
    private final LinearLayout stateView;
    private final ImageView ivState;
    private final ProgressBar pbState;
    private final TextView tvState;
    private final TextView tvRetry;

    /**
     * @param retryShowLoading show the loading page as soon as retry is tapped
     */
    public ValmeZaPageManager(View target, boolean retryShowLoading, Pageretry pageretry) {
        this.target = target;
        this.pageretry = pageretry;
        Context context = target.getContext();
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        stateView.setClickable(true);
        stateView.setVisibility(View.GONE);
        ivState = new ImageView(context);
        pbState = new ProgressBar(context);
        tvState = new TextView(context);
        tvState.setTextColor(0xFF999999);
        tvState.setGravity(Gravity.CENTER);
        tvState.setPadding(pad, pad, pad, pad);
        tvRetry = new TextView(context);
        tvRetry.setText("重新加载");
        tvRetry.setTextColor(Color.WHITE);
        tvRetry.setBackgroundColor(0xFFFE405F);
        tvRetry.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
        tvRetry.setOnClickListener(v -> {
            if (retryShowLoading) {
                showLoading();
            }
            pageretry.onPageRetry();
        });
        stateView.addView(ivState);
        stateView.addView(pbState);
        stateView.addView(tvState);
        stateView.addView(tvRetry);

        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        FrameLayout frame = new FrameLayout(context);
        frame.setId(target.getId());
        // The target keeps its id and saves its own state; the frame saves none, so the two never
        // collide in the saved hierarchy.
        frame.setSaveEnabled(false);
        parent.removeViewAt(index);
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(stateView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, params);
    }

    public Pageretry getPageretry() {
        return pageretry;
    }

    /**
     * Moves the state views down, e.g. below a header drawn over the target.
     */
    public void setPaddingTop(int paddingTop) {
        stateView.setPadding(0, paddingTop, 0, 0);
    }

    public void showContent() {
        stateView.setVisibility(View.GONE);
        target.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        show(0, true, "加载中...", false);
    }

    public void showEmpty() {
        showEmpty("暂无数据");
    }

    public void showEmpty(String msg) {
        showEmpty(msg, 0);
    }

    public void showEmpty(String msg, int iconRes) {
        show(iconRes, false, msg, false);
    }

    public void showError(String msg) {
        show(0, false, msg, true);
    }

    private void show(int iconRes, boolean loading, String msg, boolean retry) {
        target.setVisibility(View.GONE);
        stateView.setVisibility(View.VISIBLE);
        ivState.setVisibility(iconRes != 0 ? View.VISIBLE : View.GONE);
        if (iconRes != 0) {
            ivState.setImageResource(iconRes);
        }
        pbState.setVisibility(loading ? View.VISIBLE : View.GONE);
        tvState.setText(msg);
        tvRetry.setVisibility(retry ? View.VISIBLE : View.GONE);
    }
}
