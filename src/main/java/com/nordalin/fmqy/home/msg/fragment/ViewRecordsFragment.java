/*
 * Shows one paged list of view or follow records, picked by an integer type passed in the
 * arguments. The type decides both the request and the empty-list text. For type 3 it also adds a
 * header that shows a member count and toggles a "view" request parameter between "user" and
 * "favorite". In "favorite" mode, each successful load turns the returned favorites into extra
 * list rows before the base class displays them. The fragment registers with EventBus in initView
 * and unregisters in onDestroy, and it reloads the list when a note or follow change event
 * arrives.
 */
package com.nordalin.fmqy.home.msg.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.FragmentViewRecordsBinding;
import com.nordalin.fmqy.home.msg.adapter.ViewRecordsAdapter;
import com.nordalin.fmqy.home.msg.bean.ViewRecordsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Observable;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ViewRecordsFragment extends BaseViewBindingListFragment<ViewRecordsBean,FragmentViewRecordsBinding>{
    /**
     * Values 1–4 select specific requests in getDataSource; 0 and any other value fall through to
     * the default request.
     */
    private int type=0;
    ViewRecordsAdapter mAdapter;
    private View headerView;
    TextView tvVipNum, tvFollowType;
    /**
     * Either "user" or "favorite"; it is only sent to the server when type is 3.
     */
    private String followView = "user";

    public ViewRecordsFragment() {
        // Required empty public constructor
    }
    /**
     * Stores type in the arguments bundle so beforeInitList can read it back.
     */
    public static ViewRecordsFragment getInstance(int type){
        Bundle args = new Bundle();
        args.putInt("type", type);
        ViewRecordsFragment fragment = new ViewRecordsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void beforeInitList(Bundle savedInstanceState) {
        // Falls back to 0 when no "type" argument was set.
        type=getArguments().getInt("type",0);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Relies on mAdapter having been created by initListAdapter.
        viewBinding.rvViewRecordsList.setAdapter(mAdapter);
        return viewBinding.rvViewRecordsList;
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.refreshLayout);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter=new ViewRecordsAdapter(getBaseActivity(),type);
        // Only type 3 gets the header. tvVipNum and tvFollowType are assigned only here, so later
        // code touches them only when type is 3.
        if (type==3) {
            headerView = getLayoutInflater().inflate(R.layout.view_records_header, null);
            tvVipNum = headerView.findViewById(R.id.tvVipNum);
            tvFollowType = headerView.findViewById(R.id.tvFollowType);
            tvFollowType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switching to "favorite" makes load-more finish at once, so no further pages
                    // are requested. Switching back to "user" restores paged loading with
                    // loadListData(false, false).
                    if ("user".equals(followView)) {
                        tvFollowType.setText("  按列表");
                        followView = "favorite";
                        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore(RefreshLayout refreshLayout) {
                                refreshLayout.finishLoadMore();
                            }
                        });
                    } else {
                        tvFollowType.setText("  按收藏夹");
                        followView = "user";
                        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore(RefreshLayout refreshLayout) {
                                loadListData(false,false);
                            }
                        });
                    }
                    // Parameters are updated before the reload, because initDataSourceParams is
                    // where the toggled followView enters the request.
                    updateParams();
                    loadListData(false, true);
                }
            });
            // Index 0 puts the header above every other header view.
            mAdapter.addHeaderView(headerView,0);
        }
        return mAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // The map is created once and reused, so keys put earlier stay in it across calls.
        if (dataSourceParams==null){
            dataSourceParams=new HashMap<>();
        }
        if (type==3){
            dataSourceParams.put("view",followView);
        }
        return dataSourceParams;
    }

    @Override
    protected String getEmptyViewDes() {
        // Type 0 and any value outside 1–4 use the last message.
        switch (type){
            case 1:return "暂无我看过的";
            case 2:return "暂无关注我的";
            case 3:return "暂无我关注的";
            case 4:return "暂无互相关注";
        }
        return "暂无看过我的";
    }

    @Override
    protected Observable<BaseBean<PageListData<ViewRecordsBean>>> getDataSource() {
        // Must stay in step with getEmptyViewDes: the same type values reach the default request
        // here.
        switch (type){
            case 1:return AYZApp.retrofitAPI.getMyVisited(dataSourceParams);
            case 2:return AYZApp.retrofitAPI.getMyFans(dataSourceParams);
            case 3:return AYZApp.retrofitAPI.getMyStars(dataSourceParams);
            case 4:return AYZApp.retrofitAPI.getEachOthe(dataSourceParams);
        }
        return AYZApp.retrofitAPI.getMyGuests(dataSourceParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected FragmentViewRecordsBinding inflateViewBinding() {
        return FragmentViewRecordsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {
        // Repeats the header toggle for clicks that the base class routes here by view id.
        if (v.getId() == R.id.tvFollowType) {
            if ("user".equals(followView)) {
                tvFollowType.setText("  按列表");
                followView = "favorite";
                viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        refreshLayout.finishLoadMore();
                    }
                });
            } else {
                tvFollowType.setText("  按收藏夹");
                followView = "user";
                viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        loadListData(false,false);
                    }
                });
            }
            updateParams();
            loadListData(false, true);
        }
    }

    /**
     * 监听备注新建或编辑、关注发生变化后刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void viewRecordsCommonEvent(AYZCommonEvent commonEvent) {
        // Only these two event types trigger a reload, which restarts the list from the first
        // page.
        if (AYZCommonEvent.EventType.新建或编辑备注 == commonEvent.getEventType()
                || AYZCommonEvent.EventType.关注发生变化 == commonEvent.getEventType()) {
            loadListData(false, true);
        }
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<ViewRecordsBean>> data, boolean isLoadMore) {
        // The count is taken from total_count on every type-3 load, whichever mode is showing.
        if (type==3){
            tvVipNum.setText(data.getData().total_count+" 会员");
            if ("favorite".equals(data.getData().view)){
                // Each favorite becomes a row flagged as a favorite, using the favorite's id,
                // title and count. These rows are appended after any records already returned.
                for (int i = 0; i < data.getData().favorites.size(); i++) {
                    ViewRecordsBean viewRecordsBean=new ViewRecordsBean();
                    viewRecordsBean.setId(data.getData().favorites.get(i).getFavorite_id());
                    viewRecordsBean.setNickname(data.getData().favorites.get(i).getFavorite_title());
                    viewRecordsBean.setVisit_count(data.getData().favorites.get(i).getCount());
                    viewRecordsBean.setFavorite(true);
                    data.getData().getRecords().add(viewRecordsBean);
                }
                // A final row with id -1 is appended after the favorites. With 2 favorites,
                // records grows by 3.
                ViewRecordsBean viewRecordsBean=new ViewRecordsBean();
                viewRecordsBean.setId(-1);
                viewRecordsBean.setNickname("新建收藏夹");
                viewRecordsBean.setVisit_count(0);
                viewRecordsBean.setFavorite(true);
                data.getData().getRecords().add(viewRecordsBean);
            }
        }
        // The base class is called last so the adapter receives the list with the added rows.
        super.loadListSuccess(data, isLoadMore);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
