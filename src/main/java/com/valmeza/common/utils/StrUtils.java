package com.valmeza.common.utils;

import android.text.TextUtils;
import android.widget.TextView;

public class StrUtils {

    /**
     * True when any of the views shows no text, as when a form still has an empty field.
     */
    public static boolean isemptys(TextView... views) {
        for (TextView view : views) {
            if (TextUtils.isEmpty(view.getText())) {
                return true;
            }
        }
        return false;
    }
}
