/*
 * Shows the agreements page and routes each tapped row elsewhere. onCreate registers five rows
 * with the base class's click handling, and onViewClick switches on the tapped view's id. Three
 * rows open web pages built from EnvConfig.H5_HOST plus a hash route, and the other two navigate
 * through ARouter to other in-app screens.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityAboutUsBinding;
import com.nordalin.fmqy.util.AYZUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.config.EnvConfig;

@Route(path = "/fmqy/AboutUs")
public class AboutUsActivity extends BaseViewBindingActivity<ActivityAboutUsBinding> {


    @Override
    protected ActivityAboutUsBinding inflateViewBinding() {
        return ActivityAboutUsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("相关协议");
        // Only these five views reach onViewClick, so a new row must be added here as well as
        // given a case below.
        addOnClickListener(viewBinding.llUserAgreement, viewBinding.llPrivacyPolicy, viewBinding.llValueAdded, viewBinding.llRelatedLicenses, viewBinding.llContactUs);

    }


    @Override
    protected void onViewClick(@NonNull View view) {
        switch (view.getId()) {
            // The three web pages share one host and differ only in the fragment after "#/fmqy/",
            // so changing H5_HOST moves all three at once.
            case R.id.llUserAgreement:
                //用户协议
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "#/fmqy/agreement",true);

                break;
            case R.id.llPrivacyPolicy:
                //隐私政策
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "#/fmqy/privacy",true);

                break;
            case R.id.llValueAdded:
                //增值服务
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "#/fmqy/services",true);

                break;
            case R.id.llRelatedLicenses:
                //相关许可
                ARouter.getInstance().build("/fmqy/ChangePhoneNumber").navigation(getBaseActivity());
                break;
            case R.id.llContactUs:
                //联系我们
                ARouter.getInstance().build("/fmqy/ContactUs").navigation(getBaseActivity());
                break;
        }

    }
}
