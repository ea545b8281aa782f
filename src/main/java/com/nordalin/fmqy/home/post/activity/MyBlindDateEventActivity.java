/*
 * Shows the user's activities in three swipeable tabs, each holding a MyBlindDateEventFragment
 * created with a different code. setFragmentAdapter fills the parallel titles and fragments lists
 * and hands the fragments to a ViewPager adapter. It also builds a tab strip whose titles and
 * underline come from TitleNavigatorAdapter. ViewPagerHelper keeps the strip and the pager in
 * step, and tapping a title moves the pager to that index. The titles list sets both the tab count
 * and the offscreen limit, so the two lists must keep the same length and order.
 */
package com.nordalin.fmqy.home.post.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.databinding.ActivityMyBlindDateEventBinding;
import com.nordalin.fmqy.home.post.fragment.MyBlindDateEventFragment;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.weight.CommonPageAdapter;
import com.valmeza.common.base.BaseViewBindingActivity;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的活动
 */
@Route(path = "/fmqy/MyBlindDateEvent")
public class MyBlindDateEventActivity extends BaseViewBindingActivity<ActivityMyBlindDateEventBinding> {

    /**
     * Pages in tab order. Index i here must match index i in titles.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels. Their count sets both the number of tabs in the strip and the pager's offscreen
     * limit.
     */
    private List<String> titles = new ArrayList<>();

    @Override
    protected ActivityMyBlindDateEventBinding inflateViewBinding() {
        return ActivityMyBlindDateEventBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的活动");

        setFragmentAdapter();
    }

    /**
     * 初始化多fragment
     */
    private void setFragmentAdapter() {
        // Both lists are cleared first, so calling this again rebuilds three tabs instead of
        // adding a second set.
        titles.clear();
        titles.add("全部");
        titles.add("未开始");
        titles.add("已结束");

        fragments.clear();
        // The argument is the code passed to each fragment, not the tab index. Tab 1 gets 2 and
        // tab 2 gets 5.
        MyBlindDateEventFragment fragment0 = MyBlindDateEventFragment.getInstance(0);
        MyBlindDateEventFragment fragment2 = MyBlindDateEventFragment.getInstance(2);
        MyBlindDateEventFragment fragment5 = MyBlindDateEventFragment.getInstance(5);

        fragments.add(fragment0);
        fragments.add(fragment2);
        fragments.add(fragment5);

        final CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        commonNavigator.setScrollPivotX(0.5f);
        // Adjust mode spreads the titles across the full width of the strip. The 0.5 scroll pivot
        // centres the selected title whenever the strip does scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TitleNavigatorAdapter());
        CommonPageAdapter fragmentPagerAdapter = new CommonPageAdapter(getSupportFragmentManager());
        viewBinding.vpReportManagement.setAdapter(fragmentPagerAdapter);
        // The pages are handed over after the adapter has been attached to the pager.
        fragmentPagerAdapter.updatePage(fragments);
        viewBinding.miReportManagement.setNavigator(commonNavigator);
        // Ties page scrolls and selections to the indicator so the highlighted tab follows swipes.
        ViewPagerHelper.bind(viewBinding.miReportManagement, viewBinding.vpReportManagement);

        viewBinding.vpReportManagement.setCurrentItem(0);
        // With a limit of 3 and only three pages, every fragment stays alive once it is created,
        // so switching tabs does not rebuild them.
        viewBinding.vpReportManagement.setOffscreenPageLimit(titles.size());

        viewBinding.vpReportManagement.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        AYZUtils.getInstance().upMessageRead(getBaseActivity(), AYZUtils.getInstance().SUBTYPE_FOLLOW_ME);
    }

    /**
     * 点击事件
     */
    @Override
    protected void onViewClick(View view) {
    }

    /**
     * Builds one title view per label plus a single underline indicator. As an inner class it
     * reads titles and viewBinding straight from the activity.
     */
    class TitleNavigatorAdapter extends CommonNavigatorAdapter {
        @Override
        public int getCount() {
            // Returns 0 when the list is null, so the strip then shows no tabs.
            return titles == null ? 0 : titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView commonPagerTitleView = new SimplePagerTitleView(context);
            commonPagerTitleView.setText(titles.get(index));
            commonPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // dp2px already returns pixels, so the size unit is set to pixels to avoid a second
            // scaling. 14 dp ends up as 14 dp on screen.
            commonPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getBaseActivity(), 14));
            commonPagerTitleView.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 20), 0, AutoSizeUtils.dp2px(getBaseActivity(), 20), 0);
            commonPagerTitleView.setNormalColor(Color.parseColor("#424242"));
            commonPagerTitleView.setSelectedColor(Color.parseColor("#F94B54"));
            commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // index is captured per title view, so each title jumps straight to its own
                    // page.
                    viewBinding.vpReportManagement.setCurrentItem(index);
                }
            });
            return commonPagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the line at the fixed 25 dp width set below, not at the width of
            // the title.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(AutoSizeUtils.dp2px(getBaseActivity(), 2));
            indicator.setLineWidth(AutoSizeUtils.dp2px(getBaseActivity(), 25));
            indicator.setRoundRadius(AutoSizeUtils.dp2px(getBaseActivity(), 2));
            indicator.setYOffset(AutoSizeUtils.dp2px(getBaseActivity(), 0));
            // Separate interpolators for the start and end edges make the two ends of the line
            // move at different speeds between tabs.
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setEndInterpolator(new DecelerateInterpolator());
            indicator.setColors(Color.parseColor("#ffffff"));
            indicator.setAnimation(null);
            return indicator;
        }
    }


}
