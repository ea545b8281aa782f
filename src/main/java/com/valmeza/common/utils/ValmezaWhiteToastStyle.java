/*
 * Restyles the library's black toast as white: black centered 16dp text on a white, fully rounded
 * background with 30dp by 14dp padding and 2dp elevation. Every size goes through
 * AutoSizeUtils.dp2px, so it follows the app's screen adaptation.
 */
package com.valmeza.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import com.hjq.toast.style.BlackToastStyle;
import com.valmeza.common.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ValmezaWhiteToastStyle extends BlackToastStyle {

    @Override
    protected int getTextColor(Context context) {
        return context.getResources().getColor(R.color.Black);
    }

    @Override
    protected float getTextSize(Context context) {
        return AutoSizeUtils.dp2px(context, 16);
    }

    @Override
    protected int getHorizontalPadding(Context context) {
        return AutoSizeUtils.dp2px(context, 30);
    }

    @Override
    protected int getVerticalPadding(Context context) {
        return AutoSizeUtils.dp2px(context, 14);
    }

    @Override
    protected Drawable getBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(context.getResources().getColor(R.color.white));
        // A 50dp radius exceeds half the height of a typical single-line toast, which rounds the
        // ends completely.
        drawable.setCornerRadius(AutoSizeUtils.dp2px(context, 50));
        return drawable;
    }

    @Override
    protected float getTranslationZ(Context context) {
        return AutoSizeUtils.dp2px(context, 2);
    }

    @Override
    protected int getTextGravity(Context context) {
        return Gravity.CENTER;
    }
}
