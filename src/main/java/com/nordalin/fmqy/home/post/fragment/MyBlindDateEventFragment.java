/*
 * Shows a refreshable list of blind-date events whose status equals the fragment's type, which
 * getInstance places in the arguments. initView wires the adapter and page-state manager, loads
 * once with the state view, and reloads without it on pull-to-refresh. initData sends type as
 * "status" and, on success, either fills the adapter or shows the empty state. The isPullRefresh
 * flag is set by the refresh listener and cleared when a request ends, and it decides whether to
 * stop the refresh header. The fragment registers with EventBus in initView and unregisters in
 * onDestroy.
 */
package com.nordalin.fmqy.home.post.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.databinding.FragmentMyBlindDateEventBinding;
import com.nordalin.fmqy.home.post.adapter.BlindDateEventAdapter;
import com.nordalin.fmqy.home.post.bean.BlindDateListBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyBlindDateEventFragment  extends BaseViewBindingFragment<FragmentMyBlindDateEventBinding> {

    @Autowired
    int type;

    /**
     * Stores type under "type", the same key the generated injector reads, so the value lives in
     * the fragment's arguments and not only in the field.
     */
    public static MyBlindDateEventFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MyBlindDateEventFragment fragment = new MyBlindDateEventFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    BlindDateEventAdapter mAdapter;
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EventBus.getDefault().register(this);
        mAdapter = new BlindDateEventAdapter(getBaseActivity());
        viewBinding.rvBindDateEventList.setAdapter(mAdapter);

        // The callback handed to the page manager reloads with the state view shown, like the
        // first load.
        initDefaultFragPageManager(viewBinding.refreshLayout, true, () -> initData(true));

        initData(true);
        //下拉刷新
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Set before the request so onRequestEnd knows to call finishRefresh; passing
                // false keeps the page manager out of a pull refresh.
                isPullRefresh = true;
                initData(false);
            }
        });
        // Only pull-down refresh is offered; one request fills the whole list and load-more stays
        // off.
        viewBinding.refreshLayout.setEnableAutoLoadMore(false);
        viewBinding.refreshLayout.setEnableLoadMore(false);
    }
    @Override
    protected FragmentMyBlindDateEventBinding inflateViewBinding() {
        return FragmentMyBlindDateEventBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {
        int id = v.getId();
    }


    private boolean isPullRefresh = false;

    /**
     * showStateView true gives the observer the default page manager, and false gives it null
     * instead.
     */
    private void initData(boolean showStateView) {
        Map<String,Object> params = new HashMap<>();
        params.put("status",type);
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getBlindDates(params))
                .subscribe(new AYZSmartObserver<PageListData<BlindDateListBean>>(getBaseActivity(), showStateView ? getDefaultFragPageManager() : null){
                    @Override
                    public void onSuccess(BaseBean<PageListData<BlindDateListBean>> bean) {
                        // A null or empty records list shows the empty state without calling
                        // setList, so the adapter keeps its previous items.
                        if (bean.getData().getRecords() != null && bean.getData().getRecords().size() > 0){
                            getDefaultFragPageManager().showContent();
                            mAdapter.setList(bean.getData().getRecords());
                        }else {
                            getDefaultFragPageManager().showEmpty("暂无活动");
                        }
                    }

                    @Override
                    public void onRequestEnd() {
                        super.onRequestEnd();
                        // Only a pull refresh stops the header animation, and the flag is reset so
                        // the next non-pull load skips finishRefresh.
                        if (isPullRefresh){
                            viewBinding.refreshLayout.finishRefresh();
                            isPullRefresh = false;
                        }
                    }
                });
    }



    /**
     * Balances the register call made in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
