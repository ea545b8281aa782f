// Stand-in for the unserved Kongzue Dialog V3 library: font colour for dialog texts.
package com.kongzue.dialog.util;

import android.widget.TextView;

public class TextInfo {

    private Integer fontColor;

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    /** Applies the set colour to a text view. */
    public void applyTo(TextView view) {
        if (fontColor != null) {
            view.setTextColor(fontColor);
        }
    }
}
