/*
 * Collects the second part of a blind-date profile and posts it to the server. That part covers
 * weight, housing, children and only-child status, residence, and optionally height, salary and
 * relationship to the child. Each row click opens an AYZUtils dialog. Chosen values arrive on the
 * EventBus as AYZCommonEvent posts, which blindDataInfoCommonEvent stores both as request fields
 * and as row labels. Registering in onCreate and unregistering in onDestroy limits events to the
 * activity's life. Next validates the labels, createStepData0702 builds and sends the request, and
 * its success handler either opens the third page or completes login.
 */
package com.nordalin.fmqy.login;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityFillInBlinDateInfo2Binding;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.utils.StrUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/fmqy/FillInBlinDateInfo2")
public class FillInBlinDateInfoActivity2 extends BaseViewBindingActivity<ActivityFillInBlinDateInfo2Binding> {

    //身高
    private String height;
    //体重
    private String weight;
    //月收入
    private int salary;
    //购房情况
    private int house;


    //是否带孩子
    private int children_info=0;
    /**
     * Start null, are seeded from children_info on the first click of the children row, and are
     * then replaced by whatever a 搜索孩子状况 event carries.
     */
    private SingleCommonBean minChildBean, maxChildBean;

    //是否独苗
    private int is_only_son = -1;
    //现居（工作）地区

    private CityBean resideBean = new CityBean();

    /**
     * 注册来源页面 0:可跳过填写 1:提交后进入第三步
     */
    @Autowired(name = "type")
    int type;

    /**
     * 孩子注册填写是否第一步 1:孩子注册第一步
     */
    @Autowired(name = "create_step")
    int create_step;

    /**
     * Null or blank means it must be picked here, which shows the relationship row. The value
     * "self" selects the applicant's own title, and any other value selects the child's title.
     */
    @Autowired(name = "relationship")
    String relationship;

    /**
     * Passed unchanged to AYZLoginUserUtils.onSuccessLogin when skipping or finishing, and may be
     * null if the extra was missing.
     */
    @Autowired
    AYZLoginUserBean userBean;

    @Override
    protected ActivityFillInBlinDateInfo2Binding inflateViewBinding() {
        return ActivityFillInBlinDateInfo2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitle();
        // Lets picker results reach blindDataInfoCommonEvent. It is paired with the unregister in
        // onDestroy, without which EventBus would keep the finished activity registered.
        EventBus.getDefault().register(this);
        hideTitle();

        // Routes taps on these views to onViewClick, which dispatches on the view id.
        addOnClickListener(viewBinding.llWeight, viewBinding.llSalary, viewBinding.llHouse,
                viewBinding.llCar, viewBinding.llChildrenInfo, viewBinding.llChildRelationship, viewBinding.llHeight, viewBinding.llRegistered,
                viewBinding.llOnlySon, viewBinding.llReside, viewBinding.tvNextStep, viewBinding.tvSkipFilling);

        // type 0 is the skippable path, so the skip link shows and the button reads 2/2.
        // Otherwise, create_step 1 labels this page step 1 of 2, and any other value labels it
        // step 2 of 3.
        if (type == 0) {
            viewBinding.tvSkipFilling.setVisibility(View.VISIBLE);
            viewBinding.tvStepTips.setVisibility(View.INVISIBLE);
            viewBinding.tvStepTips.setText("完善共需2步，2分钟即可轻松完成");
            viewBinding.tvNextStep.setText("完成（2/2）");
        } else {
            if (create_step == 1){
                viewBinding.tvSkipFilling.setVisibility(View.GONE);
                viewBinding.tvStepTips.setVisibility(View.VISIBLE);
                viewBinding.tvStepTips.setText("完善共需2步，2分钟即可轻松完成");
                viewBinding.tvNextStep.setText("下一步（1/2）");

            }else {
                viewBinding.tvSkipFilling.setVisibility(View.GONE);
                viewBinding.tvStepTips.setVisibility(View.VISIBLE);
                viewBinding.tvStepTips.setText("完善共需3步，2分钟即可轻松完成");
                viewBinding.tvNextStep.setText("下一步（2/3）");
            }

        }


        // A relationship passed in hides its row and sets the title at once. An absent one leaves
        // the row visible, so it must be chosen here.
        if (StringUtils.isTrimEmpty(relationship)){
            viewBinding.llChildRelationship.setVisibility(View.VISIBLE);
        }else {
            viewBinding.llChildRelationship.setVisibility(View.GONE);
            setSelectRelationShip();
        }
    }

    /**
     * Runs at start and after every relationship event, so the title always follows the current
     * value.
     */
    private void setSelectRelationShip(){
        if ("self".equals(relationship)) {
            viewBinding.tvTitle.setText("请完善相亲资料");
        } else {
            viewBinding.tvTitle.setText("请完善孩子的相亲资料");
        }
    }


