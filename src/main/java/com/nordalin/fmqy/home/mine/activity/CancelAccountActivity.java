/*
 * Shows the account-cancellation notice and lets the user back out or go on. initView builds one
 * SpannableStringBuilder: for each key passage it records the current length, appends the text,
 * then spans black colour and bold from that start to the new end. The service phone number is
 * appended twice, each time with its own click span that calls it. onViewClick closes the screen
 * on cancel, or on continue opens the verification route with type 0.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityCancelAccountBinding;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.MyClickSpan;

@Route(path = "/fmqy/CancelAccount")
public class CancelAccountActivity extends BaseViewBindingActivity<ActivityCancelAccountBinding> {


    @Override
    protected ActivityCancelAccountBinding inflateViewBinding() {
        return ActivityCancelAccountBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("账号注销");
        addOnClickListener(viewBinding.tvCannel, viewBinding.tvContinue);
        initView();

    }

    /**
     * Builds the notice text each time onCreate runs, inserting the app name from AppUtils at
     * every point it appears.
     */
    private void initView() {
        //拿到客服电话
        String kf_phone = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_SP_Customer_Service_Phone, "");
        if (StringUtils.isTrimEmpty(kf_phone)) {
            kf_phone = getBaseActivity().getString(R.string.ke_fu_phone);
        }
        // kf_phone may be reassigned above, so the anonymous click spans cannot capture it; they
        // dial this effectively final copy instead.
        String finalKf_phone = kf_phone;


        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(" 如点击“继续注销”，即视为理解与同意以下事项：\n\n  1．一旦注销账号，你将再也");
        // Span pattern used throughout: if the builder holds n chars here, the appended passage
        // runs from n to the new length, and both spans cover exactly that range.
        int startP1 = spannableStringBuilder.length();
        spannableStringBuilder.append("无法使用该账号登录" + AppUtils.getAppName() + "（包括" + AppUtils.getAppName() + "app、" + AppUtils.getAppName() + "小程序、" + AppUtils.getAppName() + "网页端等）。\n\n");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), startP1, spannableStringBuilder.length(), 0);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), startP1, spannableStringBuilder.length(), 0);
        spannableStringBuilder.append("  2．");
        int startP2 = spannableStringBuilder.length();
        spannableStringBuilder.append("你在注销前，请确认账号内的资产或虚拟权益已全部使用完毕，否则一旦完成注销，将视为你放弃账号内的资产或权益等财产性利;");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), startP2, spannableStringBuilder.length(), 0);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), startP2, spannableStringBuilder.length(), 0);
        spannableStringBuilder.append("同时你理解并同意，" + AppUtils.getAppName());
        int startP3 = spannableStringBuilder.length();
        spannableStringBuilder.append("无法协助你重新恢复前述账号信息及服务。");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), startP3, spannableStringBuilder.length(), 0);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), startP3, spannableStringBuilder.length(), 0);
        spannableStringBuilder.append("如有疑问，可拨打客服热线：");
        int startP4 = spannableStringBuilder.length();
        spannableStringBuilder.append(kf_phone);
        int endP4 = spannableStringBuilder.length();
        // This onClick is the only place the number is acted on; a tap hands finalKf_phone to
        // ValmeZaUtils.callPhone with this activity.
        MyClickSpan myClickSpan = new MyClickSpan(getBaseActivity(), Color.parseColor("#555555"), false) {
            @Override
            public void onClick(@NonNull View widget) {
                ValmeZaUtils.getInstance().callPhone(CancelAccountActivity.this.getBaseActivity(), finalKf_phone);
            }
        };
        // EXCLUSIVE_EXCLUSIVE keeps text appended right after the number, such as the "。" below,
        // outside the clickable range.
        spannableStringBuilder.setSpan(myClickSpan, startP4, endP4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Items 3 and 4 get no span, so they render in the TextView's default colour and weight.
        spannableStringBuilder.append("。\n\n  3．如果你的账号被他人投诉、被国家机关调查或正在处于诉讼、仲裁程序中，" + AppUtils.getAppName() + "有权自行终止你账号的注销而无需另行得到你的同意。\n\n   4．注销你的账号并不代表该账号注销前的所有行为和相关责任得到豁免或减轻。\n\n  5．");
        int startP5 = spannableStringBuilder.length();
        spannableStringBuilder.append("唆使用户注销账号是诈骗分子常用作案手法！");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), startP5, spannableStringBuilder.length(), 0);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), startP5, spannableStringBuilder.length(), 0);
        spannableStringBuilder.append("如非您本人自愿操作，请立即咨询" + AppUtils.getAppName() + "客服，避免经济损失！客服热线：");
        int startP6 = spannableStringBuilder.length();
        spannableStringBuilder.append(kf_phone);
        int endP6 = spannableStringBuilder.length();
        // A second instance is needed because setting a span that is already attached on the
        // builder moves it rather than adding a copy.
        MyClickSpan myClickSpan1 = new MyClickSpan(getBaseActivity(), Color.parseColor("#555555"), false) {
            @Override
            public void onClick(@NonNull View widget) {
                ValmeZaUtils.getInstance().callPhone(CancelAccountActivity.this.getBaseActivity(), finalKf_phone);
            }
        };
        spannableStringBuilder.setSpan(myClickSpan1, startP6, endP6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);




        viewBinding.tvContent.setText(spannableStringBuilder);


        // A transparent highlight stops the TextView painting a press colour over the number when
        // it is tapped.
        viewBinding.tvContent.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod, touches on the text are not passed to the click spans, so
        // neither number would respond.
        viewBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    protected void onViewClick(@NonNull View view) {
        // Cancel only closes this screen. Continue opens the verification route with type 0, the
        // value that sets this entry apart from the phone-change one, which uses type 1.
        switch (view.getId()) {
            case R.id.tvCannel:
                finish();
                break;
            case R.id.tvContinue:
                ARouter.getInstance().build("/fmqy/CancelAccountVerify")
                        .withInt("type", 0).navigation(getBaseActivity());
                break;
        }

    }
}
