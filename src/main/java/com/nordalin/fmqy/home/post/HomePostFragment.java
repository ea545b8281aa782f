/*
 * Shows a paged, filterable list of posts from `AYZApp.retrofitAPI.getFindIndexList`, with a
 * header of shortcut buttons that open other screens. The filters are held in fields: region ids,
 * sort order, visited-hiding, match-only, VIP-only, expected sex and grid/list layout. Filter
 * values are loaded from per-user `SPUtils` keys in `beforeInitList`, edited in the filter dialog
 * or address dialog, and read into the request map by `initDataSourceParams`. Paging uses a server
 * cursor (`tail_position`) kept in `lastPosition`. Every full reload clears the cursor and calls
 * `updateParams()` before `loadListData(false, true)`.
 */
package com.nordalin.fmqy.home.post;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityHomePostFragmentBinding;
import com.nordalin.fmqy.gaodemap.GaodeLocationutil;
import com.nordalin.fmqy.home.post.adapter.FindListAdapter;
import com.nordalin.fmqy.home.post.bean.FindListBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.AntiShake;
import com.nordalin.fmqy.util.addressDialog.AddressDialog;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.common.base.BaseViewBindingListFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.view.BLImageButton;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.Observable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

/*
 *  动态
 */
public class HomePostFragment extends BaseViewBindingListFragment<FindListBean, ActivityHomePostFragmentBinding> {

    /**
     * Created in `initListAdapter`; `selectLayout` uses it, so it must exist before the first
     * layout switch.
     */
    private FindListAdapter findListAdapter;
    /**
     * Persisted under the user's `SP_HOMEPOST_isGridLayout` key; true means two staggered columns,
     * false means a single list with dividers.
     */
    boolean isGridLayout = false;
    /**
     * Sent as `order_by`; the dialog sets only "online_time" or "register_time", and the latter
     * needs VIP.
     */
    String sort = "online_time";
    /**
     * Sent as `hide_visited`: 0 is the "display" choice and 1 the "hide" choice, and 1 can be
     * chosen only by a VIP.
     */
    int vipDisplay = 0;
    /**
     * 0/1 flags sent as `show_only_match` and `show_only_vip`; the dialog switches can only set 1
     * for a VIP.
     */
    int match = 0;
    int onlyVip = 0;
    private AYZLoginUserBean userBean;
    /**
     * Region filter ids, initialised from the saved `CityBean` and replaced by the address dialog;
     * each is sent as a string.
     */
    private int provinceId = 0;
    private int countyId = 0;
    private int cityId = 0;
    private CityBean cityBean;
    /**
     * Label shown in `tvAdress`; "全国" is the fallback when the address dialog returns no names.
     */
    private String selectName = "全国";
    /**
     * Stays 0 when there is no logged-in user; otherwise it is the opposite sex code, see
     * `beforeInitList`.
     */
    private int expectSex = 0;
    /**
     * Transparent divider that `selectLayout` attaches only in list mode.
     */
    private HorizontalDividerItemDecoration linearDecoration;


    private boolean isFirst = true;
    /**
     * 加载更多时的标志位
     */
    private String lastPosition = "";


    @Override
    protected ActivityHomePostFragmentBinding inflateViewBinding() {
        return ActivityHomePostFragmentBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs before the list is set up, so the filter fields are ready before `initRecyclerView` and
     * the first request read them.
     */
    @Override
    public void beforeInitList(Bundle savedInstanceState) {
        // Balanced by `unregister` in `onDestroyView`.
        EventBus.getDefault().register(this);
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if(userBean!=null){//只看异性
               // Picks the opposite sex: a user with sex 1 gets `expectSex` 2, and any other value
               // gives 1.
               expectSex = userBean.getSex()==1?2:1;
        }

        // Restores the last chosen region for index 0, so the label and ids match what the address
        // dialog last saved.
        cityBean = AYZUtils.getInstance().getLastCityBean(0);
        selectName = cityBean.getLastSelectName();
        countyId = cityBean.getCountyId();
        cityId = cityBean.getCityId();
        provinceId = cityBean.getProvinceId();
        viewBinding.tvAdress.setText(selectName);
        // Each preference key is the constant plus the login user id, so different accounts on one
        // device keep separate filter settings.
        isGridLayout = SPUtils.getInstance().getBoolean(AYZUtils.getInstance().SP_HOMEPOST_isGridLayout+AYZLoginUserUtils.getInstance().getLoginUser().getId(),false);
        sort = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_HOMEPOST_Sort+AYZLoginUserUtils.getInstance().getLoginUser().getId(),"online_time");
        match = SPUtils.getInstance().getInt(AYZUtils.getInstance().SP__HOMEPOST_match+AYZLoginUserUtils.getInstance().getLoginUser().getId(),0);
        onlyVip = SPUtils.getInstance().getInt(AYZUtils.getInstance().SP_HOMEPOST_onlyVip+AYZLoginUserUtils.getInstance().getLoginUser().getId(),0);
        vipDisplay= SPUtils.getInstance().getInt(AYZUtils.getInstance().SP__HOMEPOST_vipDisplay+AYZLoginUserUtils.getInstance().getLoginUser().getId(),0);
    }


