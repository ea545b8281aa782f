/*
 * Shows the user's own profile cards that can be offered in an exchange request, and forwards the
 * chosen one to the greetings screen. onCreate registers with EventBus, sets up the adapter, then
 * loads the cards. initData keeps only records with status 1, switches between the list and the
 * empty state, and hands the cards to the adapter. The Next click reads the adapter's current list
 * and passes the first card marked selected onward, together with the type and profile_id extras.
 * An add-card event triggers a reload, and onDestroy unregisters from EventBus.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityExchangeApplicationListBinding;
import com.nordalin.fmqy.home.parentlink.adapter.HomeMatchmakerAdapter;
import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.PageListData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择相亲卡   ----发送交换申请同意列表--->ExchangeApplicationGreetingsActivity
 */
public class ExchangeApplicationListActivity extends BaseViewBindingActivity<ActivityExchangeApplicationListBinding> {
    /**
     * Filled from the launch extras "type" and "profile_id"; they are not used here except to be
     * forwarded unchanged on the Next click.
     */
    int type;
    String profile_id;

    HomeMatchmakerAdapter mAdapter;
    /**
     * Stays null until a load returns at least one record. The Next click treats null or empty as
     * having no cards, and otherwise replaces this list with the adapter's list.
     */
    private List<ProfilesBean> profilesList = null;

    @Override
    protected ActivityExchangeApplicationListBinding inflateViewBinding() {
        return ActivityExchangeApplicationListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("发送交换申请");

        // Registered before the first load so that a later add-card event reloads the list; paired
        // with unregister in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initData();

        addOnClickListener(viewBinding.tvEmpty, viewBinding.tvNextStep);
    }

    private void initView() {
        mAdapter = new HomeMatchmakerAdapter(getBaseActivity(), 1);
        viewBinding.lrvLinkProfiles.setAdapter(mAdapter);
    }


    private void initData() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getMyParentLinkProfile())
                .subscribe(new AYZSmartObserver<PageListData<ProfilesBean>>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<PageListData<ProfilesBean>> t) {
                        // A null page, null records or an empty record list all fall to the empty
                        // state with a white background.
                        if (t.getData() != null && t.getData().getRecords() != null && t.getData().getRecords().size() > 0) {
                            profilesList = new ArrayList<>();
                            for (ProfilesBean item : t.getData().getRecords()) {
                                if (item.getStatus() == 1) {
                                    profilesList.add(item);
                                }
                            }
                            if (profilesList != null && profilesList.size() > 0) {
                                viewBinding.lrvLinkProfiles.setVisibility(View.VISIBLE);
                                viewBinding.lezblEmpty.setVisibility(View.GONE);
                                viewBinding.main.setBackgroundColor(getBaseActivity().getResources().getColor(R.color.cF8));
                                // Records with statuses 1, 0, 1 give two listed cards with none
                                // preselected. Statuses 1, 0 give a single card, which is
                                // preselected so Next works without a tap.
                                if (profilesList.size() == 1) {
                                    profilesList.get(0).setSelectApply(true);
                                }
                                mAdapter.setList(profilesList);
                            } else {
                                viewBinding.lrvLinkProfiles.setVisibility(View.GONE);
                                viewBinding.lezblEmpty.setVisibility(View.VISIBLE);
                                viewBinding.main.setBackgroundColor(getBaseActivity().getResources().getColor(R.color.white));
                            }
                        } else {
                            viewBinding.lrvLinkProfiles.setVisibility(View.GONE);
                            viewBinding.lezblEmpty.setVisibility(View.VISIBLE);
                            viewBinding.main.setBackgroundColor(getBaseActivity().getResources().getColor(R.color.white));
                        }
                    }
                });
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvNextStep:
                if (profilesList != null && profilesList.size() > 0) {
                    // Takes the adapter's current list, because its selectApply flags are what the
                    // loop below checks.
                    profilesList = mAdapter.getData();
                    // The first card flagged selectApply is sent and the method returns. If no
                    // card is flagged, the toast fires when i reaches the last index; with three
                    // unselected cards that happens at i = 2.
                    for (int i = 0; i < profilesList.size(); i++) {
                        if (profilesList.get(i).isSelectApply()) {
                            ARouter.getInstance().build("/fmqy/ExchangeApplicationGreetings")
                                    .withInt("type", type)
                                    .withString("profile_id", profile_id)
                                    .withSerializable("data", profilesList.get(i))
                                    .navigation(getBaseActivity());
                            return;
                        } else if (i == profilesList.size() - 1) {
                            showToast("请您先选择要交换的相亲卡");
                        }
                    }
                } else {
                    showToast("您尚未添加相亲卡，请先添加在进行交换");
                }
                break;
            case R.id.tvEmpty:
                // Empty-state link to the card screen. If a card is added, the 添加相亲卡 event handled
                // below reloads this list.
                ARouter.getInstance().build("/fmqy/MyBlindDateCard")
                        .navigation(getBaseActivity());
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExchangeApplicationListCommonEvent(AYZCommonEvent event) {
        // Only the 添加相亲卡 event type triggers a reload; other AYZCommonEvent types are ignored.
        // ThreadMode.MAIN delivers the event on the main thread.
        if (AYZCommonEvent.EventType.添加相亲卡.equals(event.getEventType())) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
