/*
 * Collects the household-registration region with a province/city/county linkage picker and
 * submits it with the profile values held in the activity's fields. The injector in the companion
 * class writes those fields from launch extras. Pressing the next-step button builds one map and
 * sends it to profileCreateShort. On success the code records profile step 3. When type is 0 it
 * runs channel-specific promotion reporting and completes login with userBean; otherwise the
 * screen simply closes. Either way an event with the new card's id is posted. The OAID arrives
 * through onOaid at any time before submission and is only read during promotion reporting.
 * EventBus registration in onCreate is paired with unregistering in onDestroy.
 */
package com.nordalin.fmqy.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityRegistrationMaterials7Binding;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.AdreessLinkageProvider;
import com.nordalin.fmqy.util.OAIDUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.APPCustomEnum;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.db.LocateCityBean;
import com.qq.gdt.action.GDTAction;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/fmqy/RegistrationMaterials7")
public class RegistrationMaterials7Activity extends BaseViewBindingActivity<ActivityRegistrationMaterials7Binding> implements OAIDUtils.AppIdsUpdater {
    AYZLoginUserBean userBean;
    int type;

    /**
     * The region defaults stay in place and are submitted unchanged unless the user picks in the
     * picker, because only the linkage listener replaces these three beans.
     */
    LocateCityBean provinceBean = new LocateCityBean("16", "江苏省");
    LocateCityBean cityBean = new LocateCityBean("229", "16", "徐州市");
    LocateCityBean countyBean = new LocateCityBean("1930", "229", "丰县");
    String relationship;
    int sex;
    String avatar;
    String birthyear;
    int education;
    int marriage;
    String height;
    int salary;
    OAIDUtils oaidUtils;
    /**
     * Stays null until onOaid delivers a value. If it is still null or blank when promotion
     * reporting runs, the VIVO report is skipped.
     */
    String oaid;

    @Override
    protected ActivityRegistrationMaterials7Binding inflateViewBinding() {
        return ActivityRegistrationMaterials7Binding.inflate(getLayoutInflater());
    }

    @Override
    public void onOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any other setup and unregistered in onDestroy, so the subscription
        // lasts for the activity's whole life.
        EventBus.getDefault().register(this);
        hideTitle();
        initData();
        addOnClickListener(viewBinding.tvNextStep);
    }

    private void initData() {
        // The data provider is seeded with the default province and city ids. setDefaultValue then
        // preselects the three default titles, so the picker opens on the same region that would
        // be submitted.
        viewBinding.lwlHouseholdReg.setData(new AdreessLinkageProvider(getBaseActivity(), provinceBean.getId(),
                cityBean.getId()));
        viewBinding.lwlHouseholdReg.setDefaultValue(provinceBean.getTitle(), cityBean
                .getTitle(), countyBean.getTitle());
        // All three beans are replaced on every selection. The casts require the provider's items
        // to be LocateCityBean instances.
        viewBinding.lwlHouseholdReg.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object o, Object o1, Object o2) {
                provinceBean = (LocateCityBean) o;
                cityBean = (LocateCityBean) o1;
                countyBean = (LocateCityBean) o2;
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tvNextStep) {//创建资料
            createStepData1023();
        }
    }

    @Override
    public void onIdsValid(String oaid) {

    }

    /**
     * Int fields that were never injected go out as 0. avatar, birthyear, height or relationship
     * may be null, which HashMap accepts as values. The region ids come from the current beans,
     * either the defaults or the user's pick.
     */
    private void createStepData1023() {
        Map<String, Object> map = new HashMap<>();
        map.put("avatar", avatar);
        map.put("sex", sex);
        map.put("birthyear", birthyear);
        map.put("education", education);
        map.put("marriage", marriage);
        map.put("household_reg_province_id", provinceBean.getId());
        map.put("household_reg_city_id", cityBean.getId());
        map.put("household_reg_county_id", countyBean.getId());
        map.put("height", height);
        map.put("relationship", relationship);
        map.put("salary", salary);
        composeAndAutoDispose(AYZApp.retrofitAPI.profileCreateShort(map)).subscribe(new AYZSmartObserver<SuccessBean>
                (getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> response) {
                // Step 3 is recorded before the type branch, so it is reported for every
                // successful submission.
                AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(), 3, type);
                // type 0 continues into login and never calls finish here; any other type just
                // closes this screen.
                if (type == 0) {
                    applicationMarketAdvertisingPromotion();
                    AYZLoginUserUtils.onSuccessLogin(userBean, getBaseActivity());
                } else {
                    finish();
                }
                // Posted after either branch, carrying the id from response.getData(), so a
                // success response must include data or this line throws.
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.添加相亲卡, response.getData().getId()));
            }
        });
    }

    private void applicationMarketAdvertisingPromotion() {
        // The two channel checks are independent if statements. Example: on the VIVO channel with
        // oaid still null, no VIVO report is made, and the Tencent event fires only if the channel
        // id matches that entry.
        if (APPCustomEnum.父母牵缘VIVO.getCid().equals(EnvConfig.getCID())) {
            if (!StringUtils.isTrimEmpty(oaid)) {
                AYZUtils.getInstance().checkAppMarketAdvPromotion(getBaseActivity(), oaid, 4);
            }
        }
        if (APPCustomEnum.父母牵缘腾讯.getCid().equals(EnvConfig.getCID())) {
            //注册事件上报
            GDTAction.logAction("REGISTER");
        }
    }

    @Override
    protected void initStatusBar() {
        // The immersionBar field is set here so the base class can hold the configured bar;
        // statusBarDarkFont(false) gives light status-bar icons.
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(false).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
