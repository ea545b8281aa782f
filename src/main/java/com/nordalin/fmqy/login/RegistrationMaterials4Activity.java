/*
 * Marital-status step of the registration chain. Injected values arrive through the ARouter
 * injector, and a wheel lists the marriage options. tvNextStep sends all received values plus the
 * chosen marriage code to /fmqy/RegistrationMaterials5 and closes this screen. marriage and
 * marriageName are updated together by the listener, but only the int is forwarded.
 */
package com.nordalin.fmqy.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.ActivityRegistrationMaterials4Binding;
import com.nordalin.fmqy.util.AYZUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.SingleCommonBean;

@Route(path = "/fmqy/RegistrationMaterials4")
public class RegistrationMaterials4Activity extends BaseViewBindingActivity<ActivityRegistrationMaterials4Binding> {
    /**
     * Package-private so the injector class in this package can write them directly.
     */
    AYZLoginUserBean userBean;
    int type;
    String relationship;
    int sex;
    String avatar;
    String birthyear;
    int education;

    /**
     * The default code and default label must name the same option. Without a wheel change, code 1
     * is sent while marriageName is what the wheel was told to preselect.
     */
    int marriage = 1;
    String marriageName = "未婚";

    @Override
    protected ActivityRegistrationMaterials4Binding inflateViewBinding() {
        return ActivityRegistrationMaterials4Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        initData();
        addOnClickListener(viewBinding.tvNextStep);
    }

    private void initData(){
        // The current code and false go into getMarriageList, and preselection below is by label.
        viewBinding.wvMarriage.setData(AYZUtils.getInstance().getMarriageList(marriage,false));
        viewBinding.wvMarriage.setDefaultValue(marriageName);
        viewBinding.wvMarriage.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                SingleCommonBean itemData = (SingleCommonBean) item;
                marriageName = itemData.getTitle();
                // Code and title come from one bean, so the pair cannot drift apart after a
                // selection.
                marriage = itemData.getCode();
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        if(v.getId() == R.id.tvNextStep){
            // Each key and type here must match what RegistrationMaterials5Activity's injector
            // reads. marriage goes as an int, like education.
            ARouter.getInstance().build("/fmqy/RegistrationMaterials5")
                    .withString("relationship", relationship)
                    .withSerializable("userBean", userBean)
                    .withInt("type", type)
                    .withString("avatar", avatar)
                    .withInt("sex", sex)
                    .withString("birthyear", birthyear)
                    .withInt("education", education)
                    .withInt("marriage", marriage)
                    .navigation(getBaseActivity());
            // finish() keeps this step out of the back stack once its value has been handed on.
            finish();
        }
    }

    @Override
    protected void initStatusBar() {
        // Sets light status-bar text and keeps the ImmersionBar instance in the inherited field.
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false).init();
    }
}
