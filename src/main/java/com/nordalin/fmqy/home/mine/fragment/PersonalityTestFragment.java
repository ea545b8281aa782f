/*
 * Personality test screen that only inflates its layout binding and reacts to no clicks.
 */
package com.nordalin.fmqy.home.mine.fragment;

import android.view.View;

import com.nordalin.fmqy.databinding.FragmentPersonalityTestBinding;
import com.valmeza.common.base.BaseViewBindingFragment;

/**
 * @Description: 性格测试
 */
public class PersonalityTestFragment extends BaseViewBindingFragment<FragmentPersonalityTestBinding> {
    @Override
    protected FragmentPersonalityTestBinding inflateViewBinding() {
        return FragmentPersonalityTestBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onViewClick(View v) {

    }
}
