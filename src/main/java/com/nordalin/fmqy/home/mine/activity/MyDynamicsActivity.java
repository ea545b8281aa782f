/*
 * Lists the community posts of one user, identified by the "id" extra, and fetches them page by
 * page with user_id as the request parameter. In each row, the like button sends addLike or
 * deleteLike and flips that row's has_liked flag on success, and the report action opens the
 * reporting center with the post id and type 2. The activity is registered on the default EventBus
 * from onCreate to onDestroy. During that time, refresh and publish events reload the list, and a
 * delete event shows the empty view once the adapter holds no posts.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityMyDynamicsBinding;
import com.nordalin.fmqy.home.find.adapter.CommunityTopicListAdapter;
import com.nordalin.fmqy.home.find.bean.CommunityTopicBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valmeza.common.base.BaseViewBindingListActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的动态
 */
@Route(path = "/fmqy/MyDynamics")
public class MyDynamicsActivity extends BaseViewBindingListActivity<CommunityTopicBean, ActivityMyDynamicsBinding> {

    /**
     * Set from the "id" intent extra by the injector and left at 0 when nothing sets it;
     * initDataSourceParamMap sends it as user_id.
     */
    int id;
    CommunityTopicListAdapter mAdapter;

    @Override
    protected ActivityMyDynamicsBinding inflateViewBinding() {
        return ActivityMyDynamicsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("我的动态");

        EventBus.getDefault().register(this);
    }

    @Override
    protected void onViewClick(View v) {
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return initRcv(viewBinding.rcvCommunityTopicList, mAdapter);
    }

    @Override
    protected SmartRefreshLayout initSmartRefreshLayout() {
        return initSrf(viewBinding.srfCommunityTopicList);
    }

    @Override
    protected void beforeInitList(Bundle savedInstanceState) {

    }

    @Override
    public BaseQuickAdapter initListAdapter() {
        mAdapter = new CommunityTopicListAdapter(getBaseActivity(), 2, true, false);
        mAdapter.setOnItemListener(new CommunityTopicListAdapter.OnItemListener() {
            @Override
            public void editLikeState(boolean hasLiked, int topicId, int position) {
                // The like request goes out only when isBlindDateCardRestricted returns true;
                // otherwise the tap does nothing.
                if (!AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(), false)) {
                    return;
                }
                setLikeState(hasLiked, topicId, position);
            }

            @Override
            public void report(int topicId, int position) {
                //跳转举报中心页面
                ARouter.getInstance()
                        .build("/fmqy/reportingcenter")
                        .withString("id", "" + topicId)
                        .withInt("type", 2)
                        .navigation(getBaseActivity());
            }
        });
        return mAdapter;
    }

    @Override
    protected HashMap<String, String> initDataSourceParamMap() {
        // A new map on every call means user_id always matches the current id, and entries from
        // earlier calls are dropped.
        dataSourceParamMap = new HashMap<>();
        // The int is turned into its decimal string, so an id of 42 is sent as "42".
        dataSourceParamMap.put("user_id", id + "");
        return dataSourceParamMap;
    }

    @Override
    protected Observable<BaseBean<PageListData<CommunityTopicBean>>> getDataSource() {
        return AYZApp.retrofitAPI.getUserMoments(dataSourceParamMap);
    }

    @Override
    protected String getEmptyViewDes() {
        return "暂无动态";
    }

    //更新参数并重新从第一页加载适配器数据
    //订阅该事件后，当事件发生时EventBus会调用此方法
    //priority：优先级，数字越大优先级越高，优先级高的优先响应事件，优先级的取值范围没有限制，可以是负数
    //threadMode: 指定在Subscribe方法在哪种线程中执行
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void findCommonEvent(AYZCommonEvent commonEvent) {
        // Refresh and publish events are handled the same way: the parameters are rebuilt, then
        // loadListData(false, true) is called.
        if (commonEvent.getEventType() == AYZCommonEvent.EventType.发现动态刷新) {
            updateParams();
            loadListData(false, true);
        } else if (commonEvent.getEventType() == AYZCommonEvent.EventType.发布动态) {
            updateParams();
            loadListData(false, true);
        } else if (commonEvent.getEventType() == AYZCommonEvent.EventType.删除动态) {
            //删完最后一条动态，显示空view
            if (mAdapter.getData().isEmpty()) {
                getDefaultActvPageManager().showEmpty(getEmptyViewDes());
            }
        }
    }

    /**
     * 发现-动态-设置点赞状态
     */
    private void setLikeState(boolean hasLiked, int id, int position) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("moment_id", id);//动态id
        // hasLiked is the state before the tap. True sends deleteLike, false sends addLike, and
        // both send the post id as moment_id.
        Observable<BaseBean<String>> observable = hasLiked ? AYZApp.retrofitAPI.deleteLike(paramMap) : AYZApp.retrofitAPI.addLike(paramMap);
        composeAndAutoDispose(observable).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> response) {
                if (mAdapter != null) {
                    if (hasLiked) {
                        showToast("取消点赞成功");
                    } else {
                        showToast("点赞成功");
                    }
                    // The row's stored flag is flipped at the tapped position (true becomes false,
                    // and false becomes true), and only that row is redrawn.
                    mAdapter.getData().get(position).setHas_liked(!hasLiked);
                    mAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the register call in onCreate, so the bus stops delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
