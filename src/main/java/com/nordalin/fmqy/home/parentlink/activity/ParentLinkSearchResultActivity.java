/*
 * Shows a paged list of profiles found either by a set of expect_* criteria (type 0) or by one ID
 * typed into a search box (any other type). initView picks the mode from the injected fields, and
 * each search calls updateParams and then loadListData, while initDataSourceParamMap turns the
 * fields into a HashMap that getDataSource hands to the profile-list request. In condition mode
 * the active criteria also appear as removable chips; removing one resets its fields through
 * upDataList and reloads. A bottom dialog edits five further filters, and some of its options only
 * change when an isVip check returns true.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityParentLinkSearchResultBinding;
import com.nordalin.fmqy.home.parentlink.adapter.HomeMatchmakerAdapter;
import com.nordalin.fmqy.home.parentlink.adapter.SearchCriteriaAdapter;
import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import per.goweii.anylayer.AnyLayer;

/**
 * Callers navigate here by this route path; any expect_* extra they omit keeps the field's Java
 * default.
 */
@Route(path = "/fmqy/ParentLinkSearchResult")
public class ParentLinkSearchResultActivity extends BaseViewBindingListActivity<ProfilesBean, ActivityParentLinkSearchResultBinding> {

    /**
     * 0 selects condition search; any other value selects ID search in initView, though
     * getLazyLoad and getEnableLoadMore test for 1 specifically.
     */
    int type;
    /**
     * Pre-filled into the ID box; a non-blank value starts an ID search as soon as the screen
     * opens.
     */
    String searchId;
    /**
     * 意向性别
     */
    int expect_sex;

    /**
     * 最小年龄
     */
    int expect_min_age;

    /**
     * 最大年龄
     */
    int expect_max_age;

    /**
     * 最小学历
     */
    int expect_min_education;

    /**
     * 最大学历 0：不限
     */
    int expect_max_education;

    /**
     * 最小身高 0：不限
     */
    int expect_min_height;

    /**
     * 最大身高 0：不限
     */
    int expect_max_height;

    /**
     * 最小体重 0：不限
     */
    int expect_min_weight;

    /**
     * 最大体重 0：不限
     */
    int expect_max_weight;

    /**
     * 意向婚姻状态
     */
    String expect_marriage;

    /**
     * 意向婚姻状态
     */
    String expect_marriage_name;

    /***
     * 户籍-省
     */
    int expect_household_reg_province_id;

    /***
     * 户籍-市
     */
    int expect_household_reg_city_id;

    /***
     * 户籍-区
     */
    int expect_household_reg_county_id;

    /***
     * 户籍地
     */
    String expect_household_reg_name;

    /***
     * 现居地-省
     */
    int expect_reside_province_id;

    /***
     * 现居地-市
     */
    int expect_reside_city_id;

    /***
     * 现居地-区
     */
    int expect_reside_county_id;

    /***
     * 现居地
     */
    String expect_reside_name;

    /**
     * 是否独生子女
     */
    int expect_is_only_son;

    /**
     * 意向职业(细分)
     */
    int expect_job_id;

    /**
     * 意向职业(细分)
     */
    String expect_job_title;

    /**
     * 最小月收入
     */
    int expect_min_salary;

    /**
     * 最大月收入
     */
    int expect_max_salary;

    /**
     * 意向有无车
     */
    String expect_car;

    /**
     * 意向有无车
     */
    String expect_car_name;

    /**
     * 意向有无车价格
     */
    String expect_car_price;

    /**
     * 意向有无车价格
     */
    String expect_car_price_name;

    /**
     * 意向有无房
     */
    String expect_house;

    /**
     * Label paired with expect_house; only the chip shows it, while the request carries
     * expect_house itself.
     */
    String expect_house_name;
    /**
     * 意向有无房价格
     */
    String expect_house_price;

    String expect_house_price_name;
    /**
     * 意向子女情况
     */
    String expect_children_info;

    String expect_children_info_name;
    /**
     * 意向身体健康状况
     */
    int expect_health;