    @Override
    public void initView(Bundle view) {
        super.initView(view);
        // Routes taps on the header views to `onViewClick`.
        addOnClickListener(viewBinding.tvAdress,viewBinding.ivSecure, viewBinding.ivFilter,viewBinding.ivSearch, viewBinding.llCharmList, viewBinding.llPeopleNearby, viewBinding.llActivity, viewBinding.llExposurePlatform);
    }

    @Override
    protected void onViewClick(View v) {
        // Returns early when `AntiShake.check` flags this view id, so a quick repeat tap does not
        // open a screen twice.
        if (AntiShake.check(v.getId())) return;
        switch (v.getId()) {
            case R.id.ivSecure://反诈宣传
                AYZUtils.getInstance().startFullWeb(EnvConfig.H5_HOST + "#/anti-fraud",true);
                break;
            case R.id.ivSearch://搜索
                ARouter.getInstance().build("/fmqy/ConditionalSearch")
                        .withInt("expectSex",expectSex).withInt("type",0).navigation(getBaseActivity());
                break;
            case R.id.llCharmList://魅力榜
                ARouter.getInstance().build("/fmqy/charmlist").navigation(getBaseActivity());
                break;
            case R.id.llPeopleNearby://周围的人
                // Takes a recent cached location if there is one; a null result or a zero
                // coordinate counts as no usable fix.
                AMapLocation aMapLocation = GaodeLocationutil.newInstance().quasiRealTimeLocation(getBaseActivity());
                if (aMapLocation == null || StringUtils.isTrimEmpty(aMapLocation.getLongitude() + "") || (aMapLocation.getLongitude() == 0) || StringUtils.isTrimEmpty(aMapLocation.getLatitude() + "") || (aMapLocation.getLatitude() == 0)) {
                    // Without a fix it asks for permission (showing the given reason text) and
                    // does a single location lookup, then navigates from the callback.
                    GaodeLocationutil.newInstance().startSingleLocateWithPermission(getBaseActivity(),"便于您准确查看到到附近的人和与其的距离  ", new GaodeLocationutil.GDlocationCallback() {
                        @Override
                        public void onReceiveLocation(AMapLocation location) {
                            // Navigates only on `LOCATION_SUCCESS`; any other non-null result
                            // shows the GPS status text instead.
                            if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                                ARouter.getInstance().build("/fmqy/peoplenearby").withString("longitude", "" + location.getLongitude()).withString("latitude", "" + location.getLatitude()).withInt("expectSex",expectSex).navigation(getBaseActivity());

                            } else if (location != null) {
                                showToast(GaodeLocationutil.gaodeLocationutil.getGPSStatusString(location.getLocationQualityReport().getGPSStatus()));
                            }
                        }
                    });
                } else {
                    // A usable cached fix skips the lookup; coordinates travel as strings,
                    // together with `expectSex`.
                    ARouter.getInstance().build("/fmqy/peoplenearby").withString("longitude", "" + aMapLocation.getLongitude()).withString("latitude", "" + aMapLocation.getLatitude()).withInt("expectSex",expectSex).navigation(getBaseActivity());
                }
                break;
            case R.id.llActivity://活动
                ARouter.getInstance().build("/fmqy/BlindDateEvent").navigation(getBaseActivity());
                break;
            case R.id.llExposurePlatform://曝光台
                ARouter.getInstance().build("/fmqy/exposureplatform").navigation(getBaseActivity());
                break;
            case R.id.ivFilter:
                // Re-reads the saved filters before opening the dialog. The dialog edits the
                // fields directly, so values changed in a dialog closed without confirming are
                // dropped here.
                isGridLayout = SPUtils.getInstance().getBoolean(AYZUtils.getInstance().SP_HOMEPOST_isGridLayout+AYZLoginUserUtils.getInstance().getLoginUser().getId(),false);
                sort = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_HOMEPOST_Sort+AYZLoginUserUtils.getInstance().getLoginUser().getId(),"online_time");
                match = SPUtils.getInstance().getInt(AYZUtils.getInstance().SP__HOMEPOST_match+AYZLoginUserUtils.getInstance().getLoginUser().getId(),0);
                onlyVip = SPUtils.getInstance().getInt(AYZUtils.getInstance().SP_HOMEPOST_onlyVip+AYZLoginUserUtils.getInstance().getLoginUser().getId(),0);
                vipDisplay= SPUtils.getInstance().getInt(AYZUtils.getInstance().SP__HOMEPOST_vipDisplay+AYZLoginUserUtils.getInstance().getLoginUser().getId(),0);
                showFilter();
                break;
            case R.id.tvAdress://选择城市
                AddressDialog.Builder address = new AddressDialog.Builder(getBaseActivity(), false);
                address.setTitle(getString(R.string.address_title1))
                        .setProvince(provinceId)// 设置默认省份
                        .setCity(cityId)  // 设置默认城市
                        .setArea(countyId)  // 设置默认地区
                        .setAllSelect(false)
                        .setListener(new AddressDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, String province, int provinceId, String city, int cityId, String county, int countyId) {
                                // The label uses the most specific name available: county first,
                                // then city, then province, then "全国".
                                if (!StringUtils.isTrimEmpty(county)) {
                                    viewBinding.tvAdress.setText(county);
                                    selectName = county;
                                } else if (!StringUtils.isTrimEmpty(city)) {
                                    viewBinding.tvAdress.setText(city);
                                    selectName = city;
                                } else if (!StringUtils.isTrimEmpty(province)) {
                                    viewBinding.tvAdress.setText(province);
                                    selectName = province;
                                } else {
                                    viewBinding.tvAdress.setText("全国");
                                    selectName = "全国";
                                }

                                HomePostFragment.this.provinceId = provinceId;
                                HomePostFragment.this.cityId = cityId;
                                HomePostFragment.this.countyId = countyId;
                                // Stores the selection as JSON under the per-user
                                // `SP_POST_City_Bean` key, so `getLastCityBean` can restore it
                                // next time.
                                CityBean cityBean = new CityBean(province,city,county,provinceId,cityId,countyId);
                                String cityJson = GsonUtils.toJson(cityBean);
                                SPUtils.getInstance().put(AYZUtils.getInstance().SP_POST_City_Bean+AYZLoginUserUtils.getInstance().getLoginUser().getId(),cityJson);
                                // A new region starts paging from the first page again.
                                lastPosition = "";
                                updateParams();
                                loadListData(false, true);
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                showToast("取消了");
                            }

