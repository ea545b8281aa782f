/*
 * Shows the current user's profile cards in a list, loaded through
 * `AYZApp.retrofitAPI.getMyParentLinkProfile()`, and keeps the add-card button in step with how
 * many cards come back. `initView` registers with EventBus, builds the adapter and page manager,
 * then loads once. Card events posted elsewhere trigger the same reload, and `onDestroyView`
 * unregisters.
 */
package com.nordalin.fmqy.home.parentlink.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.FragmentMyCardInfoListBinding;
import com.nordalin.fmqy.home.parentlink.adapter.HomeMatchmakerAdapter;
import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCardInfoListFragment extends BaseViewBindingFragment<FragmentMyCardInfoListBinding> {

  @Override
  protected FragmentMyCardInfoListBinding inflateViewBinding() {
    return FragmentMyCardInfoListBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void onViewClick(View view) {
    if (view.getId() == R.id.tvAddCard) {
      ARouter.getInstance().build("/fmqy/SelectRelationshipRole").withInt("type", 1).navigation(getBaseActivity());
    }
  }

  HomeMatchmakerAdapter mAdapter;

  @Override
  public void initView(Bundle savedInstanceState) {
    super.initView(savedInstanceState);
    // EventBus throws if this instance registers twice, so registration must stay paired with the
    // unregister in `onDestroyView`.
    EventBus.getDefault().register(this);
    addOnClickListener(viewBinding.tvAddCard);
    initView();


    // The page manager's retry callback reruns the same request as the first load.
    initDefaultFragPageManager(viewBinding.llRecords, true,
        () -> {
          initData();
        });


    initData();
  }

  private void initView() {

    mAdapter = new HomeMatchmakerAdapter(getBaseActivity(), 3);
    viewBinding.lrvLinkProfiles.setAdapter(mAdapter);
  }

  private void initData() {

    // The request goes through the activity's `composeAndAutoDispose`, and the observer receives
    // the page manager so it can drive the content and empty states.
    getBaseActivity()
        .composeAndAutoDispose(AYZApp.retrofitAPI.getMyParentLinkProfile())
        .subscribe(
            new AYZSmartObserver<PageListData<ProfilesBean>>(getBaseActivity(),
                getDefaultFragPageManager()) {
              @Override
              public void onSuccess(BaseBean<PageListData<ProfilesBean>> bean) {

                // A null page, null records or zero records all lead to the empty state with the
                // add button shown.
                if (bean.getData() != null && bean.getData().getRecords() != null
                    && bean.getData().getRecords().size() > 0) {
                  getDefaultFragPageManager().showContent();
                  mAdapter.setList(bean.getData().getRecords());
                  // With three or more cards the button is hidden; for example, two cards leave it
                  // visible and three hide it.
                  if (bean.getData().getRecords().size() > 2) {
                    viewBinding.tvAddCard.setVisibility(View.GONE);
                  } else {
                    viewBinding.tvAddCard.setVisibility(View.VISIBLE);
                  }
                } else {
                  getDefaultFragPageManager().showEmpty("您尚未添加相亲卡");
                  viewBinding.tvAddCard.setVisibility(View.VISIBLE);
                }
              }
            });
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void myCardInfoListCommonEvent(AYZCommonEvent event) {
    // Any of these four event types causes a full reload, and other event types are ignored.
    if (AYZCommonEvent.EventType.添加相亲卡 == event.getEventType()) {
      initData();
    } else if (AYZCommonEvent.EventType.删除相亲卡 == event.getEventType()) {
      initData();
    } else if (AYZCommonEvent.EventType.修改相亲卡 == event.getEventType()) {
      initData();
    } else if (AYZCommonEvent.EventType.相亲卡状态变化 == event.getEventType()) {
      initData();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unregistering here stops events from reaching a fragment whose view binding is gone.
    EventBus.getDefault().unregister(this);
  }
}
