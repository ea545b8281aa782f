/*
 * Shows the edit-profile screen: it loads the user's profile from the server, then fills a
 * four-tab ViewPager with fragments and opens a bottom dialog that shows a completeness bar. The
 * completeness percentage comes from the cached login user, not from the fetched profile. The
 * default page manager shows loading, empty or content state, and its retry hook calls initData
 * again. On each successful load the tabs are rebuilt from scratch. pagePos tracks the selected
 * tab so that activity results reach the album/voice fragment only while that tab is showing.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.ActivityEditorialMaterialBinding;
import com.nordalin.fmqy.home.mine.bean.PersonalHomepageBean;
import com.nordalin.fmqy.home.mine.fragment.AlbumVoiceFragment;
import com.nordalin.fmqy.home.mine.fragment.BasicInformationFragment;
import com.nordalin.fmqy.home.mine.fragment.InterestsHobbiesFragment;
import com.nordalin.fmqy.home.mine.fragment.PersonalityTestFragment;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.weight.CommonPageAdapter;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.view.BLView;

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

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

public class EditorialMaterialActivity extends BaseViewBindingActivity<ActivityEditorialMaterialBinding> {

    /**
     * Index-aligned with titles: position i in the pager shows fragments[i] under titles[i]. Both
     * lists are cleared before refilling, so a retry does not duplicate tabs.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private AYZLoginUserBean userBean;
    //完整档案
    private int profileCompleteness = 0;

    @Override
    protected ActivityEditorialMaterialBinding inflateViewBinding() {
        return ActivityEditorialMaterialBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onViewClick(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("编辑资料");
        // Read once at creation. If there is no logged-in user, profileCompleteness stays 0 and
        // the dialog later hides the filled bar.
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if(userBean!=null){
            profileCompleteness = userBean.getProfile_completeness();
        }
        // Retry re-runs the same request; a later success rebuilds every tab and opens the
        // completeness dialog again.
        initDefaultActvPageManager(viewBinding.main, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                initData();
            }
        });
        initData();
    }


    /**
     * Bottom-anchored dialog that can be dismissed by tapping outside or tapping tvOk. It is
     * opened after every successful profile load, including loads started by retry.
     */
    private void showProfileCompleteness() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_profile_completeness)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData((Layer layer) -> {
                        TextView tvProfileCompleteness = layer.getView(R.id.tvProfileCompleteness);
                        BLView blBottomBg = layer.getView(R.id.blBottomBg);
                        BLView blTopBg = layer.getView(R.id.blTopBg);
                        // A value of zero or below hides the fill bar. Any positive value sizes
                        // the bar against the background's width.
                        if(profileCompleteness<=0){
                            blTopBg.setVisibility(View.GONE);
                        }else{
                            // Deferred with post until blBottomBg has been laid out. Called
                            // directly, getWidth could still return 0 and the bar would collapse
                            // to its minimum width.
                            blBottomBg.post(new Runnable() {
                                @Override
                                public void run() {
                                    blTopBg.setVisibility(View.VISIBLE);
                                    int width = blBottomBg.getWidth();
                                    setProgress(profileCompleteness,width,blTopBg,blBottomBg);
                                }
                            });
                        }
                        // Shows the raw value; only the bar width is clamped to 0..100.
                        tvProfileCompleteness.setText("当前完成度  "+profileCompleteness+"%");
                        layer.getView(R.id.tvOk).setOnClickListener((view) -> layer.dismiss());
                }).show();
    }

    /**
     * Sets blTopBg's width to the clamped progress fraction of the background width. For example,
     * width 300 and progress 45 give 300*45/100 = 135 px; progress 150 is treated as 100, giving
     * 300 px.
     */
    private void setProgress(int progress, int width,BLView blTopBg,BLView blBottomBg) {
        int tmpProgress = progress<0?0:progress;
        int tmpWidth = (int)(width*(tmpProgress>100?100:tmpProgress)/100.0f);
        // Twice the corner-radius dimension is the smallest width the fill bar may take. With a 5
        // px radius the minimum is 10 px, so progress 2 on a 300 px track (6 px) is raised to 10
        // px.
        float progress_corner_radius = 2 *getResources().getDimension(R.dimen.progress_corner_radius);
        //此处确保上层角半径是要显示的< 2*背景角半径
        if(tmpWidth<progress_corner_radius){
            tmpWidth = (int) progress_corner_radius;
            ViewGroup.LayoutParams layoutParams1 = blTopBg.getLayoutParams();
            // When the minimum width is enforced, the fill bar's height is also matched to the
            // background's height.
            layoutParams1.height = blBottomBg.getHeight();
            blTopBg.setLayoutParams(layoutParams1);
        }

        ViewGroup.LayoutParams layoutParams = blTopBg.getLayoutParams();
        layoutParams.width = tmpWidth;
        blTopBg.setLayoutParams(layoutParams);
    }

    private void initData() {
        // The observer receives the page manager, so loading and error states appear on the page
        // rather than in a dialog.
        composeAndAutoDispose(AYZApp.retrofitAPI.getMyProfileInfo())
                .subscribe(new AYZSmartObserver<PersonalHomepageBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<PersonalHomepageBean> personalHomepageBeanBaseBean) {
                        // A missing base section is treated as empty because setFragmentAdapter
                        // reads the avatar and basic fields from it.
                        if(personalHomepageBeanBaseBean.getData()==null|| personalHomepageBeanBaseBean.getData().getBase()==null){
                            getDefaultActvPageManager().showEmpty("暂无数据");
                            return;
                        }
                        getDefaultActvPageManager().showContent();
                        setFragmentAdapter(personalHomepageBeanBaseBean.getData());
                        showProfileCompleteness();
                    }
                });
    }

    /**
     * Rebuilds all four tabs from one profile response. The titles are added in the same order as
     * the fragments so that indexes match.
     */
    private void setFragmentAdapter(PersonalHomepageBean data) {
        titles.clear();
        titles.add("基本资料");
        titles.add("相册语音");
        titles.add("兴趣爱好");
        titles.add("性格测试");
        fragments.clear();
        BasicInformationFragment basicInformationFragment = BasicInformationFragment.newInstance(data.getBase());
        // Kept in a field, not a local, so onActivityResult can forward results to this fragment.
        albumVoiceFragment = AlbumVoiceFragment.newInstance(data.getBase().getAvatar(),data.getFiles());
        InterestsHobbiesFragment interestsHobbiesFragment = InterestsHobbiesFragment.newInstance(data.getHobbies());
        PersonalityTestFragment personalityTestFragment = new PersonalityTestFragment();
        fragments.add(basicInformationFragment);
        fragments.add(albumVoiceFragment);
        fragments.add(interestsHobbiesFragment);
        fragments.add(personalityTestFragment);

        final CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new TitleNavigatorAdapter());
        // A new adapter is created on every call, replacing the pager's previous one.
        CommonPageAdapter adapter = new CommonPageAdapter(getSupportFragmentManager());
        viewBinding.vpEditorialMaterial.setAdapter(adapter);
        adapter.updatePage(fragments);
        viewBinding.miEditorialMaterial.setNavigator(commonNavigator);
        ViewPagerHelper.bind(viewBinding.miEditorialMaterial, viewBinding.vpEditorialMaterial);
        viewBinding.vpEditorialMaterial.setCurrentItem(0);
        // A limit of 4 with only four pages keeps every tab's fragment alive while the user
        // switches tabs.
        viewBinding.vpEditorialMaterial.setOffscreenPageLimit(4);
        viewBinding.vpEditorialMaterial.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Also covers swipes, so pagePos follows the current page whether it was reached
                // by swipe or by title tap.
                pagePos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    AlbumVoiceFragment albumVoiceFragment;
    /**
     * Defaults to 0 (the basic information tab), matching setCurrentItem(0).
     */
    int pagePos = 0;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards only while tab 1 (album/voice) is selected; results that arrive while another
        // tab is showing are not passed on.
        if(albumVoiceFragment!=null&&pagePos==1){
            albumVoiceFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Reads titles at call time, so getCount and the tab labels always reflect the most recent
     * rebuild.
     */
    class TitleNavigatorAdapter extends CommonNavigatorAdapter {

        @Override
        public int getCount() {
            return titles == null ? 0 : titles.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            final SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(titles.get(index));
            simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getBaseActivity(), 15));
            simplePagerTitleView.setPadding(AutoSizeUtils.dp2px(getBaseActivity(), 15), 0, AutoSizeUtils.dp2px(getBaseActivity(),15), 0);
            simplePagerTitleView.setNormalColor(Color.parseColor("#B9B9B9"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#222222"));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set before switching pages; onPageSelected then writes the same index again.
                    pagePos = index;
                        viewBinding.vpEditorialMaterial.setCurrentItem(index);
                }
            });
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(AutoSizeUtils.dp2px(getBaseActivity(), 2));
            indicator.setLineWidth(AutoSizeUtils.dp2px(getBaseActivity(), 25));
            indicator.setRoundRadius(AutoSizeUtils.dp2px(getBaseActivity(), 2));
            indicator.setYOffset(AutoSizeUtils.dp2px(getBaseActivity(), 0));
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setEndInterpolator(new DecelerateInterpolator());
            // A single white color, so the indicator line never changes color between tabs.
            indicator.setColors(Color.parseColor("#ffffff"));
            indicator.setAnimation(null);
            return indicator;
        }
    }
}
