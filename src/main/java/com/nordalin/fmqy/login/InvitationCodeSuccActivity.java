/*
 * Shows the result text passed in by the caller. Both the finish button and the back key go
 * through one exit path, onBackPressed, whose branch is picked by the type extra read in onCreate.
 */
package com.nordalin.fmqy.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.ActivityInvitationCodeSuccBinding;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.valmeza.common.base.BaseViewBindingActivity;

/**
 * Invitation code accepted: shows the reward text the server answered. A new sign-up (type 0)
 * then completes the login, like skipping the code does; an existing user goes back past the
 * code page.
 */
@Route(path = "/fmqy/InvitationCodeSucc")
public class InvitationCodeSuccActivity extends BaseViewBindingActivity<ActivityInvitationCodeSuccBinding> {
    int type;
    AYZLoginUserBean userBean;

    @Override
    protected ActivityInvitationCodeSuccBinding inflateViewBinding() {
        return ActivityInvitationCodeSuccBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra defaults to 0, which selects the login-completing branch on exit.
        type = getIntent().getIntExtra("type", 0);
        // This is null if the extra was absent. It is passed on unchecked to onSuccessLogin when
        // type is 0.
        userBean = (AYZLoginUserBean) getIntent().getSerializableExtra("userBean");
        setTitleText("邀请码");
        viewBinding.tvInvitaionReward.setText(getIntent().getStringExtra("result"));
        viewBinding.tvSubmit.setText("完成");
        addOnClickListener(viewBinding.tvSubmit);
    }

    @Override
    protected void onViewClick(View view) {
        // The button leaves the same way as the back key, so both share the same branch.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the page closes only through what the chosen
        // branch does.
        if (type == 0) {
            AYZLoginUserUtils.onSuccessLogin(userBean, getBaseActivity());
        } else {
            // Finishing the code-entry page before this one keeps it from showing again once this
            // page closes.
            ActivityUtils.finishActivity(InvitationCodeActivity.class);
            finish();
        }
    }
}
