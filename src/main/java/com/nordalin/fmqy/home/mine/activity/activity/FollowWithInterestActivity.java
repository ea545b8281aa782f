/*
 * Shows three follow lists as tabs over a ViewPager. setFragmentAdapter fills titles and fragments
 * in the same order, so tab i shows page i. TitleNavigatorAdapter builds the tab strip from the
 * shared titles list, and ViewPagerHelper.bind links it to the pager. The page at pagePos is
 * selected first, and follow-me messages are reported as read through AYZUtils. The title bar icon
 * navigates to "/fmqy/MessageReminderSettings" with type 1.
 */
package com.nordalin.fmqy.home.mine.activity.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityFollowWithInterestBinding;
import com.nordalin.fmqy.home.msg.fragment.ViewRecordsFragment;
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

public class FollowWithInterestActivity extends BaseViewBindingActivity<ActivityFollowWithInterestBinding> {
    /**
     * fragments and titles must keep matching indexes: fragments.get(i) is shown under
     * titles.get(i).
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * The index of the tab selected on open; 0, 1 and 2 map to the three tabs.
     */
    @Autowired
    int pagePos = 0;

    @Override
    protected ActivityFollowWithInterestBinding inflateViewBinding() {
        return ActivityFollowWithInterestBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the title bar text and an icon button whose listener opens the reminder settings
        // route.
        setTitleWithIconBtn("关注",R.mipmap.ic_chat_set, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/fmqy/MessageReminderSettings").withInt("type",1).navigation();
            }
        });

        setFragmentAdapter();
    }

    private void setFragmentAdapter() {
        // Both lists are cleared before filling, so a second call rebuilds three tabs instead of
        // appending duplicates.
        titles.clear();
        titles.add("关注我的");
        titles.add("我关注的");
        titles.add("互相关注");
        fragments.clear();
        // Creates the three pages with 2, 3 and 4, in the same order as the titles above.
        ViewRecordsFragment followFragment = ViewRecordsFragment.getInstance(2);
        ViewRecordsFragment followingFragment = ViewRecordsFragment.getInstance(3);
        ViewRecordsFragment followWithinterestFragment = ViewRecordsFragment.getInstance(4);
        fragments.add(followFragment);
        fragments.add(followingFragment);
        fragments.add(followWithinterestFragment);
        CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        // The 0.5 pivot keeps the selected tab centered when the strip scrolls. Adjust mode lays
        // the tabs out to share the strip's width.
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TitleNavigatorAdapter());
        CommonPageAdapter pageAdapter = new CommonPageAdapter(getSupportFragmentManager());
        viewBinding.vpReportManagement.setAdapter(pageAdapter);
        pageAdapter.updatePage(fragments);
        viewBinding.miReportManagement.setNavigator(commonNavigator);
        // bind forwards pager scrolls and selections to the indicator, so the highlight follows
        // swipes. The next steps select pagePos, which ViewPager clamps into 0–2. They also set
        // the offscreen limit to 3, which keeps all three pages alive.
        ViewPagerHelper.bind(viewBinding.miReportManagement, viewBinding.vpReportManagement);

        //默认显示第pagePos项
        viewBinding.vpReportManagement.setCurrentItem(pagePos);
        //缓存页数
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
        // Reports SUBTYPE_FOLLOW_ME as read each time the tabs are built, whichever tab pagePos
        // selects.
        AYZUtils.getInstance().upMessageRead(getBaseActivity(), AYZUtils.getInstance().SUBTYPE_FOLLOW_ME);
    }

    /**
     * Reads the outer titles list, so its size and order decide the tabs.
     */
    class TitleNavigatorAdapter extends CommonNavigatorAdapter {

        @Override
        public int getCount() {
            return titles == null ? 0 : titles.size();
        }

        /**
         * index is final so the click listener can capture it. A tap moves the pager, and the
         * indicator then follows through the binding.
         */
        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView titleView = new SimplePagerTitleView(context);
            titleView.setText(titles.get(index));
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // dp2px already converts 14dp to pixels, so the size is set in PX to avoid scaling it
            // twice.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getBaseActivity(), 14));
            titleView.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 20), 0, AutoSizeUtils.dp2px(getBaseActivity(), 20), 0);
            titleView.setNormalColor(Color.parseColor("#B9B9B9"));
            titleView.setSelectedColor(Color.parseColor("#222222"));
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewBinding.vpReportManagement.setCurrentItem(index);
                }
            });
            return titleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the line at the fixed 25dp width set below rather than the
            // title's width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(AutoSizeUtils.dp2px(getBaseActivity(), 2)); // 线条的高度
            indicator.setLineWidth(AutoSizeUtils.dp2px(getBaseActivity(), 25));  // 线条的宽度
            indicator.setRoundRadius(AutoSizeUtils.dp2px(getBaseActivity(), 2)); // 线条的圆角
            indicator.setYOffset(AutoSizeUtils.dp2px(getBaseActivity(), 0));   // 线条的纵向偏移
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setEndInterpolator(new DecelerateInterpolator());
            indicator.setColors(Color.parseColor("#ffffff"));
            indicator.setAnimation(null);
            return indicator;
        }
    }

    /**
     * Nothing is registered through addOnClickListener here, so there is no view id to handle.
     */
    @Override
    protected void onViewClick(View view) {

    }
}
