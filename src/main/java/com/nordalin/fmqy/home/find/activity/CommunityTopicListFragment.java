/*
 * Shows a paged list of moments from one of three sources chosen by dataSourceType: 0 is the home
 * feed filtered by household-registration region and paged by a last_position cursor, 1 is star
 * moments, and any other value is one user's moments by user_id. The base list fragment drives the
 * flow through initListAdapter, initDataSourceParams, getDataSource and loadListSuccess. After
 * each type-0 page the stored cursor changes and params and source are rebuilt. EventBus events
 * received while the fragment is visible reload the list or check for emptiness, and like taps
 * toggle a like through the API before updating that row.
 */
package com.nordalin.fmqy.home.find.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.CommunityTopicListFragmentBinding;
import com.nordalin.fmqy.home.find.adapter.CommunityTopicListAdapter;
import com.nordalin.fmqy.home.find.bean.CommunityTopicBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListFragment;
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

@Route(path = "/fmqy/communitytopiclistfragment")
public class CommunityTopicListFragment extends BaseViewBindingListFragment<CommunityTopicBean, CommunityTopicListFragmentBinding> {

    int dataSourceType;     //数据来源类型，（0：社区话题 1：明星话题 2：个人话题）
    int provinceId;
    int cityId;
    int countyId;
    int id;

    int expectSex;
    int expect_min_age;//期望最小年龄
    int expect_max_age;//期望最大年龄
    CommunityTopicListAdapter mAdapter;
    /**
     * Logged-in user's id, or 0 when there is no login user; it is compared with id to tell the
     * adapter whether the list is the user's own.
     */
    private int myId = 0;
    private int orderBy = 0;
    /**
     * <Pre>
     * 期望居住地区，省id
     * </Pre>
     */
    private int expect_reside_province_id = 0;
    /**
     * <Pre>
     * 期望居住地区，市id
     * </Pre>
     */
    private int expect_reside_city_id = 0;
    /**
     * <Pre>
     * 期望居住地区，县区id
     * </Pre>
     */
    private int expect_reside_county_id = 0;
    /**
     * <Pre>
     * 是否只展示符合条件的数据
     * </Pre>
     */
    private int show_only_match = 0;
    /**
     * Cursor taken from the previous feed page's tail_position; while blank it is not sent, so the
     * feed starts from its first page.
     */
    private String lastPosition = "";

