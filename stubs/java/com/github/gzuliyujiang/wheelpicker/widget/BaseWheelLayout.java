// Stand-in for the unserved AndroidPicker WheelPicker library: a row of wheel columns sharing the curtain settings.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class BaseWheelLayout extends LinearLayout {

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(getContext());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setCurtainEnabled(boolean enabled) {
        for (int i = 0; i < getChildCount(); i++) {
            ((WheelView) getChildAt(i)).setCurtainEnabled(enabled);
        }
    }

    public void setCurtainColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            ((WheelView) getChildAt(i)).setCurtainColor(color);
        }
    }

    public void setCurtainRadius(float radius) {
        for (int i = 0; i < getChildCount(); i++) {
            ((WheelView) getChildAt(i)).setCurtainRadius(radius);
        }
    }
}
