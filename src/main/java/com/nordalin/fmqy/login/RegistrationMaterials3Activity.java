/*
 * Education step of the registration chain. It receives the accumulated values through its ARouter
 * injector and shows an education wheel. On tvNextStep it forwards everything plus the chosen
 * education code to /fmqy/RegistrationMaterials4, then finishes. education and educationName form
 * a pair: the listener updates both, the name only drives the preselection, and only the integer
 * code is sent on.
 */
package com.nordalin.fmqy.login;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.ActivityRegistrationMaterials3Binding;
import com.nordalin.fmqy.util.AYZUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.SingleCommonBean;

@Route(path = "/fmqy/RegistrationMaterials3")
public class RegistrationMaterials3Activity extends BaseViewBindingActivity<ActivityRegistrationMaterials3Binding> {
    /**
     * These fields are package-private so the sibling injector class can assign them straight from
     * the Intent extras.
     */
    AYZLoginUserBean userBean;
    int type;
    String relationship;
    int sex;
    String avatar;
    String birthyear;

    /**
     * The starting code and label must describe the same option. If the user never turns the
     * wheel, code 32 is forwarded, while educationName is what setDefaultValue was asked to show.
     */
    int education = 32;
    String educationName = "大专";

    @Override
    protected ActivityRegistrationMaterials3Binding inflateViewBinding() {
        return ActivityRegistrationMaterials3Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        initData();
        addOnClickListener(viewBinding.tvNextStep);
    }

    private void initData(){
        // The current code and false are handed to getEducationalList. The wheel is then
        // preselected by label, not by code.
        viewBinding.wvEducation.setData(AYZUtils.getInstance().getEducationalList(education,false));
        viewBinding.wvEducation.setDefaultValue(educationName);
        viewBinding.wvEducation.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                SingleCommonBean itemData = (SingleCommonBean) item;
                educationName = itemData.getTitle();
                // Title and code are both taken from the same SingleCommonBean, which keeps the
                // pair consistent after any selection.
                education = itemData.getCode();
                Log.d("yr-----","onOptionSelected: "+education+"::"+educationName);
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        if(v.getId() == R.id.tvNextStep){
            // Keys and types mirror what RegistrationMaterials4Activity's injector reads.
            // education goes as an int, so it must be read with getIntExtra there.
            ARouter.getInstance().build("/fmqy/RegistrationMaterials4")
                    .withString("relationship", relationship)
                    .withSerializable("userBean", userBean)
                    .withInt("type", type)
                    .withString("avatar", avatar)
                    .withInt("sex", sex)
                    .withString("birthyear", birthyear)
                    .withInt("education", education)
                    .navigation(getBaseActivity());
            // Closing here means back from step 4 skips this screen, and the choice survives only
            // in the extras just sent.
            finish();
        }
    }

    @Override
    protected void initStatusBar() {
        // Light status-bar text via statusBarDarkFont(false), stored in the inherited immersionBar
        // field.
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false).init();
    }
}