    /**
     * 意向是否会做饭
     */
    String expect_cooking;

    String expect_cooking_name;

    /**
     * 意向是否有纹身/刺青
     */
    String expect_tattoo;

    String expect_tattoo_name;

    /**
     * 意向民族
     */
    String expect_nation;

    /**
     * 意向宗教信仰
     */
    String expect_religion;

    int expect_house_loan;

    /**
     * These five filters start at their defaults for each new activity and change only through the
     * filter dialog; unlike the expect_* fields they are always sent in condition mode.
     */
    private int show_only_realname_identity = 0;//实名认证0：不限，1：已实名认证用户
    private int self_avatar = 0;//是否上传个人头像0：不限，1：上传头像
    private String order_by = "online_time";//排序逻辑
    private int hide_visited = 0;//隐身访问1：隐身访问 0：公开访问
    private int show_only_relation_self = 0;//查看对象0：父母 1：本人

    /**
     * Assigned in initListAdapter and read by initRecyclerView, so it stays null until
     * initListAdapter has run.
     */
    HomeMatchmakerAdapter mAdapter;
    private SearchCriteriaAdapter searchCriteriaAdapter;
    /**
     * Rebuilt by getSearchCriteriaList; chip removal edits searchCriteriaAdapter.getData(), not
     * this field directly.
     */
    private ArrayList<SingleCommonBean> searchCriteriaList = null;

