/*
 * Lists stores for a region and a pair of coordinates, fetched from getRetailStoreList. In
 * onCreate, initView attaches the adapter, then initData sends a request carrying the three region
 * ids and the coordinates. The response becomes one flat list: an optional "我的所属" header and
 * store, then a "离我最近" header and the nearby stations. When the response is empty, the join-us
 * entry and the no-data text show instead. Choosing a region in the address dialog replaces the
 * stored ids and runs initData again, while the coordinates stay the same.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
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
 * 地理位置（附近门店）
 */
@Route(path = "/fmqy/retailstore")
public class RetailStoreActivity extends BaseViewBindingActivity<ActivityRetailStoreBinding> {
    @Override
    protected ActivityRetailStoreBinding inflateViewBinding() {
        return ActivityRetailStoreBinding.inflate(getLayoutInflater());
    }

    private RetailStoreAdapter mAdapter;

    /**
     * Filled from the routing extras of the same names. The initial "" stays when an extra is
     * absent, and initData sends that value as is.
     */
    @Autowired
    String longitude = "";
    @Autowired
    String latitude = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("附近门店");
        // Taps on these two views reach onViewClick.
        addOnClickListener(viewBinding.tvAdress, viewBinding.llJoinUs);
        // The adapter has to exist before initData runs, because the response handler writes into
        // mAdapter.
        initView();
        initData();
    }

    /**
     * All three ids are sent as 0 until the address dialog replaces them.
     */
    private int provinceId = 0;
    private int countyId = 0;
    private int cityId = 0;

    private void initView() {
        mAdapter = new RetailStoreAdapter(getBaseActivity());
        viewBinding.rvRetailStore.setAdapter(mAdapter);
    }

    /**
     * Rebuilt from scratch on every response that has stations, so rows never pile up across
     * requests.
     */
    private List<RetailStoreBean.BelongBean> newList = null;

    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("province_id", provinceId);//省份id
        map.put("city_id", cityId);//地区id
        map.put("county_id", countyId);//区县id
        map.put("longitude", longitude);//经度
        map.put("latitude", latitude);//纬度
        composeAndAutoDispose(AYZApp.retrofitAPI.getRetailStoreList(map)).subscribe(new AYZSmartObserver<RetailStoreBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<RetailStoreBean> baseBean) {
                // Null data and an empty station list lead to the same empty state below.
                if (baseBean.getData() != null) {
                    viewBinding.rvRetailStore.setVisibility(View.VISIBLE);
                    viewBinding.llJoinUs.setVisibility(View.GONE);
                    viewBinding.tvNoData.setVisibility(View.GONE);
                    // Example: a belong entry with a non-blank id plus 3 stations gives 6 rows
                    // (header, belong, header, 3 stations). Without such a belong entry the list
                    // has 4 rows.
                    if (baseBean.getData().getStations() != null && baseBean.getData().getStations().size() > 0) {
                        newList=new ArrayList<>();
                        if (baseBean.getData().getBelong()!=null&& !StringUtils.isTrimEmpty(baseBean.getData().getBelong().getId())){
                            // A header row is a bare BelongBean on which only the title is set.
                            RetailStoreBean.BelongBean belongBeantemp=new RetailStoreBean.BelongBean();
                            belongBeantemp.setTitle("我的所属");
                            newList.add(belongBeantemp);
                            newList.add(baseBean.getData().getBelong());
                        }
                        RetailStoreBean.BelongBean belongBean=new RetailStoreBean.BelongBean();
                        belongBean.setTitle("离我最近");
                        newList.add(belongBean);
                        newList.addAll(baseBean.getData().getStations());
                        // setList replaces whatever the adapter showed before.
                        mAdapter.setList(newList);
                    } else {
                        // The belong entry is dropped here even when it is present, because it is
                        // only listed together with stations.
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
    protected void onViewClick(View v) {
        // AntiShake.check returning true means a repeated tap, which is ignored.
        if (AntiShake.check(v.getId())) {    //判断是否多次点击
            return;
        }
        int i = v.getId();
        if (i == R.id.llJoinUs) {

            ARouter.getInstance().build("/fmqy/JoinUs").navigation(getBaseActivity());

        } else if (i == R.id.tvAdress) {


            AddressDialog.Builder addressDialog = new AddressDialog.Builder(this.getBaseActivity(),false)
                    // 标题可以不用填写
                    .setTitle(getString(R.string.address_title1))
                    .setAllSelect(false)
                    .setListener(new AddressDialog.OnListener() {

                        @Override
                        public void onSelected(BaseDialog dialog, String provinceName, int provinceId, String cityName, int cityId, String areaName, int areaId) {

                            // Shows the most specific non-blank name: area, then city, then
                            // province, and "全国" when all three are blank.
                            if (!StringUtils.isTrimEmpty(areaName)) {
                                viewBinding.tvAdress.setText(areaName);
                            } else if (!StringUtils.isTrimEmpty(cityName)) {
                                viewBinding.tvAdress.setText(cityName);
                            } else if (!StringUtils.isTrimEmpty(provinceName)) {
                                viewBinding.tvAdress.setText(provinceName);
                            } else {
                                viewBinding.tvAdress.setText("全国");
                            }
                            // The ids are stored whatever the dialog returns, so the next request
                            // filters by exactly this selection.
                            RetailStoreActivity.this.provinceId = provinceId;
                            RetailStoreActivity.this.cityId = cityId;
                            RetailStoreActivity.this.countyId = areaId;
                            initData();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            // Cancelling only shows a toast and leaves the ids and the list
                            // unchanged.
                            showToast("取消了");
                        }

                        @Override
                        public void onError(BaseDialog dialog) {
                            showToast("请选择您完整的户籍地");
                        }
                    });
            addressDialog.show();
        }

    }


}
