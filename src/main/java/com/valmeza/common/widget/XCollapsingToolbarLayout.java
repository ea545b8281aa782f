/*
 * Wraps setScrimsShown so that a change in scrim visibility reaches one registered listener. The
 * field scrimsShown holds the last value seen, and the listener fires only when a call differs
 * from it, so repeated calls with the same value stay silent.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * A CollapsingToolbarLayout that tells a listener when its scrim (the collapsed bar's background)
 * shows or hides.
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public interface OnScrimsListener {
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }

    private OnScrimsListener listener;
    /**
     * Starts false, so a first call with true notifies but a first call with false does not.
     */
    private boolean scrimsShown;

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // The superclass applies or starts the change before the listener hears of it.
        super.setScrimsShown(shown, animate);
        if (shown != scrimsShown) {
            scrimsShown = shown;
            if (listener != null) {
                listener.onScrimsStateChange(this, shown);
            }
        }
    }

    /**
     * Replaces any earlier listener; with null, the state is still tracked but nobody is told.
     */
    public void setOnScrimsListener(OnScrimsListener listener) {
        this.listener = listener;
    }
}
