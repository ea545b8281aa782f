/*
 * Lets the user pick a place near a given point: an asynchronous map POI search runs around the
 * latitude and longitude the screen was started with, the hits are listed, and the activity
 * finishes with the tapped PoiItem as its result. doSearchQuery rebuilds the query and the search
 * object from the search box text. It runs on creation, after each 300 ms pause in typing and on
 * the keyboard search action. onPoiSearched receives the answer and fills the adapter. The shared
 * query field ties the two together, so only the latest request's results fill the list.
 */
package com.nordalin.fmqy.home.find.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityAddLocationBinding;
import com.nordalin.fmqy.home.find.adapter.AddLocationAdapter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/fmqy/addlocation")
public class AddLocationActivity extends BaseViewBindingActivity<ActivityAddLocationBinding> implements PoiSearch.OnPoiSearchListener, OnRefreshListener, OnLoadMoreListener {

    private AddLocationAdapter mAdapter;

    /**
     * Filled from the launching Intent. doSearchQuery parses latitude and longitude with
     * Double.valueOf, so both must be numeric strings.
     */
    String longitude = "";

    String latitude = "";

    String city = "";

    /**
     * Zero-based page number sent with each query. Only onRefresh and onLoadMore change it.
     */
    private int currentPage = 0;

    /**
     * The most recent query. onPoiSearched compares incoming results against it to drop answers to
     * earlier searches.
     */
    private PoiSearch.Query query;

    private PoiSearch poiSearch;

    private PoiResult poiResult;

    private List<PoiItem> poiItems;

    private String keyWord = "";

    /**
     * Centre of the search circle, also used as the point of the inserted '不显示位置' row.
     */
    private LatLonPoint lp = null;

    @Override
    protected ActivityAddLocationBinding inflateViewBinding() {
        return ActivityAddLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("添加位置");
        addOnClickListener(viewBinding.ivDelete);
        initView();
        doSearchQuery();
    }

    private void initView() {
        mAdapter = new AddLocationAdapter();
        viewBinding.lrcvLocation.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Returns the tapped PoiItem, including the inserted '不显示位置' row, under the
                // 'myPoiInfo' extra with result code -1, which is Activity.RESULT_OK.
                PoiItem poi = (PoiItem) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("myPoiInfo", poi);
                setResult(-1, intent);
                finish();
            }
        });
        viewBinding.srfLocation.setEnableLoadMore(false);
        viewBinding.srfLocation.setEnableRefresh(false);

        // RxBinding emits the current text on subscribe as well as after each edit. Debounce waits
        // for 300 ms of quiet, so typing 'cafe' quickly sends one search instead of four.
        composeAndAutoDispose(RxTextView.afterTextChangeEvents(viewBinding.etSearch).debounce(300, TimeUnit.MILLISECONDS))
                .subscribe((textViewAfterTextChangeEvent -> {
                    doSearchQuery();
                }));

        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isTrimEmpty(s.toString())) {
                    viewBinding.ivDelete.setVisibility(View.GONE);
                } else {
                    viewBinding.ivDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(viewBinding.etSearch);
                    doSearchQuery();
                }
                return true;
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.ivDelete) {
            viewBinding.etSearch.setText("");
        }
    }

    /**
     * Builds a keyword search limited to the passed city and to a 500 m circle around lp, then
     * starts it asynchronously. The listener set here receives the answer in onPoiSearched.
     */
    protected void doSearchQuery() {
        keyWord = viewBinding.etSearch.getText().toString();
        query = new PoiSearch.Query(keyWord, "", city);
        query.setPageSize(80);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查询的页码
        // Double.valueOf throws NumberFormatException for a non-numeric string such as the empty
        // default, so the Intent must supply both coordinates.
        lp = new LatLonPoint(Double.valueOf(latitude), Double.valueOf(longitude));
        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.setBound(new PoiSearch.SearchBound(lp, 500, true));
        // 设置搜索区域为以lp点为圆心，其周围500米范围
        poiSearch.searchPOIAsyn();// 异步搜索
    }


    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Each doSearchQuery call replaces query, so a slower reply to an earlier keyword
                // no longer equals it and is ignored without a toast.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    poiItems = poiResult.getPois();// 取得当前页的poiitem数据，页数从数字0开始
                    List<SuggestionCity> suggestionCities = poiResult
                            .getSearchSuggestionCitys();// 当搜索不到poiitem数据时，会有搜索关键字附近的城市
                    if (poiItems != null && poiItems.size() > 0) {
                        // The '不显示位置' row is put first, with lp as its point, unless the first
                        // result already has that title. Example: results [A, B] become [不显示位置, A,
                        // B].
                        if (!"不显示位置".equals(poiItems.get(0).getTitle())) {
                            PoiItem poiItem = new PoiItem("", lp, "不显示位置", "");
                            poiItems.add(0, poiItem);
                        }
                        mAdapter.setList(poiItems);
                    } else if (suggestionCities != null
                            && suggestionCities.size() > 0) {
                        showToast(R.string.no_result);
                    } else {
                        showToast(R.string.no_result);
                    }
                }
            } else {
                showToast(R.string.no_result);
            }
        } else {
            // Any non-success code is shown to the user as its raw number.
            showToast("" + code);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts from page 0. poiItems must already hold a result list here, because clear() is
        // called on it.
        poiItems.clear();
        currentPage = 0;
        doSearchQuery();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page of up to 80 items. onPoiSearched replaces the adapter list with
        // that page instead of appending it.
        currentPage++;
        doSearchQuery();
    }
}
