// Stand-in for the unserved AndroidPicker WheelPicker library: a single option wheel.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionWheelLayout extends BaseWheelLayout {

    private final WheelView wheel;
    private OnOptionSelectedListener listener;

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wheel = addWheel();
        // The listener hears of a tap on a row, where the library reports the pick when the wheel
        // stops scrolling.
        wheel.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onOptionSelected(position, wheel.getCurrentItem());
            }
        });
    }

    public void setData(List<?> data) {
        wheel.setData(data);
    }

    public void setDefaultValue(Object value) {
        wheel.setDefaultValue(value);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }
}
