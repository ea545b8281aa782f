/*
 * Lists the user's reports or, when type is 1, their penalties, using the base list fragment's
 * paging flow. beforeInitList reads the type and the logged-in user's credit points.
 * initListAdapter builds the adapter and, for penalties only, adds a header that shows those
 * points. getDataSource picks the endpoint that matches the type.
 */
package com.nordalin.fmqy.home.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.FragmentMyReportBinding;
import com.nordalin.fmqy.home.mine.adapter.ComplaintsReportAdapter;
import com.nordalin.fmqy.home.mine.bean.ComplaintsBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 我的 举报/处罚
 */
public class MyReportFragment extends BaseViewBindingListFragment<ComplaintsBean, FragmentMyReportBinding> {

    /**
     * A type of 1 selects the penalty list; any other value selects reports.
     */
    public static MyReportFragment getInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        MyReportFragment fragment = new MyReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private int type = 0;
    private AYZLoginUserBean userBean;
    private int creditPoint = 0;//积分
    private View headerView;
    private ComplaintsReportAdapter mAdapter;

    @Override
    protected FragmentMyReportBinding inflateViewBinding() {
        return FragmentMyReportBinding.inflate(getLayoutInflater());
    }

    @Override
    public void beforeInitList(Bundle savedInstance) {
        // Assumes the fragment was created through getInstance, since getArguments() is used
        // without a null check.
        type = getArguments().getInt("type", 0);
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if (userBean != null) {
            // Read once here, so the header shows this value; it stays 0 when no user is logged
            // in.
            creditPoint = userBean.getCredit_point();
        }
        // Registered here and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Uses the adapter created in initListAdapter, which also decides whether the credit
        // header exists.
        viewBinding.rvReportList.setAdapter(mAdapter);
        return viewBinding.rvReportList;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.refreshLayout);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new ComplaintsReportAdapter(type);
        // Only the penalty list gets the header; it is inserted at position 0, above the rows.
        if (type == 1) { //处罚列表要加头部信息显示积分
            headerView = getLayoutInflater().inflate(R.layout.credit_score_headerview, null);
            TextView tvCreditScore = headerView.findViewById(R.id.tvCreditScore);
            // Appending "" turns the integer into text, so 80 becomes "80".
            tvCreditScore.setText(creditPoint + "");
            mAdapter.addHeaderView(headerView, 0);
        }
        return mAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // Creates the shared request map once; the same map is passed to whichever endpoint
        // getDataSource picks.
        if (dataSourceParams == null) {
            dataSourceParams = new HashMap<>();
        }
        return dataSourceParams;
    }

    @Override
    protected Observable<BaseBean<PageListData<ComplaintsBean>>> getDataSource() {
        if (type != 1) //举报
            return AYZApp.retrofitAPI.getComplaints(dataSourceParams);
        else //处罚
            return AYZApp.retrofitAPI.getPunishments(dataSourceParams);
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
