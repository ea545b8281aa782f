/*
 * Shows a paged list of blind-date events filtered by region, category, online mode and status.
 * The current filter choices live in six int fields, and initDataSourceParamMap copies them as
 * strings into the request map that getDataSource sends. Each filter change, and each "活动状态发生变化"
 * event from EventBus, calls updateParams and then loadListData(false, true) to refresh the list.
 * The category, type and status bars share one popup built by showTopPop, where a source index
 * picks which field the chosen item's code is written to. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.nordalin.fmqy.home.post.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityBlindDateEventBinding;
import com.nordalin.fmqy.home.post.adapter.BlindDateEventAdapter;
import com.nordalin.fmqy.home.post.bean.BlindDateListBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.AntiShake;
import com.nordalin.fmqy.util.adapter.SingleFilterCommonAdapter;
import com.nordalin.fmqy.util.addressDialog.AddressDialog;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.popup.PopupLayer;

/**
 * 相亲活动列表
 */
@Route(path = "/fmqy/BlindDateEvent")
public class BlindDateEventActivity extends BaseViewBindingListActivity<BlindDateListBean, ActivityBlindDateEventBinding> {

    /**
     * Created in initListAdapter and handed to initRcv in initRecyclerView, so initListAdapter has
     * to run first or initRcv receives null.
     */
    private BlindDateEventAdapter mAdapter;
    /**
     * Region ids start at 0 and are replaced by the ids the address dialog returns; countyId takes
     * the dialog's areaId.
     */
    private int provinceId = 0;
    private int countyId = 0;
    private int cityId = 0;

    /**
     * Codes of the items picked in the three filter popups, starting at 0; each is also passed
     * back to the AYZUtils list builder when its popup is opened again.
     */
    private int catId = 0;
    private int online = 0;
    private int status = 0;