    @Override
    protected int getPageStateManagerPaddingTop() {
        if (dataSourceType == 0) {
            // Only the home feed gets a 150dp top padding on its page-state views.
            return AutoSizeUtils.dp2px(getBaseActivity(), 150);
        } else {
            return super.getPageStateManagerPaddingTop();
        }
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return initRcv(viewBinding.rcvCommunityTopicList, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        // Pull-to-refresh is switched off, so reloads come only from events, onRefresh and the
        // base class's paging.
        viewBinding.srfCommunityTopicList.setEnableRefresh(false);
        return initSrf(viewBinding.srfCommunityTopicList);
    }

    private AYZLoginUserBean userBean;

    @Override
    public BaseQuickAdapter initListAdapter() {
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        if (null != userBean) {
            myId = userBean.getId();
        }

        // The last argument is true when viewing one's own moments, for example myId 12 and id 12;
        // with no login user myId stays 0 and it is true only when id is 0.
        mAdapter = new CommunityTopicListAdapter(getBaseActivity(), dataSourceType, myId == id);
        //设置监听
        mAdapter.setOnItemListener(new CommunityTopicListAdapter.OnItemListener() {
            @Override
            public void editLikeState(boolean hasLik, int youId, int position) {
                // The like request is sent only when this check returns true.
                if (AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(), false)) {
                    setLikeState(hasLik, youId, position);
                }

            }

            @Override
            public void report(int reportObjectId, int type) {
                // Opens the reporting center with the reported id as a string and type 2.
                ARouter.getInstance().build("/fmqy/reportingcenter")
                        .withString("id", reportObjectId + "")
                        .withInt("type", 2)
                        .navigation(getBaseActivity());
            }
        });

        return mAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParams() {
        // A fresh map is built on each call, so keys from an earlier type disappear, for example
        // user_id after switching from 2 to 0.
        dataSourceParams = new HashMap<>();
        //dataSourceType == 0 获取首页动态列表
        if (dataSourceType == 0) {
            dataSourceParams.put("household_reg_province_id", provinceId + "");
            dataSourceParams.put("household_reg_city_id", cityId + "");
            dataSourceParams.put("household_reg_county_id", countyId + "");
            if (!StringUtils.isTrimEmpty(lastPosition)) {
                dataSourceParams.put("last_position", lastPosition);
            }
        }

        // Type 1 sends an empty map.
        if (dataSourceType == 2) {
            dataSourceParams.put("user_id", id + "");
        }

        return dataSourceParams;
    }

    @Override
    protected Observable<BaseBean<PageListData<CommunityTopicBean>>> getDataSource() {
        // Any type other than 0 or 1 falls through to the user-moments request.
        if (dataSourceType == 0) {
            //获取首页动态列表
            return AYZApp.retrofitAPI.getIndexMoments(dataSourceParams);
        } else if (dataSourceType == 1) {
            //获取明星动态
            return AYZApp.retrofitAPI.getStarMoments(dataSourceParams);
        } else  {
            //获取个人动态
            return AYZApp.retrofitAPI.getUserMoments(dataSourceParams);
        }
    }

    @Override
    protected int getEmptyViewResId() {
        return R.mipmap.content_pager_wushuju_v620;
    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无动态";
    }

    @Override
    public void beforeInitList(Bundle savedInstanceState) {

    }

    private boolean isRegistered = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Registers only while visible and unregisters when hidden; isRegistered stops a second
        // register, which EventBus rejects by throwing.
        if (isVisibleToUser) {
            if (!isRegistered) {
                EventBus.getDefault().register(this);
                isRegistered = true;
            }
        } else {
            if (isRegistered) {
                EventBus.getDefault().unregister(this);
                isRegistered = false;
            }

        }


    }

    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void findCommonEvent(AYZCommonEvent event) {
        // Parameter 0 is the new source type, and for type 0 parameters 1 to 3 are the region ids
        // and the cursor is reset; for other types the cursor is kept. Params and source are then
        // rebuilt before reloading.
        if (event.getEventType() == AYZCommonEvent.EventType.发现动态刷新) {
            dataSourceType = (int) event.getParamByIndex(0);
            if (dataSourceType == 0) {
                provinceId = (int) event.getParamByIndex(1);
                cityId = (int) event.getParamByIndex(2);
                countyId = (int) event.getParamByIndex(3);
                lastPosition = "";
            }
            updateParams();
            upDataSource();
            loadListData(false, true);
        } else if (event.getEventType() == AYZCommonEvent.EventType.发布动态) {
            // After a new post the cursor is cleared, so the reload starts from the first page.
            lastPosition = "";
            updateParams();
            upDataSource();
            loadListData(false, true);
        } else if (event.getEventType() == AYZCommonEvent.EventType.删除动态) {
            // After a delete, the empty page is shown only if the adapter has no rows left;
            // otherwise nothing changes here.
            if (mAdapter.getData().isEmpty()) {
                getDefaultFragPageManager().showEmpty(getEmptyViewDes());
            }
        }
    }

    @Override
    protected CommunityTopicListFragmentBinding inflateViewBinding() {
        return CommunityTopicListFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    public void onDestroy() {
        // Unregisters here as well, in case the fragment is destroyed while still visible and
        // registered.
        if (isRegistered) {
            EventBus.getDefault().unregister(this);
            isRegistered = false;
        }
        super.onDestroy();
    }

    private void setLikeState(boolean hasLik, int youId, int position) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("moment_id", youId);
        // hasLik true calls deleteLike and false calls addLike, both with the moment id as
        // moment_id.
        getBaseActivity().composeAndAutoDispose(hasLik ? AYZApp.retrofitAPI.deleteLike(map) : AYZApp.retrofitAPI.addLike(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> data) {
                if (mAdapter != null) {
                    if (hasLik) {
                        showToast("取消点赞成功");
                    } else {
                        showToast("点赞成功");
                    }
                    // Flips the liked flag of the row at the tapped position and redraws only that
                    // row.
                    mAdapter.getData().get(position).setHas_liked(!hasLik);
                    mAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * Switches the source type and user id from outside, clears the cursor, and reloads with
     * rebuilt params.
     */
    public void onRefresh(int dataSourceType, int id) {
        this.dataSourceType = dataSourceType;
        this.id = id;
        lastPosition = "";
        updateParams();
        upDataSource();
        loadListData(false, true);
    }

    @Override
    protected void loadListSuccess(BaseBean<PageListData<CommunityTopicBean>> pageListDataBaseBean, boolean isRefresh) {
        if (dataSourceType == 0) {
            // For the home feed, the page's tail_position becomes the next cursor and a blank
            // value resets it. Params and source are rebuilt before the base class handles the
            // page, so the next load sends the new cursor.
            if(!StringUtils.isTrimEmpty(pageListDataBaseBean.getData().tail_position)){
                lastPosition = pageListDataBaseBean.getData().tail_position;
            }else {
                lastPosition = "";
            }
            updateParams();
            upDataSource();
        }
        super.loadListSuccess(pageListDataBaseBean, isRefresh);
    }


}
