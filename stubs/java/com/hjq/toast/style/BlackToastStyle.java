// Stand-in for the unserved Toaster library: the look of a toast (white text on a dark rounded background), overridable piece by piece.
package com.hjq.toast.style;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class BlackToastStyle {

    public TextView createView(Context context) {
        TextView view = new TextView(context);
        view.setTextColor(getTextColor(context));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(context));
        view.setPadding(getHorizontalPadding(context), getVerticalPadding(context), getHorizontalPadding(context), getVerticalPadding(context));
        view.setBackground(getBackgroundDrawable(context));
        view.setTranslationZ(getTranslationZ(context));
        view.setGravity(getTextGravity(context));
        return view;
    }

    protected int getTextColor(Context context) {
        return 0xEEFFFFFF;
    }

    protected float getTextSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
    }

    protected int getHorizontalPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
    }

    protected int getVerticalPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    }

    protected Drawable getBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0xB3000000);
        drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));
        return drawable;
    }

    protected float getTranslationZ(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
    }

    protected int getTextGravity(Context context) {
        return Gravity.CENTER;
    }
}
