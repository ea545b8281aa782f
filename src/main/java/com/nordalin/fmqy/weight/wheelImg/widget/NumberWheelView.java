/*
 * A wheel fed only numeric data built from a range: setRange builds a stepped sequence from the
 * smaller bound up to the larger and passes it to the parent setData, while direct setData calls
 * throw outside the layout editor.
 */
package com.nordalin.fmqy.weight.wheelImg.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelView extends WheelView {

    public NumberWheelView(Context context) {
        super(context);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected List<?> generatePreviewData() {
        // The layout-editor preview shows the values 1 to 10.
        List<Integer> data = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            data.add(i);
        }
        return data;
    }

    /**
     * @deprecated This method is not allowed to use.
     */
    @Override
    @Deprecated
    public void setData(List<?> data) {
        // In the layout editor the passed list is ignored and preview data is shown instead.
        if (isInEditMode()) {
            super.setData(generatePreviewData());
        } else {
            throw new UnsupportedOperationException("Use setRange instead");
        }
    }

    public void setRange(int min, int max, int interval) {
        int lower = Math.min(min, max);
        int upper = Math.max(min, max);
        // Capacity is only a hint: 0 to 10 step 3 gives capacity 3 but adds 0, 3, 6, 9; an
        // interval of 0 throws ArithmeticException here.
        List<Integer> data = new ArrayList<>((upper - lower) / interval);
        for (int i = lower; i <= upper; i += interval) {
            data.add(i);
        }
        super.setData(data);
    }

    public void setRange(float min, float max, float interval) {
        float lower = Math.min(min, max);
        float upper = Math.max(min, max);
        List<Float> data = new ArrayList<>((int) ((upper - lower) / interval));
        // Repeated float addition can drift, so whether upper itself is added depends on rounding.
        for (float i = lower; i <= upper; i += interval) {
            data.add(i);
        }
        super.setData(data);
    }

}
