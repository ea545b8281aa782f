/*
 * Lists the user's own applications as a paged list, filtered by an apply status chosen from a
 * popup opened by the title bar icon. The chosen status is kept in applyStatus and written into
 * the request map as "exchange_status" whenever the map is built. A new choice, or an exchange
 * status change event from EventBus, updates the parameters and reloads from the first page.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityAppliedForBlindDateBinding;
import com.nordalin.fmqy.home.parentlink.adapter.HomeMatchmakerAdapter;
import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.adapter.SingleFilterCommonAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.library.view.ListRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.popup.PopupLayer;

public class AppliedForBlindDateActivity extends BaseViewBindingListActivity<ProfilesBean, ActivityAppliedForBlindDateBinding> {
    private HomeMatchmakerAdapter mAdapter;
    /**
     * -1 is the starting filter; it is sent as the string "-1".
     */
    private int applyStatus = -1;


    @Override
    protected ActivityAppliedForBlindDateBinding inflateViewBinding() {
        return ActivityAppliedForBlindDateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title icon is the only way to open the status filter.
        this.setTitleWithIconBtn("我申请的", R.mipmap.ic_find_fillter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showApplyStatusDialog();
            }
        });
        // Paired with the unregister in onDestroy, so events are received while the activity
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        viewBinding.rvExchangeList.setAdapter(mAdapter);
        return viewBinding.rvExchangeList;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.refreshLayout);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // The mode value 4 is passed through to the adapter as it stands.
        mAdapter = new HomeMatchmakerAdapter(getBaseActivity(),4);
        return mAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        if (dataSourceParamMap == null) {
            dataSourceParamMap = new HashMap<>();
        }
        // Rewritten on every call so the map always carries the latest applyStatus, for example
        // "2" after code 2 is picked.
        dataSourceParamMap.put("exchange_status",applyStatus+"");
        return dataSourceParamMap;
    }

    @Override
    protected Observable<BaseBean<PageListData<ProfilesBean>>> getDataSource() {
        return AYZApp.retrofitAPI.getExchangeMyApply(dataSourceParamMap);
    }

    /**
     * The popup is anchored to the refresh layout and dims the background to 0.4. It closes on
     * back press or an outside touch without changing the filter.
     */
    private void showApplyStatusDialog() {
        AnyLayer.popup(viewBinding.refreshLayout)
                .align(PopupLayer.Align.Direction.VERTICAL,
                        PopupLayer.Align.Horizontal.CENTER,
                        PopupLayer.Align.Vertical.ALIGN_TOP,
                        true)
                .contentView(R.layout.dialog_select_apply_status)
                .backgroundDimAmount(0.4f)
                .cancelableOnClickKeyBack(true)
                .cancelableOnTouchOutside(true)
                .bindData(new Layer.DataBinder() {
                    @Override
                    public void bindData(Layer layer) {
                        ListRecyclerView listRecyclerView = layer.getView(R.id.lrvTitle);
                        SingleFilterCommonAdapter singleFilterCommonAdapter = new SingleFilterCommonAdapter(1);
                        listRecyclerView.setAdapter(singleFilterCommonAdapter);
                        // The list is built from the current applyStatus each time the popup
                        // opens.
                        singleFilterCommonAdapter.setList(AYZUtils.getInstance().getApplyStatusList(applyStatus));
                        singleFilterCommonAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                singleFilterCommonAdapter.setSelectedPosition(position);
                                // applyStatus must change before updateParams runs, or the reload
                                // would send the old status. The popup is dismissed only after the
                                // reload starts.
                                applyStatus = ((SingleCommonBean) singleFilterCommonAdapter.getData().get(position)).getCode();
                                updateParams();
                                loadListData(false, true);
                                layer.dismiss();
                            }
                        });
                    }
                }).onDismissListener(new Layer.OnDismissListener() {
            // Both dismiss callbacks are empty; closing the popup has no side effect.
            @Override
            public void onDismissing(Layer layer) {

            }

            @Override
            public void onDismissed(Layer layer) {

            }
        }).show();
    }

    /**
     * 监听交换相亲卡状态变化后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exchangeApplyCommonEvent(AYZCommonEvent commonEvent) {
        // Only this event type refreshes the list; it reloads with the current filter.
        if (AYZCommonEvent.EventType.交换相亲卡状态变化 == commonEvent.getEventType()) {
            updateParams();
            loadListData(false, true);
        }
    }

    /**
     * No views here route clicks to this handler.
     */
    @Override
    protected void onViewClick(View v) {

    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无我申请的";
    }

    /**
     * No setup is needed before the list is initialised.
     */
    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
