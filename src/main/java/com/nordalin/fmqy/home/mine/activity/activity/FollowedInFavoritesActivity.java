/*
 * Lists the records the server returns for one favorite group, reached by route with favoriteId
 * and title injected. onCreate registers with EventBus, sets up the page-state manager with a
 * retry that reloads, builds the adapter and then loads. A result either replaces the adapter's
 * list or switches the page to its empty message. A follow-change event refetches without passing
 * the page manager to the observer.
 */
package com.nordalin.fmqy.home.mine.activity.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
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

/**
 * 我关注的(从收藏过来)
 */
@Route(path = "/fmqy/FollowedInFavorites")
public class FollowedInFavoritesActivity extends BaseViewBindingActivity<ActivityFollowedInFavoritesBinding> {
    /**
     * Filled from the route extras "favoriteId" and "title"; left package-private so the
     * same-package injector can assign them.
     */
    int favoriteId;
    String title;
    ViewRecordsAdapter mAdapter;

    @Override
    protected ActivityFollowedInFavoritesBinding inflateViewBinding() {
        return ActivityFollowedInFavoritesBinding.inflate(getLayoutInflater());
    }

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
        // initView has to run before initData, because the success callback writes into mAdapter.
        initView();
        initData(true);
    }

    /***
     * 初始化数据
     */
    private void initData(boolean showPage) {
        Map map = new HashMap<>();
        // The id is sent as a string under "favorite_id"; a missing extra leaves it 0, so the
        // request carries "0".
        map.put("favorite_id", favoriteId + "");
        composeAndAutoDispose(AYZApp.retrofitAPI.getMyStarsByFavoriteId(map))
                .subscribe(new AYZSmartObserver<PageListData<ViewRecordsBean>>(getBaseActivity(), showPage ? getDefaultActvPageManager() : null) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<ViewRecordsBean>> bean) {
                        // A null or empty record list shows the empty message and leaves the
                        // adapter's previous rows in place.
                        if (bean.getData().getRecords() == null || bean.getData().getRecords().size() <= 0) {
                            getDefaultActvPageManager().showEmpty(getEmptyViewDes());
                        } else {
                            getDefaultActvPageManager().showContent();
                            mAdapter.setList(bean.getData().getRecords());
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

    @Subscribe(threadMode = ThreadMode.MAIN) // 在ui线程执行
    public void followedInFavoritesCommonEvent(AYZCommonEvent event) {
        // If the list is already empty, the empty view is simply shown again; otherwise the data
        // is refetched.
        if (AYZCommonEvent.EventType.关注发生变化 == event.getEventType()) {
            if (mAdapter.getData().size() < 1) {
                getDefaultActvPageManager().showEmpty(getEmptyViewDes());
            } else {
                initData(false);
            }
        }
    }


    @Override
    protected void onViewClick(View v) {

    }

    private String getEmptyViewDes() {
        return "暂无我关注的";
    }

}
