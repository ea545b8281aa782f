/*
 * The constructor adds the two TextViews in TEXTS order, so child index i stands for id i + 1.
 * check repaints both children from the given id, and each click handler calls check before it
 * tells the listener.
 */
package com.nordalin.fmqy.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordalin.fmqy.R;

/**
 * Two text choices, 展示 (id 1) and 隐藏 (id 2), one of them checked. Only a tap that changes the
 * choice tells the listener; check() sets it silently.
 */
public class TextRadioButtonGroup extends LinearLayout {

    private static final String[] TEXTS = {"展示", "隐藏"};

    /**
     * Starts at 0, which matches neither option, so nothing looks checked until check is called
     * and a tap on either option counts as a change.
     */
    private int checkedId;
    private OnCheckedChangeListener onCheckedChangeListener;

    public TextRadioButtonGroup(Context context) {
        this(context, null);
    }

    public TextRadioButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < TEXTS.length; i++) {
            final int id = i + 1;
            TextView textView = new TextView(context);
            textView.setText(TEXTS[i]);
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            textView.setOnClickListener(v -> {
                if (id != checkedId) {
                    check(id);
                    if (onCheckedChangeListener != null) {
                        onCheckedChangeListener.onCheckedChanged(this, id);
                    }
                }
            });
            addView(textView);
        }
    }

    /**
     * Any id other than 1 or 2 leaves both options unselected and in c99.
     */
    public void check(int id) {
        checkedId = id;
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            // i + 1 maps child 0 to id 1 (展示) and child 1 to id 2 (隐藏), the same ids the click
            // handlers use.
            textView.setSelected(i + 1 == id);
            textView.setTextColor(getResources().getColor(i + 1 == id ? R.color.cFE405F : R.color.c99));
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(TextRadioButtonGroup group, int checkedId);
    }
}
