/*
 * Shows a screen titled "相关许可证" built from its view binding, with the ivBusinessLicense view
 * registered for taps; onViewClick matches that view's id, and its case performs no action.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityChangePhoneNumberBinding;
import com.valmeza.common.base.BaseViewBindingActivity;

@Route(path = "/fmqy/ChangePhoneNumber")
public class ChangePhoneNumberActivity extends BaseViewBindingActivity<ActivityChangePhoneNumberBinding> {
    @Override
    protected ActivityChangePhoneNumberBinding inflateViewBinding() {
        return ActivityChangePhoneNumberBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen keeps the base class title bar and sets its text, rather than hiding it.
        setTitleText("相关许可证");
        // Registering the view routes its taps into onViewClick below.
        addOnClickListener(viewBinding.ivBusinessLicense);
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ivBusinessLicense:
                break;
        }
    }
}
