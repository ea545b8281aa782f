/*
 * Shows the notification settings page and sets the night-disturbance switch from a per-user
 * SharedPreferences boolean each time the page resumes. The key is AYZUtils.SP_Toggle followed by
 * the logged-in user's id, and the switch shows off when no value is stored.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.databinding.ActivityNotificationsSettingsBinding;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valmeza.common.base.BaseViewBindingActivity;

/**
 * 通知设置页面
 */
@Route(path = "/fmqy/NotificationsSettings")
public class NotificationsSettingsActivity extends BaseViewBindingActivity<ActivityNotificationsSettingsBinding> {

    @Override
    protected ActivityNotificationsSettingsBinding inflateViewBinding() {
        return ActivityNotificationsSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("通知设置");
    }

    @Override
    protected void onViewClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the value in onResume rather than onCreate makes the switch match the stored
        // value again each time the page comes back to the foreground.
        initView();
    }

    private void initView() {
        //夜间扰民防护开关是否打开
        boolean isNightHarassmentPrevention = SPUtils.getInstance().getBoolean(AYZUtils.getInstance().SP_Toggle + AYZLoginUserUtils.getInstance().getLoginUser().getId(), false);
        //默认不打开
        viewBinding.sbNightHarassmentPrevention.setChecked(isNightHarassmentPrevention);
    }
}
