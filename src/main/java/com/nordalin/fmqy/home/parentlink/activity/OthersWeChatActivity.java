/*
 * Shows another user's WeChat ID and three ready-made greeting messages, each of which can be
 * copied to the clipboard. onCreate loads the logged-in user. initData then asks the server for
 * the other side's contact, decrypts the returned ID into the text view, and shows or hides its
 * copy icon. initView appends the user's card ID to each greeting and puts a tappable copy icon
 * after it. The ID itself is copied through onViewClick on the ivCopy icon.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.ActivityOthersWeChatBinding;
import com.nordalin.fmqy.home.mine.bean.WeChatInfoBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AESDecryptor;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.widget.CenterAlignImageSpan;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

@Route(path = "/fmqy/OthersWeChat")
public class OthersWeChatActivity extends BaseViewBindingActivity<ActivityOthersWeChatBinding> {
    /**
     * Required route parameter, sent as opposite_profile_id in the contact request.
     */
    @Autowired(required = true)
    String opposite_profile_id;
    private AYZLoginUserBean userBean;
    /**
     * Preset greetings; setImageSpanCopy adds the user's card ID to each one before display.
     */
    private String greeting1 = "您好，您孩子的相亲资料挺优秀的，可以微信沟通下吗？";
    private String greeting2 = "您好，看了您孩子的相亲资料，我觉两家孩子挺般配的，可以微信沟通下吗？";
    private String greeting3 = "您好，对您的相亲资料很感兴趣，可以微信详细沟通下吗？";
    /**
     * Starts as an empty bean and is replaced only when a response carries data.
     */
    private WeChatInfoBean wxBean = new WeChatInfoBean();

    @Override
    protected ActivityOthersWeChatBinding inflateViewBinding() {
        return ActivityOthersWeChatBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // Must be set before initData and initView, because both read userBean without a null
        // check.
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        initData();
        initView();
        addOnClickListener(viewBinding.ivCopy);
    }

    private void initData() {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("visit_profile_id", userBean.getLink_profile_id());
        objectMap.put("opposite_profile_id", opposite_profile_id);
        // The request pairs the viewer's linked profile id with the id of the profile being
        // viewed.
        composeAndAutoDispose(AYZApp.retrofitAPI.seeVisitWx(objectMap)).subscribe(new AYZSmartObserver<WeChatInfoBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<WeChatInfoBean> baseBean) {
                // A response without data leaves the text, the copy icon and wxBean unchanged.
                if (baseBean.getData() != null) {
                    wxBean = baseBean.getData();
                    // Only a non-blank encrypted ID is decrypted and shown with its copy icon; a
                    // blank one hides the icon and leaves the text as it was.
                    if (!StringUtils.isTrimEmpty(wxBean.getWx_id_encrypt())) {
                        viewBinding.tvWeChat.setText(AESDecryptor.decrypt(wxBean.getWx_id_encrypt()));
                        viewBinding.ivCopy.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.ivCopy.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void initView() {
        setImageSpanCopy(viewBinding.tvReferenceGreetings1, greeting1);
        setImageSpanCopy(viewBinding.tvReferenceGreetings2, greeting2);
        setImageSpanCopy(viewBinding.tvReferenceGreetings3, greeting3);
    }

    private void setImageSpanCopy(TextView textView, String s1) {
        // Builds the greeting plus the card ID suffix, then adds one trailing space that serves as
        // the anchor character for the icon and click spans.
        String newGreeting = s1 + "（我的相亲卡ID：" + userBean.getId() + "）";
        SpannableString spannableString = new SpannableString(newGreeting + " ");
        Drawable d = AppCompatResources.getDrawable(getBaseActivity(), R.mipmap.ic_person_copy_gray);

        // Bounds run from 6dp to 20dp across and 0 to 14dp down, so the icon is drawn 14dp square
        // with a 6dp gap before it.
        d.setBounds(AutoSizeUtils.dp2px(getBaseActivity(), 6), 0, AutoSizeUtils.dp2px(getBaseActivity(), 20), AutoSizeUtils.dp2px(getBaseActivity(), 14));
        // Both spans cover only [length, length + 1), which is the trailing space; for a
        // 40-character greeting that is index 40.
        spannableString.setSpan(new CenterAlignImageSpan(d), newGreeting.length(), newGreeting.length() + 1, 1);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!StringUtils.isTrimEmpty(newGreeting)) {
                    // Copies the greeting with its card ID but without the trailing space.
                    ClipboardUtils.copyText(newGreeting);
                    showToast("复制成功");
                }
            }


            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Removes the default link underline under the icon.
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, newGreeting.length(), newGreeting.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // LinkMovementMethod is required for the ClickableSpan to receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.ivCopy) {
            // Copies the text view's current content and skips it when blank.
            if (!StringUtils.isTrimEmpty(viewBinding.tvWeChat.getText().toString())) {
                ClipboardUtils.copyText(viewBinding.tvWeChat.getText().toString());
                showToast("复制成功");
            }
        }
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Uses a transparent status bar with light icons and no system-window padding, and pans
        // the window for the soft keyboard.
        immersionBar.keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .transparentStatusBar()
                .init();
    }

}
