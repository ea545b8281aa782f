package com.nordalin.fmqy.weight.wheelImg.contract;

import com.nordalin.fmqy.weight.wheelImg.annotation.ScrollState;
import com.nordalin.fmqy.weight.wheelImg.widget.WheelView;

/**
 * Callbacks a WheelView raises while it scrolls, on selection, on scroll state change and on loop
 * finish.
 */
public interface OnWheelChangedListener {
    /**
     * WheelView are scrolling.
     */
    void onWheelScrolled(WheelView view, int diff);

    /**
     * WheelView were selected.
     *
     * @param position The position of selected item.
     */
    void onWheelSelected(WheelView view, int position);

    /**
     * WheelView view state changed.
     *
     * @param state can be one of {@link ScrollState#IDLE} {@link ScrollState#DRAGGING} {@link ScrollState#SCROLLING}
     */
    void onWheelScrollStateChanged(WheelView view, @ScrollState int state);

    void onWheelLoopFinished(WheelView view);
}
