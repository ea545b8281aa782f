// Stand-in for the unserved HappyBubble library: the rounded white bubble frame around a bubble dialog's content.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    private final GradientDrawable background = new GradientDrawable();
    private int lookLength;

    public BubbleLayout(Context context) {
        super(context);
        background.setColor(Color.WHITE);
        setBackground(background);
    }

    public void setBubblePadding(int padding) {
        setPadding(padding, padding, padding, padding);
    }

    public void setBubbleRadius(int radius) {
        background.setCornerRadius(radius);
    }

    /** Length of the pointer towards the clicked view; this plain bubble draws no pointer and keeps it as a gap. */
    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
    }

    /** Width of the pointer; no pointer is drawn, so it has no effect. */
    public void setLookWidth(int lookWidth) {
    }

    public void setShadowColor(int color) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            setOutlineSpotShadowColor(color);
            setOutlineAmbientShadowColor(color);
        }
    }

    public void setShadowRadius(int radius) {
        setElevation(radius);
    }

    int getLookLength() {
        return lookLength;
    }
}
