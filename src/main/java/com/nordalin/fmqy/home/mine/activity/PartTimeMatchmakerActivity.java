/*
 * Shows the part-time matchmaker application page, with an agreement checkbox, a clickable link to
 * the agreement web page, an intro video and a submit button. isAgree tracks the checkbox, and
 * submit sends registeRreferral only while it is true. On success the page opens the referral web
 * page, built from the userId and token extras, and then closes itself. The base title bar is
 * hidden, and the status bar is set up with light rather than dark font.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityPartTimeMatchmakerBinding;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;

@Route(path = "/fmqy/PartTimeMatchmaker")
public class PartTimeMatchmakerActivity extends BaseViewBindingActivity<ActivityPartTimeMatchmakerBinding> {

    /**
     * Both fields are filled from the intent extras and are used only to build the referral page
     * address after a successful application.
     */
    int userId;
    String token;

    /**
     * Starts false, so submit is refused until the checkbox has been tapped once; each tap flips
     * the flag and swaps the icon.
     */
    private boolean isAgree = false;//申请协议 是否同意指标
    /**
     * The video address passed to showSingleVideo when the play area is tapped.
     */
    private String videoUrl = "https://video.example/yaoqingma.mp4";

    @Override
    protected ActivityPartTimeMatchmakerBinding inflateViewBinding() {
        return ActivityPartTimeMatchmakerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        initView();
        initData();
        // Registers the four views whose ids onViewClick handles.
        addOnClickListener(viewBinding.ivBack, viewBinding.tvSubmit, viewBinding.ivSelect, viewBinding.bllPlay);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack://返回
                finish();
                break;
            case R.id.ivSelect://打勾
                if (isAgree) {
                    viewBinding.ivSelect.setImageResource(R.mipmap.agreement_wxzq_icon);
                    isAgree = false;
                } else {
                    isAgree = true;
                    viewBinding.ivSelect.setImageResource(R.mipmap.agreement_yxzq_icon);
                }
                break;
            case R.id.tvSubmit://立即申请
                // Without agreement the page only shows a toast, and no request is sent.
                if (isAgree) {
                    becomingMatchmaker();
                } else {
                    showToast("请仔细阅读并勾选同意协议");
                }
                break;
            case R.id.bllPlay://视频播放
                ValmeZaUtils.getInstance().showSingleVideo(getBaseActivity(), videoUrl, null, viewBinding.bllPlay, 1);
                break;
        }
    }

    /**
     * 申请成为兼职媒婆
     */
    private void becomingMatchmaker() {
        composeAndAutoDispose(AYZApp.retrofitAPI.registeRreferral()).subscribe(new AYZSmartObserver<String>(this) {
            @Override
            public void onSuccess(BaseBean<String> listData) {
                showToast("申请成功");
                //跳转 邀请记录
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "#/referral/index?id=" + userId + "&token=" + token, true);
                // Finishing removes this page from the back stack, so going back from the web page
                // skips it.
                finish();
            }
        });
    }

    /**
     * 初始化view
     */
    private void initView() {
        //使用SpannableString使textview的一部分文字可点击
        SpannableStringBuilder sp = new SpannableStringBuilder();
        sp.append("我已阅读并同意");
        // The span covers only the agreement title appended with it, so only that text is
        // clickable and the leading phrase stays plain.
        sp.append("《兼职红娘推广账户开通协议》", new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //跳转 兼职红娘/推广 协议
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "#/extend", true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The link is drawn in color cFE405F without the default underline that
                // ClickableSpan applies.
                ds.setColor(getResources().getColor(R.color.cFE405F));
                ds.setUnderlineText(false);
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewBinding.tvSelectTips.setText(sp);
        viewBinding.tvSelectTips.setHighlightColor(Color.TRANSPARENT);//设置高亮色为透明,否则点击时会有相应的背景颜色
        // ClickableSpan taps are delivered only when the TextView uses LinkMovementMethod.
        viewBinding.tvSelectTips.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initStatusBar() {
        // Replaces the base status bar setup; statusBarDarkFont(false) keeps light status bar
        // content on this page.
        immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false).init();
    }

    private void initData() {

    }

}
