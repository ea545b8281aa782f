/*
 * Salary step of the registration chain. It receives the values gathered by earlier steps through
 * its ARouter injector and offers a salary wheel. On tvNextStep it sends everything plus the
 * chosen salary code to /fmqy/RegistrationMaterials7, then finishes. salary and salaryName are
 * changed together by the listener, but only the int code is forwarded.
 */
package com.nordalin.fmqy.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.ActivityRegistrationMaterials6Binding;
import com.nordalin.fmqy.util.AYZUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.SingleCommonBean;

@Route(path = "/fmqy/RegistrationMaterials6")
public class RegistrationMaterials6Activity extends BaseViewBindingActivity<ActivityRegistrationMaterials6Binding> {
    /**
     * Package-private so the sibling injector can assign them from the launching Intent.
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
     * Stays a String as received from step 5 and is forwarded again with withString.
     */
    String height;

    /**
     * Default code and label must describe the same option. If the wheel is never moved, 10000 is
     * sent while salaryName is what setDefaultValue was given.
     */
    int salary = 10000;
    String salaryName = "1W";

    @Override
    protected ActivityRegistrationMaterials6Binding inflateViewBinding() {
        return ActivityRegistrationMaterials6Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        initData();
        addOnClickListener(viewBinding.tvNextStep);
    }

    private void initData(){
        // The current salary code and false are passed to getSalaryList, and preselection below
        // uses the label.
        viewBinding.wvSalary.setData(AYZUtils.getInstance().getSalaryList(salary,false));
        viewBinding.wvSalary.setDefaultValue(salaryName);
        viewBinding.wvSalary.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                SingleCommonBean itemData = (SingleCommonBean) item;
                salaryName = itemData.getTitle();
                // Title and code are read from the same bean, so the pair stays in step after each
                // pick.
                salary = itemData.getCode();
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        if(v.getId() == R.id.tvNextStep){
            // Ten values leave this step. Every key and type must match the next step's reads, and
            // salary goes as an int.
            ARouter.getInstance().build("/fmqy/RegistrationMaterials7")
                    .withString("relationship", relationship)
                    .withSerializable("userBean", userBean)
                    .withInt("type", type)
                    .withString("avatar", avatar)
                    .withInt("sex", sex)
                    .withString("birthyear", birthyear)
                    .withInt("education", education)
                    .withInt("marriage", marriage)
                    .withString("height", height)
                    .withInt("salary", salary)
                    .navigation(getBaseActivity());
            // finish() removes this step from the back stack after the values are handed on.
            finish();
        }
    }

    @Override
    protected void initStatusBar() {
        // Light status-bar text via statusBarDarkFont(false), using the inherited immersionBar
        // field.
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false).init();
    }
}
