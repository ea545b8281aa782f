// Stand-in for the (repackaged, unserved) Kongzue Dialog V2 library: a bottom sheet Dialog listing menu entries and a cancel button.
package com.kongzue.dialogv2.v2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialogv2.listener.OnMenuItemClickListener;
import com.kongzue.dialogv2.util.TextInfo;

import java.util.ArrayList;
import java.util.List;

public class BottomMenu {

    private final Dialog dialog;
    private final FrameLayout header;
    private final List<TextView> items = new ArrayList<>();
    private final TextView cancel;

    private BottomMenu(Context context, String[] menuTexts, OnMenuItemClickListener listener) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        header = new FrameLayout(context);
        box.addView(header);
        for (int i = 0; i < menuTexts.length; i++) {
            final int index = i;
            TextView item = row(context, menuTexts[i], pad);
            item.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(menuTexts[index], index);
                }
            });
            items.add(item);
            box.addView(item);
        }
        cancel = row(context, "取消", pad);
        cancel.setOnClickListener(v -> dialog.dismiss());
        box.addView(cancel);
        dialog.setContentView(box);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    private static TextView row(Context context, String text, int pad) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public static BottomMenu show(Context context, String[] menuTexts, OnMenuItemClickListener listener) {
        BottomMenu menu = new BottomMenu(context, menuTexts, listener);
        menu.dialog.show();
        return menu;
    }

    public BottomMenu setCustomView(View view) {
        header.removeAllViews();
        header.addView(view);
        return this;
    }

    public BottomMenu setButtonTextInfo(TextInfo textInfo) {
        textInfo.applyTo(cancel);
        return this;
    }

    public BottomMenu setMenuTextInfo(TextInfo textInfo) {
        for (TextView item : items) {
            textInfo.applyTo(item);
        }
        return this;
    }
}
