// Stand-in for the (repackaged, unserved) Kongzue Dialog V2 library: font colour and size for dialog texts.
package com.kongzue.dialogv2.util;

import android.util.TypedValue;
import android.widget.TextView;

public class TextInfo {

    private Integer fontColor;
    private int fontSize;

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public TextInfo setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    /** Applies the set values (size in sp) to a text view. */
    public void applyTo(TextView view) {
        if (fontColor != null) {
            view.setTextColor(fontColor);
        }
        if (fontSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        }
    }
}
