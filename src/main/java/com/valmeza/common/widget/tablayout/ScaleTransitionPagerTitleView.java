/*
 * Resizes a tab title as the indicator reports selection changes. onSelected restores full scale
 * and turns bold only if selectBold is set, while onDeselected shrinks the title to minScale and
 * always returns it to normal type. The setters only store values, so they show at the next
 * selection change.
 */
package com.valmeza.common.widget.tablayout;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title at full size while its page is selected and at minScale otherwise, that can also
 * turn bold while selected.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    /**
     * An unselected title shows at three quarters of its size by default.
     */
    private float minScale = 0.75f;
    private boolean selectBold;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScaleX(1.0f);
        setScaleY(1.0f);
        if (selectBold) {
            setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScaleX(minScale);
        setScaleY(minScale);
        setTypeface(Typeface.DEFAULT);
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public void setSelectBold(boolean selectBold) {
        this.selectBold = selectBold;
    }
}
