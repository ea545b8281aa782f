/*
 * Lists the user's blind-date cards and offers a button to add another. initData fetches the
 * profiles, hands the records to HomeMatchmakerAdapter and shows or hides the add button and tip
 * by record count. The first load and page retries pass the page manager to the observer. EventBus
 * events for adding, deleting, editing, changing the avatar of, or changing the status of a card
 * trigger a reload with initData(false). onDestroy undoes the registration made in onCreate.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityMyBlindDateCardBinding;
import com.nordalin.fmqy.home.parentlink.adapter.HomeMatchmakerAdapter;
import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 我的相亲卡
 */
@Route(path = "/fmqy/MyBlindDateCard")
public class MyBlindDateCardActivity extends BaseViewBindingActivity<ActivityMyBlindDateCardBinding> {
    /**
     * Created in initView before the first load. Each successful non-empty load replaces its list
     * through setList.
     */
    HomeMatchmakerAdapter mAdapter;

    @Override
    protected ActivityMyBlindDateCardBinding inflateViewBinding() {
        return ActivityMyBlindDateCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的相亲卡");
        EventBus.getDefault().register(this);
        addOnClickListener(viewBinding.tvAddCard);
        initView();
        // A retry calls initData(true), so it reloads with the page manager attached, the same way
        // the first load does.
        initDefaultActvPageManager(viewBinding.llRecords, true, () -> initData(true));
        initData(true);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvAddCard:
                // Opens the relationship-role screen with type 1. A card it adds comes back here
                // as an add event, which reloads the list.
                ARouter.getInstance().build("/fmqy/SelectRelationshipRole").withInt("type", 1).navigation(getBaseActivity());
                break;
        }
    }

    private void initView() {
        mAdapter = new HomeMatchmakerAdapter(getBaseActivity(), 3);
        viewBinding.lrvLinkProfiles.setAdapter(mAdapter);
    }

    private void initData(boolean isInitd) {
        composeAndAutoDispose(AYZApp.retrofitAPI.getMyParentLinkProfile())
                .subscribe(new AYZSmartObserver<PageListData<ProfilesBean>>(getBaseActivity(), isInitd ? getDefaultActvPageManager() : null) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<ProfilesBean>> baseBean) {
                        if (baseBean.getData() != null && baseBean.getData().getRecords() != null && baseBean.getData().getRecords().size() > 0) {
                            getDefaultActvPageManager().showContent();
                            mAdapter.setList(baseBean.getData().getRecords());
                            // More than two records hides the add button and tip. Three cards
                            // hides them; two or fewer keeps them visible.
                            if(baseBean.getData().getRecords().size() > 2) {
                                viewBinding.tvAddCard.setVisibility(View.GONE);
                                viewBinding.tvTips.setVisibility(View.GONE);
                            }else {
                                viewBinding.tvAddCard.setVisibility(View.VISIBLE);
                                viewBinding.tvTips.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A null page, a null list or zero records all show the empty message
                            // and keep the add button and tip visible.
                            getDefaultActvPageManager().showEmpty("您尚未添加相亲卡");
                            viewBinding.tvAddCard.setVisibility(View.VISIBLE);
                            viewBinding.tvTips.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myCardInfoListCommonEvent(AYZCommonEvent event) {
        // All five card events trigger the same non-initial reload, so any change to a card
        // refreshes the whole list.
        if (AYZCommonEvent.EventType.添加相亲卡 == event.getEventType()) {
            initData(false);
        } else if (AYZCommonEvent.EventType.删除相亲卡 == event.getEventType()) {
            initData(false);
        } else if (AYZCommonEvent.EventType.修改相亲卡 == event.getEventType()) {
            initData(false);
        } else if (AYZCommonEvent.EventType.修改相亲卡头像 == event.getEventType()) {
            initData(false);
        } else if (AYZCommonEvent.EventType.相亲卡状态变化 == event.getEventType()) {
            initData(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
