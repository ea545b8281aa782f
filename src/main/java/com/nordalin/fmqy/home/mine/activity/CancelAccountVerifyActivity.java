/*
 * Drives one screen through SMS verification. params() checks the phone field and builds the
 * request map; the code button sends an SMS with it. The main button adds the typed code and sends
 * it to whichever request type and step select. step is changed only when checkSms succeeds, after
 * which showStep redraws the form for the new phone. A 60-second CountDownTimer shared by the code
 * button is cancelled on every redraw and on destroy.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.ActivityCancelAccountVerifyBinding;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.ValmeZaUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * SMS check of the account's phone. Type 0 cancels the account with the code. Type 1 changes the
 * phone in two steps: the code of the current phone is checked, then a new phone and its code
 * are bound.
 */
@Route(path = "/fmqy/CancelAccountVerify")
public class CancelAccountVerifyActivity extends BaseViewBindingActivity<ActivityCancelAccountVerifyBinding> {
    /**
     * Read once from the intent in onCreate and never changed; it picks the title, sms_type and
     * which request the main button sends.
     */
    int type;
    /**
     * Type 1 only: 0 while the current phone is checked, 1 while the new one is bound.
     */
    int step;

    /**
     * Runs 60 s in 1 s ticks, and the label shows whole seconds left, so 42500 ms left shows
     * "42s". It is started only after a send succeeds, and the button stays disabled from the send
     * until onFinish or showStep re-enables it.
     */
    private final CountDownTimer countDown = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            viewBinding.tvIdentifyingCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Re-enables the code button once the countdown ends; showStep does the same sooner.
            viewBinding.tvIdentifyingCode.setEnabled(true);
            viewBinding.tvIdentifyingCode.setText("重新获取");
        }
    };

    @Override
    protected ActivityCancelAccountVerifyBinding inflateViewBinding() {
        return ActivityCancelAccountVerifyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, the cancel flow.
        type = getIntent().getIntExtra("type", 0);
        setTitleText(type == 0 ? "注销账号" : "更换手机号");
        viewBinding.tvKfPhoneTips.setText("手机号无法接收验证码？请联系客服：" + getString(R.string.ke_fu_phone));
        addOnClickListener(viewBinding.tvIdentifyingCode, viewBinding.btnLogOff, viewBinding.ivPhoneDelete, viewBinding.tvKfPhoneTips);
        showStep();
    }

    /**
     * The current phone is shown locked; only the new phone of type 1 is typed in.
     */
    private void showStep() {
        boolean newPhone = type == 1 && step == 1;
        AYZLoginUserBean user = AYZLoginUserUtils.getInstance().getLoginUser();
        // With no logged-in user the locked field stays empty, so params() toasts and stops both
        // buttons.
        viewBinding.etPhoneNumber.setText(newPhone || user == null ? "" : user.getMobile());
        viewBinding.etPhoneNumber.setEnabled(newPhone);
        viewBinding.ivPhoneDelete.setVisibility(newPhone ? View.VISIBLE : View.GONE);
        viewBinding.etIdentifyingCode.setText("");
        // Stopping the timer and re-enabling the button lets the new phone request its own code at
        // once.
        countDown.cancel();
        viewBinding.tvIdentifyingCode.setEnabled(true);
        viewBinding.tvIdentifyingCode.setText("获取验证码");
        viewBinding.tvTitle.setText(newPhone ? "请绑定新手机号" : "请验证当前手机号");
        // Type 0 shows the cancel label; otherwise step 0 shows next and step 1 shows confirm
        // change.
        viewBinding.btnLogOff.setText(type == 0 ? "确认注销" : step == 0 ? "下一步" : "确认更换");
    }

    @Override
    protected void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.ivPhoneDelete) {
            viewBinding.etPhoneNumber.getText().clear();
        } else if (id == R.id.tvKfPhoneTips) {
            ValmeZaUtils.getInstance().callPhone(this, getString(R.string.ke_fu_phone));
        } else if (id == R.id.tvIdentifyingCode) {
            Map<String, String> params = params();
            if (params != null) {
                sendSms(params);
            }
        } else if (id == R.id.btnLogOff) {
            // Both the phone and the code must be present; each missing one stops with its own
            // toast before any request.
            Map<String, String> params = params();
            if (params == null) {
                return;
            }
            if (StringUtils.isTrimEmpty(viewBinding.etIdentifyingCode.getText().toString())) {
                showToast("请输入验证码");
                return;
            }
            // The trimmed code joins mobile and sms_type in one map; in step 1 the mobile is the
            // new phone typed in.
            params.put("verify_code", viewBinding.etIdentifyingCode.getText().toString().trim());
            if (type == 0) {
                cancelAccount(params);
            } else if (step == 0) {
                checkSms(params);
            } else {
                changeMobile(params);
            }
        }
    }

    /**
     * mobile and sms_type, or null (with a toast) when the phone is not a mobile number.
     */
    private Map<String, String> params() {
        String mobile = viewBinding.etPhoneNumber.getText().toString().trim();
        // The number must pass RegexUtils.isMobileSimple; an empty field gets its own toast.
        if (!RegexUtils.isMobileSimple(mobile)) {
            showToast(mobile.isEmpty() ? "请输入手机号" : "手机号格式不正确");
            return null;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        // Both steps of the phone change use ChangeMobile.
        params.put("sms_type", type == 0 ? "CancelAccount" : "ChangeMobile");
        return params;
    }

    private void sendSms(Map<String, String> params) {
        // The button is disabled before the request so repeat taps cannot send again while it
        // runs.
        viewBinding.tvIdentifyingCode.setEnabled(false);
        composeAndAutoDispose(AYZApp.retrofitAPI.sendSms(params)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                // The countdown starts only on success; on failure it never starts, so the button
                // is re-enabled below.
                countDown.start();
                showToast("发送成功");
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                viewBinding.tvIdentifyingCode.setEnabled(true);
            }
        });
    }

    private void cancelAccount(Map<String, String> params) {
        composeAndAutoDispose(AYZApp.retrofitAPI.cancelAccount(params)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                showToast("账号已注销");
                // The account is gone on the server, so only the local sign-out runs.
                AYZLoginUserUtils.getInstance().logout(true, 0, "");
            }
        });
    }

    private void checkSms(Map<String, String> params) {
        composeAndAutoDispose(AYZApp.retrofitAPI.checkSms(params)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("验证中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> bean) {
                // step moves to 1 only on success; a failed check leaves it at 0 for another try
                // with the current phone.
                step = 1;
                showStep();
            }
        });
    }

    private void changeMobile(Map<String, String> params) {
        composeAndAutoDispose(AYZApp.retrofitAPI.changeMobile(params)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                // The cached user takes the new number from the same map that was sent and is
                // saved back; with no cached user only the toast and finish run.
                AYZLoginUserBean user = AYZLoginUserUtils.getInstance().getLoginUser();
                if (user != null) {
                    user.setMobile(params.get("mobile"));
                    AYZLoginUserUtils.getInstance().setLoginUser(user, false);
                }
                showToast("手机号更换成功");
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops any tick from writing to the views after the activity is gone.
        countDown.cancel();
        super.onDestroy();
    }
}
