/*
 * Shows a paged, pull-to-refresh list of system messages, sets the screen title and clears the
 * system-message unread state on create. The base list activity gets the adapter from
 * initListAdapter, the RecyclerView and refresh layout from the init hooks, the request parameters
 * from initDataSourceParamMap and the request itself from getDataSource.
 */
package com.nordalin.fmqy.home.msg.activity;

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

    @Override
    protected ActivityPostAssistantBinding inflateViewBinding() {
        return ActivityPostAssistantBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {

    }

    PostAssistantAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("牵缘助手");

        //清空系统消息的未读状态
        AYZUtils.getInstance().upMessageRead(getBaseActivity(), AYZUtils.getInstance().SUBTYPE_SYSTEM);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // mAdapter is null here unless initListAdapter has already run, so the base class's call
        // order decides what is passed.
        return super.initRcv(viewBinding.lrvMsg, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return super.initSrf(viewBinding.srMsg);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new PostAssistantAdapter();
        return mAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        if (dataSourceParamMap == null) {
            dataSourceParamMap = new HashMap<>();
        }
        return dataSourceParamMap;
    }

    @Override
    protected Observable<BaseBean<PageListData<PostAssistantBean>>> getDataSource() {
        // Reads the field directly instead of calling initDataSourceParamMap, so the map must
        // already have been created.
        return AYZApp.retrofitAPI.getSysteMsgs(this.dataSourceParamMap);
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无驿站消息";
    }

}
