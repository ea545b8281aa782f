/*
 * Static helpers that apply one setting (clickability, visibility or an image resource) to each
 * view passed, in order; an empty argument list does nothing.
 */
package com.valmeza.common.utils;

import android.view.View;
import android.widget.ImageView;

public class ViewUtils {

    /**
     * A null view throws at that point, and earlier views keep the new setting.
     */
    public static void setMysetClickable(boolean clickable, View... views) {
        for (View view : views) {
            view.setClickable(clickable);
        }
    }

    /**
     * Shows the views, or removes them from the layout (GONE).
     */
    public static void setMyVisible(boolean visible, View... views) {
        for (View view : views) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void setImageResource(int resId, ImageView... views) {
        for (ImageView view : views) {
            view.setImageResource(resId);
        }
    }
}
