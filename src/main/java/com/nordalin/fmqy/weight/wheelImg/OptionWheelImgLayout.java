/*
 * Wraps one WheelView that fills the layout's width, and acts as its change listener. The data and
 * the default value go straight to the wheel. Of the wheel's four events, only a settled selection
 * is passed on, as the position and the item there.
 */
package com.nordalin.fmqy.weight.wheelImg;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.nordalin.fmqy.weight.wheelImg.contract.OnOptionSelectedImgListener;
import com.nordalin.fmqy.weight.wheelImg.contract.OnWheelChangedListener;
import com.nordalin.fmqy.weight.wheelImg.widget.WheelView;

import java.util.List;

/**
 * One option wheel (VIP options carry their badge); reports each settled choice.
 */
public class OptionWheelImgLayout extends FrameLayout implements OnWheelChangedListener {

    private final WheelView wheelView;
    private OnOptionSelectedImgListener onOptionSelectedListener;

    public OptionWheelImgLayout(Context context) {
        this(context, null);
    }

    public OptionWheelImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The wheel is built in code with only the context, so attributes given to this layout do
        // not reach it.
        wheelView = new WheelView(context);
        wheelView.setOnWheelChangedListener(this);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The wheel goes back to its first item here, and in setDefaultValue, without a selection
     * callback; only a drag that settles on a new row fires one.
     */
    public void setData(List<?> data) {
        wheelView.setData(data);
    }

    public void setDefaultValue(Object value) {
        wheelView.setDefaultValue(value);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedImgListener listener) {
        onOptionSelectedListener = listener;
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (onOptionSelectedListener != null) {
            // WheelView updates its current position before calling this, so getCurrentItem
            // returns the item at position.
            onOptionSelectedListener.onOptionSelected(position, view.getCurrentItem());
        }
    }

    @Override
    public void onWheelScrolled(WheelView view, int diff) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
    }

    @Override
    public void onWheelLoopFinished(WheelView view) {
    }
}
