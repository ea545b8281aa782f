/*
 * Shows one card exchange and acts on it. onCreate reads exchange_id and type from the intent,
 * registers for events and calls getDetail. getDetail fills the card, status and greeting, and
 * shows the buttons that fit the status and list type. Agreeing or refusing goes through respond
 * and then changed, which posts 交换相亲卡状态变化 and reloads. Withdrawing waits for the confirm event,
 * cancels, posts the same event and finishes.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityExchangeBlindDateCardsBinding;
import com.nordalin.fmqy.home.parentlink.bean.ExchangeBlindDateDetail;
import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One card exchange: the other side's card, the state and the greeting. A pending application
 * sent to me (list type 2) can be agreed to or refused; one I sent (list type 4) can be
 * withdrawn after the confirm dialog, which closes the page. Each change is posted so the exchange
 * lists reload.
 */
@Route(path = "/fmqy/ExchangeBlindDateCards")
public class ExchangeBlindDateCardsActivity extends BaseViewBindingActivity<ActivityExchangeBlindDateCardsBinding> {
    /**
     * exchangeId reads 0 when the extra is missing. type only decides which buttons show.
     */
    int exchangeId;
    int type;
    /**
     * Null until getDetail succeeds, so a tvCard tap before then does nothing.
     */
    private ProfilesBean profile;

    @Override
    protected ActivityExchangeBlindDateCardsBinding inflateViewBinding() {
        return ActivityExchangeBlindDateCardsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exchangeId = getIntent().getIntExtra("exchange_id", 0);
        type = getIntent().getIntExtra("type", 0);
        // Registered before any dialog can be opened. onDestroy unregisters.
        EventBus.getDefault().register(this);
        setTitleText("交换相亲卡");
        addOnClickListener(viewBinding.tvCard, viewBinding.tvAgree, viewBinding.tvRefuse, viewBinding.tvWithdraw);
        // Nothing is shown until this first request returns.
        getDetail();
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvCard:
                if (profile != null) {
                    ARouter.getInstance().build("/fmqy/ParentLinkDetail").withString("profile_id", profile.getId()).navigation(getBaseActivity());
                }
                break;
            case R.id.tvAgree:
                respond(2);
                break;
            case R.id.tvRefuse:
                respond(3);
                break;
            case R.id.tvWithdraw:
                AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 3);
                break;
        }
    }

    /**
     * A new map on each call, so the "status" that respond adds never leaks into later detail or
     * cancel requests.
     */
    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("exchange_id", exchangeId);
        return params;
    }

    private void getDetail() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getExchangeDetail(params())).subscribe(new AYZSmartObserver<ExchangeBlindDateDetail>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<ExchangeBlindDateDetail> bean) {
                ExchangeBlindDateDetail detail = bean.getData();
                profile = detail.getProfile();
                if (profile != null) {
                    viewBinding.ivAvatar.setImageUrl(profile.getAvatar());
                    viewBinding.tvInfo.setText("编号：" + profile.getProfile_no() + "  " + profile.getAge() + "岁  "
                            + AYZUtils.getInstance().getEducationalName(profile.getEducation()));
                }
                // Status 0 counts as pending; the other codes are only turned into text.
                viewBinding.tvStatus.setText("状态：" + AYZUtils.getInstance().getApplyStatusName(detail.getStatus()));
                viewBinding.tvGreeting.setText(detail.getGreeting());
                // With type 2 and status 0, agree and refuse show and withdraw hides. With type 4
                // and status 0 only withdraw shows. Any other status hides all three.
                boolean pending = detail.getStatus() == 0;
                viewBinding.tvAgree.setVisibility(pending && type == 2 ? View.VISIBLE : View.GONE);
                viewBinding.tvRefuse.setVisibility(pending && type == 2 ? View.VISIBLE : View.GONE);
                viewBinding.tvWithdraw.setVisibility(pending && type == 4 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * status 2 agrees, 3 refuses (the codes of AYZUtils.getApplyStatusName).
     */
    private void respond(int status) {
        Map<String, Object> params = params();
        params.put("status", status);
        composeAndAutoDispose(AYZApp.retrofitAPI.exchangeRespond(params)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                // The message follows the code sent: 2 gives "已同意交换" and anything else "已拒绝交换".
                changed(status == 2 ? "已同意交换" : "已拒绝交换");
            }
        });
    }

    /**
     * Confirmed in the withdraw dialog (showLogoTitleDialog type 3).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exchangeBlindDateCardsCommonEvent(AYZCommonEvent event) {
        // Every other event type is ignored here.
        if (AYZCommonEvent.EventType.撤回相亲卡 == event.getEventType()) {
            composeAndAutoDispose(AYZApp.retrofitAPI.exchangeCancel(params())).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                @Override
                public void onSuccess(BaseBean<String> bean) {
                    // A withdrawn application is gone, so there is nothing left to show.
                    showToast("已撤回交换申请");
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.交换相亲卡状态变化));
                    finish();
                }
            });
        }
    }

    /**
     * Reloads the detail so the buttons hide once the status is no longer 0.
     */
    private void changed(String msg) {
        showToast(msg);
        EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.交换相亲卡状态变化));
        getDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
