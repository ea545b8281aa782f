// Stand-in for the unserved HappyBubble library: a Dialog holding a bubble, placed just below (or above) the clicked view.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {

    /**
     * The library's Position also has LEFT and RIGHT; this stub only places the bubble below or
     * above.
     */
    public enum Position { BOTTOM, TOP }

    private View content;
    private BubbleLayout bubbleLayout;
    private View clickedView;
    private int offsetY;
    private Position[] positions = {Position.BOTTOM};
    private boolean throughEvent;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleDialog addContentView(View view) {
        content = view;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout bubbleLayout) {
        this.bubbleLayout = bubbleLayout;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    public BubbleDialog setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    /** Tried in order; the first one with room for the bubble is used. */
    public BubbleDialog setPosition(Position... positions) {
        this.positions = positions;
        return this;
    }

    /** throughEvent: touches outside reach the screen below; cancelable: a touch outside closes the bubble. */
    public BubbleDialog setThroughEvent(boolean throughEvent, boolean cancelable) {
        this.throughEvent = throughEvent;
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public BubbleDialog setTransParentBackground() {
        getWindow().setDimAmount(0);
        return this;
    }

    @Override
    public void show() {
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        if (content.getParent() == null) {
            bubbleLayout.addView(content);
        }
        if (bubbleLayout.getParent() == null) {
            setContentView(bubbleLayout);
        }
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        if (throughEvent) {
            lp.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        }
        if (clickedView != null) {
            int[] at = new int[2];
            clickedView.getLocationOnScreen(at);
            int screenW = getContext().getResources().getDisplayMetrics().widthPixels;
            int screenH = getContext().getResources().getDisplayMetrics().heightPixels;
            bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(screenW, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(screenH, View.MeasureSpec.AT_MOST));
            int w = bubbleLayout.getMeasuredWidth();
            int h = bubbleLayout.getMeasuredHeight();
            int gap = bubbleLayout.getLookLength();
            int below = at[1] + clickedView.getHeight() + gap + offsetY;
            int above = at[1] - h - gap - offsetY;
            int y = below;
            for (Position p : positions) {
                if (p == Position.BOTTOM && below + h <= screenH) {
                    y = below;
                    break;
                }
                if (p == Position.TOP && above >= 0) {
                    y = above;
                    break;
                }
            }
            lp.x = Math.max(0, Math.min(screenW - w, at[0] + clickedView.getWidth() / 2 - w / 2));
            lp.y = y;
        }
        window.setAttributes(lp);
        super.show();
    }
}
