/*
 * Shows a paged, pull-to-refresh list of exposure-platform users on top of the shared
 * list-activity base. The base drives loading through the overridden hooks. initListAdapter
 * creates the adapter, and initRecyclerView and initSmartRefreshLayout hand over the views.
 * initDataSourceParamMap supplies the request parameters, and getDataSource sends the request with
 * them. A scroll listener changes the header image and its height as the list moves, and
 * onViewClick handles the back and tips icons.
 */
package com.nordalin.fmqy.home.post.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityExposurePlatformBinding;
import com.nordalin.fmqy.gaodemap.GaodeLocationutil;
import com.nordalin.fmqy.home.post.adapter.ExposurePlatformAdapter;
import com.nordalin.fmqy.home.post.bean.ExposurePlatformBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.autosize.utils.AutoSizeUtils;

@Route(path = "/fmqy/exposureplatform")
public class ExposurePlatformActivity extends BaseViewBindingListActivity<ExposurePlatformBean, ActivityExposurePlatformBinding> {

    /**
     * Assigned only in initListAdapter, and initRecyclerView passes it on, so it is still null if
     * initListAdapter has not run first.
     */
    private ExposurePlatformAdapter mAdapter;


    @Override
    protected ActivityExposurePlatformBinding inflateViewBinding() {
        return ActivityExposurePlatformBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base title bar is hidden because this screen uses its own back icon, ivBack, handled
        // in onViewClick.
        hideTitle();
        initView();
    }


    private void initView() {
        addOnClickListener(viewBinding.ivBack, viewBinding.ivTips);
        viewBinding.lrcvNearPeople.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The offset is in pixels. Past 120 px the header shrinks to 170 dp and shows the
                // second image. At 120 or less it goes back to 230 dp with the first image. For
                // example, an offset of 121 gives the compact header, and scrolling back to 0
                // restores the tall one. Both branches reapply the layout on every scroll event,
                // not only when the threshold is crossed.
                if (recyclerView.computeVerticalScrollOffset() > 120) {
                    ViewGroup.LayoutParams params = viewBinding.ivTopBg.getLayoutParams();
                    params.height = AutoSizeUtils.dp2px(getBaseActivity(), 170);
                    viewBinding.ivTopBg.setLayoutParams(params);
                    viewBinding.ivTopBg.setImageUrl(R.mipmap.ic_home_post_topbg2);
                } else {
                    ViewGroup.LayoutParams params = viewBinding.ivTopBg.getLayoutParams();
                    params.height = AutoSizeUtils.dp2px(getBaseActivity(), 230);
                    viewBinding.ivTopBg.setLayoutParams(params);
                    viewBinding.ivTopBg.setImageUrl(R.mipmap.ic_home_post_topbg);
                }
            }
        });
    }

    /**
     * 点击事件
     */
    @Override
    protected void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.ivTips) {
            // Opens the tips dialog from the shared utilities, passing type 1.
            AYZUtils.getInstance().showCharmTips(getBaseActivity(), 1);
        }
    }

    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // The map is created lazily and left empty, so the exposure request carries no filter
        // parameters. The same map object is reused on every call.
        if (dataSourceParamMap == null) dataSourceParamMap = new HashMap<>();
        return dataSourceParamMap;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return initRcv(viewBinding.lrcvNearPeople, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfNearPeople);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new ExposurePlatformAdapter(getBaseActivity());
        return mAdapter;
    }

    /**
     * 数据源
     */
    @Override
    protected Observable<BaseBean<PageListData<ExposurePlatformBean>>> getDataSource() {
        // Reads the map field directly, so it sends whatever initDataSourceParamMap last left
        // there.
        return AYZApp.retrofitAPI.getExposureUsers(dataSourceParamMap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared location helper when the screen closes, after the base teardown in
        // super.onDestroy.
        GaodeLocationutil.newInstance().destroyLocation();
    }
}
