/*
 * Shows a user's signed statement that their card details are true, built from the route
 * parameters. When type is 1 it also shows a button that opens the authentication center.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityPromiseExternalDisplayBinding;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.utils.TimeUtils;

@Route(path = "/fmqy/PromiseExternalDisplay")
public class PromiseExternalDisplayActivity extends BaseViewBindingActivity<ActivityPromiseExternalDisplayBinding> {
    @Autowired
    String realName;
    @Autowired(required = true)
    String profile_id;
    @Autowired(required = true)
    String profile_no;
    @Autowired
    String pledgeTime;
    /**
     * Only 1 shows the authentication button; 0, the value when the extra is absent, hides it.
     */
    @Autowired
    int type;
public PromiseExternalDisplayActivity() {
}
    @Override
    protected ActivityPromiseExternalDisplayBinding inflateViewBinding() {
        return ActivityPromiseExternalDisplayBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("真实承诺");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The name is appended and highlighted only when non-blank; otherwise the prefix runs
        // straight into the fixed text.
        spannableStringBuilder.append("本人 ");
        if (!StringUtils.isTrimEmpty(realName)) {

            // Span bounds are the builder lengths before and after the append; with the
            // 3-character prefix and a 2-character name, the span covers [3, 5).
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(realName);
            int length2 = spannableStringBuilder.length();

            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FE405F")), length, length2, 0);
        }
        spannableStringBuilder.append(" 承诺在本平台发布的相亲卡编号: ");

        int length = spannableStringBuilder.length();

        // profile_no is appended without a blank check and highlighted the same way as the name.
        spannableStringBuilder.append(profile_no);

        int length2 = spannableStringBuilder.length();

        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FE405F")), length, length2, 0);
        // The closing sentence names the platform using the app's own display name from AppUtils.
        spannableStringBuilder.append("，资料全部属实，如出现弄虚作假，或账号出借给他人使用，本人愿承担所有法律责任和经济赔偿，与" + AppUtils.getAppName() + "平台无关。");
        viewBinding.tvVideoTips.setText(spannableStringBuilder);
        viewBinding.tvParentName.setText("姓     名：" + (StringUtils.isTrimEmpty(realName) ? "" : realName));
        // A blank pledgeTime shows an empty value; otherwise TimeUtils reformats it from
        // FORMAT_LONG to FORMAT_SHORT_CN.
        viewBinding.tvTime.setText("时     间：" + (StringUtils.isTrimEmpty(pledgeTime) ? "" : TimeUtils.parseChange(pledgeTime, TimeUtils.FORMAT_LONG, TimeUtils.FORMAT_SHORT_CN)));

        // The listener is registered even when the button is hidden below.
        addOnClickListener(viewBinding.tvAuthentication);

        if (type == 1) {
            viewBinding.tvAuthentication.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvAuthentication.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.tvAuthentication) {
            //进行认证
            ARouter.getInstance().build("/fmqy/AuthenticationCenter").navigation(getBaseActivity());
        }
    }

}
