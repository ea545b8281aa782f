/*
 * Lists nearby users page by page, using the shared list-activity base for loading and
 * pull-to-refresh. Coordinates and expected sex arrive as route extras. The filter dialog sets
 * vipDisplay and match, and initDataSourceParamMap turns these fields plus the paging cursor
 * lastPosition into request parameters. After each load, loadListSuccess stores the server's
 * tail_position as the next cursor. Refresh and the dialog's confirm button clear that cursor
 * before reloading. The header image shrinks and changes once the list scrolls past 120 px.
 */
package com.nordalin.fmqy.home.post.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityPeopleNearbyBinding;
import com.nordalin.fmqy.gaodemap.GaodeLocationutil;
import com.nordalin.fmqy.home.post.adapter.PeopleNearbyAdapter;
import com.nordalin.fmqy.home.post.bean.PeopleNearbyBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;

import me.jessyan.autosize.utils.AutoSizeUtils;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

@Route(path = "/fmqy/peoplenearby")
public class PeopleNearbyActivity extends BaseViewBindingListActivity<PeopleNearbyBean, ActivityPeopleNearbyBinding> {

    private PeopleNearbyAdapter mAdapter;

    /**
     * Filled in by route injection when the Intent carries extras. These empty defaults are sent
     * only if nothing overwrites them.
     */
    String longitude = "";
    String latitude = "";
    /**
     * Injected with getIntExtra, so it stays 0 when the extra is absent.
     */
    int expectSex;

    /**
     * Sent as hide_visited. 0 selects the display option and 1 the hide option, and only a VIP can
     * select 1.
     */
    int vipDisplay = 0;
    /**
     * Sent as show_only_match. Only a VIP can change it through the dialog switch.
     */
    int match = 0;

    /**
     * Paging cursor from the last response. While it is blank, requests are sent without
     * last_position.
     */
    private String lastPosition = "";


    @Override
    protected ActivityPeopleNearbyBinding inflateViewBinding() {
        return ActivityPeopleNearbyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        initView();
    }


    private void initView() {
        addOnClickListener(viewBinding.ivBack, viewBinding.ivFilter);
        viewBinding.lrcvNearPeople.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The offset is in pixels. Past 120 px the header becomes 116 dp with the second
                // image, and at 120 or less it goes back to 180 dp with the first. Both branches
                // reapply the layout on every scroll event.
                if (recyclerView.computeVerticalScrollOffset() > 120) {
                    ViewGroup.LayoutParams params = viewBinding.ivTopBg.getLayoutParams();
                    params.height = AutoSizeUtils.dp2px(getBaseActivity(), 116);
                    viewBinding.ivTopBg.setLayoutParams(params);
                    viewBinding.ivTopBg.setImageUrl(R.mipmap.ic_home_post_topbg2);
                } else {
                    ViewGroup.LayoutParams params = viewBinding.ivTopBg.getLayoutParams();
                    params.height = AutoSizeUtils.dp2px(getBaseActivity(), 180);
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
        } else if (id == R.id.ivFilter) {
            showFilterDialog();
        }

    }

    private void showFilterDialog() {
        // Built fresh on each tap. Its controls start from the current field values, so earlier
        // choices show again. The fields change as the user taps, and the list reloads with them
        // when ivSure is pressed.
        Layer layer = AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_near_people_filter)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData((popup) -> {
                    BLTextView tvDisplay = popup.getView(R.id.tvDisplay);
                    BLTextView tvHide = popup.getView(R.id.tvHide);
                    SwitchButton sbEligible = popup.getView(R.id.sbEligible);
                    setFilterDialogView(tvDisplay, tvHide);
                    tvDisplay.setOnClickListener(v -> {
                        vipDisplay = 0;
                        setFilterDialogView(tvDisplay, tvHide);
                    });
                    tvHide.setOnClickListener(v -> {
                        // The hide option is selected only when isVip returns true. Otherwise
                        // vipDisplay keeps its previous value.
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            vipDisplay = 1;
                            setFilterDialogView(tvDisplay, tvHide);
                        }
                    });
                    // Set without firing the listener, so restoring the saved state does not
                    // trigger the VIP check.
                    sbEligible.setCheckedImmediatelyNoEvent(match == 1);
                    sbEligible.setOnCheckedChangeListener((v, b) -> {
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            match = b ? 1 : 0;
                        } else {
                            // For a non-VIP user the switch is turned back off without an event,
                            // so match keeps its old value and the listener does not run again.
                            sbEligible.setCheckedImmediatelyNoEvent(false);
                        }
                    });
                    popup.getView(R.id.ivSure).setOnClickListener(v -> {
                        // The cursor is cleared before the parameters are rebuilt, so the filtered
                        // list is requested without last_position.
                        lastPosition = "";
                        updateParams();
                        loadListData(false, true);
                        popup.dismiss();
                    });
                });
        layer.show();
    }

    private void setFilterDialogView(BLTextView tvDisplay, BLTextView tvHide) {
        // Exactly one option shows as selected, because vipDisplay is only ever assigned 0 or 1.
        tvDisplay.setSelected(vipDisplay == 0);
        tvHide.setSelected(vipDisplay == 1);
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
        if (dataSourceParamMap == null) dataSourceParamMap = new HashMap<>();
        // The map is reused and rewritten from the fields on every call. Numbers go in as strings,
        // so match 1 becomes "1" and vipDisplay 0 becomes "0".
        dataSourceParamMap.put("longitude", longitude);
        dataSourceParamMap.put("latitude", latitude);
        dataSourceParamMap.put("show_only_match", "" + match);
        dataSourceParamMap.put("hide_visited", "" + vipDisplay);
        dataSourceParamMap.put("expect_sex", "" + expectSex);
        // last_position is only added when it is not blank. An empty cursor removes it from the
        // map.
        if (!StringUtils.isTrimEmpty(lastPosition))
            dataSourceParamMap.put("last_position", lastPosition);
        else
            dataSourceParamMap.remove("last_position");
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
        mAdapter = new PeopleNearbyAdapter(getBaseActivity());
        return mAdapter;
    }

    /**
     * 数据源
     */
    @Override
    protected Observable<BaseBean<PageListData<PeopleNearbyBean>>> getDataSource() {
        return AYZApp.retrofitAPI.getPeopleNearbyList(dataSourceParamMap);
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<PeopleNearbyBean>> baseDto, boolean isMore) {
        // A response with tail_position "p2" makes the next request carry last_position=p2. A
        // blank or whitespace-only value clears the cursor.
        if (!StringUtils.isTrimEmpty(baseDto.getData().tail_position))
            lastPosition = baseDto.getData().tail_position;
        else
            lastPosition = "";
        // The cursor and parameters are updated before the super call, so they are already current
        // when the base handles the page.
        updateParams();
        super.loadListSuccess(baseDto, isMore);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Replaces the base refresh. It drops the cursor so the request leaves out last_position,
        // rebuilds the parameters and then reloads.
        lastPosition = "";
        updateParams();
        loadListData(false, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared location helper once the base teardown has run.
        GaodeLocationutil.newInstance().destroyLocation();
    }
}
