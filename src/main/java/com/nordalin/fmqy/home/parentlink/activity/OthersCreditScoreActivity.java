/*
 * Shows a paged list of another profile's complaint records with its credit score, opened through
 * the /fmqy/OthersCreditScore route. The base list activity drives the flow. initListAdapter
 * creates the adapter, and the RecyclerView and refresh layout are bound to it.
 * initDataSourceParamMap fills the request map with profile_id, and getDataSource sends that map.
 * Each loaded page then passes through loadListSuccess, which resizes the list container and
 * writes the score heading.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityOthersCreditScoreBinding;
import com.nordalin.fmqy.home.mine.adapter.ComplaintsAdapter;
import com.nordalin.fmqy.home.mine.bean.ComplaintsBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * @作用 信誉分
 * 历史违规记录
 */
@Route(path = "/fmqy/OthersCreditScore")
public class OthersCreditScoreActivity extends BaseViewBindingListActivity<ComplaintsBean, ActivityOthersCreditScoreBinding> {
    /**
     * Filled from the Intent by the matching injector; it may stay null, and then the request map
     * carries a null profile_id.
     */
    @Autowired
    String profile_id;
    @Autowired
    String title;
    ComplaintsAdapter mAdapter;

    public OthersCreditScoreActivity() {
    }

    @Override
    protected ActivityOthersCreditScoreBinding inflateViewBinding() {
        return ActivityOthersCreditScoreBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null or whitespace-only title falls back to the default heading; the right-hand icon
        // opens the tips dialog.
        setTitleWithIconBtn(StringUtils.isTrimEmpty(title) ? "他的信誉分" : title, R.mipmap.ic_report_tips, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AYZUtils.getInstance().showCharmTips(getBaseActivity(), 1);
            }
        });
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Passes mAdapter, which is only assigned in initListAdapter, so that method has to have
        // run before this one.
        return initRcv(viewBinding.lrcvCreditPoint, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfCreditPoint);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new ComplaintsAdapter();
        return mAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // Creates the shared map on first use and then overwrites the profile_id key, so repeated
        // calls keep a single entry for it.
        if (dataSourceParamMap == null) dataSourceParamMap = new HashMap<>();
        dataSourceParamMap.put("profile_id", profile_id);
        return dataSourceParamMap;
    }

    @Override
    protected Observable<BaseBean<PageListData<ComplaintsBean>>> getDataSource() {
        // Reads the field map rather than calling initDataSourceParamMap, so it depends on that
        // map having been filled first.
        return AYZApp.retrofitAPI.getOtherCreditPointList(dataSourceParamMap);
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<ComplaintsBean>> baseBean, boolean isRefresh) {
        super.loadListSuccess(baseBean, isRefresh);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.bllCreditPoint.getLayoutParams();
        // The && terms bind before ||, so any load-more page gives WRAP_CONTENT. Only a refresh
        // with no data or zero records gives MATCH_PARENT: a refresh with 0 records fills the
        // parent, and a refresh with 3 records wraps.
        if (baseBean.getData() != null && baseBean.getData().getRecords() != null && baseBean.getData().getRecords().size() >= 1 || !isRefresh) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        viewBinding.bllCreditPoint.setLayoutParams(layoutParams);
        if (baseBean.getData() != null) viewBinding.tvCreditPoint.setText("信誉分" + baseBean.getData().credit_point);
    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无违规记录";
    }


}
