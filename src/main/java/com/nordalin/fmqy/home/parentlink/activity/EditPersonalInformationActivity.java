/*
 * Shows a four-tab editor for a profile card, with a title strip above a ViewPager of fragments.
 * On create it uses the card passed in as profileData, or, when that card or its base is absent,
 * requests it by profile_id. If nothing comes back it shows the page manager's empty state, and
 * the retry hook reruns the same choice. Once the card is known, setFragmentAdapter first opens a
 * bottom dialog with the completion percentage, then builds the titles, fragments and navigator.
 * pagePos tracks the current tab from both swipes and title taps, and decides whether activity
 * results reach the photo album fragment.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityEditPersonalInformationBinding;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.home.parentlink.fragment.AvatarPhotoAlbumFragment;
import com.nordalin.fmqy.home.parentlink.fragment.BasicBlindDateInformationFragment;
import com.nordalin.fmqy.home.parentlink.fragment.CertificationCommitmentFragment;
import com.nordalin.fmqy.home.parentlink.fragment.ExpectConditionsFragment;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.weight.CommonPageAdapter;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.pagestatemanager.Pageretry;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.tablayout.ScaleTransitionPagerTitleView;
import com.noober.background.view.BLView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import per.goweii.anylayer.AnyLayer;

@Route(path = "/fmqy/EditPersonalInformation")
public class EditPersonalInformationActivity extends BaseViewBindingActivity<ActivityEditPersonalInformationBinding> {
    @Override
    protected ActivityEditPersonalInformationBinding inflateViewBinding() {
        return ActivityEditPersonalInformationBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs parallel to titleList: the fragment at index i is the page for title i, because a title
     * tap passes its index straight to the pager.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();
    /**
     * Each getTitleView call overwrites this, so it refers only to the most recently created title
     * view.
     */
    ScaleTransitionPagerTitleView scalePagerTitleView;

    /**
     * Index of the visible tab. A value of 1 means the avatar and album page, which is the only
     * case where onActivityResult forwards results.
     */
    int pagePos = 0;

    String profile_id;//相亲卡id
    /**
     * When this is set with a non-null base before onCreate, the server request is skipped.
     */
    EditCardInfoBean profileData;

    /**
     * Kept as a field, unlike the other pages, so that activity results can be handed to it.
     */
    AvatarPhotoAlbumFragment avatarPhotoAlbumFragment;

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("编辑资料");
        setTitleLineGone();
        // The retry callback calls initData again, so a failed load can be retried through the
        // page manager without recreating the activity.
        initDefaultActvPageManager(viewBinding.main, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                initData();
            }
        });
        initData();
    }

    /**
     * Chooses between data already in hand and a network load. Both paths end in
     * setFragmentAdapter, which reads profileData and its base and so needs both to be present.
     */
    private void initData() {
        if (profileData != null && profileData.getBase() != null) {
            getDefaultActvPageManager().showContent();
            setFragmentAdapter();
        } else {
            getCardInfoData();
        }
    }

    /**
     * 获取相亲卡信息
     **/
    private void getCardInfoData() {
        // profile_id is the only request parameter; if it was never supplied, the map holds a null
        // value.
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        composeAndAutoDispose(AYZApp.retrofitAPI.getEditCardInfo(map))
                .subscribe(new AYZSmartObserver<EditCardInfoBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<EditCardInfoBean> data) {
                        // A response without data shows the empty state with its message and
                        // builds no tabs, so the pager is left without an adapter.
                        if (data != null && data.getData() != null) {
                            getDefaultActvPageManager().showContent();
                            // Stored before the tabs are built, because setFragmentAdapter reads
                            // the field rather than the response.
                            profileData = data.getData();
                            setFragmentAdapter();
                        } else {
                            getDefaultActvPageManager().showEmpty("暂时无法编辑资料");
                        }
                    }
                });
    }

    /**
     * 设置数据
     **/
    private void setFragmentAdapter() {
        // The completion dialog opens every time the tabs are built, including after a retry.
        showProfileCompleteness(profileData.getBase().getProfile_completeness());
        // Both lists are cleared first, so a rebuild replaces the four entries instead of
        // appending a second set.
        titleList.clear();
        titleList.add("基本资料");
        titleList.add("头像相册");
        titleList.add("择偶条件");
        titleList.add("认证承诺");

        fragmentList.clear();
        //基本资料
        BasicBlindDateInformationFragment basicBlindDateInformationFragment = BasicBlindDateInformationFragment.newInstance(profileData);
        //头像相册
        avatarPhotoAlbumFragment = AvatarPhotoAlbumFragment.newInstance(profileData.getFiles(), profileData.getBase().getRelationship(), profileData.getBase().getAvatar(),profileData.getBase().getId());
        //择偶条件
        ExpectConditionsFragment expectConditionsFragment = ExpectConditionsFragment.newInstance(profileData.getBase().getId(),profileData.getConditions());
        //认证承诺
        CertificationCommitmentFragment certificationCommitmentFragment = CertificationCommitmentFragment.newInstance(profileData.getAudits(), profileData.getBase().getRelationship(), profileData.getBase().getConfirm_relationship(), profileData.getBase().getProfile_no(),profileData.getBase().getId());

        //总共四个页面
        fragmentList.add(basicBlindDateInformationFragment);
        // Must stay at index 1 to match the second title and the pagePos == 1 check in
        // onActivityResult.
        fragmentList.add(avatarPhotoAlbumFragment);
        fragmentList.add(expectConditionsFragment);
        fragmentList.add(certificationCommitmentFragment);

        TitleNavigatorAdapter titleNavigatorAdapter = new TitleNavigatorAdapter();
        CommonNavigator commonNavigator = new CommonNavigator(getBaseActivity());
        commonNavigator.setScrollPivotX(0.5f);//轴心
        commonNavigator.setAdjustMode(true);//自适应每一个title
        commonNavigator.setAdapter(titleNavigatorAdapter);
        CommonPageAdapter commonPageAdapter = new CommonPageAdapter(getSupportFragmentManager());
        viewBinding.vpEdit.setAdapter(commonPageAdapter);
        commonPageAdapter.updatePage(fragmentList);
        viewBinding.miEdit.setNavigator(commonNavigator);
        // Binds the indicator to the pager so that swipes move the title highlight; taps work the
        // other way, through the click listener in getTitleView.
        ViewPagerHelper.bind(viewBinding.miEdit, viewBinding.vpEdit);
        viewBinding.vpEdit.setCurrentItem(0);
        // A limit of 4 is more than the three other pages, so all four fragments stay attached
        // instead of being destroyed when the user moves to another tab.
        viewBinding.vpEdit.setOffscreenPageLimit(4);
        viewBinding.vpEdit.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes update pagePos here; title taps also set it directly before changing the
                // page.
                pagePos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 顶部的导航栏
     */
    class TitleNavigatorAdapter extends CommonNavigatorAdapter {
        @Override
        public int getCount() {
            // The count follows titleList, so the navigator shows as many titles as
            // setFragmentAdapter added, which is four after a build.
            return titleList == null ? 0 : titleList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            // A new view is made for each index, and the click listener below captures that index.
            scalePagerTitleView = new ScaleTransitionPagerTitleView(context);
            scalePagerTitleView.setText(titleList.get(index));
            scalePagerTitleView.setMinScale(1.0f);
            // 16dp is converted to pixels first, which is why the pixel unit is used.
            scalePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoSizeUtils.dp2px(getBaseActivity(), 16));
            scalePagerTitleView.setNormalColor(Color.parseColor("#999999"));
            scalePagerTitleView.setSelectedColor(Color.parseColor("#222222"));
            scalePagerTitleView.setSelectBold(true);
            scalePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // pagePos is also set here, not only in onPageSelected, because setting the
                    // current item to the tab already shown raises no selection callback.
                    pagePos = index;
                    viewBinding.vpEdit.setCurrentItem(index);
                }
            });
            return scalePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY makes the line use the fixed 21dp width set below instead of the
            // title's width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(AutoSizeUtils.dp2px(getBaseActivity(), 5));
            indicator.setLineWidth(AutoSizeUtils.dp2px(getBaseActivity(), 21));
            indicator.setRoundRadius(AutoSizeUtils.dp2px(getBaseActivity(), 3));
            indicator.setYOffset(AutoSizeUtils.dp2px(getBaseActivity(), 0));
            // The accelerating start and decelerating end shape how the line's two ends move
            // between tabs.
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setEndInterpolator(new DecelerateInterpolator());
            indicator.setColors(Color.parseColor("#FE405F"));
            indicator.setAnimation(null);
            return indicator;
        }
    }

    /**
     * 显示资料完成度
     **/
    private void showProfileCompleteness(int profileCompleteness) {
        // A bottom dialog that closes on a touch outside it or on the tvOk button.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_profile_completeness)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    TextView tvProfileCompleteness = layer.getView(R.id.tvProfileCompleteness);
                    BLView blBottomBg = layer.getView(R.id.blBottomBg);
                    BLView blTopBg = layer.getView(R.id.blTopBg);
                    // With zero or negative completion, the filled bar is hidden entirely instead
                    // of being drawn at its minimum width.
                    if (profileCompleteness <= 0) {
                        blTopBg.setVisibility(View.GONE);
                    } else {
                        // Posted to the track so its width is read after layout; before layout
                        // getWidth returns 0 and the fill would be sized from nothing.
                        blBottomBg.post(new Runnable() {
                            @Override
                            public void run() {
                                blTopBg.setVisibility(View.VISIBLE);
                                int fullWidth = blBottomBg.getWidth();
                                setProgressUI(profileCompleteness, fullWidth, blTopBg, blBottomBg);
                            }
                        });
                    }
                    // The raw value is shown, so a value above 100 prints as it is, even though
                    // the bar is capped at full width.
                    tvProfileCompleteness.setText("当前完成度  " + profileCompleteness + "%");
                    layer.getView(R.id.tvOk).setOnClickListener(v -> {
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * Sizes the fill bar blTopBg as a share of the track blBottomBg's width.
     */
    private void setProgressUI(int progress, int fullWidth, BLView blTopBg, BLView blBottomBg) {
        // Clamping keeps the fill inside the track: a negative value is treated as 0, and 150 is
        // treated as 100.
        if (progress < 0) {
            progress = 0;
        }

        if (progress > 100) {
            progress = 100;
        }
        // Example: a 600px track at 35 percent gives 600 * 35 / 100 = 210px, truncated to an int.
        int thisProgressWidth = (int) (fullWidth * progress / 100f);
        float twiceRadius = getResources().getDimension(R.dimen.progress_corner_radius) * 2;
        // A fill narrower than two corner radii cannot show both rounded ends, so it is widened to
        // that size and given the track's height. With a 5px radius, a 600px track at 1 percent
        // gives 6px, which is raised to 10px.
        if (thisProgressWidth < twiceRadius) {
            thisProgressWidth = (int) twiceRadius;
            ViewGroup.LayoutParams layoutParams = blTopBg.getLayoutParams();
            layoutParams.height = blBottomBg.getHeight();
            blTopBg.setLayoutParams(layoutParams);
        }
        // The width is applied on every path, including after the minimum-width case above.
        ViewGroup.LayoutParams layoutParams = blTopBg.getLayoutParams();
        layoutParams.width = thisProgressWidth;
        blTopBg.setLayoutParams(layoutParams);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only while the avatar tab is showing; results that arrive while
        // another tab is current do not reach the fragment.
        if (avatarPhotoAlbumFragment != null && pagePos == 1) {
            avatarPhotoAlbumFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
