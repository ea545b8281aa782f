/*
 * Real-name identity verification screen. On creation it builds the agreement text and the name
 * hint, then asks the server for the user's identity record. A record with a masked ID number
 * shows the masked name and number read-only with submit disabled; otherwise the fields stay
 * editable and the agreement row is shown. Submit checks the name, an 18-character ID number and
 * the agreement checkbox in that order, then passes name, ID number and type to the
 * face-verification helper. The relationship field only changes prompt wording.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityRealNameAuthenticationBinding;
import com.nordalin.fmqy.home.mine.bean.IdentityResultBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.TxFaceVerificationUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 实名认证
 */
@Route(path = "/fmqy/RealNameAuthentication")
public class RealNameAuthenticationActivity extends BaseViewBindingActivity<ActivityRealNameAuthenticationBinding> {
    /**
     * Starts false each time the activity is created; toggled by the checkbox click and read by
     * submit, which stops with a toast while it is false.
     */
    private boolean isAgree = false;//是否同意协议
    private String videoUrl = "https://video.example/realname_identity.mp4";

    /**
     * Sent as the "type" query parameter when loading the identity record and passed on to face
     * verification.
     */
    @Autowired
    String type;
    /**
     * "self" selects the child's-own-name wording, "relative" selects the relative wording, and
     * any other value, including null, falls back to the parents wording.
     */
    @Autowired
    String relationship;

    @Override
    protected ActivityRealNameAuthenticationBinding inflateViewBinding() {
        return ActivityRealNameAuthenticationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // initView runs before the asynchronous identity request, so the hint and agreement text
        // are in place whichever way the response fills the form.
        initView();
        initData();
        addOnClickListener(viewBinding.ivBack, viewBinding.tvSubmit, viewBinding.ivPaymentProtocol, viewBinding.bllPlay);
    }

    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        composeAndAutoDispose(AYZApp.retrofitAPI.getRealnameIdentity(params)).subscribe(new AYZSmartObserver<IdentityResultBean>(this) {
            @Override
            public void onSuccess(BaseBean<IdentityResultBean> bean) {
                // The masked ID number decides the state: null data, null identity, or a blank or
                // whitespace-only masked number all count as not yet verified.
                if (bean.getData() == null || bean.getData().getIdentity() == null || StringUtils.isTrimEmpty(bean.getData().getIdentity().getIdcard_number_hide())) {
                    // Unverified: label the button for live face detection, make both fields
                    // editable, enable submit and show the agreement row; the return skips the
                    // verified branch.
                    viewBinding.tvSubmit.setText("真人活体人脸检测识别");
                    viewBinding.bletName.setFocusable(true);
                    viewBinding.bletCardNo.setFocusable(true);
                    viewBinding.tvSubmit.setEnabled(true);
                    viewBinding.llAgreement.setVisibility(View.VISIBLE);
                    return;
                }
                // Verified: show the server's masked name and ID number, lock both fields, disable
                // submit and hide the agreement row so the flow cannot be restarted.
                viewBinding.bletName.setText(bean.getData().getIdentity().getRealname_hide());
                viewBinding.bletCardNo.setText(bean.getData().getIdentity().getIdcard_number_hide());
                viewBinding.tvSubmit.setText("您已完成实名认证");
                viewBinding.bletName.setFocusable(false);
                viewBinding.bletCardNo.setFocusable(false);
                viewBinding.tvSubmit.setEnabled(false);
                viewBinding.llAgreement.setVisibility(View.GONE);
            }
        });

    }


    @Override
    protected void onViewClick(View view) {
        switch (view.getId()){
            case R.id.ivBack:
                finish();
                break;
            case R.id.bllPlay:
                // This local shadows the field of the same name; the URL comes from
                // SharedPreferences with an empty default, so a missing key leaves nothing to
                // play.
                String videoUrl = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_realname_identity_video, "");
                if (!StringUtils.isTrimEmpty(videoUrl)){
                    ValmeZaUtils.getInstance().showSingleVideo(getBaseActivity(), videoUrl,null,viewBinding.bllPlay,2,1);
                }

                break;
            case R.id.ivPaymentProtocol://协议勾选框
                if (isAgree) {
                    isAgree = false;
                    viewBinding.ivPaymentProtocol.setImageResource(R.mipmap.agreement_wxzq_icon);
                } else {
                    isAgree = true;
                    viewBinding.ivPaymentProtocol.setImageResource(R.mipmap.agreement_yxzq_icon);
                }
                break;
            case R.id.tvSubmit:
                // Checks run in order and the first failure shows a toast and returns; the name
                // prompt uses the same relationship mapping as the hint.
                if (StringUtils.isTrimEmpty(viewBinding.bletName.getText().toString())) {
                    showToast("请输入" + ("self".equals(relationship)?"孩子本人":"relative".equals(relationship) ? "亲属" : "父母") + "姓名");
                    return;
                }
                if (StringUtils.isTrimEmpty(viewBinding.bletCardNo.getText().toString())) {
                    showToast("请输入身份证号");
                    return;
                }
                // Only the length is checked, on the untrimmed text: 17 or 19 characters are
                // rejected, and spaces or letters in an 18-character string pass.
                if (viewBinding.bletCardNo.getText().toString().length() != 18) {
                    showToast("身份证号码格式不正确");
                    return;
                }
                // The agreement is checked last, so its toast appears only once both fields are
                // valid.
                if (isAgree) {
                    TxFaceVerificationUtils.realNameFaceVerification(getBaseActivity(),viewBinding.bletName.getText().toString(),viewBinding.bletCardNo.getText().toString(),type);
                } else {
                    showToast("请仔细阅读并勾选同意协议");
                }

                break;
        }
    }


    private void initView() {
        SpannableStringBuilder builder7 = new SpannableStringBuilder();
        builder7.append("我已阅读并同意");
        builder7.append("《实名认证协议》", new ClickableSpan() {

            @Override
            public void onClick(@NonNull View view) {
                // Opens the agreement as an H5 page at EnvConfig.H5_HOST plus "#/fmqy/identity".
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "#/fmqy/identity", true);
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                // Draws the link in the cFE405F colour with no underline.
                textPaint.setColor(getResources().getColor(R.color.cFE405F));
                textPaint.setUnderlineText(false);
            }


        }, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder7.append("，并授权" + AppUtils.getAppName() + "官方通过腾讯云第三方身份权威库核验本人身份");
        viewBinding.tvPaymentProtocol.setText(builder7);
        // The transparent highlight removes the tap background, and LinkMovementMethod is what
        // makes the ClickableSpan respond to touches.
        viewBinding.tvPaymentProtocol.setHighlightColor(Color.TRANSPARENT);
        viewBinding.tvPaymentProtocol.setMovementMethod(LinkMovementMethod.getInstance());

        viewBinding.tvIntroduceDes.setText(AYZUtils.getInstance().getNewLineIndentation(getBaseActivity(), getBaseActivity().getString(R.string.real_name_tips)));
        String name = "self".equals(relationship) ? "孩子本人姓名" : "relative".equals(relationship) ? "亲属姓名" : "父母姓名";
        viewBinding.bletName.setHint(name);
    }

    private void submitRealName() {


    }

    @Override
    protected void initStatusBar() {
        // statusBarDarkFont(false) keeps status-bar icons light for this screen.
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
