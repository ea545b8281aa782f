/*
 * Shows a paged list of FindListBean results in one of two modes chosen by type. Condition search
 * turns the launch criteria plus a sort/visibility dialog into request parameters and pages with
 * load-more. ID search waits for a typed member ID and loads one unpaged result set. The search
 * button, the keyboard action and the dialog's confirm button all call updateParams and then
 * loadListData(false, true), and getDataSource sends the shared dataSourceParamMap to
 * getFindIndexList. The dialog writes its fields as soon as a control changes, but the layout
 * switch and the reload wait for its confirm button.
 */
package com.nordalin.fmqy.home.post.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivitySearchResultBinding;
import com.nordalin.fmqy.home.post.adapter.FindListAdapter;
import com.nordalin.fmqy.home.post.bean.FindListBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kyleduo.switchbutton.SwitchButton;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.view.BLImageButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import io.reactivex.Observable;

import java.util.HashMap;

import per.goweii.anylayer.AnyLayer;

/**
 * Opened through ARouter under this path; the extras it is launched with are copied into the
 * package-visible fields below, keyed by field name.
 */
@Route(path = "/fmqy/SearchResult")
public class SearchResultActivity extends BaseViewBindingListActivity<FindListBean, ActivitySearchResultBinding> {
    /**
     * Flipped by the dialog's grid and list buttons at once, but the RecyclerView only follows it
     * when selectLayout runs, at start-up or on the dialog's confirm button.
     */
    boolean isGridLayout = false;

    int type;//type=0表示按条件筛选  type=1表示按id搜索
    private FindListAdapter mAdapter;

    /**
     * For most int criteria below, 0 means "no constraint" and the key is left out of the request;
     * initDataSourceParamMap lists the other sentinels.
     */
    int expect_sex;

    int expect_min_age;
    int expect_max_age;

    int expect_min_education;
    int expect_max_education;

    int expect_min_height;
    int expect_max_height;

    int expect_min_weight;
    int expect_max_weight;

    String expect_marriage;

    /**
     * Unlike the other criteria, all six region ids are sent on every condition request, even when
     * they are 0.
     */
    int expect_household_reg_province_id;
    int expect_household_reg_city_id;
    int expect_household_reg_county_id;

    int expect_reside_province_id;
    int expect_reside_city_id;
    int expect_reside_county_id;

    int expect_is_only_son;
    int expect_job_id;
    int expect_min_salary;
    int expect_max_salary;

    String expect_car;
    String expect_car_price;

    String expect_house;
    String expect_house_price;
    int expect_house_loan;

    String expect_children_info;
    int expect_health;
    String expect_cooking;
    String expect_tattoo;
    String expect_nation;
    String expect_religion;


    /**
     * Sent as order_by; the dialog switches it between "online_time" and "register_time", the
     * second only for VIP users.
     */
    String sort = "online_time";
    int vipDisplay = 0;  //0显示/1隐藏

    int match = 0; //仅看匹配 0 否 / 1是
    int onlyVip = 0; //仅看VIP 0 否 / 1是

    /**
     * Created in initRecyclerView and attached only in list layout; selectLayout dereferences
     * mAdapter, so initListAdapter must run before it.
     */
    private HorizontalDividerItemDecoration linearDecoration;


