/*
 * Shows the outcome of a face verification attempt. The injected type picks the icon, message and
 * button label, and the button closes the screen. Type 0 means passed and 1 means failed. Type 2
 * means three failures in a row and shows a wait time in hours read from SPUtils.
 */
package com.nordalin.fmqy.home.mine.activity.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityFaceVerificationResultBinding;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valmeza.common.base.BaseViewBindingActivity;

public class FaceVerificationResultActivity extends BaseViewBindingActivity<ActivityFaceVerificationResultBinding> {

    /**
     * Valid values are 0, 1 and 2; initView and onViewClick both branch on them.
     */
    @Autowired
    int type;//0 人脸验证通过  1人脸验证未通过  2已连续三次人脸验证失败
    @Autowired
    String imId;

    @Autowired
    boolean isChat;


    @Override
    protected ActivityFaceVerificationResultBinding inflateViewBinding() {
        return ActivityFaceVerificationResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("人脸验证");
        initView();
        addOnClickListener(viewBinding.tvNextStep);
    }

    private void initView() {
        // Any other type value leaves the layout's own icon and texts untouched.
        if (type == 0) {
            viewBinding.ivLogo.setImageResource(R.mipmap.ic_face_verification_logo);
            viewBinding.tvContent.setText("人脸验证通过");
            viewBinding.tvNextStep.setText("完成验证");
        } else if (type == 1) {
            viewBinding.ivLogo.setImageResource(R.mipmap.ic_face_verfity_failed_logo);
            viewBinding.tvContent.setText("人脸验证未通过");
            viewBinding.tvNextStep.setText("重新验证");
        } else if (type == 2) {
            viewBinding.ivLogo.setImageResource(R.mipmap.ic_face_verfity_failed_logo);
            // The hour count comes from SharedPreferences under the key
            // AYZUtils.SP_Face_Validate_ExpireIn and is 24 when nothing is stored. A stored 12
            // produces "请于12小时后再试".
            viewBinding.tvContent.setText("您已连续三次验证失败\n请于" + SPUtils.getInstance().getInt(AYZUtils.getInstance().SP_Face_Validate_ExpireIn, 24) + "小时后再试");
            viewBinding.tvNextStep.setText("知道了");
        }
    }

    @Override
    protected void onViewClick(View view) {
        if (view.getId() == R.id.tvNextStep) {
            // Each recognized type simply finishes the screen; for any other value the button does
            // nothing.
            if (type == 0) {
                finish();
            } else if (type == 1) {
                finish();
            } else if (type == 2) {
                finish();
            }
        }
    }
}
