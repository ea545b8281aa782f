/*
 * Shows a list of retail stores for the "金牌红娘" screen. The activity builds the adapter, then
 * requests stores using the current region ids and coordinates. The coordinates come from intent
 * extras and the region ids from an address dialog. A successful response becomes a sectioned
 * list; an empty or null response hides the list and shows the join-us entry. Each address
 * selection stores new ids and repeats the request, so initData is the single path that refreshes
 * the screen.
 */
package com.nordalin.fmqy.home.find.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityRetailStoreBinding;
import com.nordalin.fmqy.home.mine.adapter.RetailStoreAdapter;
import com.nordalin.fmqy.home.mine.bean.RetailStoreBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AntiShake;
import com.nordalin.fmqy.util.addressDialog.AddressDialog;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 金牌红娘
 */
public class GoldMedalMatchmakerActivity extends BaseViewBindingActivity<ActivityRetailStoreBinding> {
    private RetailStoreAdapter mAdapter;

    /**
     * Package-private so the ARouter injector can assign them; the defaults are used when the
     * intent carries no extras.
     */
    String longitude = "";//经度
    String latitude = "";//纬度
    /**
     * Stay 0 until the address dialog reports a choice, and are sent to the server unchanged.
     */
    private int provinceId = 0, countyId = 0, cityId = 0;//地址
    /**
     * Rebuilt on every response that has stations and handed to the adapter.
     */
    private List<RetailStoreBean.BelongBean> newList = null;


    @Override
    protected ActivityRetailStoreBinding inflateViewBinding() {
        return ActivityRetailStoreBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("金牌红娘");

        addOnClickListener(
                viewBinding.tvAdress,
                viewBinding.llJoinUs
        );
        // initView must run first because the response handler in initData writes into mAdapter.
        initView();
        initData();
    }

    private void initView() {
        mAdapter = new RetailStoreAdapter(getBaseActivity());

        viewBinding.rvRetailStore.setAdapter(mAdapter);
    }

    /**
     * Sends all five parameters on every call, so a new address selection changes only the region
     * ids while the coordinates stay as they were at launch.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("province_id", provinceId);
        map.put("city_id", cityId);
        map.put("county_id", countyId);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        composeAndAutoDispose(AYZApp.retrofitAPI.getRetailStoreList(map))
                .subscribe(new AYZSmartObserver<RetailStoreBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<RetailStoreBean> result) {
                        if (result.getData() != null) {
                            viewBinding.rvRetailStore.setVisibility(View.VISIBLE);
                            viewBinding.llJoinUs.setVisibility(View.GONE);
                            viewBinding.tvNoData.setVisibility(View.GONE);
                            // Example: a belong entry with a non-blank id plus 3 stations gives 6
                            // rows (header "我的所属", belong, header "离我最近", 3 stations); without a
                            // belong entry it gives 4 rows.
                            if (result.getData().getStations() != null && result.getData().getStations().size() > 0) {
                                newList = new ArrayList<>();
                                if (result.getData().getBelong() != null &&
                                        !StringUtils.isTrimEmpty(result.getData().getBelong().getId())) {
                                    // The header rows are BelongBean objects with only a title
                                    // set, placed in the same list as the data rows.
                                    RetailStoreBean.BelongBean titleBean = new RetailStoreBean.BelongBean();
                                    titleBean.setTitle("我的所属");
                                    newList.add(titleBean);
                                    newList.add(result.getData().getBelong());
                                }
                                RetailStoreBean.BelongBean titleBean = new RetailStoreBean.BelongBean();
                                titleBean.setTitle("离我最近");
                                newList.add(titleBean);
                                newList.addAll(result.getData().getStations());
                                mAdapter.setList(newList);
                            } else {
                                viewBinding.rvRetailStore.setVisibility(View.GONE);
                                viewBinding.llJoinUs.setVisibility(View.VISIBLE);
                                viewBinding.tvNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            viewBinding.rvRetailStore.setVisibility(View.GONE);
                            viewBinding.llJoinUs.setVisibility(View.VISIBLE);
                            viewBinding.tvNoData.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }

    @Override
    protected void onViewClick(View view) {
        // A true result from AntiShake.check for this view id drops the click, so a quick repeated
        // tap cannot open two dialogs or navigate twice.
        if (AntiShake.check(view.getId())) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.llJoinUs) {
            ARouter.getInstance().build("/fmqy/JoinUs").navigation(getBaseActivity());
        } else if (viewId == R.id.tvAdress) {
            new AddressDialog.Builder(getBaseActivity(), false)
                    .setTitle(getString(R.string.address_title1))
                    .setAllSelect(false)//设置是否全选中
                    .setListener(new AddressDialog.OnListener() {

                        @Override
                        public void onSelected(BaseDialog dialog, String province, int provinceId, String city, int cityId, String district, int areaId) {
                            // The label shows the most specific non-blank name, falling back to
                            // "全国" when all three are blank.
                            if (!StringUtils.isTrimEmpty(district)) {
                                viewBinding.tvAdress.setText(district);
                            } else if (!StringUtils.isTrimEmpty(city)) {
                                viewBinding.tvAdress.setText(city);
                            } else if (!StringUtils.isTrimEmpty(province)) {
                                viewBinding.tvAdress.setText(province);
                            } else {
                                viewBinding.tvAdress.setText("全国");
                            }
                            // The ids are stored whatever the names were, and then initData
                            // reloads the list for the new region.
                            GoldMedalMatchmakerActivity.this.provinceId = provinceId;
                            GoldMedalMatchmakerActivity.this.cityId = cityId;
                            GoldMedalMatchmakerActivity.this.countyId = areaId;
                            initData();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            // Cancelling leaves the stored ids and the current list unchanged.
                            showToast("取消了");
                        }

                        @Override
                        public void onError(BaseDialog dialog) {
                            // An incomplete selection only shows a toast and does not trigger a
                            // reload.
                            showToast("请选择您完整的户籍地");
                        }
                    })
                    .show();
        }
    }
}
