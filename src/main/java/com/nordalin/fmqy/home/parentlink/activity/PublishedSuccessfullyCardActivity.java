/*
 * Confirmation screen shown after a card is submitted for review; its single button opens the edit
 * screen for the same profile and closes this screen.
 */
package com.nordalin.fmqy.home.parentlink.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityPublishedSuccessfullyCardBinding;
import com.valmeza.common.base.BaseViewBindingActivity;

@Route(path = "/fmqy/PublishedSuccessfullyCard")
public class PublishedSuccessfullyCardActivity extends BaseViewBindingActivity<ActivityPublishedSuccessfullyCardBinding> {
    /**
     * Forwarded unchanged to the edit screen; a null value is passed on as it is.
     */
    @Autowired(required = true)
    String profile_id;

    @Override
    protected ActivityPublishedSuccessfullyCardBinding inflateViewBinding() {
        return ActivityPublishedSuccessfullyCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("已提交审核");
        addOnClickListener(viewBinding.tvMore);
    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.tvMore) {
            ARouter.getInstance().build("/fmqy/EditPersonalInformation")
                    .withString("profile_id", profile_id)
                    .navigation(getBaseActivity());
            // Finishing after navigation removes this confirmation from the back stack, so
            // pressing back on the edit screen does not return here.
            finish();
        }
    }


}
