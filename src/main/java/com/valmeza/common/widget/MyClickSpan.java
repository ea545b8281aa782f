/*
 * Sets colour and underline on the text paint whenever the span draws; subclasses supply onClick.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * A clickable span drawn in the given colour, underlined or not.
 */
public abstract class MyClickSpan extends ClickableSpan {

    private final int color;
    private final boolean underline;

    public MyClickSpan(Context context, int color, boolean underline) {
        this.color = color;
        this.underline = underline;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // This replaces the paint's colour, so the span's text ignores the surrounding text
        // colour.
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }
}