    @Override
    protected ActivityBlindDateEventBinding inflateViewBinding() {
        return ActivityBlindDateEventBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed for blindDateCommonEvent to receive events; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        setTitleWithIconBtn("最新活动", R.mipmap.ic_blind_mine, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //我的活动
                ARouter.getInstance().build("/fmqy/MyBlindDateEvent")
                        .navigation();
            }
        });

        initView();

        // Clicks on the four filter bars are delivered to onViewClick.
        addOnClickListener(viewBinding.llAdress, viewBinding.llClassification, viewBinding.llType, viewBinding.llState);
    }


    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // An existing map is reused, so each call overwrites the same six keys. Values go in as
        // decimal strings, e.g. catId 3 becomes "3".
        if (dataSourceParamMap == null) {
            dataSourceParamMap = new HashMap<>();
        }
        //分类ID
        dataSourceParamMap.put("cat_id", catId + "");
        dataSourceParamMap.put("online", online + "");
        dataSourceParamMap.put("status", status + "");

        dataSourceParamMap.put("province_id", provinceId + "");
        dataSourceParamMap.put("city_id", cityId + "");
        dataSourceParamMap.put("county_id", countyId + "");

        return dataSourceParamMap;
    }


    @Override
    protected RecyclerView initRecyclerView() {
        return initRcv(viewBinding.lrcvBlindDate, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfBlindDate);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new BlindDateEventAdapter(getBaseActivity());
        return mAdapter;
    }

    @Override
    protected Observable<BaseBean<PageListData<BlindDateListBean>>> getDataSource() {
        // Reads dataSourceParamMap as it is at call time, so filter changes must already be
        // written into it.
        return AYZApp.retrofitAPI.getActivityBlindDateList(dataSourceParamMap);
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected void onViewClick(View v) {

        // When AntiShake.check returns true for this view id, the click is dropped, so rapid
        // repeated taps open only one dialog or popup.
        if (AntiShake.check(v.getId())) {
            return;
        }

        switch (v.getId()) {

            case R.id.llAdress:
                new AddressDialog.Builder(getBaseActivity(), false)
                        .setTitle(getString(R.string.address_title1))
                        .setAllSelect(false)
                        .setListener(new AddressDialog.OnListener() {

                            @Override
                            public void onSelected(BaseDialog dialog, String province, int provinceId, String city, int cityId, String area, int areaId) {
                                // The label falls back from most to least specific: area, then
                                // city, then province, then "全国" when all are blank or whitespace.
                                // For province P, city C and a blank area, it shows C.
                                if (!StringUtils.isTrimEmpty(area)) {
                                    viewBinding.tvAdress.setText(area);
                                } else {
                                    if (!StringUtils.isTrimEmpty(city)) {
                                        viewBinding.tvAdress.setText(city);
                                    } else {
                                        if (!StringUtils.isTrimEmpty(province)) {
                                            viewBinding.tvAdress.setText(province);
                                        } else {
                                            viewBinding.tvAdress.setText("全国");
                                        }
                                    }
                                }

                                // The ids are stored even when their names were blank, replacing
                                // the previous region filter.
                                BlindDateEventActivity.this.provinceId = provinceId;
                                BlindDateEventActivity.this.cityId = cityId;
                                BlindDateEventActivity.this.countyId = areaId;
                                // The params are updated before the reload so the request carries
                                // the new ids.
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

            case R.id.llClassification: {
                // Highlights this bar while its popup is open; the popup's onDismissed restores
                // colour c42 on all three bars.
                viewBinding.tvClassification.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
                // Source 0 makes a pick write catId, 1 writes online, and 2 writes status.
                showTopPop(0, AYZUtils.getInstance().getBlindClassificationList(catId));
            }
            break;

            case R.id.llType: {
                viewBinding.tvType.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
                showTopPop(1, AYZUtils.getInstance().getBlindTypeList(online));
            }
            break;

            case R.id.llState: {
                viewBinding.tvState.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
                showTopPop(2, AYZUtils.getInstance().getBlindStateList(status));
            }
            break;

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode lets the handler call updateParams and loadListData from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blindDateCommonEvent(AYZCommonEvent event) {
        // Only this event type triggers a reload; every other type is ignored.
        if (AYZCommonEvent.EventType.活动状态发生变化 == event.getEventType()) {
            updateParams();
            loadListData(false, true);
        }
    }


    private void initView() {

    }


    /**
     * Opens a popup anchored below llFilter and centred on it, with the background dimmed to 0.4,
     * that closes on back or an outside touch. A tap on an item writes that item's code to the
     * field chosen by source, shows its title on the matching bar, refreshes the list and
     * dismisses the popup.
     */
    private void showTopPop(int source, List<SingleCommonBean> list) {
        AnyLayer.popup(viewBinding.llFilter)

                .align(PopupLayer.Align.Direction.VERTICAL, PopupLayer.Align.Horizontal.CENTER, PopupLayer.Align.Vertical.BELOW, true)

                .contentView(R.layout.dialog_single_filletr_common)

                .backgroundDimAmount(0.4f)
                .cancelableOnClickKeyBack(true)
                .cancelableOnTouchOutside(true)

                .bindData(layer -> {
                    ListRecyclerView lrvTitle = (ListRecyclerView) layer.getView(R.id.lrvTitle);

                    // This local adapter hides the list adapter field of the same name, so inside
                    // the click handler mAdapter is the filter adapter.
                    SingleFilterCommonAdapter mAdapter = new SingleFilterCommonAdapter();
                    lrvTitle.setAdapter(mAdapter);

                    mAdapter.setList(list);

                    mAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                            // Marks the tapped row as selected before its code and title are read.
                            mAdapter.setSelectedPosition(position);


                            // A source other than 0, 1 or 2 changes no field but still refreshes
                            // and dismisses.
                            if (source == 0) {
                                //分类ID
                                catId = mAdapter.getData().get(position).getCode();
                                viewBinding.tvClassification.setText(mAdapter.getData().get(position).getTitle());

                            } else if (source == 1) {
                                online = mAdapter.getData().get(position).getCode();
                                viewBinding.tvType.setText(mAdapter.getData().get(position).getTitle());

                            } else if (source == 2) {
                                status = mAdapter.getData().get(position).getCode();
                                viewBinding.tvState.setText(mAdapter.getData().get(position).getTitle());
                            }

                            updateParams();
                            loadListData(false, true);
                            layer.dismiss();
                        }
                    });

                })

                .onDismissListener(new Layer.OnDismissListener() {
                    // Every dismissal resets all three bars and arrow icons, whichever bar opened
                    // the popup.
                    @Override
                    public void onDismissed(Layer layer) {
                        //还原按下去的颜色
                        viewBinding.tvClassification.setTextColor(getBaseActivity().getResources().getColor(R.color.c42));
                        viewBinding.tvType.setTextColor(getBaseActivity().getResources().getColor(R.color.c42));
                        viewBinding.tvState.setTextColor(getBaseActivity().getResources().getColor(R.color.c42));

                        //还原图标
                        viewBinding.ivClassification.setImageResource(R.mipmap.ic_blind_drown);
                        viewBinding.ivType.setImageResource(R.mipmap.ic_blind_drown);
                        viewBinding.ivState.setImageResource(R.mipmap.ic_blind_drown);
                    }

                    @Override
                    public void onDismissing(Layer layer) {

                    }
                })

                .show();

    }


    @Override
    protected String getEmptyViewDes() {
        // Text shown when the list has no items.
        return "暂无活动";
    }

}