    @Override
    protected ActivitySearchResultBinding inflateViewBinding() {
        return ActivitySearchResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // type must already hold its launch value here, since this branch picks the screen's
        // chrome and the list hooks initListAdapter, getLazyLoad and getEnableLoadMore also read
        // it.
        if (type == 0) {
            viewBinding.llSearch.setVisibility(View.GONE);
            // Condition mode pages through results; the ID branch turns both flags off, in line
            // with getEnableLoadMore returning false when type is 1.
            viewBinding.srfSearch.setEnableAutoLoadMore(true);
            viewBinding.srfSearch.setEnableLoadMore(true);
            setTitleWithIconBtn("条件搜索", R.mipmap.ic_find_fillter, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFilter();
                }
            });
        } else {
            viewBinding.llSearch.setVisibility(View.VISIBLE);
            viewBinding.srfSearch.setEnableAutoLoadMore(false);
            viewBinding.srfSearch.setEnableLoadMore(false);
            setTitleText("ID搜索");
        }
        // Both views are routed to onViewClick, which tells them apart by view id.
        addOnClickListener(viewBinding.tvSearch, viewBinding.ivSearchDelete);
        initView();
    }
    private void initView() {
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchString = s.toString().trim();
                // Keeps the clear icon visible only while the box holds something other than
                // whitespace, e.g. "  " hides it and " 12" shows it.
                if (StringUtils.isTrimEmpty(searchString)) {
                    viewBinding.ivSearchDelete.setVisibility(View.GONE);
                } else {
                    viewBinding.ivSearchDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed with true; any other
                // action returns false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (StringUtils.isTrimEmpty(viewBinding.etSearch.getText().toString().trim())) {
                        // A blank ID only shows a toast and leaves the keyboard up so the user can
                        // keep typing.
                        showToast("会员ID搜索不能为空");
                    } else {
                        KeyboardUtils.hideSoftInput(viewBinding.etSearch);
                        // Same order as the search button and the dialog's confirm: updateParams
                        // first, then loadListData(false, true).
                        updateParams();
                        loadListData(false, true);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvSearch:
                // Here the keyboard is hidden before the blank check, so it closes even when the
                // toast is shown, unlike the keyboard-action path.
                KeyboardUtils.hideSoftInput(viewBinding.etSearch);
                String searchString = viewBinding.etSearch.getText().toString().trim();
                if (StringUtils.isTrimEmpty(searchString)) {
                    showToast("会员ID搜索不能为空");
                } else {
                    updateParams();
                    loadListData(false, true);
                }
                break;
            case R.id.ivSearchDelete:
                // setText("") also fires afterTextChanged, which would hide the icon on its own;
                // the explicit hide makes the result not depend on the watcher.
                viewBinding.etSearch.setText("");
                viewBinding.ivSearchDelete.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Builds a bottom dialog whose controls write the activity's fields directly. Closing it with
     * ivClose or by tapping outside keeps those changes for the next request, but neither
     * relayouts nor reloads the list.
     */
    private void showFilter() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_post_filter)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvSexAndAge = layer.getView(R.id.tvSexAndAge);
                    // The sex/age part of the shared filter layout is hidden, so this dialog never
                    // changes expect_sex or the age range.
                    tvSexAndAge.setVisibility(View.GONE);
                    BLLinearLayout blllSexAndAge = layer.getView(R.id.blllSexAndAge);
                    blllSexAndAge.setVisibility(View.GONE);
                    BLImageButton blibGrid = layer.getView(R.id.blibGrid);
                    BLImageButton blibList = layer.getView(R.id.blibList);
                    BLTextView tvOnline = layer.getView(R.id.tvOnline);
                    BLTextView tvRegister = layer.getView(R.id.tvRegister);
                    BLTextView tvDisplay = layer.getView(R.id.tvDisplay);
                    BLTextView tvHide = layer.getView(R.id.tvHide);
                    SwitchButton sbMatch = layer.getView(R.id.sbMatch);
                    SwitchButton sbOnlyWatchVip = layer.getView(R.id.sbOnlyWatchVip);
                    // Syncs the selected states from the current fields before any listener is
                    // attached, so reopening the dialog shows the last choices.
                    setFilterDialogView(blibGrid, blibList, tvOnline, tvRegister, tvDisplay, tvHide);
                    blibGrid.setOnClickListener(v -> {
                        isGridLayout = true;
                        setFilterDialogView(blibGrid, blibList, tvOnline, tvRegister, tvDisplay, tvHide);
                    });
                    blibList.setOnClickListener(v -> {
                        isGridLayout = false;
                        setFilterDialogView(blibGrid, blibList, tvOnline, tvRegister, tvDisplay, tvHide);
                    });
                    tvOnline.setOnClickListener(v -> {
                        sort = "online_time";
                        setFilterDialogView(blibGrid, blibList, tvOnline, tvRegister, tvDisplay, tvHide);
                    });
                    tvRegister.setOnClickListener(v -> {
                        // Sorting by register time is VIP-only; for other users sort keeps its old
                        // value and the highlight does not move.
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            sort = "register_time";
                            setFilterDialogView(blibGrid, blibList, tvOnline, tvRegister, tvDisplay, tvHide);
                        }
                    });
                    tvDisplay.setOnClickListener(v -> {
                        vipDisplay = 0;
                        setFilterDialogView(blibGrid, blibList, tvOnline, tvRegister, tvDisplay, tvHide);
                    });
                    tvHide.setOnClickListener(v -> {
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            vipDisplay = 1;
                            setFilterDialogView(blibGrid, blibList, tvOnline, tvRegister, tvDisplay, tvHide);
                        }
                    });
                    // NoEvent sets the starting state without firing a change listener, so
                    // reopening the dialog never runs the VIP check.
                    sbMatch.setCheckedImmediatelyNoEvent(match == 1);
                    sbOnlyWatchVip.setCheckedImmediatelyNoEvent(onlyVip == 1);
                    sbMatch.setOnCheckedChangeListener((button, isChecked) -> {
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            match = (isChecked) ? 1 : 0;
                        } else {
                            // A non-VIP toggle is reverted without firing this listener again, and
                            // match stays 0.
                            sbMatch.setCheckedImmediatelyNoEvent(false);
                        }
                    });
                    sbOnlyWatchVip.setOnCheckedChangeListener((button, isChecked) -> {
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            onlyVip = (isChecked) ? 1 : 0;
                        } else {
                            sbOnlyWatchVip.setCheckedImmediatelyNoEvent(false);
                        }
                    });
                    // Confirm applies the chosen layout, then refreshes parameters and reloads
                    // from the first page, and only then closes the dialog.
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        selectLayout(isGridLayout);

                        updateParams();
                        loadListData(false, true);
                        layer.dismiss();
                    });
                })
                .show();
    }
    /**
     * Each pair is mutually exclusive: one button of a pair is selected from a field, e.g.
     * vipDisplay 1 selects tvHide and deselects tvDisplay; call it after every field change.
     */
    private void setFilterDialogView(BLImageButton blibGrid,
                                     BLImageButton blibList,
                                     BLTextView tvOnline,
                                     BLTextView tvRegister,
                                     BLTextView tvDisplay,
                                     BLTextView tvHide) {
        blibGrid.setSelected(isGridLayout);

        blibList.setSelected(!isGridLayout);

        tvOnline.setSelected("online_time".equals(sort));
        tvRegister.setSelected("register_time".equals(sort));

        tvDisplay.setSelected(vipDisplay == 0);
        tvHide.setSelected(vipDisplay == 1);
    }

    /*****选择布局*****/
    public boolean selectLayout(boolean isGrid) {
        // Removing first keeps repeated calls from stacking the divider; RecyclerView ignores
        // removing a decoration it does not hold.
        viewBinding.lrcvSearch.removeItemDecoration(linearDecoration);
        if (isGrid) {
            // View type 2 is paired with the two-column staggered grid and type 1 with the
            // vertical list that carries the divider.
            mAdapter.setItemViewType(2);
            StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            viewBinding.lrcvSearch.setLayoutManager(mLayoutManager);
        } else {
            mAdapter.setItemViewType(1);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBaseActivity());
            //设置RecyclerView的布局方式为线性布局，即列表
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            viewBinding.lrcvSearch.setLayoutManager(mLayoutManager);
            viewBinding.lrcvSearch.addItemDecoration(linearDecoration);
        }
        // Rebinds every item so rows pick up the new view type under the new layout manager.
        mAdapter.notifyDataSetChanged();
        // Stores and returns isGrid in one step, so callers get back the layout that was applied.
        return this.isGridLayout = isGrid;
    }


    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // The map is reused and never cleared here, so a key put by an earlier call stays until it
        // is overwritten.
        if (dataSourceParamMap == null) {
            dataSourceParamMap = new HashMap<>();
        }
        if (type == 0) {
            // Example: expect_sex 2 puts "2" under expect_sex; expect_sex 0 puts nothing, so a
            // value left by an earlier call would remain.
            if (expect_sex != 0) {
                dataSourceParamMap.put("expect_sex", "" + expect_sex);
            }
            if (expect_min_age != 0) {
                dataSourceParamMap.put("expect_min_age", "" + expect_min_age);
            }
            if (expect_max_age != 0) {
                dataSourceParamMap.put("expect_max_age", "" + expect_max_age);
            }


            if (expect_min_education != 0) {
                dataSourceParamMap.put("expect_min_education", "" + expect_min_education);
            }
            if (expect_max_education != 0) {
                dataSourceParamMap.put("expect_max_education", "" + expect_max_education);
            }


            if (expect_min_height != 0) {
                dataSourceParamMap.put("expect_min_height", "" + expect_min_height);
            }
            if (expect_max_height != 0) {
                dataSourceParamMap.put("expect_max_height", "" + expect_max_height);
            }

            if (expect_min_weight != 0) {
                dataSourceParamMap.put("expect_min_weight", "" + expect_min_weight);
            }
            if (expect_max_weight != 0) {
                dataSourceParamMap.put("expect_max_weight", "" + expect_max_weight);
            }

            // Blank strings and "不限" are left out; any other text is sent unchanged.
            if (!StringUtils.isTrimEmpty(expect_marriage) && !"不限".equals(expect_marriage)) {
                dataSourceParamMap.put("expect_marriage", "" + expect_marriage);
            }

            // Sent even when 0, so the request always carries all six region keys in condition
            // mode.
            dataSourceParamMap.put("expect_household_reg_province_id", "" + expect_household_reg_province_id);
            dataSourceParamMap.put("expect_household_reg_city_id", "" + expect_household_reg_city_id);
            dataSourceParamMap.put("expect_household_reg_county_id", "" + expect_household_reg_county_id);

            dataSourceParamMap.put("expect_reside_province_id", "" + expect_reside_province_id);
            dataSourceParamMap.put("expect_reside_city_id", "" + expect_reside_city_id);
            dataSourceParamMap.put("expect_reside_county_id", "" + expect_reside_county_id);

            // The sentinel here is -1, not 0, so an expect_is_only_son of 0 is sent as "0".
            if (expect_is_only_son != -1) {
                dataSourceParamMap.put("expect_is_only_son", "" + expect_is_only_son);
            }

            // Both -1 and -2 suppress the job filter; any other value, including 0, is sent.
            if (expect_job_id != -1 && expect_job_id != -2) {
                dataSourceParamMap.put("expect_job_id", "" + expect_job_id);
            }

            if (expect_min_salary != 0) {
                dataSourceParamMap.put("expect_min_salary", "" + expect_min_salary);
            }
            if (expect_max_salary != 0) {
                dataSourceParamMap.put("expect_max_salary", "" + expect_max_salary);
            }

            if (!StringUtils.isTrimEmpty(expect_car) && !"不限".equals(expect_car)) {
                dataSourceParamMap.put("expect_car", "" + expect_car);
            }
            if (!StringUtils.isTrimEmpty(expect_car_price) && !"不限".equals(expect_car_price)) {
                dataSourceParamMap.put("expect_car_price", "" + expect_car_price);
            }


            if (!StringUtils.isTrimEmpty(expect_house) && !"不限".equals(expect_house)) {
                dataSourceParamMap.put("expect_house", "" + expect_house);
            }

            if (!StringUtils.isTrimEmpty(expect_house_price) && !"不限".equals(expect_house_price)) {
                dataSourceParamMap.put("expect_house_price", "" + expect_house_price);
            }
            if (expect_house_loan != 0) {
                dataSourceParamMap.put("expect_house_loan", "" + expect_house_loan);
            }

            if (!StringUtils.isTrimEmpty(expect_children_info) && !"不限".equals(expect_children_info)) {
                dataSourceParamMap.put("expect_children_info", "" + expect_children_info);
            }

            // Two values are skipped here: 0 and 127. Example: 127 sends nothing, 3 sends "3".
            if (expect_health != 0 && expect_health != 127) {
                dataSourceParamMap.put("expect_health", "" + expect_health);
            }

            if (!StringUtils.isTrimEmpty(expect_cooking) && !"不限".equals(expect_cooking)) {
                dataSourceParamMap.put("expect_cooking", "" + expect_cooking);
            }
            if (!StringUtils.isTrimEmpty(expect_tattoo) && !"不限".equals(expect_tattoo)) {
                dataSourceParamMap.put("expect_tattoo", "" + expect_tattoo);
            }

            if (!StringUtils.isTrimEmpty(expect_nation) && !"不限".equals(expect_nation)) {
                dataSourceParamMap.put("expect_nation", "" + expect_nation);
            }
            if (!StringUtils.isTrimEmpty(expect_religion) && !"不限".equals(expect_religion)) {
                dataSourceParamMap.put("expect_religion", "" + expect_religion);
            }

            // These four keys are put on every condition request, so the dialog's current sort,
            // visibility and toggle values always replace the earlier ones.
            dataSourceParamMap.put("order_by", "" + sort);
            dataSourceParamMap.put("hide_visited", "" + vipDisplay);
            dataSourceParamMap.put("show_only_match", "" + match);
            dataSourceParamMap.put("show_only_vip", "" + onlyVip);
        } else {
            // ID mode adds only the trimmed ID; criteria keys already in the reused map are not
            // removed by this branch.
            dataSourceParamMap.put("expect_id", viewBinding.etSearch.getText().toString().trim());
        }
        return dataSourceParamMap;
    }

    @Override
    protected boolean getLazyLoad() {
        // ID mode starts lazily, with the first load triggered by a search, while condition mode
        // loads at once from its launch criteria.
        return type == 1;
    }

    @Override
    protected boolean getEnableLoadMore() {
        return type != 1;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // The divider uses a transparent color and must exist before selectLayout, which adds it
        // in list layout.
        linearDecoration = new HorizontalDividerItemDecoration.Builder(getBaseActivity())
                .color(ContextCompat.getColor(getBaseActivity(), R.color.transparent))
                .build();
        selectLayout(isGridLayout);
        return initRcv(viewBinding.lrcvSearch, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfSearch);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // The adapter is told the mode as "condition" or "id", so type must be set before this
        // runs.
        mAdapter = new FindListAdapter(getBaseActivity(), type == 0 ? "condition" : "id");
        return mAdapter;
    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无搜索结果";
    }

    @Override
    protected Observable<BaseBean<PageListData<FindListBean>>> getDataSource() {
        // Sends the field itself, so the request uses whatever the map holds at the moment the
        // observable is built.
        return AYZApp.retrofitAPI.getFindIndexList(dataSourceParamMap);
    }

}
