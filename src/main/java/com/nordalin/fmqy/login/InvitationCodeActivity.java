/*
 * Lets a user enter an invitation code in one of two modes chosen by the type extra. With 0, a
 * skip button is shown, and skip or back completes login. With any other value, skip is hidden,
 * the stored login user is loaded and an existing referral code is fetched, locking the form if
 * one is bound. Submitting posts the code to referralCode; on success it reports profile step 6
 * and routes to /fmqy/InvitationCodeSucc with the user, the server result and type. The text
 * watcher only changes the submit button's look, so the click handler checks the input itself.
 */
package com.nordalin.fmqy.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.ActivityInvitationCodeBinding;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.HWAdDataUploader;
import com.nordalin.fmqy.util.OppoAdDataUploader;
import com.nordalin.fmqy.util.VivoAdDataUploader;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/fmqy/InvitationCode")
public class InvitationCodeActivity extends BaseViewBindingActivity<ActivityInvitationCodeBinding> {

    /**
     * Every value other than 0 takes the second branch in both initView and onBackPressed.
     */
    int type; //0 新用户注册  1老用户补填
    /**
     * Passed to login completion and to the success screen. With type 0 it comes only from the
     * userBean extra; otherwise initView replaces it with the stored login user.
     */
    AYZLoginUserBean userBean;
    String oaid;

    @Override
    protected ActivityInvitationCodeBinding inflateViewBinding() {
        return ActivityInvitationCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setTitleText("邀请码");

        addOnClickListener(viewBinding.tvSubmit, viewBinding.tvSkip);

        initView();
    }

    private void initView() {
        // The mode is fixed here once, from the injected type; nothing later switches the layout.
        if (type == 0) {
            viewBinding.tvSkip.setVisibility(View.VISIBLE);
            viewBinding.tvIntroduceDes.setText(getBaseActivity().getResources().getString(R.string.invitation_code_tips));
        } else {
            viewBinding.tvSkip.setVisibility(View.GONE);
            // The user is taken before the request, so userBean is set even if getReferralCode
            // fails.
            userBean = AYZLoginUserUtils.getInstance().getLoginUser();
            getReferralCode();

            viewBinding.tvIntroduceDes.setText(getBaseActivity().getResources().getString(R.string.invitation_code_tips2));
        }

        TextWatcher watcher = new TextWatcher() {//邀请码输入框文本监听
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input counts as empty, matching the click check. Only the
                // selected state changes; the button stays clickable, which is why onViewClick
                // checks again.
                if (!StringUtils.isTrimEmpty(viewBinding.bletCode.getText().toString())) {
                    viewBinding.tvSubmit.setSelected(true);
                } else {
                    viewBinding.tvSubmit.setSelected(false);
                }

            }
        };

