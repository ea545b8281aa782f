/*
 * Shows a non-paged list of anti-fraud items fetched from the server. A shared list base class
 * drives it, and the overridden hooks supply the refresh layout, adapter, parameters and data
 * source. Tapping the header image, or an item with is_top 1, opens the anti-fraud H5 page. Other
 * items play their video when they have one, and otherwise open an article page by id.
 */
package com.nordalin.fmqy.home.find.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityAntiFraudCenterBinding;
import com.nordalin.fmqy.home.find.adapter.AntiFraudCenterAdapter;
import com.nordalin.fmqy.home.find.bean.AntiFraudCenterBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 反诈中心
 */
public class AntiFraudCenterActivity extends BaseViewBindingListActivity<AntiFraudCenterBean, ActivityAntiFraudCenterBinding> {


    /**
     * Assigned only in initListAdapter, which must run before initView and initRecyclerView, or
     * both would use a null adapter.
     */
    AntiFraudCenterAdapter mAdapter;

    @Override
    protected ActivityAntiFraudCenterBinding inflateViewBinding() {
        return ActivityAntiFraudCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("反诈中心");
        addOnClickListener(viewBinding.ivAntiFraudCenter);
        initView();
    }

    private void initView() {
        // Load-more is switched off here and again through getEnableLoadMore returning false.
        viewBinding.srfAntiFraudCenter.setEnableLoadMore(false);
        viewBinding.srfAntiFraudCenter.setEnableAutoLoadMore(false);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AntiFraudCenterBean antiFraudCenterBean = (AntiFraudCenterBean) adapter.getData().get(position);
                // An item with is_top equal to 1 opens the same page as the header image and
                // ignores its video URL and id.
                if (antiFraudCenterBean.getIs_top() == 1) {
                    AYZUtils.getInstance().startFullWeb(EnvConfig.H5_HOST + "#/anti-fraud", true);
                } else {
                    // A non-blank video URL takes priority over the article page.
                    if (!StringUtils.isTrimEmpty(antiFraudCenterBean.getVideo_url())) {
                        ValmeZaUtils.getInstance().showSingleVideo(getBaseActivity(), antiFraudCenterBean.getVideo_url(), null, view, 2, 1);
                    } else {
                        // The article URL is the H5 host plus the essaydetail route with the
                        // item's id. For example, id 12 gives H5_HOST + '#/essaydetail?id=12'. The
                        // item's title is passed along too.
                        AYZUtils.getInstance().startFullWeb(EnvConfig.H5_HOST+"#/essaydetail?id="+antiFraudCenterBean.getId(), true, antiFraudCenterBean.getTitle());
                    }
                }
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.ivAntiFraudCenter) {
            AYZUtils.getInstance().startFullWeb(EnvConfig.H5_HOST + "#/anti-fraud", true);
        }
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return initRcv(viewBinding.lrcvAntiFraudCenter, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfAntiFraudCenter);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new AntiFraudCenterAdapter(getBaseActivity());
        return mAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // The map is created lazily and empty. The same instance is returned on later calls and
        // passed to getFanZhaList.
        if (dataSourceParamMap == null) {
            dataSourceParamMap = new HashMap<>();
        }
        return dataSourceParamMap;
    }

    @Override
    protected Observable<BaseBean<PageListData<AntiFraudCenterBean>>> getDataSource() {
        return AYZApp.retrofitAPI.getFanZhaList(dataSourceParamMap);
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无反诈宣传";
    }

    @Override
    protected boolean getEnableLoadMore() {
        return false;
    }
}
