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
 * A paged list screen. onCreate builds the adapter, list and refresh layout, puts the page states
 * over the refresh layout, and (unless getLazyLoad) loads page 1. Each load sends the subclass's
 * parameters plus "page" and "pagesize"; pull-to-refresh reloads page 1 and load-more asks for
 * the next page. A page shorter than PAGE_SIZE ends the list.
 */
public abstract class BaseViewBindingListActivity<T, VB extends ViewBinding> extends BaseViewBindingActivity<VB>
        implements OnRefreshLoadMoreListener {

    private static final int PAGE_SIZE = 20;

    protected HashMap<String, String> dataSourceParamMap;
    private BaseQuickAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * The last page loaded.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeInitList(savedInstanceState);
        adapter = initListAdapter();
        initRecyclerView();
        refreshLayout = initSmartRefreshLayout();
        initDefaultActvPageManager(refreshLayout, true, () -> loadListData(true, true));
        updateParams();
        if (!getLazyLoad()) {
            loadListData(true, true);
        }
    }

    protected abstract void beforeInitList(Bundle savedInstanceState);

    protected abstract HashMap<String, String> initDataSourceParamMap();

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

    protected boolean getEnableLoadMore() {
        return true;
    }

    /**
     * True when the subclass starts the first load itself.
     */
    protected boolean getLazyLoad() {
        return false;
    }

    /**
     * Gives the list the adapter (and a vertical layout if it has none) and returns it.
     */
    protected RecyclerView initRcv(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * Sends pull-to-refresh and load-more to this screen and returns the layout.
     */
    protected SmartRefreshLayout initSrf(SmartRefreshLayout smartRefreshLayout) {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        smartRefreshLayout.setEnableLoadMore(getEnableLoadMore());
        return smartRefreshLayout;
    }

    /**
     * Rebuilds the request parameters from the subclass's current state.
     */
    protected void updateParams() {
        dataSourceParamMap = initDataSourceParamMap();
    }

    /**
     * @param showPageState show the loading page while loading and the error page on failure
     * @param isRefresh     load page 1 (true) or the page after the last one loaded (false)
     */
    protected void loadListData(boolean showPageState, boolean isRefresh) {
        int loadPage = isRefresh ? 1 : page + 1;
        dataSourceParamMap.put("page", String.valueOf(loadPage));
        dataSourceParamMap.put("pagesize", String.valueOf(PAGE_SIZE));
        composeAndAutoDispose(getDataSource()).subscribe(new SmartObserver<PageListData<T>>(this, getDefaultActvPageManager(), showPageState) {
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
            getDefaultActvPageManager().showEmpty(getEmptyViewDes(), getEmptyViewResId());
        } else {
            getDefaultActvPageManager().showContent();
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
