/*
 * Shows the records for one favoriteId in a RecyclerView, loaded by a request keyed on that id.
 * onCreate registers with EventBus, sets the title, wires a page-state manager whose retry
 * reloads, builds the adapter, then loads with the loading state shown; onDestroy unregisters.
 * Each result either replaces the adapter list or switches to the empty view, and a follow-change
 * event triggers a silent reload.
 */
package com.nordalin.fmqy.home.msg.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityFollowedInFavoritesBinding;
import com.nordalin.fmqy.home.msg.adapter.ViewRecordsAdapter;
import com.nordalin.fmqy.home.msg.bean.ViewRecordsBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;
import com.valmeza.common.pagestatemanager.Pageretry;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowedInFavoritesActivity extends BaseViewBindingActivity<ActivityFollowedInFavoritesBinding> {

    @Override
    protected ActivityFollowedInFavoritesBinding inflateViewBinding() {
        return ActivityFollowedInFavoritesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View v) {

    }

    /**
     * Stay 0 and null unless intent extras fill them.
     */
    int favoriteId = 0;

    String title = null;

    ViewRecordsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setTitleText(title);

        initDefaultActvPageManager(viewBinding.rvViewRecordsList, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                initData(true);
            }
        });

        // initView must run before initData so that mAdapter exists when onSuccess calls setList.
        initView();
        initData(true);

    }


    /**
     * favorite_id is sent as a string, so favoriteId 12 becomes "12". Passing false gives the
     * observer a null page manager, so no loading state is shown, while onSuccess still uses the
     * manager to show content or the empty view.
     */
    private void initData(boolean isShowLoadingState) {
        Map<String, String> map =new HashMap<>();
        map.put("favorite_id", ""+favoriteId);
        this.composeAndAutoDispose(AYZApp.retrofitAPI.getMyStarsByFavoriteId(map)).subscribe(new AYZSmartObserver<PageListData<ViewRecordsBean>>(getBaseActivity(), isShowLoadingState ? getDefaultActvPageManager():null) {
            @Override
            public void onSuccess(BaseBean<PageListData<ViewRecordsBean>> baseBean) {
                // A null records list and an empty one both lead to the empty view; otherwise the
                // whole list replaces the adapter data.
                if (baseBean.getData().getRecords()!=null&&baseBean.getData().getRecords().size()>0) {
                    getDefaultActvPageManager().showContent();
                    mAdapter.setList(baseBean.getData().getRecords());
                } else {
                    getDefaultActvPageManager().showEmpty(getEmptyViewDes());
                }
            }
        });
    }

    private void initView() {
        mAdapter = new ViewRecordsAdapter(getBaseActivity(), 5);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseActivity());
        viewBinding.rvViewRecordsList.setLayoutManager(layoutManager);
        viewBinding.rvViewRecordsList.setAdapter(mAdapter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode= ThreadMode.MAIN)
    public void followedInFavoritesCommonEvent(AYZCommonEvent mCommonEvent) {
        if (AYZCommonEvent.EventType.关注发生变化 == mCommonEvent.getEventType()) {
            // With an empty list, no request is made and the empty view is shown again; otherwise
            // the list is fetched again without a loading state.
            if (mAdapter.getData().size()<1) {
                getDefaultActvPageManager().showEmpty(getEmptyViewDes());
            } else {
                initData(false);
            }
        }
    }

    private String getEmptyViewDes() {
        return "暂无我关注的";
    }
}
