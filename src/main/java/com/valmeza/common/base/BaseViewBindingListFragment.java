package com.valmeza.common.base;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.http.SmartObserver;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Fragment form of BaseViewBindingListActivity. The request comes from getDataSource once and is
 * kept; upDataSource asks for it again (needed when the subclass builds a new parameter map or
 * switches to another endpoint). The page states sit over the refresh layout, pushed down by
 * getPageStateManagerPaddingTop.
 */
public abstract class BaseViewBindingListFragment<T, VB extends ViewBinding> extends BaseViewBindingFragment<VB>
        implements OnRefreshLoadMoreListener {

    private static final int PAGE_SIZE = 20;

    protected HashMap<String, String> dataSourceParams;
    private Observable<BaseBean<PageListData<T>>> dataSource;
    private BaseQuickAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * The last page loaded.
     */
    private int page = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        beforeInitList(savedInstanceState);
        adapter = initListAdapter();
        initRecyclerView();
        refreshLayout = initSmartRefreshLayout();
        initDefaultFragPageManager(refreshLayout, true, () -> loadListData(true, true));
        getDefaultFragPageManager().setPaddingTop(getPageStateManagerPaddingTop());
        updateParams();
        upDataSource();
        loadListData(true, true);
    }

    public abstract void beforeInitList(Bundle savedInstanceState);

    protected abstract HashMap<String, String> initDataSourceParams();

    protected abstract Observable<BaseBean<PageListData<T>>> getDataSource();

    public abstract BaseQuickAdapter initListAdapter();

    protected abstract RecyclerView initRecyclerView();

    protected abstract SmartRefreshLayout initSmartRefreshLayout();

    protected String getEmptyViewDes() {
        return "暂无数据";
    }

    /**
     * Picture of the empty page; 0 for none.
     */
    protected int getEmptyViewResId() {
        return 0;
    }

    protected int getPageStateManagerPaddingTop() {
        return 0;
    }

    /**
     * Gives the list the adapter (and a vertical layout if it has none) and returns it.
     */
    protected RecyclerView initRcv(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * Sends pull-to-refresh and load-more to this fragment and returns the layout.
     */
    protected SmartRefreshLayout initSrf(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        return smartRefreshLayout;
    }

    /**
     * Rebuilds the request parameters from the subclass's current state.
     */
    protected void updateParams() {
        dataSourceParams = initDataSourceParams();
    }

    /**
     * Takes the request from getDataSource again.
     */
    protected void upDataSource() {
        dataSource = getDataSource();
    }

    /**
     * @param showPageState show the loading page while loading and the error page on failure
     * @param isRefresh     load page 1 (true) or the page after the last one loaded (false)
     */
    protected void loadListData(boolean showPageState, boolean isRefresh) {
        int loadPage = isRefresh ? 1 : page + 1;
        dataSourceParams.put("page", String.valueOf(loadPage));
        dataSourceParams.put("pagesize", String.valueOf(PAGE_SIZE));
        getBaseActivity().composeAndAutoDispose(dataSource).subscribe(new SmartObserver<PageListData<T>>(getBaseActivity(), getDefaultFragPageManager(), showPageState) {
            @Override
            public void onSuccess(BaseBean<PageListData<T>> t) {
                page = loadPage;
                loadListSuccess(t, isRefresh);
            }

            @Override
            public void onRequestEnd() {
                super.onRequestEnd();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Puts the page into the adapter (replacing the list for page 1), marks the end of the list,
     * and shows the empty page when there is nothing to list.
     */
    protected void loadListSuccess(BaseBean<PageListData<T>> bean, boolean isRefresh) {
        List<T> records = bean.getData() == null ? null : bean.getData().getRecords();
        if (isRefresh) {
            adapter.setList(records);
        } else if (records != null) {
            adapter.addData(records);
        }
        refreshLayout.setNoMoreData(records == null || records.size() < PAGE_SIZE);
        if (adapter.getData().isEmpty()) {
            getDefaultFragPageManager().showEmpty(getEmptyViewDes(), getEmptyViewResId());
        } else {
            getDefaultFragPageManager().showContent();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadListData(false, true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadListData(false, false);
    }
}