                            @Override
                            public void onError(BaseDialog dialog) {
                                showToast("请选择您完整的户籍地");
                            }
                        })
                        .show();
                break;

        }
    }

    /**
     * 筛选弹窗
     */
    private void showFilter() {
        // Bottom sheet that closes on `ivClose` or an outside touch; closing that way leaves the
        // fields edited but neither saves nor reloads anything.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_post_filter)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    BLImageButton blibGrid = layer.getView(R.id.blibGrid);
                    BLImageButton blibList = layer.getView(R.id.blibList);
                    BLTextView tvOnline = layer.getView(R.id.tvOnline);
                    BLTextView tvRegister = layer.getView(R.id.tvRegister);
                    BLTextView tvDisplay = layer.getView(R.id.tvDisplay);
                    BLTextView tvHide = layer.getView(R.id.tvHide);
                    SwitchButton sbMatch = layer.getView(R.id.sbMatch);
                    SwitchButton sbOnlyWatchVip = layer.getView(R.id.sbOnlyWatchVip);
                    // Paints the current choices first; each click handler below changes one field
                    // and repaints all six views.
                    setFilterDialogView( blibGrid,  blibList,  tvOnline,  tvRegister,  tvDisplay,  tvHide);
                    blibGrid.setOnClickListener(v->{
                        isGridLayout=true;
                        setFilterDialogView( blibGrid,  blibList,  tvOnline,  tvRegister,  tvDisplay,  tvHide);
                    });
                    blibList.setOnClickListener(v->{
                        isGridLayout=false;
                        setFilterDialogView( blibGrid,  blibList,  tvOnline,  tvRegister,  tvDisplay,  tvHide);
                    });
                    tvOnline.setOnClickListener(v->{
                        sort = "online_time";
                        setFilterDialogView( blibGrid,  blibList,  tvOnline,  tvRegister,  tvDisplay,  tvHide);
                    });
                    tvRegister.setOnClickListener(v->{
                        // `isVip(..., true)` gates the choice; for a non-VIP the sort stays
                        // unchanged.
                        if(AYZUtils.getInstance().isVip(getBaseActivity(),true)){
                            sort = "register_time";
                            setFilterDialogView( blibGrid,  blibList,  tvOnline,  tvRegister,  tvDisplay,  tvHide);
                        }
                    });
                    tvDisplay.setOnClickListener(v->{
                        vipDisplay = 0;
                        setFilterDialogView( blibGrid,  blibList,  tvOnline,  tvRegister,  tvDisplay,  tvHide);
                    });
                    tvHide.setOnClickListener(v->{
                        if(AYZUtils.getInstance().isVip(getBaseActivity(),true)){
                            vipDisplay = 1;
                            setFilterDialogView( blibGrid,  blibList,  tvOnline,  tvRegister,  tvDisplay,  tvHide);
                        }
                    });
                    // The `NoEvent` setter loads the saved state without firing the listeners
                    // below.
                    sbMatch.setCheckedImmediatelyNoEvent(match==1);
                    sbOnlyWatchVip.setCheckedImmediatelyNoEvent(onlyVip==1);

                    // A non-VIP toggle snaps back to off without an event, so `match` keeps its
                    // value.
                    sbMatch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if(AYZUtils.getInstance().isVip(getBaseActivity(),true))
                            match = isChecked?1:0;
                        else
                            sbMatch.setCheckedImmediatelyNoEvent(false);
                    });
                    sbOnlyWatchVip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        if(AYZUtils.getInstance().isVip(getBaseActivity(),true))
                            onlyVip =isChecked?1:0;
                        else
                            sbOnlyWatchVip.setCheckedImmediatelyNoEvent(false);
                    });


                    // Confirm saves all five choices for this user, applies the layout, clears the
                    // cursor and reloads from the first page.
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        SPUtils.getInstance().put(AYZUtils.getInstance().SP_HOMEPOST_isGridLayout+AYZLoginUserUtils.getInstance().getLoginUser().getId(),isGridLayout);
                        SPUtils.getInstance().put(AYZUtils.getInstance().SP_HOMEPOST_Sort+AYZLoginUserUtils.getInstance().getLoginUser().getId(),sort);
                        SPUtils.getInstance().put(AYZUtils.getInstance().SP__HOMEPOST_match+AYZLoginUserUtils.getInstance().getLoginUser().getId(),match);
                        SPUtils.getInstance().put(AYZUtils.getInstance().SP_HOMEPOST_onlyVip+AYZLoginUserUtils.getInstance().getLoginUser().getId(),onlyVip);
                        SPUtils.getInstance().put(AYZUtils.getInstance().SP__HOMEPOST_vipDisplay+AYZLoginUserUtils.getInstance().getLoginUser().getId(),vipDisplay);
                        selectLayout(isGridLayout);
                        lastPosition = "";
                        updateParams();
                        loadListData(false, true);
                        layer.dismiss();
                    });
                }).show();
    }

    /**
     * Keeps the selected state of each option pair in line with the fields. A sort value other
     * than the two known strings leaves both sort options unselected.
     */
    private void setFilterDialogView(BLImageButton blibGrid, BLImageButton blibList, BLTextView tvOnline, BLTextView tvRegister, BLTextView tvDisplay, BLTextView tvHide) {
        blibGrid.setSelected(isGridLayout);
        blibList.setSelected(!isGridLayout);
        tvOnline.setSelected("online_time".equals(sort));
        tvRegister.setSelected("register_time".equals(sort));
        tvDisplay.setSelected(vipDisplay == 0);
        tvHide.setSelected(vipDisplay == 1);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Built before `selectLayout`, which removes and adds this exact decoration instance.
        linearDecoration = new HorizontalDividerItemDecoration.Builder(getBaseActivity())
                .color(ContextCompat.getColor(getBaseActivity(), R.color.transparent))
                .build();
        // Applies the restored layout before the adapter is attached to `lrcvFind`.
        selectLayout(isGridLayout);
        viewBinding.lrcvFind.setAdapter(findListAdapter);
        return viewBinding.lrcvFind;
    }

    /**
     * 切换布局样式
     *
     * @return 当前是否为双列
     */

    public boolean selectLayout(boolean isGridLayout) {
        // Removed first, whatever the mode, so repeated switches to list mode never stack
        // dividers.
        viewBinding.lrcvFind.removeItemDecoration(linearDecoration);
        if (isGridLayout) {//双列
            // Item view type 2 gives the grid cell and 1 gives the list row; the adapter renders
            // by this value.
            findListAdapter.setItemViewType(2);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // `GAP_HANDLING_NONE` stops the staggered grid from moving items around to fill gaps
            // while scrolling.
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            viewBinding.lrcvFind.setLayoutManager(layoutManager);
        } else {
            findListAdapter.setItemViewType(1);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            viewBinding.lrcvFind.setLayoutManager(layoutManager);
            viewBinding.lrcvFind.addItemDecoration(linearDecoration);
        }
        // Rebinds every visible item so the existing data is drawn with the new view type.
        findListAdapter.notifyDataSetChanged();
        this.isGridLayout = isGridLayout;
        return this.isGridLayout;
    }

    /**
     * Fills the shared request map from the current fields. For example, an unset region sends "0"
     * for all three ids, and default settings send `order_by`=online_time with the three flags at
     * "0".
     */
    @Override
    protected HashMap<String, String> initDataSourceParams() {
        if (dataSourceParams == null)
            dataSourceParams = new HashMap<String, String>();

        dataSourceParams.put("expect_household_reg_province_id", provinceId + "");
        dataSourceParams.put("expect_household_reg_city_id", cityId + "");
        dataSourceParams.put("expect_household_reg_county_id", countyId + "");
        dataSourceParams.put("order_by", sort);
        dataSourceParams.put("hide_visited", vipDisplay + "");
        dataSourceParams.put("show_only_match", match + "");
        dataSourceParams.put("show_only_vip", onlyVip + "");
        dataSourceParams.put("expect_sex", expectSex + "");
        // The map is reused between requests, so an empty cursor must remove the old key;
        // otherwise a reload would resume from the previous page.
        if (!StringUtils.isTrimEmpty(lastPosition)) {
            dataSourceParams.put("last_position", lastPosition);
        } else {
            dataSourceParams.remove("last_position");
        }
        return dataSourceParams;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfPost);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        findListAdapter = new FindListAdapter(getBaseActivity(),"index");
        return findListAdapter;
    }

    @Override
    protected Observable<BaseBean<PageListData<FindListBean>>> getDataSource() {
            // Sends the shared `dataSourceParams` map, so it must already hold the current filters
            // and cursor when this is called.
            return AYZApp.retrofitAPI.getFindIndexList(dataSourceParams);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<FindListBean>> baseBean, boolean isLoadMore) {
        // The next page starts at the returned `tail_position`; a blank value resets to "" and the
        // next request goes without a cursor.
        if (!StringUtils.isTrimEmpty(baseBean.getData().tail_position))
            lastPosition = baseBean.getData().tail_position;
        else
            lastPosition = "";
        // Done before `super` so any load triggered from the base handling already carries the new
        // cursor.
        updateParams();
        super.loadListSuccess(baseBean, isLoadMore);
    }

    /**
     * Replaces the base behaviour and does not call `super`: pull-to-refresh always restarts at
     * the first page with the current filters.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        lastPosition = "";
        updateParams();
        loadListData(false, true);
    }

    /**
     * Delivered on the main thread because it reloads the list; event types other than 无感变化 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postCommonEvent(AYZCommonEvent event) {
        //得到事件类型
        AYZCommonEvent.EventType eventType = event.getEventType();
        if (eventType == AYZCommonEvent.EventType.无感变化) {//重新加载列表
            lastPosition = "";
            updateParams();
            loadListData(false, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * When the fragment is shown again, it re-applies its status-bar style: transparent, light
     * icons, no system-window fitting, no keyboard handling.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            ImmersionBar.with(getBaseActivity()).fitsSystemWindows(false).statusBarDarkFont(false).keyboardEnable(false).transparentStatusBar().init();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the EventBus subscription made in `beforeInitList`, so events stop arriving after
        // the view is gone.
        EventBus.getDefault().unregister(this);
    }
}
