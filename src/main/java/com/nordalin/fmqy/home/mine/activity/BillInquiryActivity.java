/*
 * Lists the user's transaction log as a paged, pull-to-refresh list. The base list activity drives
 * the loading. This class supplies the adapter, and it takes the RecyclerView and
 * SmartRefreshLayout from the binding. It also provides the parameter map and the Retrofit call
 * getTransactionLogs, which returns pages of BillInquiryBean.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.databinding.ActivityBillInquiryBinding;
import com.nordalin.fmqy.home.mine.adapter.BillInquiryAdapter;
import com.nordalin.fmqy.home.mine.bean.BillInquiryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

@Route(path = "/fmqy/billinquiry")
public class BillInquiryActivity extends BaseViewBindingListActivity<BillInquiryBean, ActivityBillInquiryBinding> {
    /**
     * Set only in initListAdapter and read by initRecyclerView, so the adapter has to be created
     * first or initRcv receives null.
     */
    private BillInquiryAdapter mAdapter;

    @Override
    protected ActivityBillInquiryBinding inflateViewBinding() {
        return ActivityBillInquiryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("账单查询");
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected void onViewClick(@NonNull View view) {

    }

    @Override
    protected RecyclerView initRecyclerView() {
        return initRcv(viewBinding.lrcvBillInquiry, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfBillInquiry);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new BillInquiryAdapter();
        return mAdapter;
    }

    @Override
    protected Observable<BaseBean<PageListData<BillInquiryBean>>> getDataSource() {
        // Passes the shared dataSourceParamMap field, so any entries put into that map go out with
        // each call.
        return AYZApp.retrofitAPI.getTransactionLogs(dataSourceParamMap);
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // The map is created lazily and the same instance is returned each time, so repeated calls
        // never drop earlier entries. This class adds none of its own.
        if (dataSourceParamMap == null) {
            dataSourceParamMap = new HashMap<>();
        }
        return dataSourceParamMap;
    }
}
