/*
 * Shows one topic's header and a paged, filterable list of its moments. onCreate registers for
 * events, copies the logged-in user's region ids, requests the header by tagId and marks the
 * default "hot" sort and sex 1. A filter click in onViewClick changes sortBy or sex and reloads
 * the list. initDataSourceParamMap builds the request map from those fields, and getDataSource
 * sends the map it last built. A like tap travels from the adapter's listener to setLikeState,
 * which flips the row's liked flag only after the server call succeeds.
 */
package com.nordalin.fmqy.home.find.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityTopicDetailsBinding;
import com.nordalin.fmqy.home.find.adapter.CommunityTopicListAdapter;
import com.nordalin.fmqy.home.find.bean.CommunityTopicBean;
import com.nordalin.fmqy.home.find.bean.TopicDetailBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 话题详情
 */
@Route(path = "/fmqy/topicdetails")
public class TopicDetailsActivity extends BaseViewBindingListActivity<CommunityTopicBean, ActivityTopicDetailsBinding> {
    /**
     * Set by the generated injector from the "tagId" extra, so it stays 0 when the extra is
     * missing.
     */
    @Autowired
    int tagId;

    /**
     * Assigned in initListAdapter and read by initRecyclerView, the event handler and
     * setLikeState.
     */
    CommunityTopicListAdapter mAdapter;
    /**
     * Takes only "hot", "create_time" or "household_reg_region"; the last one also adds the region
     * ids to the list request.
     */
    private String sortBy = "hot";
    private int sex = 1;//1男，2女
    /**
     * Region ids copied from the logged-in user in initView; they stay 0 when no user is logged
     * in.
     */
    int provinceId;
    int cityId;
    int countyId;
    private AYZLoginUserBean userBean;
    /**
     * Replaced with a fresh map by initDataSourceParamMap and read by getDataSource.
     */
    private HashMap<String, String> params;

    @Override
    protected ActivityTopicDetailsBinding inflateViewBinding() {
        return ActivityTopicDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so topicDetailsEvent only receives events while
        // the screen exists.
        EventBus.getDefault().register(this);
        ((ConstraintLayout.LayoutParams) viewBinding.ivBack.getLayoutParams()).topMargin = ImmersionBar.getStatusBarHeight(this) + AutoSizeUtils.dp2px(getBaseActivity(), 10);
        hideTitle();
        // Region ids are read before any filter click, so a later "same city" sort sends the
        // user's ids.
        initView();
        addOnClickListener(viewBinding.ivBack, viewBinding.tvHot, viewBinding.tvCreateRTime, viewBinding.tvSameCity, viewBinding.ivMale, viewBinding.ivFemale);
        // The header request is asynchronous; setSelectUI then marks the initial sort and sex
        // without waiting for it.
        pullData();
        setSelectUI();
    }

    private void initView() {
        // A null user leaves all three region ids at 0.
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if (userBean != null) {
            countyId = userBean.getHousehold_reg_county_id();
            cityId = userBean.getHousehold_reg_city_id();
            provinceId = userBean.getHousehold_reg_province_id();
        }
    }

