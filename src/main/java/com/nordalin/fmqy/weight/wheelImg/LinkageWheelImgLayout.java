/*
 * The constructor creates all three wheels, and each reports back to this layout through
 * OnWheelChangedListener. setData must come before setDefaultValue or any user selection, because
 * both read provider without a null check. setData fills the first wheel and then cascades:
 * fillSecond loads the second wheel for a first index and calls fillThird with index 0, which
 * loads the third only when the provider shows it. A settled choice refills the wheels to its
 * right and then passes the current items to the listener.
 */
package com.nordalin.fmqy.weight.wheelImg;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.nordalin.fmqy.weight.wheelImg.contract.OnWheelChangedListener;
import com.nordalin.fmqy.weight.wheelImg.widget.WheelView;

/**
 * Up to three side-by-side wheels fed by a LinkageProvider: choosing in one wheel refills the
 * wheels right of it from their first item, and every settled choice reports all three items.
 */
public class LinkageWheelImgLayout extends LinearLayout implements OnWheelChangedListener {

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelImgLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelImgLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
    }

    private WheelView addWheel(Context context) {
        WheelView wheelView = new WheelView(context);
        wheelView.setOnWheelChangedListener(this);
        // Zero width with weight 1 splits the row equally among the visible wheels; a GONE wheel
        // takes no share, so two visible wheels get half each.
        addView(wheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheelView;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public void setCurtainEnabled(boolean enabled) {
        firstWheelView.setCurtainEnabled(enabled);
        secondWheelView.setCurtainEnabled(enabled);
        thirdWheelView.setCurtainEnabled(enabled);
    }

    public void setCurtainColor(int color) {
        firstWheelView.setCurtainColor(color);
        secondWheelView.setCurtainColor(color);
        thirdWheelView.setCurtainColor(color);
    }

    public void setCurtainRadius(float radius) {
        firstWheelView.setCurtainRadius(radius);
        secondWheelView.setCurtainRadius(radius);
        thirdWheelView.setCurtainRadius(radius);
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        // The second wheel's visibility is never changed here; only the first and third follow the
        // provider.
        firstWheelView.setVisibility(provider.firstLevelVisible() ? VISIBLE : GONE);
        thirdWheelView.setVisibility(provider.thirdLevelVisible() ? VISIBLE : GONE);
        firstWheelView.setData(provider.provideFirstData());
        // The second and third columns start from the first item's data (index 0) until a default
        // or a selection changes them.
        fillSecond(0);
    }

    public void setDefaultValue(Object first, Object second, Object third) {
        // Defaults are applied top-down, and the second column is reloaded for firstIndex before
        // it is searched. For example, with JobProvider's trades [不限, T1, T2] and first T2, index
        // 2 loads T2's jobs, and second is then looked up among those.
        int firstIndex = provider.findFirstIndex(first);
        firstWheelView.setDefaultPosition(firstIndex);
        secondWheelView.setData(provider.linkageSecondData(firstIndex));
        int secondIndex = provider.findSecondIndex(firstIndex, second);
        secondWheelView.setDefaultPosition(secondIndex);
        // The third wheel is touched only when the provider shows it, the same rule fillThird
        // uses.
        if (provider.thirdLevelVisible()) {
            thirdWheelView.setData(provider.linkageThirdData(firstIndex, secondIndex));
            thirdWheelView.setDefaultPosition(provider.findThirdIndex(firstIndex, secondIndex, third));
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        onLinkageSelectedListener = listener;
    }

    private void fillSecond(int firstIndex) {
        secondWheelView.setData(provider.linkageSecondData(firstIndex));
        // Any change above resets the third column to the first entry of the second column (index
        // 0).
        fillThird(firstIndex, 0);
    }

    private void fillThird(int firstIndex, int secondIndex) {
        if (provider.thirdLevelVisible()) {
            thirdWheelView.setData(provider.linkageThirdData(firstIndex, secondIndex));
        }
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        // Moving the first wheel rebuilds the second and third columns; moving the second rebuilds
        // only the third, using the first wheel's current position; moving the third refills
        // nothing.
        if (view == firstWheelView) {
            fillSecond(position);
        } else if (view == secondWheelView) {
            fillThird(firstWheelView.getCurrentPosition(), position);
        }
        if (onLinkageSelectedListener != null) {
            // Items are read after refilling, so the second and third belong to the new first
            // choice; the third is passed as null when it is hidden.
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(), secondWheelView.getCurrentItem(),
                    provider.thirdLevelVisible() ? thirdWheelView.getCurrentItem() : null);
        }
    }

    /**
     * Scroll, scroll-state and loop events are ignored; only settled selections drive refilling
     * and the listener.
     */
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