    /**
     * Passes the five required labels to StrUtils.isemptys. The event handler highlights Next only
     * when this returns false. Height, salary and relationship labels are not among them.
     */
    private boolean check() {
        return StrUtils.isemptys(viewBinding.tvWeight,viewBinding.tvHouse, viewBinding.tvChildrenInfo,  viewBinding.tvOnlySon, viewBinding.tvReside);
    }

    @Override
    protected void onViewClick(View v) {
        // Row clicks only open dialogs, and the fields change later when the matching event
        // arrives, not here.
        switch (v.getId()) {
            //现居（工作）地
            case R.id.llReside:
                // Opens at the stored province, city and county ids, so reopening shows the last
                // pick.
                AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 0, true, "工作地区", resideBean.getProvinceId(), resideBean.getCityId(), resideBean.getCountyId());
                break;
            //选择对孩子关系是父、母、自己
            case R.id.llChildRelationship:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getChildRelationshipList(relationship), "您与孩子的关系？", 11);
                break;
            //是否带孩
            case R.id.llChildrenInfo:
                // Built from children_info only once; later clicks reopen with the last beans,
                // including ones set by an event.
                if (minChildBean == null) {
                    minChildBean = AYZUtils.getInstance().getChildrenInfoManBean(children_info);
                }
                if (maxChildBean == null) {
                    maxChildBean = AYZUtils.getInstance().getChildrenInfoFlManBean(children_info);
                }
                AYZUtils.getInstance().showDoubleOptionVIPWheelCommonDialog(getBaseActivity(), "是否带孩", minChildBean, maxChildBean, 2);
                break;
            //身高
            case R.id.llHeight:
                // The wheel starts at "160" until a height is stored, then at the stored value.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(50, 241, 1), "身高(cm)", StringUtils.isTrimEmpty(height) ? "160" : height, 7);
                break;
            //体重
            case R.id.llWeight:
                // Same pattern as height, with "50" as the starting weight.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(20, 201, 1), "体重(公斤)", StringUtils.isTrimEmpty(weight) ? "50" : weight, 8);
                break;
            //月薪多少
            case R.id.llSalary:
                // Preselection uses the label text, not the salary code, and falls back to "7000"
                // while the label is blank.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSalaryList(salary, false), "月收入", StringUtils.isTrimEmpty(viewBinding.tvSalary.getText().toString()) ? "7000" : viewBinding.tvSalary.getText().toString(), 10);
                break;
            //购房
            case R.id.llHouse:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHouseSingleList(house), "购房情况", 13);
                break;
            //是否独生子女
            case R.id.llOnlySon:
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getOnlySonList(is_only_son, false, 0), "是否独生子女", 9);
                break;
            // Checks follow the form order and stop at the first blank label with its own toast,
            // so nothing is sent until all pass. Height and salary may stay blank.
            case R.id.tvNextStep:
                if (StringUtils.isTrimEmpty(viewBinding.tvWeight.getText().toString())) {
                    showToast("体重不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(viewBinding.tvHouse.getText().toString())) {
                    showToast("购房情况不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(viewBinding.tvChildrenInfo.getText().toString())) {
                    showToast("是否带孩不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(viewBinding.tvOnlySon.getText().toString())) {
                    showToast("是否为独生子女不能为空");
                    return;
                }
                if (StringUtils.isTrimEmpty(viewBinding.tvReside.getText().toString())) {
                    showToast("现居(工作)地不能为空");
                    return;
                }
                // The row is visible only when no relationship came with the intent, so a preset
                // value skips this check.
                if (viewBinding.llChildRelationship.getVisibility() == View.VISIBLE){
                    if (StringUtils.isTrimEmpty(relationship)){
                        showToast("您与孩子的关系不能为空");
                        return;
                    }
                }
                createStepData0702();
                break;
            // Completes login with the incoming user without sending anything; the link is visible
            // only when type is 0.
            case R.id.tvSkipFilling:
                AYZLoginUserUtils.onSuccessLogin(userBean, getBaseActivity());
                break;
        }
    }

    /**
     * Runs on the main thread because it writes views. After any event, including an unhandled
     * type, the selected state of Next is recomputed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void blindDataInfoCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.牵线孩子体重 == event.getEventType()) {
            // Weight is stored bare, and only the label gets " kg", so the request sends the bare
            // string.
            weight = (String) event.getParamByIndex(0);
            viewBinding.tvWeight.setText(weight + " kg");
        } else if (AYZCommonEvent.EventType.牵线登记最低月收入 == event.getEventType()) {
            // Param 0 is the salary code sent to the server and param 1 is the display text. The
            // unboxing cast fails if a sender posts a non-Integer.
            salary = (int) event.getParamByIndex(0);
            viewBinding.tvSalary.setText((CharSequence) event.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.牵线孩子身高 == event.getEventType()) {
            height = (String) event.getParamByIndex(0);
            viewBinding.tvHeight.setText(height + " cm");
        } else if (AYZCommonEvent.EventType.购房情况单选 == event.getEventType()) {
            house = (int) event.getParamByIndex(0);
            viewBinding.tvHouse.setText((CharSequence) event.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.搜索孩子状况 == event.getEventType()) {
            minChildBean = (SingleCommonBean) event.getParamByIndex(0);
            maxChildBean = (SingleCommonBean) event.getParamByIndex(1);
            // Combines the two codes. A 1 on one side yields the other side's code, both 1 give 1,
            // and otherwise the codes are added. For example, min 2 and max 1 give 2, and min 2
            // and max 4 give 6. Null beans leave children_info and the label unchanged, but the
            // fields are now null and the next click re-seeds them.
            if (minChildBean != null && maxChildBean != null) {
                if (minChildBean.getCode() == 1 && maxChildBean.getCode() == 1) {
                    children_info = 1;
                } else if (minChildBean.getCode() == 1 && maxChildBean.getCode() != 1) {
                    children_info = maxChildBean.getCode();
                } else if (minChildBean.getCode() != 1 && maxChildBean.getCode() == 1) {
                    children_info = minChildBean.getCode();
                } else {
                    children_info = minChildBean.getCode() + maxChildBean.getCode();
                }
                viewBinding.tvChildrenInfo.setText(AYZUtils.getInstance().getChildrenInfo(children_info));
            }
        } else if (AYZCommonEvent.EventType.搜索是否独生子女 == event.getEventType()) {
            is_only_son = (int) event.getParamByIndex(0);
            viewBinding.tvOnlySon.setText((CharSequence) event.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.修改工作地区 == event.getEventType()) {
            CityBean city = (CityBean) event.getParamByIndex(0);
            // The label and the field are only refreshed for a non-null city.
            if (city != null) {
                resideBean = city;
                viewBinding.tvReside.setText(resideBean.getProvince() + " " + resideBean.getCity() + " " + resideBean.getCounty());
            }
        }else if (AYZCommonEvent.EventType.牵线与孩子关系 == event.getEventType()) {
            // The row stays visible after a pick, so Next still requires this value to be
            // non-blank.
            relationship = (String) event.getParamByIndex(0);
            viewBinding.tvChildRelationship.setText((CharSequence) event.getParamByIndex(1));
            setSelectRelationShip();
        }
        // Only visual, because the Next click repeats its own checks regardless of this state.
        if (!check() && !StringUtils.isTrimEmpty(relationship)) {
            viewBinding.tvNextStep.setSelected(true);
        } else {
            viewBinding.tvNextStep.setSelected(false);
        }
    }

    @Override
    protected void initStatusBar() {
        immersionBar = ImmersionBar.with(this);
        // Status bar icons and text stay light, since dark font is turned off.
        immersionBar.statusBarDarkFont(false).init();
    }

    //提交第二步相亲资料
    private void createStepData0702() {
        Map<String, Object> map = new HashMap<>();
        // This page always submits as step 2. Relationship, height and salary are left out of
        // the map when they are not picked.
        map.put("create_step", 2);
        map.put("house", house);
        // Only the weight event writes the weight label, so passing the label check means weight
        // was set by an event.
        map.put("weight", weight);
        if (!StringUtils.isTrimEmpty(height)) {
            map.put("height", height);
        }
        // salary starts at 0, so it is omitted until a code above 0 arrives.
        if (salary > 0) {
            map.put("salary", salary);
        }
        // Ids come from the last non-null CityBean received, which the residence label check
        // requires.
        map.put("reside_province_id", resideBean.getProvinceId());
        map.put("reside_city_id", resideBean.getCityId());
        map.put("reside_county_id", resideBean.getCountyId());
        map.put("is_only_son", is_only_son);
        // children_info is sent even when no event has changed it from 0.
        map.put("children_info", children_info);
        if (!StringUtils.isTrimEmpty(relationship)){
            map.put("relationship", relationship);
        }
        // Only onSuccess is overridden, so failures go to AYZSmartObserver's own handling while
        // the loading dialog shows "提交中...".
        composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkProfileSave0702(map)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> t) {
                // type 1 opens the third page with type passed along and closes this one. Every
                // other type records profile step 4 and completes login with the incoming user.
                if (type == 1) {
                    ARouter.getInstance().build("/fmqy/FillInBlinDateInfo3").withSerializable("type", type).navigation(getBaseActivity());
                    finish();
                } else {
                    AYZUtils.getInstance().upLinkProfileStep(getBaseActivity(), 4, type);
                    AYZLoginUserUtils.onSuccessLogin(userBean, getBaseActivity());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends event delivery for this activity after super.onDestroy.
        EventBus.getDefault().unregister(this);
    }
}
