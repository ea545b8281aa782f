/*
 * Shows the contact and about screen: it labels the page with the app name and version and fills
 * the contact line from the customer service phone and email kept in SPUtils, each defaulting to
 * empty text. Taps on the two registered views reach onViewClick, which either runs an update
 * check against the server's latest version or dials the stored phone number.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityContactUsBinding;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.http.ServerAppUpdateBean;
import com.valmeza.common.utils.ValmeZaUtils;

/**
 * @Description 联系我们、关于我们
 */
@Route(path = "/fmqy/ContactUs")
public class ContactUsActivity extends BaseViewBindingActivity<ActivityContactUsBinding> {
    @Override
    protected ActivityContactUsBinding inflateViewBinding() {
        return ActivityContactUsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("联系我们");

        // The switch in onViewClick handles exactly these two ids.
        addOnClickListener(viewBinding.tvCheckUpdates, viewBinding.tvContact);

        viewBinding.tvTitle.setText(AppUtils.getAppName()+"Android版 "+AppUtils.getAppVersionName());
        // The format string takes three arguments in this order: app name, phone, email; a missing
        // key gives an empty slot, not null.
        viewBinding.tvContact.setText(getBaseActivity().getResources().getString(R.string.contast_us_tips2
                ,AppUtils.getAppName()
                ,SPUtils.getInstance().getString(AYZUtils.getInstance().SP_SP_Customer_Service_Phone,"")
                ,SPUtils.getInstance().getString(AYZUtils.getInstance().SP_Customer_Service_Email,"")));
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()){
            case R.id.tvCheckUpdates:
                ValmeZaUtils.getInstance().checkUpdateCustomizeDialog(ContactUsActivity.this,
                        AYZApp.retrofitAPI.getLatestVersion(), R.mipmap.push_small, new ValmeZaUtils.CheckUpdateCallBack() {
                            @Override
                            public void onSuccess(ServerAppUpdateBean bean, boolean hasNewVersionByCompareVersionName) {
                                // The toast shows only when the bean is null or its code is not
                                // above the installed versionCode; for example, server 12 with
                                // installed 12 reports already latest, while 13 does not.
                                if (bean != null && bean.getCode() > AppUtils.getAppVersionCode()) {

                                } else {
                                    showToast("已是最新版本！");
                                }
                            }

                            @Override
                            public void onFailure(String errorMsg) {

                            }
                        },true);
                break;
            case R.id.tvContact:
                String phone = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_SP_Customer_Service_Phone,"");
                // A blank or whitespace-only stored number such as "  " falls back to the
                // ke_fu_phone string resource.
                ValmeZaUtils.getInstance().callPhone(ContactUsActivity.this, StringUtils.isTrimEmpty(phone) ? getBaseActivity().getString(R.string.ke_fu_phone): phone);
                break;
        }
    }



}