        viewBinding.bletCode.addTextChangedListener(watcher);
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                // Blank input is stopped here, since the button accepts clicks regardless of its
                // selected look.
                if (StringUtils.isTrimEmpty(viewBinding.bletCode.getText().toString())) {
                    showToast("请输入邀请码");
                    return;
                }
                referralCode();
                break;
            case R.id.tvSkip:
                // Skip reports step 7 without type, then completes login with the current
                // userBean; the button is only visible when type is 0.
                AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(), 7);
                AYZLoginUserUtils.onSuccessLogin(userBean, getBaseActivity());
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With type 0, back completes login rather than returning to the previous screen;
        // otherwise the screen just closes.
        if (type == 0) {
            AYZLoginUserUtils.onSuccessLogin(userBean, getBaseActivity());
        } else {
            finish();
        }

    }

    /**
     * Only called when type is non-zero, to show whether the user already has a bound code.
     */
    private void getReferralCode() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getReferralCode()).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> baseBean) {
                // A non-blank code locks the form: the text is filled, focus is removed and submit
                // is disabled with a bound-code label. Otherwise the field takes the server value,
                // possibly empty, and stays editable. Setting the text fires the watcher, so a
                // bound code also marks tvSubmit selected.
                if (baseBean != null && !StringUtils.isTrimEmpty(baseBean.getData().getReferral_code())) {
                    viewBinding.bletCode.setText(baseBean.getData().getReferral_code());
                    viewBinding.tvSubmit.setText("您已绑定邀请码");
                    viewBinding.bletCode.setFocusable(false);
                    viewBinding.tvSubmit.setEnabled(false);
                } else {
                    viewBinding.bletCode.setText(baseBean.getData().getReferral_code());
                    viewBinding.tvSubmit.setText("确定邀请码");
                    viewBinding.bletCode.setFocusable(true);
                    viewBinding.tvSubmit.setEnabled(true);
                }
            }


        });
    }

    /**
     * The raw, untrimmed text is sent; the earlier check only rejected input that trims to empty.
     */
    private void referralCode() {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("referral_code", viewBinding.bletCode.getText().toString());

        composeAndAutoDispose(AYZApp.retrofitAPI.referralCode(requestParams)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> baseBean) {

                // Step 6 is reported together with type, unlike skip, which reports step 7 alone.
                // This screen is not finished, so it stays under the success screen.
                AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(), 6, type);

                ARouter.getInstance().build("/fmqy/InvitationCodeSucc")//邀请码成功
                        .withSerializable("userBean", userBean)
                        .withString("result", baseBean.getData().getResult())
                        .withInt("type", type)
                        .navigation(getBaseActivity());

            }

        });
    }


    private void checkOppoOaid(String oaid) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("oaid", oaid);

        composeAndAutoDispose(AYZApp.retrofitAPI.qianyuanOppoOaid(requestParams)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity()) {

            @Override
            public void onSuccess(BaseBean<SuccessBean> baseBean) {
                if (baseBean.getData().isExist()) {
                    OppoAdDataUploader.upOppoAd(oaid, baseBean.getData().getAdid());
                }
            }

        });
    }


    private void checkHwOaid(String oaid) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("ayz_oaid", oaid);

        composeAndAutoDispose(AYZApp.retrofitAPI.checkHuaWeiOaid(requestParams)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity()) {

            @Override
            public void onSuccess(BaseBean<SuccessBean> baseBean) {
                if (baseBean.getData().isExist()) {
                    HWAdDataUploader.upHWAd(oaid, baseBean.getData().getCallback());
                }
            }

        });
    }

    private void checkXiaoMiOaid(String oaid) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("ayz_oaid", oaid);

        composeAndAutoDispose(AYZApp.retrofitAPI.checkXiaoMiOaid(requestParams)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity()) {

            @Override
            public void onSuccess(BaseBean<SuccessBean> baseBean) {
                if (baseBean.getData().isExist()) {
                    AYZUtils.getInstance().adTypeActivation(getBaseActivity(), 0, oaid, baseBean.getData().getCallback(), "");
                }
            }

        });
    }


    private void checkRongYaoOaid(String oaid) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("ayz_oaid", oaid);

        composeAndAutoDispose(AYZApp.retrofitAPI.checkRongYaoOaid(requestParams)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity()) {

            @Override
            public void onSuccess(BaseBean<SuccessBean> baseBean) {
                if (baseBean.getData().isExist()) {
                    AYZUtils.getInstance().adTypeActivation(getBaseActivity(), 1, oaid, baseBean.getData().getAdid(), baseBean.getData().getTrack_id());
                }
            }

        });
    }


    private void checkVIVOOaid(String oaid) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("ayz_oaid", oaid);

        composeAndAutoDispose(AYZApp.retrofitAPI.checkVIVOOaid(requestParams)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity()) {

            @Override
            public void onSuccess(BaseBean<SuccessBean> baseBean) {
                if (baseBean.getData().isExist()) {
                    VivoAdDataUploader.upVIVOAd(oaid, baseBean.getData().getRequest_id(), baseBean.getData().getAdvertiser_id());
                }
            }

        });
    }

}
