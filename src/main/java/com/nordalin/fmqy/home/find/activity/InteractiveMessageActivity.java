/*
 * Shows a paged list whose content depends on type. For type 0 it shows interaction messages, and
 * on open it marks the moment-like messages as read. For any other type it shows the users who
 * liked the moment identified by momentId. The base list activity drives loading through the hooks
 * overridden here: adapter, recycler view, refresh layout, request parameters and data source.
 * type is read by the title, the empty text, the adapter, the parameters and the data source, so
 * it must be set before those hooks run.
 */
package com.nordalin.fmqy.home.find.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityInteractiveMessageBinding;
import com.nordalin.fmqy.home.find.adapter.InteractiveMessageAdappter;
import com.nordalin.fmqy.home.find.bean.InteractiveMessageBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 发现动态互动消息&点赞消息
 */
public class InteractiveMessageActivity extends BaseViewBindingListActivity<InteractiveMessageBean, ActivityInteractiveMessageBinding> {
    public HashMap<String, String> dataParams;
    /**
     * 0 selects interaction messages; any other value selects the moment likers list.
     */
    int type;
    int momentId;

    InteractiveMessageAdappter mAdapter;

    @Override
    protected ActivityInteractiveMessageBinding inflateViewBinding() {
        return ActivityInteractiveMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type 0 screen is also the one that reports the moment-like messages as read.
        setTitleText(type == 0 ? "互动消息" : "我的点赞");
        if (type == 0) {
            AYZUtils.getInstance().upMessageRead(getBaseActivity(), AYZUtils.getInstance().SUBTYPE_DISCOVER_MOMENT_LIKE);
        }
    }

    @Override
    protected String getEmptyViewDes() {
        return type == 0 ? "暂无互动消息" : "暂无点赞数据";
    }

    @Override
    protected int getEmptyViewResId() {
        return R.mipmap.content_pager_wushuju_v620;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Relies on initListAdapter having already assigned mAdapter; otherwise a null adapter is
        // passed.
        return initRcv(viewBinding.lrvMsg, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srMsg);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // The assignment both keeps the adapter for initRecyclerView and returns it to the base
        // class.
        return mAdapter = new InteractiveMessageAdappter(type);
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // The existing map is reused. Only type 1 adds moment_id, as a string, so momentId 42 is
        // sent as "42".
        if (dataSourceParamMap == null) {
            dataSourceParamMap = new HashMap<>();
        }
        if (type == 1) {
            dataSourceParamMap.put("moment_id", "" + momentId);
        }
        return dataSourceParamMap;
    }

    @Override
    protected Observable<BaseBean<PageListData<InteractiveMessageBean>>> getDataSource() {
        // Both endpoints receive the same dataSourceParamMap that initDataSourceParamMap prepared.
        if (type == 0) {
            return AYZApp.retrofitAPI.getMomentLikeMsgs(dataSourceParamMap);
        } else {
            return AYZApp.retrofitAPI.getMomentLikers(dataSourceParamMap);
        }
    }

    /**
     * No setup is needed before the list starts; the hooks above supply everything.
     */
    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected void onViewClick(View view) {

    }
}
