/*
 * Turns the parent's moment feed into the find tab by steering it with a stored region and
 * wrapping it in a header of entry points. The region is read in onCreate and written into the
 * arguments before the parent's onCreate runs. inflateViewBinding builds the header layout and
 * hands its root to the parent as the feed's binding, so both bindings share one view tree. Header
 * taps go through onViewClick: most open a screen, the region label opens a picker whose result is
 * posted over EventBus, and the matchmaker entry first needs a location fix.
 */
package com.nordalin.fmqy.home.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityHomeFindFragmentBinding;
import com.nordalin.fmqy.databinding.CommunityTopicListFragmentBinding;
import com.nordalin.fmqy.gaodemap.GaodeLocationutil;
import com.nordalin.fmqy.home.MainActivity;
import com.nordalin.fmqy.home.find.activity.AntiFraudCenterActivity;
import com.nordalin.fmqy.home.find.activity.CommunityTopicListFragment;
import com.nordalin.fmqy.home.find.activity.EmotionalStationActivity;
import com.nordalin.fmqy.home.find.activity.GoldMedalMatchmakerActivity;
import com.nordalin.fmqy.home.find.activity.InteractiveMessageActivity;
import com.nordalin.fmqy.home.find.activity.PostMomentActivity;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.AntiShake;

import org.greenrobot.eventbus.EventBus;

/**
 * 发现: the community tab. Its list is the moment feed of CommunityTopicListFragment (type 0),
 * laid out under the find header whose entries open the community screens. The region picked in
 * tvAdress is kept per user and reloads the feed through 发现动态刷新.
 */
public class HomeFindFragment extends CommunityTopicListFragment {

    /**
     * Header binding; created in inflateViewBinding, which the parent calls, and read by initView
     * and the click handlers.
     */
    private ActivityHomeFindFragmentBinding findBinding;
    /**
     * Region that filters the feed; loaded in onCreate and replaced in the picker callback, so
     * each later pick starts from the last region chosen.
     */
    private CityBean cityBean;

    public HomeFindFragment() {
        // The feed's injector reads its fields from the arguments, so they must exist.
        setArguments(new Bundle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The three ids are put before super.onCreate so they are already in the arguments when
        // the parent's onCreate runs.
        cityBean = AYZUtils.getInstance().getLastCityBean(1);
        getArguments().putInt("provinceId", cityBean.getProvinceId());
        getArguments().putInt("cityId", cityBean.getCityId());
        getArguments().putInt("countyId", cityBean.getCountyId());
        super.onCreate(savedInstanceState);
        // The feed follows its events while it is visible to the user; as a tab it always is.
        setUserVisibleHint(true);
    }

    @Override
    protected CommunityTopicListFragmentBinding inflateViewBinding() {
        // The find layout is inflated whole and the feed binding is bound to its root, so that
        // layout must contain every view CommunityTopicListFragmentBinding requires, or bind
        // throws.
        findBinding = ActivityHomeFindFragmentBinding.inflate(getLayoutInflater());
        return CommunityTopicListFragmentBinding.bind(findBinding.getRoot());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        findBinding.tvAdress.setText(cityBean.getLastSelectName());
        addOnClickListener(findBinding.tvAdress, findBinding.ivRelease, findBinding.ivMsg, findBinding.llActivity, findBinding.llAntiFraudCenter,
                findBinding.llCharmList, findBinding.llEmotionalStation, findBinding.llExposurePlatform, findBinding.llMatchmaker);
    }

    @Override
    protected void onViewClick(View v) {
        // A tap that AntiShake.check reports for this view id is dropped before any branch runs.
        if (AntiShake.check(v.getId())) return;
        switch (v.getId()) {
            case R.id.tvAdress://选择城市
                // The picker gets the storage key of the find region and the current region; its
                // callback replaces cityBean and the label, then posts the event with 0 followed
                // by the province, city and county ids of the new region.
                MainActivity.pickRegion(getBaseActivity(), AYZUtils.getInstance().SP_FIND_City_Bean, cityBean, city -> {
                    cityBean = city;
                    findBinding.tvAdress.setText(city.getLastSelectName());
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.发现动态刷新, 0, city.getProvinceId(), city.getCityId(), city.getCountyId()));
                });
                break;
            case R.id.ivRelease://发布动态
                startActivity(new Intent(getBaseActivity(), PostMomentActivity.class));
                break;
            case R.id.ivMsg://互动消息
                startActivity(new Intent(getBaseActivity(), InteractiveMessageActivity.class));
                break;
            case R.id.llActivity://活动
                ARouter.getInstance().build("/fmqy/BlindDateEvent").navigation(getBaseActivity());
                break;
            case R.id.llAntiFraudCenter://反诈中心
                startActivity(new Intent(getBaseActivity(), AntiFraudCenterActivity.class));
                break;
            case R.id.llCharmList://魅力榜
                ARouter.getInstance().build("/fmqy/charmlist").navigation(getBaseActivity());
                break;
            case R.id.llEmotionalStation://情感驿站
                startActivity(new Intent(getBaseActivity(), EmotionalStationActivity.class));
                break;
            case R.id.llExposurePlatform://曝光台
                ARouter.getInstance().build("/fmqy/exposureplatform").navigation(getBaseActivity());
                break;
            case R.id.llMatchmaker://金牌红娘
                // A cached location is used only if it exists and neither coordinate is exactly 0;
                // otherwise a single locate is started through startSingleLocateWithPermission
                // with the given text.
                AMapLocation location = GaodeLocationutil.newInstance().quasiRealTimeLocation(getBaseActivity());
                if (location == null || location.getLongitude() == 0 || location.getLatitude() == 0) {
                    GaodeLocationutil.newInstance().startSingleLocateWithPermission(getBaseActivity(), "便于您准确查看到附近的红娘  ", fix -> {
                        // Only a fix with LOCATION_SUCCESS opens the screen; a failed fix toasts
                        // the GPS status from its quality report, and a null fix does nothing.
                        if (fix != null && fix.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                            openMatchmaker(fix);
                        } else if (fix != null) {
                            showToast(GaodeLocationutil.gaodeLocationutil.getGPSStatusString(fix.getLocationQualityReport().getGPSStatus()));
                        }
                    });
                } else {
                    openMatchmaker(location);
                }
                break;
        }
    }

    /**
     * Coordinates travel as strings made by concatenation, so a longitude of 120.15 arrives as the
     * extra "120.15".
     */
    private void openMatchmaker(AMapLocation location) {
        startActivity(new Intent(getBaseActivity(), GoldMedalMatchmakerActivity.class)
                .putExtra("longitude", location.getLongitude() + "")
                .putExtra("latitude", location.getLatitude() + ""));
    }

    @Override
    public void onDestroy() {
        // Turns off the hint set in onCreate before the parent is torn down.
        setUserVisibleHint(false);
        super.onDestroy();
    }
}