    private void pullData() {
        // The header request takes tag_id as an Integer, while the list request sends every value
        // as a String.
        HashMap<String, Integer> params = new HashMap<>();
        params.put("tag_id", tagId);
        composeAndAutoDispose(AYZApp.retrofitAPI.getTagDetail(params)).subscribe(new AYZSmartObserver<TopicDetailBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<TopicDetailBean> t) {
                // Null data leaves the header views as they were.
                if (t.getData() != null) {
                    viewBinding.givTopBg.setImageUrl(t.getData().getBackground());
                    viewBinding.ivAvatar.setImageUrl(t.getData().getThumb());
                    viewBinding.tvTitle.setText(t.getData().getTitle());
                    viewBinding.tvHeart.setText(t.getData().getHot_count() + "热度");
                    // A null, empty or whitespace-only brief shows the placeholder text instead.
                    if (StringUtils.isTrimEmpty(t.getData().getBrief())) {
                        viewBinding.tvBrief.setText("简介：暂无简介~");
                    } else {
                        viewBinding.tvBrief.setText("简介：" + t.getData().getBrief());
                    }
                }
            }
        });
    }

    @Override
    protected void initStatusBar(){
        super.initStatusBar();
        // The transparent status bar with fitsSystemWindows(false) lets the header image reach the
        // top of the screen, and statusBarDarkFont(false) keeps light icons over it.
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.colorTransparent)
                .init();
    }

    private void setSelectUI() {
        // sortBy holds exactly one of the three values, so exactly one sort tab is marked
        // selected.
        viewBinding.tvHot.setSelected("hot".equals(sortBy));
        viewBinding.tvCreateRTime.setSelected("create_time".equals(sortBy));
        viewBinding.tvSameCity.setSelected("household_reg_region".equals(sortBy));
        // sex is only ever set to 1 or 2, so exactly one of the two icons is selected.
        viewBinding.ivMale.setSelected(sex == 1 ? true : false);
        viewBinding.ivFemale.setSelected(sex == 2 ? true : false);
    }

    @Override
    protected void onViewClick(View view) {
        // In each filter case the field is set before setSelectUI and the reload, because both
        // read the field's new value.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvHot:
                sortBy = "hot";
                setSelectUI();
                updateParams();
                loadListData(false, true);
                break;
            case R.id.tvCreateRTime:
                sortBy = "create_time";
                setSelectUI();
                updateParams();
                loadListData(false, true);
                break;
            case R.id.tvSameCity:
                sortBy = "household_reg_region";
                setSelectUI();
                updateParams();
                loadListData(false, true);
                break;
            case R.id.ivMale:
                // Tapping the sex that is already chosen still triggers a reload.
                sex = 1;
                setSelectUI();
                updateParams();
                loadListData(false, true);
                break;
            case R.id.ivFemale:
                sex = 2;
                setSelectUI();
                updateParams();
                loadListData(false, true);
                break;
            default:
                break;
        }
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Passes mAdapter, so it relies on initListAdapter having assigned it first.
        return initRcv(viewBinding.rcvCommunityTopicList, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfCommunityTopicList);
    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        // Builds the adapter and sets the listener through which rows ask for like changes and
        // reports.
        mAdapter = new CommunityTopicListAdapter(getBaseActivity(), 0);
        mAdapter.setOnItemListener(new CommunityTopicListAdapter.OnItemListener() {
            @Override
            public void editLikeState(boolean hasLiked, int momentId, int position) {
                // hasLiked is the row's current state, so a liked row asks to unlike it and an
                // unliked row asks to like it.
                setLikeState(hasLiked, momentId, position);
            }

            @Override
            public void report(int moment_id, int position) {
                // The moment id is passed as a String extra "id", with "type" set to 2.
                ARouter.getInstance().build("/fmqy/reportingcenter").withString("id", moment_id + "").withInt("type", 2).navigation((getBaseActivity()));
            }
        });
        return mAdapter;
    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无动态";
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // A new map is built on each call, so region keys added during a region sort do not remain
        // after switching to "hot" or "create_time".
        params = new HashMap<>();
        params.put("tag_id", tagId + ""); //标签id
        params.put("sort_by", sortBy);
        params.put("sex", sex + "");
        // Example: tagId 7, sex 2 and region sort with ids 11, 1101 and 110101 give six entries:
        // "7", "household_reg_region", "2", "11", "1101" and "110101". Any other sort sends only
        // the first three entries.
        if ("household_reg_region".equals(sortBy)) {
            params.put("household_reg_province_id", provinceId + "");
            params.put("household_reg_city_id", cityId + "");
            params.put("household_reg_county_id", countyId + "");
        }
        return params;
    }

    @Override
    protected Observable<BaseBean<PageListData<CommunityTopicBean>>> getDataSource() {
        // Sends the map that initDataSourceParamMap last built, so it must already hold the
        // current sortBy and sex.
        return AYZApp.retrofitAPI.getTagMoments(params);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void topicDetailsEvent(AYZCommonEvent event) {
        // Only the delete-moment event type is handled. When the adapter's list is already empty,
        // the empty page is shown with the same text as getEmptyViewDes.
        if (event.getEventType() == AYZCommonEvent.EventType.删除动态) {
            if (mAdapter.getData().isEmpty()) {
                getDefaultActvPageManager().showEmpty("暂无动态");
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * @param isLike 是否已点赞
     */
    private void setLikeState(boolean isLike, int mId, int index) {
        // The moment id is sent as an Integer under "moment_id".
        Map<String, Object> params = new HashMap<>();
        params.put("moment_id", mId);//动态id
        // isLike true calls deleteLike and false calls addLike. The stored flag is flipped to
        // !isLike only in onSuccess, so a failed request leaves the row unchanged.
        getBaseActivity().composeAndAutoDispose(isLike ? AYZApp.retrofitAPI.deleteLike(params) : AYZApp.retrofitAPI.addLike(params)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> t) {
                //点赞状态修改
                if (mAdapter != null) {
                    if (isLike) {
                        showToast("取消点赞成功");
                    } else {
                        showToast("点赞成功");
                    }
                    // index is the adapter position captured when the row was tapped. Only that
                    // row is rebound, to redraw its like state.
                    mAdapter.getData().get(index).setHas_liked(!isLike);
                    mAdapter.notifyItemChanged(index);
                }
            }
        });
    }
}
