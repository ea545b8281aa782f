// Stand-in for the unserved AndroidPicker WheelPicker library: two or three linked wheels fed by a LinkageProvider.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends BaseWheelLayout {

    private final WheelView first;
    private final WheelView second;
    private final WheelView third;
    private LinkageProvider provider;
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        first = addWheel();
        second = addWheel();
        third = addWheel();
        // Here a tap on a row reports the pick, where the library reports it when a wheel stops
        // scrolling; a tap on the first or second wheel refills the wheels below it before the
        // listener hears of it.
        first.setOnItemClickListener((p, v, position, id) -> {
            fillSecond();
            notifyPicked();
        });
        second.setOnItemClickListener((p, v, position, id) -> {
            fillThird();
            notifyPicked();
        });
        third.setOnItemClickListener((p, v, position, id) -> notifyPicked());
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        first.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        third.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        first.setData(provider.provideFirstData());
        fillSecond();
    }

    public void setDefaultValue(Object firstValue, Object secondValue, Object thirdValue) {
        if (provider == null) {
            return;
        }
        int i = provider.findFirstIndex(firstValue);
        if (i >= 0 && i < first.getCount()) {
            first.setCurrentPosition(i);
            fillSecond();
        }
        int j = provider.findSecondIndex(first.getCurrentPosition(), secondValue);
        if (j >= 0 && j < second.getCount()) {
            second.setCurrentPosition(j);
            fillThird();
        }
        int k = provider.findThirdIndex(first.getCurrentPosition(), second.getCurrentPosition(), thirdValue);
        if (k >= 0 && k < third.getCount()) {
            third.setCurrentPosition(k);
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }

    public WheelView getFirstWheelView() {
        return first;
    }

    public WheelView getSecondWheelView() {
        return second;
    }

    private void fillSecond() {
        second.setData(provider.linkageSecondData(first.getCurrentPosition()));
        fillThird();
    }

    private void fillThird() {
        if (provider.thirdLevelVisible()) {
            third.setData(provider.linkageThirdData(first.getCurrentPosition(), second.getCurrentPosition()));
        }
    }

    private void notifyPicked() {
        if (listener != null) {
            listener.onLinkageSelected(first.getCurrentItem(), second.getCurrentItem(),
                    provider.thirdLevelVisible() ? third.getCurrentItem() : null);
        }
    }
}