    @Override
    protected ActivityParentLinkSearchResultBinding inflateViewBinding() {
        return ActivityParentLinkSearchResultBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView reads viewBinding and the list widgets, so it runs only after super.onCreate.
        super.onCreate(savedInstanceState);
        // Clicks on these two views are routed to onViewClick below.
        addOnClickListener(viewBinding.tvSearch, viewBinding.ivSearchDelete);
        initView();
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    /**
     * Reads type and searchId, so those fields must already hold the routed extras; the text and
     * editor listeners at the end are attached in both modes.
     */
    private void initView() {
        // Condition mode: hide the ID box, allow paging, and show the current criteria as chips
        // with a filter button in the title.
        if (type == 0) {
            viewBinding.llSearch.setVisibility(View.GONE);
            viewBinding.srfSearch.setEnableAutoLoadMore(true);
            viewBinding.srfSearch.setEnableLoadMore(true);
            setTitleWithIconBtn("条件搜索", R.mipmap.ic_find_fillter, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showFilter();
                }
            });
            // Built from the injected fields; with no criterion set the list is empty and the chip
            // grid is hidden.
            searchCriteriaList = getSearchCriteriaList();
            searchCriteriaAdapter = new SearchCriteriaAdapter();
            viewBinding.grvSearchCriteria.setAdapter(searchCriteriaAdapter);
            searchCriteriaAdapter.setList(searchCriteriaList);
            if (searchCriteriaList != null && searchCriteriaList.size() > 0) {
                viewBinding.grvSearchCriteria.setVisibility(View.VISIBLE);
            } else {
                viewBinding.grvSearchCriteria.setVisibility(View.GONE);
            }

            searchCriteriaAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The item is read before removal because its strCode is still needed once the
                    // list has shrunk.
                    SingleCommonBean item = (SingleCommonBean) adapter.getData().get(position);
                    if (view.getId() == R.id.ivDelete) {
                        // Removing from the adapter's data alone does not redraw the grid, so
                        // notifyDataSetChanged follows when items remain; when none remain the
                        // grid is simply hidden.
                        searchCriteriaAdapter.getData().remove(position);
                        if (searchCriteriaAdapter.getData().isEmpty()) {
                            viewBinding.grvSearchCriteria.setVisibility(View.GONE);
                        } else {
                            searchCriteriaAdapter.notifyDataSetChanged();
                        }
                        // Resets the fields behind this chip and reloads with the reduced
                        // criteria.
                        upDataList(item.getStrCode());
                    }
                }
            });
        } else {
            // ID mode: show the box, turn paging off and hide the chips; the list stays hidden
            // until a search is made.
            viewBinding.llSearch.setVisibility(View.VISIBLE);
            viewBinding.srfSearch.setEnableAutoLoadMore(false);
            viewBinding.srfSearch.setEnableLoadMore(false);
            viewBinding.grvSearchCriteria.setVisibility(View.GONE);
            setTitleText("ID查找");
            // A non-blank injected searchId runs the search at once, so the screen opens with
            // results.
            if (!StringUtils.isTrimEmpty(searchId)) {
                viewBinding.etSearch.setText(searchId);
                viewBinding.ivSearchDelete.setVisibility(View.VISIBLE);
                viewBinding.srfSearch.setVisibility(View.VISIBLE);
                updateParams();
                loadListData(false, true);
            } else {
                viewBinding.srfSearch.setVisibility(View.GONE);
            }
        }
        // Keeps the clear icon in step with the box: visible only while the text has a
        // non-whitespace character.
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isTrimEmpty(s.toString().trim())) {
                    viewBinding.ivSearchDelete.setVisibility(View.GONE);
                } else {
                    viewBinding.ivSearchDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or whitespace-only input shows a toast and sends no request.
                    if (!StringUtils.isTrimEmpty(viewBinding.etSearch.getText().toString().trim())) {
                        KeyboardUtils.hideSoftInput(viewBinding.etSearch);
                        updateParams();
                        loadListData(false, true);
                    } else {
                        showToast("相亲卡ID不能为空");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected String getEmptyViewDes() {
        // Condition mode asks the user to drop criteria, since its results depend on several
        // filters at once.
        if (type == 0) {
            return "没有搜索到您想要的结果\n请去掉部分条件重试";
        }
        return "暂无搜索结果";
    }

    @Override
    protected void onViewClick(View v) {
        int id = v.getId();
        // Clearing only empties the box; it neither reloads nor changes the results already shown.
        if (id == R.id.ivSearchDelete) {
            viewBinding.etSearch.setText("");
            viewBinding.ivSearchDelete.setVisibility(View.GONE);
        } else if (id == R.id.tvSearch) {
            KeyboardUtils.hideSoftInput(viewBinding.etSearch);
            if (!StringUtils.isTrimEmpty(viewBinding.etSearch.getText().toString().trim())) {
                viewBinding.srfSearch.setVisibility(View.VISIBLE);
                updateParams();
                loadListData(false, true);
            } else {
                showToast("相亲卡ID不能为空");
            }
        }
    }

    private void showFilter() {
        // Builds the bottom filter dialog anew each time it opens; its option buttons write
        // straight into the five filter fields and only ivSure reloads, so closing through ivClose
        // or an outside touch keeps the new values without searching.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_parent_linker_filter)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvSexAndAge)).setVisibility(View.GONE);
                    ((BLLinearLayout) layer.getView(R.id.blllSexAndAge)).setVisibility(View.GONE);
                    BLTextView tvNoLimit = (BLTextView) layer.getView(R.id.tvNoLimit);
                    BLTextView tvIsRealName = (BLTextView) layer.getView(R.id.tvIsRealName);
                    BLTextView tvSelfAvatarYes = (BLTextView) layer.getView(R.id.tvSelfAvatarYes);
                    BLTextView tvSelfAvatarNo = (BLTextView) layer.getView(R.id.tvSelfAvatarNo);
                    BLTextView tvOnline = (BLTextView) layer.getView(R.id.tvOnline);
                    BLTextView tvRegister = (BLTextView) layer.getView(R.id.tvRegister);
                    BLTextView tvDisplay = (BLTextView) layer.getView(R.id.tvDisplay);
                    BLTextView tvHide = (BLTextView) layer.getView(R.id.tvHide);
                    BLTextView tvParent = (BLTextView) layer.getView(R.id.tvParent);
                    BLTextView tvChidSelf = (BLTextView) layer.getView(R.id.tvChidSelf);
                    // Marks the current choices before any click, so the dialog opens in step with
                    // the fields.
                    setFilterDialogView(tvNoLimit, tvIsRealName, tvOnline, tvRegister, tvDisplay, tvHide, tvParent, tvChidSelf, tvSelfAvatarYes, tvSelfAvatarNo);
                    tvNoLimit.setOnClickListener(v -> {
                        show_only_realname_identity = 0;
                        setFilterDialogView(tvNoLimit, tvIsRealName, tvOnline, tvRegister, tvDisplay, tvHide, tvParent, tvChidSelf, tvSelfAvatarYes, tvSelfAvatarNo);
                    });
                    tvIsRealName.setOnClickListener(v -> {
                        show_only_realname_identity = 1;
                        setFilterDialogView(tvNoLimit, tvIsRealName, tvOnline, tvRegister, tvDisplay, tvHide, tvParent, tvChidSelf, tvSelfAvatarYes, tvSelfAvatarNo);
                    });
                    tvSelfAvatarNo.setOnClickListener(v -> {
                        self_avatar = 0;
                        setFilterDialogView(tvNoLimit, tvIsRealName, tvOnline, tvRegister, tvDisplay, tvHide, tvParent, tvChidSelf, tvSelfAvatarYes, tvSelfAvatarNo);
                    });
                    tvSelfAvatarYes.setOnClickListener(v -> {
                        self_avatar = 1;
                        setFilterDialogView(tvNoLimit, tvIsRealName, tvOnline, tvRegister, tvDisplay, tvHide, tvParent, tvChidSelf, tvSelfAvatarYes, tvSelfAvatarNo);
                    });
                    // Parent/self, register-time order and hidden visits change only when
                    // isVip(getBaseActivity(), true) returns true; otherwise the click leaves both
                    // field and selection as they were.
                    tvParent.setOnClickListener(v -> {
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            show_only_relation_self = 0;
                            setFilterDialogView(tvNoLimit, tvIsRealName, tvOnline, tvRegister, tvDisplay, tvHide, tvParent, tvChidSelf, tvSelfAvatarYes, tvSelfAvatarNo);
                        }
                    });
                    tvChidSelf.setOnClickListener(v -> {
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            show_only_relation_self = 1;
                            setFilterDialogView(tvNoLimit, tvIsRealName, tvOnline, tvRegister, tvDisplay, tvHide, tvParent, tvChidSelf, tvSelfAvatarYes, tvSelfAvatarNo);
                        }
                    });
                    // Online-time order, like the real-name, avatar and public-visit options,
                    // changes with no isVip check.
                    tvOnline.setOnClickListener(v -> {
                        order_by = "online_time";
                        setFilterDialogView(tvNoLimit, tvIsRealName, tvOnline, tvRegister, tvDisplay, tvHide, tvParent, tvChidSelf, tvSelfAvatarYes, tvSelfAvatarNo);

                    });
                    tvRegister.setOnClickListener(v -> {
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            order_by = "create_time";
                            setFilterDialogView(tvNoLimit, tvIsRealName, tvOnline, tvRegister, tvDisplay, tvHide, tvParent, tvChidSelf, tvSelfAvatarYes, tvSelfAvatarNo);
                        }
                    });
                    tvDisplay.setOnClickListener(v -> {
                        hide_visited = 0;
                        setFilterDialogView(tvNoLimit, tvIsRealName, tvOnline, tvRegister, tvDisplay, tvHide, tvParent, tvChidSelf, tvSelfAvatarYes, tvSelfAvatarNo);
                    });
                    tvHide.setOnClickListener(v -> {
                        if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                            hide_visited = 1;
                            setFilterDialogView(tvNoLimit, tvIsRealName, tvOnline, tvRegister, tvDisplay, tvHide, tvParent, tvChidSelf, tvSelfAvatarYes, tvSelfAvatarNo);
                        }
                    });

                    // Confirm is the only action that applies the dialog's choices to the list.
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        updateParams();
                        loadListData(false, true);
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * Each pair of options follows one field, so exactly one of a pair is selected for the values
     * 0 and 1; a field holding any other value, or an order_by other than the two names, leaves
     * both of its options unselected.
     */
    private void setFilterDialogView(BLTextView tvNoLimit, BLTextView tvIsRealName, BLTextView tvOnline, BLTextView tvRegister, BLTextView tvDisplay, BLTextView tvHide, BLTextView tvParent, BLTextView tvChidSelf, BLTextView tvSelfAvatarYes, BLTextView tvSelfAvatarNo) {
        tvNoLimit.setSelected(show_only_realname_identity == 0);
        tvIsRealName.setSelected(show_only_realname_identity == 1);
        tvParent.setSelected(show_only_relation_self == 0);
        tvChidSelf.setSelected(show_only_relation_self == 1);
        tvOnline.setSelected("online_time".equals(order_by));
        tvRegister.setSelected("create_time".equals(order_by));
        tvDisplay.setSelected(hide_visited == 0);
        tvHide.setSelected(hide_visited == 1);
        tvSelfAvatarNo.setSelected(self_avatar == 0);
        tvSelfAvatarYes.setSelected(self_avatar == 1);
    }

    @Override
    protected boolean getLazyLoad() {
        // True only when type is 1.
        return type == 1;
    }

    @Override
    protected boolean getEnableLoadMore() {
        // Paging is off here only when type is 1, while initView turns load-more off on the
        // refresh layout for every non-zero type.
        return type == 1 ? false : true;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // mAdapter is assigned by initListAdapter, so that method has to have run first or a null
        // adapter is passed.
        return initRcv(viewBinding.lrcvSearch, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfSearch);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // Stores the adapter in mAdapter as well as returning it, since initRecyclerView reads
        // that field.
        return mAdapter = new HomeMatchmakerAdapter(getBaseActivity(), 0);

    }

    /**
     * Builds the request params from the fields. The map is created once and reused. This method
     * first drops the expect_* keys, then adds or overwrites keys. In condition mode, numbers are sent when non-zero.
     * Strings are sent when non-blank and not "不限".
     */
    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // The map is kept across calls, so keys outside the expect_ prefix persist between
        // searches.
        if (dataSourceParamMap == null) {
            dataSourceParamMap = new HashMap<>();
        }
        // Iterator.remove is used because removing through the map while looping over keySet would
        // throw ConcurrentModificationException. Dropping every expect_ key first keeps a
        // criterion cleared since the last build from being sent again; keys such as order_by are
        // only overwritten.
        for (Iterator<String> it = dataSourceParamMap.keySet().iterator(); it.hasNext(); ) {
            if (it.next().startsWith("expect_")) {
                it.remove();
            }
        }

        // Example: expect_sex 2, expect_min_age 25, every other int 0 and every string empty gives
        // expect_sex=2, expect_min_age=25, the six region ids as "0", expect_is_only_son "0" from
        // its default, plus the five dialog filters with order_by "online_time".
        if (type == 0) {
            if (expect_sex != 0) {
                dataSourceParamMap.put("expect_sex", expect_sex + "");
            }
            if (expect_min_age != 0) {
                dataSourceParamMap.put("expect_min_age", expect_min_age + "");
            }
            if (expect_max_age != 0) {
                dataSourceParamMap.put("expect_max_age", expect_max_age + "");
            }
            if (expect_min_education != 0) {
                dataSourceParamMap.put("expect_min_education", expect_min_education + "");
            }
            if (expect_max_education != 0) {
                dataSourceParamMap.put("expect_max_education", expect_max_education + "");
            }
            if (expect_min_height != 0) {
                dataSourceParamMap.put("expect_min_height", expect_min_height + "");
            }
            if (expect_max_height != 0) {
                dataSourceParamMap.put("expect_max_height", expect_max_height + "");
            }
            if (expect_min_weight != 0) {
                dataSourceParamMap.put("expect_min_weight", expect_min_weight + "");
            }
            if (expect_max_weight != 0) {
                dataSourceParamMap.put("expect_max_weight", expect_max_weight + "");
            }
            // Strings are sent only when non-blank and not "不限"; the paired *_name labels are
            // never sent.
            if (!StringUtils.isTrimEmpty(expect_marriage) && !"不限".equals(expect_marriage)) {
                dataSourceParamMap.put("expect_marriage", expect_marriage);
            }
            // The six region ids are sent even when 0, unlike the other numbers.
            dataSourceParamMap.put("expect_household_reg_province_id", expect_household_reg_province_id + "");
            dataSourceParamMap.put("expect_household_reg_city_id", expect_household_reg_city_id + "");
            dataSourceParamMap.put("expect_household_reg_county_id", expect_household_reg_county_id + "");
            dataSourceParamMap.put("expect_reside_province_id", expect_reside_province_id + "");
            dataSourceParamMap.put("expect_reside_city_id", expect_reside_city_id + "");
            dataSourceParamMap.put("expect_reside_county_id", expect_reside_county_id + "");
            // -1 is the no-constraint value here, so 0 goes out as a real value.
            if (expect_is_only_son != -1) {
                dataSourceParamMap.put("expect_is_only_son", expect_is_only_son + "");
            }
            // Only positive job ids are sent; upDataList resets this field to -1.
            if (expect_job_id > 0) {
                dataSourceParamMap.put("expect_job_id", expect_job_id + "");
            }
            if (expect_min_salary != 0) {
                dataSourceParamMap.put("expect_min_salary", expect_min_salary + "");
            }
            if (expect_max_salary != 0) {
                dataSourceParamMap.put("expect_max_salary", expect_max_salary + "");
            }
            if (!StringUtils.isTrimEmpty(expect_car) && !"不限".equals(expect_car)) {
                dataSourceParamMap.put("expect_car", expect_car);
            }
            if (!StringUtils.isTrimEmpty(expect_car_price) && !"不限".equals(expect_car_price)) {
                dataSourceParamMap.put("expect_car_price", expect_car_price);
            }
            if (!StringUtils.isTrimEmpty(expect_house) && !"不限".equals(expect_house)) {
                dataSourceParamMap.put("expect_house", expect_house);
            }
            if (!StringUtils.isTrimEmpty(expect_house_price) && !"不限".equals(expect_house_price)) {
                dataSourceParamMap.put("expect_house_price", expect_house_price);
            }
            if (!StringUtils.isTrimEmpty(expect_children_info) && !"不限".equals(expect_children_info)) {
                dataSourceParamMap.put("expect_children_info", expect_children_info);
            }
            // Both 0 and 127 leave expect_health out of the request.
            if (expect_health != 0 && expect_health != 127) {
                dataSourceParamMap.put("expect_health", this.expect_health + "");
            }
            if (!StringUtils.isTrimEmpty(expect_cooking) && !"不限".equals(expect_cooking)) {
                dataSourceParamMap.put("expect_cooking", expect_cooking);
            }
            if (!StringUtils.isTrimEmpty(expect_nation) && !"不限".equals(expect_nation)) {
                dataSourceParamMap.put("expect_nation", expect_nation);
            }
            // The five dialog filters are always sent in condition mode, with their defaults if
            // the dialog was never opened.
            dataSourceParamMap.put("self_avatar", self_avatar + "");
            dataSourceParamMap.put("show_only_realname_identity", show_only_realname_identity + "");
            dataSourceParamMap.put("hide_visited", hide_visited + "");
            dataSourceParamMap.put("order_by", order_by);
            dataSourceParamMap.put("show_only_relation_self", show_only_relation_self + "");
        } else {
            // ID mode sends the box text as typed, without trimming; the search entry points only
            // check that its trimmed form is non-blank.
            dataSourceParamMap.put("expect_id", viewBinding.etSearch.getText().toString());
        }

        return dataSourceParamMap;
    }

    @Override
    protected Observable<BaseBean<PageListData<ProfilesBean>>> getDataSource() {
        // Reads the field rather than calling initDataSourceParamMap, so the request carries
        // whatever map was last built.
        return AYZApp.retrofitAPI.getProfileList(dataSourceParamMap);
    }

    /**
     * 获取搜索条件
     */
    private ArrayList<SingleCommonBean> getSearchCriteriaList() {
        // Replaces the field with a new list on each call; each chip's strCode is the key
        // upDataList later switches on.
        searchCriteriaList = new ArrayList<>();
        if (expect_sex != 0) {
            searchCriteriaList.add(new SingleCommonBean("expect_sex", AYZUtils.getInstance().getSexName(expect_sex)));
        }
        // A range chip needs both ends non-zero, while initDataSourceParamMap sends each end
        // alone; e.g. min age 25 with max age 0 sends expect_min_age=25 but shows no chip.
        if (expect_min_age != 0 && expect_max_age != 0) {
            searchCriteriaList.add(new SingleCommonBean("expect_min_age", (expect_min_age + " - " + expect_max_age + "岁")));
        }
        if (expect_min_height != 0 && expect_max_height != 0) {
            searchCriteriaList.add(new SingleCommonBean("expect_min_height", (expect_min_height + " - " + expect_max_height + "cm")));
        }
        if (expect_min_weight != 0 && expect_max_weight != 0) {
            searchCriteriaList.add(new SingleCommonBean("expect_min_weight", (expect_min_weight + " - " + expect_max_weight + "kg")));
        }
        if (expect_min_education != 0 && expect_max_education != 0) {
            searchCriteriaList.add(new SingleCommonBean("expect_min_education", AYZUtils.getInstance().getEducationalName(expect_min_education) + " - " + AYZUtils.getInstance().getEducationalName(expect_max_education)));
        }

        // String criteria show the *_name label and need both the value and the label to be
        // non-blank and not "不限".
        if (!StringUtils.isTrimEmpty(expect_marriage) && !"不限".equals(expect_marriage) && !"不限".equals(expect_marriage_name) && !StringUtils.isTrimEmpty(expect_marriage_name)) {
            searchCriteriaList.add(new SingleCommonBean("expect_marriage", expect_marriage_name));
        }
        // Any non-zero region id shows one chip, labelled with expect_household_reg_name as the
        // caller supplied it.
        if (expect_household_reg_province_id != 0 || expect_household_reg_city_id != 0 || expect_household_reg_county_id != 0)
            searchCriteriaList.add(new SingleCommonBean("expect_household_reg_province_id", expect_household_reg_name));
        if (expect_reside_province_id != 0 || expect_reside_city_id != 0 || expect_reside_county_id != 0)
            searchCriteriaList.add(new SingleCommonBean("expect_reside_province_id", expect_reside_name));

        if (expect_min_salary != 0 && expect_max_salary != 0) {
            searchCriteriaList.add(new SingleCommonBean("expect_min_salary", "月收入 " + AYZUtils.getInstance().getSalary(expect_min_salary) + " - " + AYZUtils.getInstance().getSalary(expect_max_salary)));
        }

        if (!StringUtils.isTrimEmpty(expect_house) && !"不限".equals(expect_house) && !"不限".equals(expect_house_name) && !StringUtils.isTrimEmpty(expect_house_name)) {
            searchCriteriaList.add(new SingleCommonBean("expect_house", expect_house_name));
        }
        if (!StringUtils.isTrimEmpty(expect_house_price) && !"不限".equals(expect_house_price) && !"不限".equals(expect_house_price_name) && !StringUtils.isTrimEmpty(expect_house_price_name)) {
            searchCriteriaList.add(new SingleCommonBean("expect_house_price", "房产价格 " + expect_house_price_name));
        }
        if (!StringUtils.isTrimEmpty(expect_car) && !"不限".equals(expect_car) && !"不限".equals(expect_car_name) && !StringUtils.isTrimEmpty(expect_car_name)) {
            searchCriteriaList.add(new SingleCommonBean("expect_car", expect_car_name));
        }
        if (!StringUtils.isTrimEmpty(expect_car_price) && !"不限".equals(expect_car_price) && !"不限".equals(expect_car_price_name) && !StringUtils.isTrimEmpty(expect_car_price_name)) {
            searchCriteriaList.add(new SingleCommonBean("expect_car_price", "车辆价格 " + expect_car_price_name));
        }
        if (!StringUtils.isTrimEmpty(expect_children_info) && !"不限".equals(expect_children_info) && !"不限".equals(expect_children_info_name) && !StringUtils.isTrimEmpty(expect_children_info_name)) {
            searchCriteriaList.add(new SingleCommonBean("expect_children_info", expect_children_info_name));
        }

        // With the default 0 this chip reads "不是独生子女"; only -1 hides it.
        if (expect_is_only_son != -1) {
            searchCriteriaList.add(new SingleCommonBean("expect_is_only_son", expect_is_only_son == 1 ? "是独生子女" : "不是独生子女"));
        }
        if (expect_health != 0 && expect_health != 127) {
            searchCriteriaList.add(new SingleCommonBean("expect_health", AYZUtils.getInstance().getHealth(expect_health)));
        }
        if (!StringUtils.isTrimEmpty(expect_cooking) && !"不限".equals(expect_cooking) && !"不限".equals(expect_cooking_name) && !StringUtils.isTrimEmpty(expect_cooking_name)) {
            searchCriteriaList.add(new SingleCommonBean("expect_cooking", expect_cooking_name));
        }
        // Nation shows its value directly, as it has no separate label field.
        if (!StringUtils.isTrimEmpty(expect_nation) && !"不限".equals(expect_nation)) {
            searchCriteriaList.add(new SingleCommonBean("expect_nation", expect_nation));
        }
        if (expect_job_id > 0 && !"不限".equals(expect_job_title) && !StringUtils.isTrimEmpty(expect_job_title)) {
            searchCriteriaList.add(new SingleCommonBean("expect_job_id", expect_job_title));
        }
        return searchCriteriaList;
    }

    /**
     * Resets the fields behind one chip to values that initDataSourceParamMap and
     * getSearchCriteriaList skip, then reloads. Range chips clear both ends and region chips all
     * three ids; a code with no case changes nothing but still reloads.
     */
    private void upDataList(String strCode) {
        switch (strCode) {
            case "expect_sex":
                expect_sex = 0;
                break;
            case "expect_min_age":
                expect_min_age = 0;
                expect_max_age = 0;
                break;
            case "expect_min_education":
                expect_min_education = 0;
                expect_max_education = 0;
                break;
            case "expect_min_height":
                expect_min_height = 0;
                expect_max_height = 0;
                break;
            case "expect_min_weight":
                expect_min_weight = 0;
                expect_max_weight = 0;
                break;
            // Only the value is cleared; the label stays, but no chip shows it while the value is
            // blank.
            case "expect_marriage":
                expect_marriage = "";
                break;
            case "expect_household_reg_province_id":
                expect_household_reg_province_id = 0;
                expect_household_reg_city_id = 0;
                expect_household_reg_county_id = 0;
                break;
            case "expect_reside_province_id":
                expect_reside_province_id = 0;
                expect_reside_city_id = 0;
                expect_reside_county_id = 0;
                break;
            case "expect_min_salary":
                expect_min_salary = 0;
                expect_max_salary = 0;
                break;
            case "expect_house":
                expect_house = "";
                break;
            case "expect_house_price":
                expect_house_price = "";
                break;
            case "expect_car":
                expect_car = "";
                break;
            case "expect_car_price":
                expect_car_price = "";
                break;
            case "expect_children_info":
                expect_children_info = "";
                break;


            // -1, not 0, is the no-constraint value for this field and for expect_job_id below.
            case "expect_is_only_son":
                expect_is_only_son = -1;
                break;
            case "expect_health":
                expect_health = 0;
                break;
            case "expect_cooking":
                expect_cooking = "";
                break;
            case "expect_nation":
                expect_nation = "";
                break;
            case "expect_job_id":
                expect_job_id = -1;
                break;

        }
        // The same two-step reload used by every search entry point in this activity.
        updateParams();
        loadListData(false, true);
    }
}
