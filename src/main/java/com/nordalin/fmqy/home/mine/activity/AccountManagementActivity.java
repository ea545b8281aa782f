/*
 * Account settings screen with two rows, each leading through ARouter into another routed screen.
 * Cancelling the account opens the cancellation notice first. Changing the phone number goes
 * straight to the verification screen with type 1.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityAccountManagementBinding;
import com.valmeza.common.base.BaseViewBindingActivity;

@Route(path = "/fmqy/AccountManagement")
public class AccountManagementActivity extends BaseViewBindingActivity<ActivityAccountManagementBinding> {


    @Override
    protected ActivityAccountManagementBinding inflateViewBinding() {
        return ActivityAccountManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("账号管理");
        addOnClickListener(viewBinding.llCancelAccount, viewBinding.llChangePhoneNumber);

    }

    @Override
    protected void onViewClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.llCancelAccount:
                //跳转到注销账号
                ARouter.getInstance().build("/fmqy/CancelAccount").navigation(getBaseActivity());
                break;
            case R.id.llChangePhoneNumber:
                // The cancellation notice opens this same route with type 0, so the int extra
                // "type" is the only thing that differs between the two ways into it.
                ARouter.getInstance().build("/fmqy/CancelAccountVerify")
                        .withInt("type", 1).navigation(getBaseActivity());
                break;
        }

    }
}
