/*
 * Shows the user's charm-value log as a paged list, with the current charm-point total and its
 * title above it. The methods override hooks of the list base class: initListAdapter builds the
 * adapter, initRecyclerView and initSmartRefreshLayout wire it to the layout, and
 * initDataSourceParamMap and getDataSource supply each page request. loadListSuccess passes each
 * response to the base class first and then updates the header. The total is hidden only when a
 * refresh returns no records, and its text comes from the response's charm_point field.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityMyCharmValueBinding;
import com.nordalin.fmqy.home.mine.adapter.MyCharmValueAdapter;
import com.nordalin.fmqy.home.mine.bean.MyCharmValueBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 我的魅力值
 */
@Route(path = "/fmqy/mycharmvalue")
public class MyCharmValueActivity extends BaseViewBindingListActivity<MyCharmValueBean, ActivityMyCharmValueBinding> {

    /**
     * Set by initListAdapter; initRecyclerView hands this same field to initRcv, so it is still
     * null if initRecyclerView runs before initListAdapter.
     */
    private MyCharmValueAdapter mAdapter;//魅力值明细适配器

    @Override
    protected ActivityMyCharmValueBinding inflateViewBinding() {
        return ActivityMyCharmValueBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title gets an icon button next to the text, and tapping the icon opens the charm
        // rule tips through AYZUtils.showCharmTips.
        setTitleWithIconBtn("魅力值", R.mipmap.ic_report_tips, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //计算规则提示
                AYZUtils.getInstance().showCharmTips(getBaseActivity());
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return initRcv(viewBinding.lrcvCharmPoint, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfCharmPoint);
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new MyCharmValueAdapter();
        return mAdapter;
    }

    @Override
    protected Observable<BaseBean<PageListData<MyCharmValueBean>>> getDataSource() {
        // The request sends dataSourceParamMap as it stands; initDataSourceParamMap adds no keys
        // of its own.
        return AYZApp.retrofitAPI.getCharmPointLogs(dataSourceParamMap);
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // An existing map is reused, so repeated calls keep any entries already in it; a new empty
        // map is created only the first time.
        if (dataSourceParamMap == null) {
            dataSourceParamMap = new HashMap<>();
        }
        return dataSourceParamMap;
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<MyCharmValueBean>> listData, boolean isRefresh) {
        super.loadListSuccess(listData, isRefresh);

        //显示我的魅力值
        //如果无数据，则隐藏值
        if (isRefresh && (listData.getData() == null || listData.getData().getRecords() == null || listData.getData().getRecords().size() == 0)) {
            viewBinding.tvCharmPoint.setVisibility(View.GONE);
            viewBinding.tvCharmPointTitle.setVisibility(View.GONE);
        } else {
            viewBinding.tvCharmPoint.setVisibility(View.VISIBLE);
            viewBinding.tvCharmPointTitle.setVisibility(View.VISIBLE);
        }
        if (listData.getData() != null) {
            // The text is set whenever data is present, even on a refresh where the views were
            // just hidden; the "" + turns the number into text.
            viewBinding.tvCharmPoint.setText("" + listData.getData().charm_point);
        }
    }

}
