/*
 * Lets the user choose one of three friendship statuses (1, 2 or 3), using three switches that act
 * as a radio group. Checking a switch stores its value in loveStatus and uploads it. Unchecking is
 * refused with a toast. After every toggle, setStatusUI re-syncs all three switches from
 * loveStatus, so only the matching switch stays on.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.databinding.ActivityFriendshipStatusBinding;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

public class FriendshipStatusActivity extends BaseViewBindingActivity<ActivityFriendshipStatusBinding> {

    @Override
    protected ActivityFriendshipStatusBinding inflateViewBinding() {
        return ActivityFriendshipStatusBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onViewClick(View view) {

    }

    /**
     * Set from the "loveStatus" intent extra by the ARouter injector. Values 1–3 select a switch;
     * any other value leaves all three off.
     */
    @Autowired
    int loveStatus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("交友状态");
        setStatusUI();

        viewBinding.sbSingleIn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                loveStatus = 1;
                // loveStatus changes locally before the server replies, so the switches show the
                // new status even if the upload fails.
                upLoveStatus();
            }else{
                showToast("请保留一个交友状态");
            }
            // After an uncheck, loveStatus is unchanged, so this call turns the switch the user
            // tried to clear back on.
            setStatusUI();
        });

        viewBinding.sbLoveIn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                loveStatus = 2;
                upLoveStatus();
            }else{
                showToast("请保留一个交友状态");
            }
            setStatusUI();
        });

        viewBinding.sbMarried.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                loveStatus = 3;
                upLoveStatus();
            }else{
                showToast("请保留一个交友状态");
            }
            setStatusUI();
        });

    }

    /**
     * Sends the current loveStatus as "love_status" while a "提交中..." loading dialog is shown; a
     * toast confirms success.
     */
    private void upLoveStatus() {
        Map<String,Object> map = new HashMap<>();
        map.put("love_status", loveStatus);
        composeAndAutoDispose(AYZApp.retrofitAPI.setLoveStatus(map)).subscribe(
                new AYZSmartObserver<String>(getBaseActivity(),getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        showToast("设置成功");
                    }
                }
        );
    }

    private void setStatusUI() {
        // The NoEvent setters change the switches without firing their listeners, which would
        // otherwise upload again or loop.
        viewBinding.sbSingleIn.setCheckedImmediatelyNoEvent(loveStatus==1);
        viewBinding.sbLoveIn.setCheckedImmediatelyNoEvent(loveStatus==2);
        viewBinding.sbMarried.setCheckedImmediatelyNoEvent(loveStatus==3);
    }
}
