/*
 * Shows the assistant's system messages as a paged, pull-to-refresh list. The base list activity
 * drives loading; this class hands it the RecyclerView, the SmartRefreshLayout, the adapter, a
 * request parameter map and the getSysteMsgs request. Opening the screen also marks system-subtype
 * messages as read.
 */
package com.nordalin.fmqy.home.mine.activity.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.databinding.ActivityPostAssistantBinding;
import com.nordalin.fmqy.home.msg.adapter.PostAssistantAdapter;
import com.nordalin.fmqy.home.msg.bean.PostAssistantBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

public class PostAssistantActivity extends BaseViewBindingListActivity<PostAssistantBean, ActivityPostAssistantBinding> {
    /**
     * Assigned in initListAdapter; initRecyclerView passes this field to initRcv, so it is null
     * there unless initListAdapter ran first.
     */
    PostAssistantAdapter mAdapter;

    @Override
    protected ActivityPostAssistantBinding inflateViewBinding() {
        return ActivityPostAssistantBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("牵缘助手");
        // Marks messages of the system subtype read each time the screen is created.
        AYZUtils.getInstance().upMessageRead(getBaseActivity(),AYZUtils.getInstance().SUBTYPE_SYSTEM);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return initRcv(viewBinding.lrvMsg, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srMsg);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new PostAssistantAdapter();
        return mAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // The map is created once and then the same instance is returned. getDataSource passes
        // that field to getSysteMsgs, so any entries in it go with each request.
        if (dataSourceParamMap == null) {
            dataSourceParamMap = new HashMap<>();
        }
        return dataSourceParamMap;
    }

    @Override
    protected Observable<BaseBean<PageListData<PostAssistantBean>>> getDataSource() {
        return AYZApp.retrofitAPI.getSysteMsgs(dataSourceParamMap);
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    protected String getEmptyViewDes() {
        // Text shown when the list comes back empty.
        return "暂无牵缘助手消息";
    }
}
