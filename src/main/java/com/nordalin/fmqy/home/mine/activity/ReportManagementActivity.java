/*
 * Report-management screen with two tabs, "My reports" and "Violation records", each a
 * MyReportFragment built with index 0 or 1. The tabs sit in a ViewPager linked to a MagicIndicator
 * tab strip. setFragmentAdapter fills the title and fragment lists in matching order, and the
 * navigator adapter reads titles by index, so tab i labels page i. pagePos picks the starting
 * page, and the title-bar icon opens the tips dialog through AYZUtils.showCharmTips with 1.
 */
package com.nordalin.fmqy.home.mine.activity;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityReportManagementBinding;
import com.nordalin.fmqy.home.mine.fragment.MyReportFragment;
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

@Route(path = "/fmqy/reportmanagement")
public class ReportManagementActivity extends BaseViewBindingActivity<ActivityReportManagementBinding> {
    /**
     * Parallel to titles: the fragment at index i is the page for the title at index i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Starting tab, 0 or 1; ViewPager.setCurrentItem clamps other values, so 5 selects page 1 and
     * -1 selects page 0.
     */
    @Autowired
    int pagePos = 0;

    @Override
    protected ActivityReportManagementBinding inflateViewBinding() {
        return ActivityReportManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithIconBtn("举报管理", R.mipmap.ic_report_tips, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AYZUtils.getInstance().showCharmTips(getBaseActivity(),1);
            }
        });
        setFragmentAdapter();

    }

    private void setFragmentAdapter() {
        // Both lists are cleared before filling, so a repeated call does not duplicate tabs or
        // pages.
        titles.clear();
        titles.add("我的举报");
        titles.add("违规记录");

        fragments.clear();
        MyReportFragment myReportFragment = MyReportFragment.getInstance(0);
        MyReportFragment violationFragment = MyReportFragment.getInstance(1);

        fragments.add(myReportFragment);
        fragments.add(violationFragment);
        CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        // Adjust mode spreads the two titles evenly across the strip's width; pivot 0.5 keeps the
        // selected title centred when the strip scrolls.
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TitleNavigatorAdapter());
        // The adapter gets the fragment list through updatePage after it is attached to the pager.
        CommonPageAdapter commonPageAdapter = new CommonPageAdapter(getSupportFragmentManager());
        viewBinding.vpReportManagement.setAdapter(commonPageAdapter);
        commonPageAdapter.updatePage(fragments);

        viewBinding.miReportManagement.setNavigator(commonNavigator);
        // Binding forwards pager scroll and selection events to the indicator, so the tab
        // highlight follows swipes.
        ViewPagerHelper.bind(viewBinding.miReportManagement, viewBinding.vpReportManagement);
        // Setting the start page after binding lets the indicator receive that selection too.
        viewBinding.vpReportManagement.setCurrentItem(pagePos);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild them.
        viewBinding.vpReportManagement.setOffscreenPageLimit(2);
        viewBinding.vpReportManagement.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    @Override
    protected void onViewClick(View v) {

    }


    /**
     * Supplies the navigator's tab views and underline from the outer activity's titles and pager.
     */
    class TitleNavigatorAdapter extends CommonNavigatorAdapter {

        @Override
        public int getCount() {
            // One tab per title, two after setFragmentAdapter.
            return titles == null ? 0 : titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            // The navigator asks only for indexes below getCount, so the lookup stays in range.
            String title = titles.get(index);
            simplePagerTitleView.setText(title);
            simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // dp values are converted to pixels with AutoSizeUtils and applied as pixels: 15dp
            // text and 40dp padding on each side.
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getBaseActivity(), 15f));
            simplePagerTitleView.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 40f), 0, AutoSizeUtils.dp2px(getBaseActivity(), 40f), 0);
            // The title switches between grey when unselected and near-black when selected.
            simplePagerTitleView.setNormalColor(Color.parseColor("#B9B9B9"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#222222"));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a title moves the pager; the highlight then follows through the
                    // ViewPagerHelper binding.
                    viewBinding.vpReportManagement.setCurrentItem(index);
                }
            });
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws a fixed 25dp-wide, 2dp-high white line with 2dp rounded ends at
            // the bottom edge, instead of one sized to the title.
            linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            linePagerIndicator.setLineHeight(AutoSizeUtils.dp2px(getBaseActivity(), 2f));
            linePagerIndicator.setLineWidth(AutoSizeUtils.dp2px(getBaseActivity(), 25f));
            linePagerIndicator.setRoundRadius(AutoSizeUtils.dp2px(getBaseActivity(), 2f));
            linePagerIndicator.setYOffset(AutoSizeUtils.dp2px(getBaseActivity(), 0));
            // The accelerate and decelerate interpolators shape how the line's start and end move
            // while it slides between tabs.
            linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
            linePagerIndicator.setEndInterpolator(new DecelerateInterpolator());
            linePagerIndicator.setColors(Color.parseColor("#ffffff"));
            linePagerIndicator.setAnimation(null);
            return linePagerIndicator;
        }
    }
}
