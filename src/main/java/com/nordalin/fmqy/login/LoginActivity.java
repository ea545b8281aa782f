/*
 * Runs the phone-number login screen with two routes: an SMS code typed by the user, or a one-tap
 * login through the phone-number authentication SDK, which is only set up when the app is not a
 * debug build. Both routes call a login endpoint and pass the returned user to onLoginSuccess,
 * which either opens role selection or hands the user to AYZLoginUserUtils. The SMS route needs a
 * valid phone number, a non-empty code and a ticked agreement box. If the box is not ticked, a
 * consent dialog appears, and agreeing in it goes straight on to the SMS login. A shared Handler
 * drives a 60-second resend countdown on the get-code button; the countdown is stopped on reset,
 * on login, on back-exit and on destroy.
 */
package com.nordalin.fmqy.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.ActivityLoginBinding;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.login.oneclicklogin.BaseUIConfig;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kongzue.dialog.v3.CustomDialog;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.db.ValmeZaDbHelper;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.widget.MyClickSpan;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录
 */
@Route(path = "/fmqy/login")
public class LoginActivity extends BaseViewBindingActivity<ActivityLoginBinding> {

    // 一键登录失败时是否提示
    private boolean isOneKeyFaiToast = false;
    /**
     * Filled from SharedPreferences in initView, so the last number that logged in successfully is
     * pre-filled.
     */
    private String userPhoneNumber = "";
    /**
     * Created on the thread that builds the activity, normally the main thread, so the runnable's
     * view updates run on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Seconds left before a new code can be requested; the runnable decrements it, and both the
     * runnable and countDownRset reset it to 60.
     */
    private int countdown = 60;
    /**
     * Runs once a second while a code request is active. Each tick posts itself again first and
     * then shows the current value, so the label goes 60s, 59s, down to 1s. On the next tick the
     * count is 0, so the button is re-enabled with retry text and the loop stops without posting
     * again.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (countdown <= 0) {
                countdown = 60;
                changeEnabled(viewBinding.tvIdentifyingCode, true);
                viewBinding.tvIdentifyingCode.setText("重新获取");
                // This tick was not re-posted, so removing callbacks only clears any stray pending
                // copy.
                handler.removeCallbacks(this);
                // Records under the R.id.countdown tag that the countdown is idle; onRequestStart
                // sets this tag to false.
                viewBinding.tvIdentifyingCode.setTag(R.id.countdown, true);
            } else {
                handler.postDelayed(this, 1000);
                // Post-decrement shows the value before the decrement, so a count of 1 is
                // displayed before the final reset tick.
                viewBinding.tvIdentifyingCode.setText((countdown--) + "s");
            }
        }
    };

    /**
     * Kept as one helper so every enable and disable of the get-code button goes through the same
     * call.
     */
    void changeEnabled(TextView viewGroup, boolean enabled) {
        viewGroup.setEnabled(enabled);
    }

