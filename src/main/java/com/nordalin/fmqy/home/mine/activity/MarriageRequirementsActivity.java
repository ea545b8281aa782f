/*
 * Shows and edits the user's partner-selection criteria. onCreate registers with EventBus, puts a
 * confirm button in the title bar, attaches click handling to ten fields and starts the load.
 * pullData stores the server's criteria in mBean and renders each field, using "不限" for unset
 * values. Tapping a field opens an AYZUtils picker seeded from mBean. The picked value returns as
 * an AYZCommonEvent, which SelectCriteriaCommonEvent writes back into mBean and shows in the
 * field. saveData posts all thirteen mBean values and closes the screen on success; onDestroy
 * undoes the EventBus registration.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityMarriageRequirementsBinding;
import com.nordalin.fmqy.home.mine.bean.MarriageRequirementsBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.pagestatemanager.Pageretry;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 择偶条件设置
 */
@Route(path = "/fmqy/marriagerequirements")
public class MarriageRequirementsActivity extends BaseViewBindingActivity<ActivityMarriageRequirementsBinding> {
    /**
     * Stays null until a load returns non-null data. The click handlers and the event subscriber
     * read it without a null check; saveData does nothing while it is null.
     */
    private MarriageRequirementsBean mBean = null;

    @Override
    protected ActivityMarriageRequirementsBinding inflateViewBinding() {
        return ActivityMarriageRequirementsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // The title-bar icon only opens a confirmation dialog. Saving happens only from its OK
        // button, and the cancel listener does nothing beyond returning.
        setTitleWithIconBtn("择偶条件", R.mipmap.ic_add_location_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDialog.show(getBaseActivity(), "提示", "确认保存择偶条件？", "确定", "取消")
                        .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                saveData();
                                return false;
                            }
                        });
            }
        });

        // The page state manager wraps nsvMain, and its retry hook reruns pullData, so a failed
        // load can be repeated without leaving the screen.
        initDefaultActvPageManager(viewBinding.nsvMain, true, new Pageretry() {
            @Override
            public void onPageRetry() {
                pullData();
            }
        });
        // Only the views registered here reach onViewClick, so a new criteria field must be added
        // both here and as a case in the switch.
        addOnClickListener(viewBinding.tvSex, viewBinding.tvAge, viewBinding.tvHeight,
                viewBinding.tvWeight, viewBinding.tvMarriage, viewBinding.tvHealth,
                viewBinding.tvCar, viewBinding.tvHouse, viewBinding.tvEducation, viewBinding.tvSalary);

        // pullData hands getDefaultActvPageManager() to its observer, so it runs after the manager
        // is created above.
        pullData();
    }

    @Override
    protected void onViewClick(View v) {
        // Each case builds its dialog from the current mBean value, so the picker opens on what is
        // stored. The trailing int is passed through to the AYZUtils dialog helper unchanged.
        switch (v.getId()) {
            case R.id.tvSex://性别
                // The sex picker opens only when isUserTypeOffline returns false for this
                // activity; the other fields have no such gate.
                if (!AYZUtils.getInstance().isUserTypeOffline(getBaseActivity(), false)) {
                    AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSexList(mBean.getExpect_sex()), "请选择择偶性别", 0);
                }
                break;
            case R.id.tvMarriage://婚姻
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getMarriageList(mBean.getExpect_marriage()), "请选择择偶婚姻状况", 0);
                break;
            case R.id.tvHeight://身高
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), mBean.getExpect_min_height(), mBean.getExpect_max_height(), "请选择择偶身高(cm)", 1);
                break;
            case R.id.tvAge://年龄
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), mBean.getExpect_min_age(), mBean.getExpect_max_age(), "请选择择偶年龄", 0);
                break;
            case R.id.tvWeight://体重
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), mBean.getExpect_min_weight(), mBean.getExpect_max_weight(), "请选择择偶体重(kg)", 2);
                break;
            case R.id.tvEducation://学历
                // The wheel pickers for education and salary also receive the field's current
                // text, besides a list built from the stored minimum.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getEducationalList(mBean.getExpect_min_education()), "最低学历", viewBinding.tvEducation.getText().toString(), 3);
                break;
            case R.id.tvSalary://月收入
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSalaryList(mBean.getExpect_min_salary()), "最低月收入", viewBinding.tvSalary.getText().toString(), 4);

                break;
            case R.id.tvHealth://健康
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHealthList(mBean.getExpect_health()), "请选择择偶身体状况", 1);
                break;
            case R.id.tvHouse://购房情况
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHouseList(mBean.getExpect_house()), "请选择择偶购房条件", 3);
                break;
            case R.id.tvCar:// 购车情况
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCarList(mBean.getExpect_car()), "请选择择偶购车情况", 2);
                break;
        }
    }

    /**
     * Runs on the main thread. Parameter 0 is always read as an Integer. For range events
     * parameter 1 is the maximum; for sex, education and salary it is the display text. For
     * example, an age event carrying 22 and 30 sets min 22 and max 30 and shows "22-30".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectCriteriaCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.择偶性别 == event.getEventType()) {
            mBean.setExpect_sex(((Integer) event.getParamByIndex(0)).intValue());
            viewBinding.tvSex.setText((CharSequence) event.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.择偶年龄 == event.getEventType()) {
            mBean.setExpect_min_age(((Integer) event.getParamByIndex(0)).intValue());
            mBean.setExpect_max_age(((Integer) event.getParamByIndex(1)).intValue());
            viewBinding.tvAge.setText(event.getParamByIndex(0) + "-" + event.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.择偶身高 == event.getEventType()) {
            mBean.setExpect_min_height(((Integer) event.getParamByIndex(0)).intValue());
            mBean.setExpect_max_height(((Integer) event.getParamByIndex(1)).intValue());
            // Height and weight ranges are shown with spaced dashes and a unit, so 160 and 175
            // become "160 - 175cm", matching the format pullData uses.
            viewBinding.tvHeight.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1) + "cm");
        } else if (AYZCommonEvent.EventType.择偶体重 == event.getEventType()) {
            mBean.setExpect_min_weight(((Integer) event.getParamByIndex(0)).intValue());
            mBean.setExpect_max_weight(((Integer) event.getParamByIndex(1)).intValue());
            viewBinding.tvWeight.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1) + "kg");
        } else if (AYZCommonEvent.EventType.择偶婚姻状况 == event.getEventType()) {
            mBean.setExpect_marriage(((Integer) event.getParamByIndex(0)).intValue());
            // For marriage, health, car and house only the code arrives, and the label is rebuilt
            // from it by AYZUtils; marriage falls back to "不限".
            viewBinding.tvMarriage.setText(AYZUtils.getInstance().getMarriageName(((Integer) event.getParamByIndex(0)).intValue(), "不限"));
        } else if (AYZCommonEvent.EventType.择偶身体状况 == event.getEventType()) {
            mBean.setExpect_health(((Integer) event.getParamByIndex(0)).intValue());
            viewBinding.tvHealth.setText(AYZUtils.getInstance().getHealth(((Integer) event.getParamByIndex(0)).intValue()));
        } else if (AYZCommonEvent.EventType.择偶购车情况 == event.getEventType()) { // 购车情况
            mBean.setExpect_car(((Integer) event.getParamByIndex(0)).intValue());
            viewBinding.tvCar.setText(AYZUtils.getInstance().getCar(((Integer) event.getParamByIndex(0)).intValue()));
        } else if (AYZCommonEvent.EventType.择偶购房情况 == event.getEventType()) { // 购房情况
            mBean.setExpect_house(((Integer) event.getParamByIndex(0)).intValue());
            viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse(((Integer) event.getParamByIndex(0)).intValue()));
        } else if (AYZCommonEvent.EventType.最低学历 == event.getEventType()) {
            mBean.setExpect_min_education(((Integer) event.getParamByIndex(0)).intValue());
            viewBinding.tvEducation.setText((CharSequence) event.getParamByIndex(1));
        } else if (AYZCommonEvent.EventType.搜索最低月收入 == event.getEventType()) {
            mBean.setExpect_min_salary(((Integer) event.getParamByIndex(0)).intValue());
            viewBinding.tvSalary.setText((CharSequence) event.getParamByIndex(1));
        }
    }

    private void pullData() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getCondition())
                .subscribe(new AYZSmartObserver<MarriageRequirementsBean>(getBaseActivity(), getDefaultActvPageManager()) {
                    @Override
                    public void onSuccess(BaseBean<MarriageRequirementsBean> baseBean) {
                        // Null data shows the empty page and leaves mBean and the fields as they
                        // were.
                        if (baseBean.getData() != null) {
                            getDefaultActvPageManager().showContent();
                            mBean = baseBean.getData();
                            viewBinding.tvSex.setText(AYZUtils.getInstance().getSexName(mBean.getExpect_sex(), "不限"));
                            // Age shows as a range only when both bounds are at least 18. For
                            // example, 0 and 30 shows "不限", while 20 and 30 shows "20-30".
                            if (mBean.getExpect_min_age() >= 18 && mBean.getExpect_max_age() >= 18) {
                                viewBinding.tvAge.setText(mBean.getExpect_min_age() + "-" + mBean.getExpect_max_age());
                            } else {
                                viewBinding.tvAge.setText("不限");
                            }
                            // Height and weight use a non-zero test instead of the age threshold.
                            // For example, 0 and 180 shows "不限".
                            if (mBean.getExpect_min_height() != 0 && mBean.getExpect_max_height() != 0){
                                viewBinding.tvHeight.setText(mBean.getExpect_min_height() + " - " + mBean.getExpect_max_height() + "cm");
                            }else {
                                viewBinding.tvHeight.setText("不限");
                            }
                            if (mBean.getExpect_min_weight() != 0 && mBean.getExpect_max_weight() != 0){
                                viewBinding.tvWeight.setText(mBean.getExpect_min_weight() + " - " + mBean.getExpect_max_weight() + "kg");
                            }else {
                                viewBinding.tvWeight.setText("不限");
                            }
                            viewBinding.tvMarriage.setText(AYZUtils.getInstance().getMarriageName(mBean.getExpect_marriage(), "不限"));
                            // Health, car and house labels come from AYZUtils without a default
                            // argument, unlike the marriage, education and salary lines around
                            // them.
                            viewBinding.tvHealth.setText(AYZUtils.getInstance().getHealth(mBean.getExpect_health()));
                            viewBinding.tvCar.setText(AYZUtils.getInstance().getCar(mBean.getExpect_car()));
                            viewBinding.tvHouse.setText(AYZUtils.getInstance().getHouse(mBean.getExpect_house()));
                            viewBinding.tvEducation.setText(AYZUtils.getInstance().getEducationalName(mBean.getExpect_min_education(), "不限"));
                            viewBinding.tvSalary.setText(AYZUtils.getInstance().getSalary(mBean.getExpect_min_salary(), "不限"));
                        } else {
                            getDefaultActvPageManager().showEmpty("暂无数据");
                        }
                    }
                });
    }

    private void saveData() {
        if (mBean == null) {
            return;
        }
        // The keys are the request field names the server receives. Each value is sent exactly as
        // held in mBean, whether it came from the load or from a picker event.
        Map<String, Object> params = new HashMap<>();
        params.put("expect_sex", mBean.getExpect_sex());
        params.put("expect_min_age", mBean.getExpect_min_age());
        params.put("expect_max_age", mBean.getExpect_max_age());
        params.put("expect_min_height", mBean.getExpect_min_height());
        params.put("expect_max_height", mBean.getExpect_max_height());
        params.put("expect_min_weight", mBean.getExpect_min_weight());
        params.put("expect_max_weight", mBean.getExpect_max_weight());
        params.put("expect_marriage", mBean.getExpect_marriage());
        params.put("expect_car", mBean.getExpect_car());
        params.put("expect_house", mBean.getExpect_house());
        params.put("expect_health", mBean.getExpect_health());
        params.put("expect_min_education", mBean.getExpect_min_education());
        params.put("expect_min_salary", mBean.getExpect_min_salary());

        // The "提交中..." loading dialog is given to the observer for the request. Only success is
        // handled here, with a toast followed by finish. Any failure is left to AYZSmartObserver,
        // and the screen stays open.
        composeAndAutoDispose(AYZApp.retrofitAPI.saveCondition(params))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        showToast("保存成功");
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so events stop reaching this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
