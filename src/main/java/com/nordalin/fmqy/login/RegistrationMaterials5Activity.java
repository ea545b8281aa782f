/*
 * Height step of the registration chain. It receives the accumulated values through its ARouter
 * injector and shows a number wheel for height. On tvNextStep it forwards everything plus height
 * to /fmqy/RegistrationMaterials6, then finishes. height is the only value chosen here, and the
 * listener keeps it as the selected item's title text.
 */
package com.nordalin.fmqy.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.ActivityRegistrationMaterials5Binding;
import com.nordalin.fmqy.util.AYZUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.SingleCommonBean;

@Route(path = "/fmqy/RegistrationMaterials5")
public class RegistrationMaterials5Activity extends BaseViewBindingActivity<ActivityRegistrationMaterials5Binding> {
    /**
     * Package-private so the injector can assign them from the Intent.
     */
    AYZLoginUserBean userBean;
    int type;
    String relationship;
    int sex;
    String avatar;
    String birthyear;
    int education;
    int marriage;

    /**
     * Kept as a String because it holds the wheel item's title. The same text is handed to
     * setDefaultValue as the preselection.
     */
    String height = "170";

    @Override
    protected ActivityRegistrationMaterials5Binding inflateViewBinding() {
        return ActivityRegistrationMaterials5Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        initData();
        addOnClickListener(viewBinding.tvNextStep);
    }

    private void initData(){
        // Bounds 50 and 241 go to the same helper step 2 uses for years; the default 170 lies
        // between them.
        viewBinding.wvHeight.setData(AYZUtils.getInstance().getNumberListData(50,241,1));
        viewBinding.wvHeight.setDefaultValue(height);
        viewBinding.wvHeight.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                SingleCommonBean itemData = (SingleCommonBean) item;
                // Only the title is read, so height is forwarded with withString rather than as a
                // number.
                height = itemData.getTitle();
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        if(v.getId() == R.id.tvNextStep){
            // Keys and types must match RegistrationMaterials6Activity's injector. height is a
            // String there too, so it is read through the extras Bundle.
            ARouter.getInstance().build("/fmqy/RegistrationMaterials6")
                    .withString("relationship", relationship)
                    .withSerializable("userBean", userBean)
                    .withInt("type", type)
                    .withString("avatar", avatar)
                    .withInt("sex", sex)
                    .withString("birthyear", birthyear)
                    .withInt("education", education)
                    .withInt("marriage", marriage)
                    .withString("height", height)
                    .navigation(getBaseActivity());
            // Closing this step means back from step 6 will not reopen it.
            finish();
        }
    }

    @Override
    protected void initStatusBar() {
        // Light status-bar text through statusBarDarkFont(false), stored in the inherited
        // immersionBar field.
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false).init();
    }
}
