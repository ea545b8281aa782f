/*
 * Hosts three tabs in a ViewPager bound to a MagicIndicator title bar: requests made to me, my
 * requests, and my cards. setFragmentAdapter builds the titles and fragments in matching order,
 * wires the navigator and the pager adapter, opens the tab given by pagePos, and keeps all three
 * pages held. The unread count from the launch extras is cleared by marking new-exchange messages
 * read the first time tab 0 is shown. That happens either at launch or when paging to it.
 */
package com.nordalin.fmqy.home.parentlink.activity;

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

import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityExchangeManagementBinding;
import com.nordalin.fmqy.home.parentlink.fragment.ExchangeApplyFragment;
import com.nordalin.fmqy.home.parentlink.fragment.MyCardInfoListFragment;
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
 * 交换管理界面
 */
public class ExchangeManagementActivity extends BaseViewBindingActivity<ActivityExchangeManagementBinding> {

    private View titleLine;
    private List<Fragment>       fragments = new ArrayList<>();
    private List<String>         titles    = new ArrayList<>();
    /**
     * pagePos is the index into fragments to open first. unreadLinkExchange is the unread
     * new-exchange count. Both may be overwritten from launch extras, and unreadLinkExchange is
     * set to 0 once tab 0 is shown, so the read call is made at most once.
     */
    int                          pagePos   = 0;
    int                          unreadLinkExchange;
    @Override
    protected ActivityExchangeManagementBinding inflateViewBinding() {
        return ActivityExchangeManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("交换管理");
        setFragmentAdapter();
        // setCurrentItem runs before the page listener is added, so onPageSelected does not fire
        // for the starting tab. This check covers launching straight onto tab 0.
        if(pagePos == 0 && unreadLinkExchange > 0) {
            AYZUtils.getInstance().upMessageRead(getBaseActivity(), AYZUtils.getInstance().SUBTYPE_LINK_EXCHANGE_NEW);
            unreadLinkExchange = 0;
        }
    }

    private void setFragmentAdapter() {
        titleLine = findViewById(R.id.titleLine);
        titleLine.setVisibility(View.GONE);
        titles.clear();
        titles.add("向我申请");
        titles.add("我申请的");
        titles.add("我的卡片");
        // Titles and fragments are cleared and rebuilt in the same order, because the title at
        // index i selects fragment i.
        fragments.clear();
        ExchangeApplyFragment toMeApply = ExchangeApplyFragment.getInstance(2);
        ExchangeApplyFragment myApply = ExchangeApplyFragment.getInstance(4);
        MyCardInfoListFragment myCardInfo = new MyCardInfoListFragment();
        fragments.add(toMeApply);
        fragments.add(myApply);
        fragments.add(myCardInfo);

        CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdjustMode(true);
        TitleNavigatorAdapter adapter = new TitleNavigatorAdapter();
        commonNavigator.setAdapter(adapter);

        CommonPageAdapter commonPageAdapter = new CommonPageAdapter(getSupportFragmentManager());
        viewBinding.vpExchangeManagement.setAdapter(commonPageAdapter);
        commonPageAdapter.updatePage(fragments);

        viewBinding.miExchangeManagement.setNavigator(commonNavigator);
        ViewPagerHelper.bind(viewBinding.miExchangeManagement, viewBinding.vpExchangeManagement);
        // Uses pagePos from the extras, so the starting tab depends on how the screen was opened.
        viewBinding.vpExchangeManagement.setCurrentItem(pagePos);

        // With three pages, a limit of 2 keeps every page held whichever tab is current.
        viewBinding.vpExchangeManagement.setOffscreenPageLimit(2);
        viewBinding.vpExchangeManagement.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same rule as in onCreate: paging to tab 0 while the count is above 0 marks the
                // messages read, then zeroes the count so later visits skip the call.
                if (position == 0 && unreadLinkExchange > 0) {
                    AYZUtils.getInstance().upMessageRead(getBaseActivity(), AYZUtils.getInstance().SUBTYPE_LINK_EXCHANGE_NEW);
                    unreadLinkExchange = 0;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Supplies the indicator with one bold title per entry in titles, plus a white line indicator.
     * Tapping a title moves the pager to that index.
     */
    class TitleNavigatorAdapter extends CommonNavigatorAdapter {

        @Override
        public int getCount() {
            return titles == null ? 0 : titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            SimplePagerTitleView titleView = new SimplePagerTitleView(context);
            titleView.setText(titles.get(index));
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // dp2px returns pixels, so the text size is set in COMPLEX_UNIT_PX; this gives 14 dp
            // text and 20 dp side padding.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getBaseActivity(), 14));
            int padding = AutoSizeUtils.dp2px(getBaseActivity(), 20);
            titleView.setPadding(padding, 0, padding, 0);
            titleView.setNormalColor(Color.parseColor("#B9B9B9"));
            titleView.setSelectedColor(Color.parseColor("#222222"));
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewBinding.vpExchangeManagement.setCurrentItem(index);
                }
            });
            return titleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws a line of fixed width, here 25 dp wide and 2 dp high with 2 dp
            // rounded corners.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(AutoSizeUtils.dp2px(getBaseActivity(),2));
            indicator.setLineWidth(AutoSizeUtils.dp2px(getBaseActivity(),25));
            indicator.setRoundRadius(AutoSizeUtils.dp2px(getBaseActivity(),2));
            indicator.setYOffset(AutoSizeUtils.dp2px(getBaseActivity(),0));
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setEndInterpolator(new DecelerateInterpolator());
            indicator.setColors(Color.parseColor("#ffffff"));
            indicator.setAnimation(null);
            return indicator;
        }
    }
    @Override
    protected void onViewClick(View v) {
        // No views are registered through addOnClickListener in this class, so only the default
        // branch exists.
        switch (v.getId()) {
            default:
                break;
        }
    }
}