    // 一键登录
    private BaseUIConfig mUIConfig;
    private TokenResultListener mTokenResultListener;
    /**
     * Stays null in debug builds, and initView and the one-tap click handler use that null to hide
     * or refuse one-tap login.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    private static final String TAG = "yr----LoginActivity:";

    @Override
    protected ActivityLoginBinding inflateViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: sdkInit must create the auth helper before BaseUIConfig.init
        // receives it, oneKeyLogin needs mUIConfig, and initView reads the helper to decide
        // whether the one-tap entry is shown.
        super.onCreate(savedInstanceState);
        hideTitle();

        addOnClickListener(viewBinding.tvIdentifyingCode, viewBinding.btnLogin,
                viewBinding.tvOtherLogin, viewBinding.etPhoneNumber, viewBinding.ivPhoneDelete,
                viewBinding.ivFinish,viewBinding.agreeAgreementIv);

        // In debug builds the SDK is skipped entirely, so mPhoneNumberAuthHelper and mUIConfig
        // stay null and only SMS login is available.
        if (!AppUtils.isAppDebug()) {
            // 一键登录
            sdkInit(EnvConfig.ONE_KEY_AUTH_SECRET);

            //初始化自定义授权页
            mUIConfig = BaseUIConfig.init(6, getBaseActivity(),
                    mPhoneNumberAuthHelper);
            oneKeyLogin();
        }
        initView();

        // init db
        ValmeZaDbHelper.CityManager(getBaseActivity());
    }

    private void initView() {
        // 回显手机号
        userPhoneNumber = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_User_Phone_Login, "");
        // Only non-empty saved numbers are shown, so the field keeps its hint on a first login.
        if (!TextUtils.isEmpty(userPhoneNumber)) {
            viewBinding.etPhoneNumber.setText(userPhoneNumber);
        }
        AYZUtils.getInstance().setEidtHintUI("请输入手机号", viewBinding.etPhoneNumber);
        // Paired with the code-field watcher below: the login button gets the active background
        // only when both the phone and code fields are non-empty. Each watcher checks the other
        // field, because either one can be the last to change.
        viewBinding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    viewBinding.ivPhoneDelete.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(viewBinding.etIdentifyingCode.getText().toString())) {
                        viewBinding.btnLogin.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.login_bg_btn));
                    } else {
                        viewBinding.btnLogin.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.login_bg_btn_unselect));
                    }
                } else {
                    // Clearing the number hides the delete icon and greys the button, whatever the
                    // code field holds.
                    viewBinding.ivPhoneDelete.setVisibility(View.GONE);
                    viewBinding.btnLogin.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.login_bg_btn_unselect));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        AYZUtils.getInstance().setEidtHintUI("请输入验证码", viewBinding.etIdentifyingCode);
        viewBinding.etIdentifyingCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    if (!TextUtils.isEmpty(viewBinding.etPhoneNumber.getText().toString())) {
                        viewBinding.btnLogin.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.login_bg_btn));
                    } else {
                        viewBinding.btnLogin.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.login_bg_btn_unselect));
                    }
                } else {
                    viewBinding.btnLogin.setBackground(ContextCompat.getDrawable(getBaseActivity(), R.drawable.login_bg_btn_unselect));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The delete icon is shown only while the phone field has focus and text, and is hidden as
        // soon as focus leaves.
        viewBinding.etPhoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (TextUtils.isEmpty(viewBinding.etPhoneNumber.getText())) {
                        if (viewBinding.ivPhoneDelete != null) {
                            viewBinding.ivPhoneDelete.setVisibility(View.GONE);
                        }
                    } else {
                        if (viewBinding.ivPhoneDelete != null) {
                            viewBinding.ivPhoneDelete.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (viewBinding.ivPhoneDelete != null) {
                        viewBinding.ivPhoneDelete.setVisibility(View.GONE);
                    }
                }
            }
        });

        // 用户协议
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append("我已阅读并同意");
        // start and end bracket only the appended title, so the click span covers exactly that
        // text. EXCLUSIVE_EXCLUSIVE keeps text appended later from joining the span.
        int start = style.length();
        style.append("《用户协议》");
        int end = style.length();
        style.setSpan(new MyClickSpan(getBaseActivity(), Color.parseColor("#FE405F"), false) {
            @Override
            public void onClick(@NonNull View widget) {
                ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST + "#/fmqy/agreement");
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.append("和");
        int startPrivacy = style.length();
        style.append("《隐私政策》");
        int endPrivacy = style.length();
        style.setSpan(new MyClickSpan(getBaseActivity(), Color.parseColor("#FE405F"), false) {
            @Override
            public void onClick(@NonNull View widget) {
                ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST + "#/fmqy/privacy");
            }
        }, startPrivacy, endPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tvPrivacyAgreementText.setText(style);
        // A highlight colour of 0 is fully transparent, so tapping a link does not leave a
        // coloured selection behind.
        viewBinding.tvPrivacyAgreementText.setHighlightColor(0);
        // Without LinkMovementMethod the TextView does not pass taps to the click spans, and the
        // agreement links would not open.
        viewBinding.tvPrivacyAgreementText.setMovementMethod(LinkMovementMethod.getInstance());
        // The agreed state is stored as a Boolean tag keyed by the icon's own id. It must be set
        // here, before any click, because checkAgree and the click handler unbox it without a null
        // check.
        viewBinding.agreeAgreementIv.setTag(viewBinding.agreeAgreementIv.getId(), false);

        // checkEnvAvailable runs only when the helper exists, so in debug builds the one-tap entry
        // is always hidden.
        if (mPhoneNumberAuthHelper != null && mPhoneNumberAuthHelper.checkEnvAvailable()) {
            viewBinding.tvOtherLogin.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvOtherLogin.setVisibility(View.GONE);
        }
    }


    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Pan mode moves the window up rather than resizing it when the keyboard opens, and the
        // status bar is transparent with light icons.
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .keyboardEnable(false)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .init();
    }

    public boolean isMobileNO(String mobiles) {
        // Used by both the get-code and login checks, so both validate the number the same way.
        return RegexUtils.isMobileSimple(mobiles);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin://登录
                // checkNull runs first, so the consent dialog opened by checkAgree is only shown
                // when the number and code are already valid. The dialog's agree button therefore
                // calls smLogin directly.
                if (checkNull()) {
                    KeyboardUtils.hideSoftInput(this);
                    if (checkAgree()) {
                        smLogin();
                    }
                }
                break;
            case R.id.ivFinish:
                ValmeZaUtils.getInstance().cancelToast();
                // Closes every activity, not just this one.
                ActivityUtils.finishAllActivities();
                break;
            case R.id.etPhoneNumber:
                viewBinding.etPhoneNumber.setCursorVisible(true);
                break;
            case R.id.ivPhoneDelete:
                // Clearing both fields fires the text watchers, which hide the delete icon and
                // reset the login button background.
                viewBinding.etPhoneNumber.getText().clear();
                viewBinding.etIdentifyingCode.getText().clear();
                break;
            case R.id.tvIdentifyingCode://获取验证码
                // The empty check uses trimmed text, but the format check and the request use the
                // text as typed. So a number with surrounding spaces gets past the first check and
                // then fails the format check.
                if (TextUtils.isEmpty(viewBinding.etPhoneNumber.getText().toString().trim())) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请输入手机号");
                    return;
                }
                if (!isMobileNO(viewBinding.etPhoneNumber.getText().toString())) {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "手机号格式不正确");
                    return;
                }
                getLoginSms(viewBinding.etPhoneNumber.getText().toString().trim());
                break;
            case R.id.agreeAgreementIv:
                // 选择协议
                if ((boolean) viewBinding.agreeAgreementIv.getTag(viewBinding.agreeAgreementIv.getId())) {
                    // 又点击一次  (选中-->不选中)
                    viewBinding.agreeAgreementIv.setTag(viewBinding.agreeAgreementIv.getId(), false);
                } else {
                    // (不选中-->选中)
                    viewBinding.agreeAgreementIv.setTag(viewBinding.agreeAgreementIv.getId(), true);
                }
                selectedAgreement();
                break;
            case R.id.tvOtherLogin:
                // 一键登录
                if (mPhoneNumberAuthHelper != null && mPhoneNumberAuthHelper.checkEnvAvailable()) {
                    oneKeyLogin();
                } else {
                    showToast("暂不支持本机号码一键登录");
                    if (mPhoneNumberAuthHelper != null) {
                        // Closes any open auth page and detaches the listener, so no later token
                        // callback reaches this activity.
                        mPhoneNumberAuthHelper.quitLoginPage();
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取短信验证码
     */
    private void getLoginSms(String phone) {
        // The request body is the number plus a fixed type string telling the server what the code
        // is for.
        Map<String, String> maps = new HashMap<>();
        maps.put("mobile", phone);
        maps.put("sms_type", "SmsLogin");
        composeAndAutoDispose(AYZApp.retrofitAPI.sendSms(maps))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onRequestStart() {
                        super.onRequestStart();
                        // The countdown starts and the button is disabled as soon as the request
                        // begins, not when it succeeds. This blocks repeat taps while the request
                        // is in flight; a failure undoes it through countDownRset.
                        changeEnabled(viewBinding.tvIdentifyingCode, false);
                        handler.post(runnable);
                        viewBinding.tvIdentifyingCode.setTag(R.id.countdown, false);
                    }

                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        // On success the countdown just keeps running; the button is re-enabled
                        // only when it reaches zero.
                        showToast("发送成功");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // Runs after the base observer's own failure handling, putting the button
                        // back to its first label so the user can retry at once.
                        countDownRset();
                    }
                });
    }

    /**
     * 验证码登陆
     */
    private void smLogin() {
        // Sends the trimmed phone number and code. checkNull has already rejected empty or badly
        // formatted input on the button path.
        Map<String, String> maps = new HashMap<>();
        maps.put("mobile", viewBinding.etPhoneNumber.getText().toString().trim());
        maps.put("verify_code", viewBinding.etIdentifyingCode.getText().toString().trim());
        composeAndAutoDispose(AYZApp.retrofitAPI.smsLogin(maps))
                .subscribe(new AYZSmartObserver<AYZLoginUserBean>(getBaseActivity(),
                        getDefaultLoadingDialog("登录中...")) {
                    @Override
                    public void onSuccess(BaseBean<AYZLoginUserBean> bean) {
                        // A success response with no data is treated as a failed login, and the
                        // countdown keeps running.
                        if (bean.getData() != null) {
                            onLoginSuccess(bean.getData());
                            // The countdown stops only after a real login, so an open
                            // role-selection page or a finished activity cannot receive later
                            // ticks.
                            handler.removeCallbacks(runnable);
                        } else {
                            showToast("登录失败");
                        }

                    }
                });
    }

    private void onLoginSuccess(AYZLoginUserBean userBean) {
        // Resets the app-wide sync flag for the new session before any navigation happens.
        AYZApp.isLoginSyncDataComplete = false;
        // A successful login also counts as accepting the privacy agreement, even when it came
        // through the one-tap path.
        ValmeZaUtils.getInstance().setBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", true);
        // Only a non-blank number is saved for pre-filling. On the one-tap path the field may be
        // empty, and then the stored number is left as it is.
        if (!StringUtils.isTrimEmpty(viewBinding.etPhoneNumber.getText().toString())) {
            SPUtils.getInstance().put(AYZUtils.getInstance().SP_User_Phone_Login, viewBinding.etPhoneNumber.getText().toString().trim());
        }
        // Role selection is taken only when the user has no profile id and the server's skip flag
        // is exactly 0; any other flag value skips it.
        if (StringUtils.isTrimEmpty(userBean.getLink_profile_id())//未设置角色
                && userBean.getSkip_create_link_profile() == 0//不需要跳过设置角色
        ) {
            // The key is per user id. For user 42, for example, the first login with an empty key
            // 'prefix+42' opens role selection and then stores a marker there. Every later login
            // of user 42 goes through updateLoginUserInfo instead, even if no role was ever set.
            if (StringUtils.isTrimEmpty(SPUtils.getInstance().getString(AYZUtils.getInstance().SP_FIRST_OPEN_APP_WITH_CODE + userBean.getId(), ""))) {
                //未设置角色,进入选择关系与角色页面

                // 保存登录用户信息
                if (!StringUtils.isTrimEmpty(userBean.getAyz_token()) && userBean.getId() != 0) {
                    AYZApp.getApplication().setId(userBean.getId());
                    AYZApp.getApplication().setToken(userBean.getAyz_token());
                    LoginUserUtils.getInstance().setLoginUser(userBean.getAyz_token(), userBean.getId() + "");
                    // 保存登录用户信息到数据库
                    AYZLoginUserUtils.getInstance().setLoginUser(userBean, false);
                }

                ARouter.getInstance()
                        .build("/fmqy/SelectRelationshipRole")
                        .withSerializable("userBean", userBean)
                        .navigation(getBaseActivity());
                // The marker is written after navigation is started, so it is already set if the
                // user backs out of role selection and logs in again.
                SPUtils.getInstance().put(AYZUtils.getInstance().SP_FIRST_OPEN_APP_WITH_CODE + userBean.getId(), "OpenWitchCode");
            } else {
                // Used on both non-first-login branches; how it moves on from here is up to that
                // utility.
                AYZLoginUserUtils.updateLoginUserInfo(userBean, getBaseActivity());
            }
        } else {
            //已设置角色或跳过设置角色
            AYZLoginUserUtils.updateLoginUserInfo(userBean, getBaseActivity());
        }
    }

    /**
     * Returns false on the first failure with a matching toast, so the checks run in order: phone
     * present, phone format, code present. Only one message is shown at a time.
     */
    private boolean checkNull() {
        if (StringUtils.isTrimEmpty(viewBinding.etPhoneNumber.getText().toString())) {
            showToast("请填写手机号");
            return false;
        }
        if (!isMobileNO(viewBinding.etPhoneNumber.getText().toString())) {
            showToast("手机号无效请重新填写");
            return false;
        }
        if (StringUtils.isTrimEmpty(viewBinding.etIdentifyingCode.getText().toString().trim())) {
            showToast("请填写验证码");
            return false;
        }

        return true;
    }

    /**
     * 选中协议 ☑️
     */
    private void selectedAgreement() {
        // Reads the same Boolean tag that checkAgree reads, so the icon and the login check always
        // agree.
        if ((Boolean) viewBinding.agreeAgreementIv.getTag(viewBinding.agreeAgreementIv.getId())) {
            viewBinding.agreeAgreementIv.setImageResource(R.mipmap.agreement_yxzq_icon);
        } else {
            viewBinding.agreeAgreementIv.setImageResource(R.mipmap.agreement_wxzq_icon);
        }
    }


    // 是否同意协议
    private boolean checkAgree() {
        // Showing the dialog returns false. The login then happens only if the user taps agree
        // inside the dialog.
        if (!(boolean) viewBinding.agreeAgreementIv.getTag(viewBinding.agreeAgreementIv.getId())) {
            showAgreeDialog();
            return false;
        }
        return true;
    }

    /**
     * 验证码倒计时重置
     */
    private void countDownRset() {
        // Both fields are set when the activity is constructed, so in practice this guard always
        // passes.
        if (runnable != null && handler != null) {
            changeEnabled(viewBinding.tvIdentifyingCode, true);
            // Uses the initial label rather than the retry label that the runnable shows after a
            // full countdown.
            viewBinding.tvIdentifyingCode.setText("获取验证码");
            countdown = 60;
            handler.removeCallbacks(runnable);
            viewBinding.tvIdentifyingCode.setTag(R.id.countdown, true);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes pending ticks so the runnable does not update views after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Starts at 0, so the first back press is always more than 2000 ms later and only shows the
     * toast.
     */
    private long keyTime;

    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        // keyTime is updated on every press, toast or not. Presses at 0 and 2500 ms both only
        // toast; presses at 2500 and 3000 ms close the app on the second.
        if (time - keyTime > 2000) {//每次按返回键时，获取当前系统时间，如果与之前点击返回键的系统时间差小于2秒则退出APP
            showToast(R.string.press_back_exit_app);//点击返回键
        } else {
            handler.removeCallbacks(runnable);
            ValmeZaUtils.getInstance().cancelToast();
            ActivityUtils.finishAllActivities();
        }
        keyTime = time;
    }

    /**
     * 弹窗 --- 用户协议同意
     */
    private void showAgreeDialog() {
        // Non-cancellable and full-screen, so the user has to tap close, cancel or agree. Close
        // and cancel only dismiss the dialog and leave the box unticked.
        CustomDialog.show(getBaseActivity(), R.layout.dialog_login_agree, (dialog, v) -> {

            ImageView ivClose = (ImageView) v.findViewById(R.id.ivClose);
            TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
            TextView tvApply = (TextView) v.findViewById(R.id.tv_applay);

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.doDismiss();
                }
            });

            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.doDismiss();
                }
            });

            tvApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.doDismiss();
                    // Agreeing saves the global privacy flag, sets the tag and icon to match a
                    // manual tick, then starts the SMS login with the fields already checked.
                    ValmeZaUtils.getInstance().setBoolean(ValmeZaApp.getApplication(), "isAgreePrivacyAgreement", true);
                    viewBinding.agreeAgreementIv.setTag(viewBinding.agreeAgreementIv.getId(), true);
                    viewBinding.agreeAgreementIv.setImageResource(R.mipmap.agreement_yxzq_icon);
                    // 登录
                    smLogin();
                }
            });


            TextView tvContentTitle = v.findViewById(R.id.tvContentTitle);
            tvContentTitle.setText("欢迎注册和登录" + AppUtils.getAppName() + "！");
            TextView tvContent = v.findViewById(R.id.tvContent);

            // Same span pattern as the agreement line in initView, with the app name placed before
            // and after the two links.
            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append(AppUtils.getAppName() + "非常重视与保障您的个人隐私和权益，我们根据监管要求，请仔细阅读" + AppUtils.getAppName());
            int start = style.length();
            style.append("《用户协议》");
            int end = style.length();
            style.setSpan(new MyClickSpan(getBaseActivity(), Color.parseColor("#FE405F"), false) {
                @Override
                public void onClick(@NonNull View widget) {
                    ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST + "#/fmqy/agreement");
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.append("和");
            int startPrivacy = style.length();
            style.append("《隐私政策》");
            int endPrivacy = style.length();
            style.setSpan(new MyClickSpan(getBaseActivity(), Color.parseColor("#FE405F"), false) {
                @Override
                public void onClick(@NonNull View widget) {
                    ValmeZaUtils.getInstance().openBrowser(getBaseActivity(), EnvConfig.H5_HOST + "#/fmqy/privacy");
                }
            }, startPrivacy, endPrivacy, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Appended after both spans are set, so EXCLUSIVE_EXCLUSIVE keeps this closing text
            // plain and not clickable.
            style.append("后点击同意。\n\n" +
                    "如拒绝同意，将无法注册和登录使用" + AppUtils.getAppName() + "相关平台系统和服务。");
            tvContent.setHighlightColor(0);
            tvContent.setText(style);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        }).setCustomLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)).setCancelable(false);
    }

    /**
     * 本机号码一键登录 ------------------------ 一键登录 -----------------------
     */

    public void sdkInit(String secretInfo) {
        // isOneKeyFaiToast is set true by any success callback, including the one that only
        // reports the auth page opened. So a later failure shows a toast, while a failure before
        // the page ever appears stays silent.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                if(AppUtils.isAppDebug())Log.e(TAG, "获取token成功：" + s);
                try {
                    isOneKeyFaiToast = true;
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("600001".equals(tokenRet.getCode())) {
                        if(AppUtils.isAppDebug()) Log.i(TAG, "唤起授权页成功：" + s);
                    }
                    // Only a code of 600000 carries a usable token. The listener is detached right
                    // after the backend call is started, so repeated callbacks cannot send a
                    // second login.
                    if ("600000".equals(tokenRet.getCode())) {
                        if(AppUtils.isAppDebug()) Log.i(TAG, "获取token成功：" + s);
                        getResultWithToken(tokenRet.getToken());// 用token请求后台登录接口
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                if(AppUtils.isAppDebug()) Log.e(TAG, "获取token失败：" + s);
                // The loading state is hidden before parsing, so it is cleared even when the JSON
                // cannot be parsed.
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // A code of 700000 finishes this activity, so only the SMS form is lost there;
                    // the app is not closed.
                    if ("700000".equals(tokenRet.getCode())) {
                        // 用户取消，关闭页面
                        finish();
                    } else if (isOneKeyFaiToast && !"700001".equals(tokenRet.getCode())) {
                        // 本机号码一键登录失败
                        showToast("本机号码一键登录失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every failure closes the auth page, detaches the listener and clears the toast
                // flag. A new attempt must go through oneKeyLogin again.
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
                isOneKeyFaiToast = false;
            }
        };

        // Created with the activity context here. oneKeyLogin later fetches the helper again with
        // the application context and this same listener.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        // SDK logging is turned on only in debug builds, matching the debug-only log calls in the
        // listener.
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(AppUtils.isAppDebug());
        // The secret must be set before any token request; onCreate calls this before oneKeyLogin.
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);
    }

    private void oneKeyLogin(){
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        mPhoneNumberAuthHelper.checkEnvAvailable();
        // Depends on mUIConfig, which onCreate builds only in non-debug builds. The one-tap click
        // path reaches this only when the helper exists, which also means mUIConfig was built.
        mUIConfig.configAuthPage();
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        mPhoneNumberAuthHelper.keepAllPageHideNavigationBar();
        mPhoneNumberAuthHelper.expandAuthPageCheckedScope(true);
        // Asks for a token with a 5000 ms timeout. The result comes back through
        // mTokenResultListener, not as a return value.
        getLoginToken(5000);
    }

    /**
     * 获取登录Token，发起登录流程。
     *
     * @param timeOut 超时时间。单位：毫秒
     */
    public void getLoginToken(int timeOut) {
        // Asynchronous: success and failure both arrive on the listener set in sdkInit.
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the same debug check as onCreate, because mUIConfig is null in debug builds.
        if (!AppUtils.isAppDebug()) {
            mUIConfig.onResume();
        }
    }

    /**
     * Exchanges the SDK token for an app login. The auth page stays open, with its loading state,
     * until the server answers.
     */
    public void getResultWithToken(String access_token) {
        Map<String, String> maps = new HashMap<>();
        maps.put("access_token", access_token);
        composeAndAutoDispose(AYZApp.retrofitAPI.accessTokenLogin(maps))
                .subscribe(new AYZSmartObserver<AYZLoginUserBean>(getBaseActivity(),
                        getDefaultLoadingDialog("登录中...")) {
                    @Override
                    public void onSuccess(BaseBean<AYZLoginUserBean> bean) {
                        if (bean.getData() != null) {
                            // The auth page is closed before onLoginSuccess navigates away, so it
                            // does not stay on top of the next screen.
                            mPhoneNumberAuthHelper.quitLoginPage();
                            onLoginSuccess(bean.getData());
                        } else {
                            showToast("登录失败");
                            // With no user data the loading state is hidden but the auth page
                            // stays open, so the user can try again or cancel.
                            mPhoneNumberAuthHelper.hideLoginLoading();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // After the base observer handles the error, only the loading state is
                        // cleared; the auth page stays open.
                        mPhoneNumberAuthHelper.hideLoginLoading();
                    }
                });
    }
}
