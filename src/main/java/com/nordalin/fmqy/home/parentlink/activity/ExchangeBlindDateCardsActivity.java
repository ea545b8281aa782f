package com.nordalin.fmqy.home.parentlink.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.home.parentlink.bean.ExchangeBlindDateDetail;
import com.nordalin.fmqy.home.parentlink.bean.ProfilesBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.library.view.ValmeZaGlideImageView;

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
public class ExchangeBlindDateCardsActivity extends BaseActivity {
    int exchangeId;
    int type;
    private ProfilesBean profile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exchangeId = getIntent().getIntExtra("exchange_id", 0);
        type = getIntent().getIntExtra("type", 0);
        EventBus.getDefault().register(this);
        setTitleText("交换相亲卡");
        setContent(getLayoutInflater().inflate(R.layout.route_exchange_cards, null));
        findViewById(R.id.tvCard).setOnClickListener(v -> {
            if (profile != null) {
                ARouter.getInstance().build("/fmqy/ParentLinkDetail").withString("profile_id", profile.getId()).navigation(getBaseActivity());
            }
        });
        findViewById(R.id.tvAgree).setOnClickListener(v -> respond(2));
        findViewById(R.id.tvRefuse).setOnClickListener(v -> respond(3));
        findViewById(R.id.tvWithdraw).setOnClickListener(v -> AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 3));
        getDetail();
    }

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
                    ((ValmeZaGlideImageView) findViewById(R.id.ivAvatar)).setImageUrl(profile.getAvatar());
                    ((TextView) findViewById(R.id.tvInfo)).setText("编号：" + profile.getProfile_no() + "  " + profile.getAge() + "岁  "
                            + AYZUtils.getInstance().getEducationalName(profile.getEducation()));
                }
                ((TextView) findViewById(R.id.tvStatus)).setText("状态：" + AYZUtils.getInstance().getApplyStatusName(detail.getStatus()));
                ((TextView) findViewById(R.id.tvGreeting)).setText(detail.getGreeting());
                boolean pending = detail.getStatus() == 0;
                findViewById(R.id.tvAgree).setVisibility(pending && type == 2 ? View.VISIBLE : View.GONE);
                findViewById(R.id.tvRefuse).setVisibility(pending && type == 2 ? View.VISIBLE : View.GONE);
                findViewById(R.id.tvWithdraw).setVisibility(pending && type == 4 ? View.VISIBLE : View.GONE);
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
                changed(status == 2 ? "已同意交换" : "已拒绝交换");
            }
        });
    }

    /**
     * Confirmed in the withdraw dialog (showLogoTitleDialog type 3).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exchangeBlindDateCardsCommonEvent(AYZCommonEvent event) {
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
