/*
 * Screen titled 情感驿站 that fetches no data: on create and on every retry from the page-state
 * manager it only shows the empty state with "暂无数据".
 */
package com.nordalin.fmqy.home.find.activity;

import android.os.Bundle;
import android.view.View;

import com.nordalin.fmqy.databinding.ActivityEmotionalStationBinding;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.pagestatemanager.Pageretry;

public class EmotionalStationActivity extends BaseViewBindingActivity<ActivityEmotionalStationBinding> {

    @Override
    protected ActivityEmotionalStationBinding inflateViewBinding() {
        return ActivityEmotionalStationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("情感驿站");
        initDefaultActvPageManager(viewBinding.srfEmotionalStation, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                initData();
            }
        });
        initData();
    }

    /**
     * Shows the empty state on every call, so a retry leaves the screen unchanged.
     */
    private void initData() {
        getDefaultActvPageManager().showEmpty("暂无数据");
    }

    @Override
    protected void onViewClick(View view) {

    }

}
