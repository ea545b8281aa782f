/*
 * Shows two visit-record lists as swipeable tabs. A ViewPager holds two ViewRecordsFragment pages,
 * built with arguments 0 and 1, and a MagicIndicator strip above it draws one title per page. The
 * fragments and titles lists are filled in matching order by initView and read by the inner
 * TitleNavigatorAdapter, so index i in one pairs with index i in the other. pagePos is filled by
 * the companion injector from the launching Intent and picks the page shown first. onViewClick
 * handles the back view, which closes the screen, and the setting view, which opens the message
 * reminder settings route.
 */
package com.nordalin.fmqy.home.mine.activity.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityViewRecordsBinding;
import com.nordalin.fmqy.home.msg.fragment.ViewRecordsFragment;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.weight.CommonPageAdapter;
import com.gyf.immersionbar.ImmersionBar;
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

public class ViewRecordsActivity extends BaseViewBindingActivity<ActivityViewRecordsBinding> {
    /**
     * Pages in tab order. Index i pairs with titles index i, and initView hands this list to the
     * pager adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels. TitleNavigatorAdapter takes its tab count and text from this list.
     */
    private List<String> titles = new ArrayList<>();

    /**
     * Index of the page shown first: 0 selects the first tab and 1 the second. It cannot be
     * private, because the injector class in this package assigns it directly.
     */
    @Autowired(name = "pagePos")
    int pagePos;

    @Override
    protected ActivityViewRecordsBinding inflateViewBinding() {
        return ActivityViewRecordsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        initView();
        // These are the two view ids that onViewClick below tells apart.
        addOnClickListener(viewBinding.tvTitleSetting,
                viewBinding.ivTitleBack);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // A fresh ImmersionBar is configured after super.initStatusBar. The keyboard pans rather
        // than resizes the window, the bar is transparent and then coloured white, content is not
        // padded for system windows, and icon darkness is chosen automatically.
        immersionBar = ImmersionBar.with(this);
        immersionBar.keyboardMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN).transparentStatusBar().
                fitsSystemWindows(false).autoStatusBarDarkModeEnable(true).statusBarColor(R.color.white).init();
    }

    @Override
    protected void onViewClick(View view) {
        // Only the back and setting ids are acted on, and any other id is ignored. The settings
        // route gets type 0.
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_setting) {
            ARouter.getInstance().build("/fmqy/MessageReminderSettings").withInt("type", 0).navigation();
        }
    }

    /**
     * Clears both lists before refilling them, so a repeated call still yields exactly two tabs
     * and two pages. It then connects the navigator, pager and adapter.
     */
    private void initView() {
        titles.clear();
        titles.add("看过我的");
        titles.add("我看过的");

        fragments.clear();
        // Argument 0 goes with the first title and argument 1 with the second, following the order
        // of titles above.
        fragments.add(ViewRecordsFragment.getInstance(0));
        fragments.add(ViewRecordsFragment.getInstance(1));

        CommonNavigator mCommonNavigator = new CommonNavigator(getBaseActivity());
        mCommonNavigator.setScrollPivotX(0.5f);
        // Adjust mode makes the titles share the bar's width, with no scrolling. The pivot of 0.5
        // centres the selected title.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new TitleNavigatorAdapter());

        CommonPageAdapter pageAdapter = new CommonPageAdapter(getSupportFragmentManager());
        viewBinding.hvpViewRecords.setAdapter(pageAdapter);
        pageAdapter.updatePage(fragments);

        viewBinding.miViewRecords.setNavigator(mCommonNavigator);
        // bind forwards the pager's scroll and selection events to the indicator, so swiping moves
        // the underline. Tapping a title moves the pager through its own click listener.
        ViewPagerHelper.bind(viewBinding.miViewRecords, viewBinding.hvpViewRecords);
        // This runs after binding, so the indicator follows the initial jump. ViewPager clamps an
        // index outside the page range, so a pagePos of 5 opens the last page.
        viewBinding.hvpViewRecords.setCurrentItem(pagePos);
        // With only two pages, a limit of 2 keeps both alive while the other one is shown.
        viewBinding.hvpViewRecords.setOffscreenPageLimit(2);
        viewBinding.hvpViewRecords.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

        //--------更新未读消息状态---------
        AYZUtils.getInstance().upMessageRead(getBaseActivity(), AYZUtils.getInstance().SUBTYPE_VISITOR_NEW);//粉圈-看过我的未读消息
    }

    /**
     * Produces one bold text title per entry in titles and a single underline indicator. As an
     * inner class it reads the activity's titles and viewBinding.
     */
    class TitleNavigatorAdapter extends CommonNavigatorAdapter {
        @Override
        public int getCount() {
            // This is 2 once initView has run.
            return titles == null ? 0 : titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(titles.get(index));
            simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // dp2px converts 17dp to pixels, and COMPLEX_UNIT_PX passes that pixel value as is, so
            // the size is not scaled a second time.
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getBaseActivity(), 17f));
            // Horizontal padding is 20dp on each side, with no vertical padding.
            simplePagerTitleView.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 20f), 0, AutoSizeUtils.dp2px(getBaseActivity(), 20f), 0);
            // Unselected titles are light grey and the selected title is near black.
            simplePagerTitleView.setNormalColor(Color.parseColor("#BFBFBF"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#161616"));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures the index its title was built for, so tapping the
                    // second title shows page 1.
                    viewBinding.hvpViewRecords.setCurrentItem(index);
                }
            });
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the line at the fixed 25dp width set below instead of matching
            // the title's width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(AutoSizeUtils.dp2px(getBaseActivity(), 2f));
            indicator.setLineWidth(AutoSizeUtils.dp2px(getBaseActivity(), 25f));
            indicator.setRoundRadius(AutoSizeUtils.dp2px(getBaseActivity(), 2f));
            indicator.setYOffset(AutoSizeUtils.dp2px(getBaseActivity(), 0f));
            // Accelerating at the start and decelerating at the end gives the underline a
            // stretch-then-settle slide between tabs.
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setEndInterpolator(new DecelerateInterpolator());
            indicator.setColors(Color.parseColor("#ffffff"));
            indicator.setAnimation(null);
            return indicator;
        }
    }
}
