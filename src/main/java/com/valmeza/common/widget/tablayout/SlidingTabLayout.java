/*
 * Builds a row of equal-width TextView tabs from the stored titles and keeps them in step with a
 * ViewPager. A tap on a tab sets the pager's page, and each page change bolds that tab and sets
 * the rest to normal. setmTitles must be called before setViewPager, because tabs are built only
 * there.
 */
package com.valmeza.common.widget.tablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * 与ViewPager联动的标题栏: one title a page, the current one bold; a tap selects its page.
 */
public class SlidingTabLayout extends LinearLayout {
    private ArrayList<String> mTitles = new ArrayList<>();
    private ViewPager mViewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Stores the list only; the tabs change at the next setViewPager.
     */
    public void setmTitles(ArrayList<String> titles) {
        mTitles = titles;
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        removeAllViews();
        for (int i = 0; i < mTitles.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(mTitles.get(i));
            tab.setGravity(Gravity.CENTER);
            // An effectively final copy of i, so each click listener keeps its own page index.
            int position = i;
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            // Width 0 with weight 1 splits the row equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }
        });
        // Marks the current page at once, since onPageSelected fires only on later changes.
        updateTabs(viewPager.getCurrentItem());
    }

    private void updateTabs(int current) {
        // Child i is taken as the tab for page i; a position past the last child bolds nothing.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTypeface(null, i == current ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
