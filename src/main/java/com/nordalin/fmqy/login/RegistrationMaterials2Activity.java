/*
 * Registration step where the user picks a birth year on the wvAge wheel. It receives userBean,
 * type, relationship, sex and avatar through its ARouter injector. On tvNextStep it forwards every
 * received value plus birthyear to /fmqy/RegistrationMaterials3 and then closes itself. initData
 * seeds birthyear and the wheel listener then overwrites it on each selection, so the value sent
 * is either the seed or the last pick.
 */
package com.nordalin.fmqy.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.ActivityRegistrationMaterials2Binding;
import com.nordalin.fmqy.util.AYZUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.utils.TimeUtils;

@Route(path = "/fmqy/RegistrationMaterials2")
public class RegistrationMaterials2Activity extends BaseViewBindingActivity<ActivityRegistrationMaterials2Binding> {
    /**
     * These five fields are package-private rather than private because
     * RegistrationMaterials2Activity$$ARouter$$Autowired assigns them directly from the launching
     * Intent.
     */
    AYZLoginUserBean userBean;
    int type;
    String relationship;
    int sex;
    String avatar;

    /**
     * Private and absent from the injector: it is never read from the Intent, only produced here
     * as a year string and passed on under the key birthyear.
     */
    private String birthyear;
    @Override
    protected ActivityRegistrationMaterials2Binding inflateViewBinding() {
        return ActivityRegistrationMaterials2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // initData and the click registration both use viewBinding, so they run after the base
        // setup in super.onCreate.
        initData();
        addOnClickListener(viewBinding.tvNextStep);
    }

    private void initData(){
        int year = Integer.parseInt(TimeUtils.getCurrentDate(TimeUtils.FORMAT_YEAR));
        // Default to 30 years old; selectable ages range from 17 to 100
        birthyear = (year-30)+"";
        // For a current year Y, getNumberListData receives Y-100 and Y-17, and the preselected
        // entry is the text of Y-30. birthyear therefore holds a calendar year as text, not an
        // age.
        viewBinding.wvAge.setData(AYZUtils.getInstance().getNumberListData(year-100,year-17,1));
        viewBinding.wvAge.setDefaultValue(birthyear);
        viewBinding.wvAge.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                SingleCommonBean itemData = (SingleCommonBean) item;
                // Only the item's title is kept, so birthyear stays a String and is forwarded with
                // withString.
                birthyear = itemData.getTitle();
            }
        });

    }

    @Override
    protected void onViewClick(View v) {
        if(v.getId() == R.id.tvNextStep){
            // Every received value is re-sent under the same key and type that
            // RegistrationMaterials3Activity's injector reads. Renaming a key, or sending an int
            // with withString, would leave the next step holding its fallback value.
            ARouter.getInstance().build("/fmqy/RegistrationMaterials3")
                    .withString("relationship", relationship)
                    .withSerializable("userBean", userBean)
                    .withInt("type", type)
                    .withString("avatar", avatar)
                    .withInt("sex", sex)
                    .withString("birthyear", birthyear)
                    .navigation(getBaseActivity());
            // finish() removes this step from the back stack, so pressing back on the next screen
            // does not return here.
            finish();
        }
    }

    @Override
    protected void initStatusBar() {
        // statusBarDarkFont(false) asks for light status-bar text. The instance is kept in the
        // inherited immersionBar field.
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false).init();
    }
}
