/*
 * Shows a profile's partner expectations and saves each edited condition to the server as soon as
 * it is picked. initView reads the profile id and a serialized ConditionsBean from the arguments
 * and fills the labels. Tapping a row opens an AYZUtils picker seeded with the current value or a
 * fallback. The choice comes back as an AYZCommonEvent on the main thread, where the handler
 * stores it in the matching field, updates the label and calls profileUpdate. profileUpdate joins
 * column names and values with "|##|" and posts them with the profile id; on success it shows a
 * toast and posts 修改相亲卡.
 */
package com.nordalin.fmqy.home.parentlink.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.FragmentExpectConditionsBinding;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpectConditionsFragment extends BaseViewBindingFragment<FragmentExpectConditionsBinding> {
    /**
     * Initial conditions taken from the arguments; only initView reads them.
     */
    EditCardInfoBean.ConditionsBean conditionsBean;
    /**
     * In the range fields (age, height, weight), 0 means unset. upExpectLayout copies a pair only
     * when both ends are non-zero, and onViewClick replaces a 0 with a default.
     */
    int expect_min_age;//期望最小年龄
    int expect_max_age;//期望最大年龄
    int expect_min_height;//期望最小身高
    int expect_max_height;//期望最大身高
    int expect_min_weight;//期望最小体重
    int expect_max_weight;//期望最大体重
    /**
     * The single-code fields stay 0 when the server sends -1, because upExpectLayout copies them
     * only when they are not -1.
     */
    int expect_min_education;//期望最低学历
    int expect_marriage;//婚姻状况
    int expect_car;//是否买车
    int expect_house;//是否买房
    int expect_min_salary;//收入
    int expect_health;//身体状况
    /**
     * Profile id sent as profile_id with every update; it stays null if the arguments lack it.
     */
    String id;

    @Override
    protected FragmentExpectConditionsBinding inflateViewBinding() {
        return FragmentExpectConditionsBinding.inflate(getLayoutInflater());
    }

    /**
     * Packs the id and conditions into the argument Bundle that initView reads back; the
     * conditions go in as a Serializable.
     */
    public static ExpectConditionsFragment newInstance(String id, EditCardInfoBean.ConditionsBean conditions) {
        ExpectConditionsFragment fragment = new ExpectConditionsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putSerializable("conditionsBean", conditions);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Registered before any dialog can open, so picker results posted while the fragment
        // exists reach ExpectConditionsCommonEvent; only onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Without arguments, the labels keep their layout text, the fields stay 0 and id stays
        // null.
        if (getArguments() != null) {
            conditionsBean = (EditCardInfoBean.ConditionsBean) getArguments().getSerializable("conditionsBean");
            id = getArguments().getString("id");
            upExpectLayout(conditionsBean);
        }

        // All nine rows route their clicks to onViewClick.
        addOnClickListener(viewBinding.llExpectAge, viewBinding.llExpectWeight,
                viewBinding.llExpectHeight, viewBinding.llExpectEducation
                , viewBinding.llExpectMarriage, viewBinding.llExpectCar, viewBinding.llExpectHouse
                , viewBinding.llExpectSalary, viewBinding.llExpectHealth);
    }

    @Override
    protected void onViewClick(View v) {


        switch (v.getId()) {
            case R.id.llExpectAge://选择年龄
                // Each end falls back independently: a saved 0–35 opens at 25–35. The final number
                // differs among the range rows: 0 for age, 1 for height, 2 for weight.
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), expect_min_age == 0 ? 25 : expect_min_age, expect_max_age == 0 ? 30 : expect_max_age, "择偶年龄", 0);

                break;
            case R.id.llExpectWeight://选择体重
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), expect_min_weight == 0 ? 45 : expect_min_weight, expect_max_weight == 0 ? 55 : expect_max_weight, "择偶体重(kg)", 2);
                break;
            case R.id.llExpectHeight://选择身高
                AYZUtils.getInstance().showDoubleCommonDialog(getBaseActivity(), expect_min_height == 0 ? 150 : expect_min_height, expect_max_height == 0 ? 170 : expect_max_height, "择偶身高(cm)", 1);
                break;
            case R.id.llExpectEducation://选择学历
                // Starts the wheel at the current label text, or at 高中 when the label is blank or
                // whitespace only.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getEducationalList(expect_min_education), "择偶最低学历", !StringUtils.isTrimEmpty(viewBinding.tvExpectEducation.getText().toString()) ? viewBinding.tvExpectEducation.getText().toString() : "高中", 3);
                break;
            case R.id.llExpectMarriage://选择婚姻状况
                // Multiple-choice rows pass the stored code to the list builder. Their final
                // argument, 0 to 3, is distinct only within this dialog method.
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getMarriageList(expect_marriage), "择偶婚姻状况（可多选）", 0);
                break;
            case R.id.llExpectCar://选择是否购车
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getCarList(expect_car), "择偶购车情况（可多选）", 2);
                break;
            case R.id.llExpectHouse://选择是否购房
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHouseList(expect_house), "择偶购房条件（可多选）", 3);
                break;
            case R.id.llExpectSalary://最低月收入
                // Unlike education, the salary wheel gets the label text as is, even when it is
                // empty.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSalaryList(expect_min_salary), "择偶最低月收入", viewBinding.tvExpectSalary.getText().toString(), 4);

                break;
            case R.id.llExpectHealth://身体状况
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getHealthList(expect_health), "择偶身体状况（可多选）", 1);
                break;

        }
    }

    /**
     * Handles results for every picker opened in onViewClick. Param 0 must be an Integer for the
     * int casts; for education and salary, param 1 holds the label text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExpectConditionsCommonEvent(AYZCommonEvent event) {
        if (AYZCommonEvent.EventType.择偶年龄 == event.getEventType()) {
            // Range results carry min at index 0 and max at index 1. For example, 26 and 32 show
            // "26 - 32" and send columns expect_min_age|##|expect_max_age with values 26|##|32.
            expect_min_age = (int) event.getParamByIndex(0);
            expect_max_age = (int) event.getParamByIndex(1);
            viewBinding.tvExpectAge.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1));
            profileUpdate("expect_min_age", "" + expect_min_age, "expect_max_age", "" + expect_max_age, "", "");
        } else if (AYZCommonEvent.EventType.择偶身高 == event.getEventType()) {
            expect_min_height = (int) event.getParamByIndex(0);
            expect_max_height = (int) event.getParamByIndex(1);
            viewBinding.tvExpectHeight.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1) + "cm");
            profileUpdate("expect_min_height", "" + expect_min_height, "expect_max_height", "" + expect_max_height, "", "");
        } else if (AYZCommonEvent.EventType.择偶体重 == event.getEventType()) {
            expect_min_weight = (int) event.getParamByIndex(0);
            expect_max_weight = (int) event.getParamByIndex(1);
            viewBinding.tvExpectWeight.setText(event.getParamByIndex(0) + " - " + event.getParamByIndex(1) + "kg");
            profileUpdate("expect_min_weight", "" + expect_min_weight, "expect_max_weight", "" + expect_max_weight, "", "");
        } else if (AYZCommonEvent.EventType.最低学历 == event.getEventType()) {
            expect_min_education = (int) event.getParamByIndex(0);
            // The label comes straight from the event, not rebuilt from the code as upExpectLayout
            // does.
            viewBinding.tvExpectEducation.setText((CharSequence) event.getParamByIndex(1));
            profileUpdate("expect_min_education", "" + expect_min_education);
        } else if (AYZCommonEvent.EventType.择偶婚姻状况 == event.getEventType()) {
            expect_marriage = (int) event.getParamByIndex(0);
            // The chosen code is kept as one int and turned back into text here. Marriage falls
            // back to 不限, while car, house and health use the overload without a fallback.
            viewBinding.tvExpectMarriage.setText(AYZUtils.getInstance().getMarriageName((int) event.getParamByIndex(0), "不限"));

            profileUpdate("expect_marriage", "" + expect_marriage);
        } else if (AYZCommonEvent.EventType.择偶购车情况 == event.getEventType()) {
            expect_car = (int) event.getParamByIndex(0);
            viewBinding.tvExpectCar.setText(AYZUtils.getInstance().getCar((int) event.getParamByIndex(0)));
            profileUpdate("expect_car", "" + expect_car);
        } else if (AYZCommonEvent.EventType.择偶购房情况 == event.getEventType()) {
            expect_house = (int) event.getParamByIndex(0);
            viewBinding.tvExpectHouse.setText(AYZUtils.getInstance().getHouse((int) event.getParamByIndex(0)));
            profileUpdate("expect_house", "" + expect_house);
        } else if (AYZCommonEvent.EventType.搜索最低月收入 == event.getEventType()) {
            expect_min_salary = (int) event.getParamByIndex(0);
            viewBinding.tvExpectSalary.setText((CharSequence) event.getParamByIndex(1));
            profileUpdate("expect_min_salary", "" + expect_min_salary);
        } else if (AYZCommonEvent.EventType.择偶身体状况 == event.getEventType()) {
            expect_health = (int) event.getParamByIndex(0);
            viewBinding.tvExpectHealth.setText(AYZUtils.getInstance().getHealth((int) event.getParamByIndex(0)));
            profileUpdate("expect_health", "" + expect_health);
        }
    }

    //相亲卡更新
    private void profileUpdate(String key, String value) {
        // Single-column update; the six-argument version skips the blank slots.
        profileUpdate(key, value, "", "", "", "");
    }

    /**
     * Builds parallel column and value strings, skipping blank or whitespace-only entries and
     * putting "|##|" before each non-blank key or value after the first. With
     * ("expect_min_height","150","expect_max_height","170","",""), columns become
     * "expect_min_height|##|expect_max_height" and values "150|##|170".
     */
    private void profileUpdate(String key1, String value1, String key2, String value2, String key3, String value3) {

        SpannableStringBuilder builderKey = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(key1)) {
            builderKey.append(key1);
        }
        if (!StringUtils.isTrimEmpty(key2)) {
            builderKey.append("|##|");
            builderKey.append(key2);
        }
        if (!StringUtils.isTrimEmpty(key3)) {
            builderKey.append("|##|");
            builderKey.append(key3);
        }
        SpannableStringBuilder builderValue = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(value1)) {
            builderValue.append(value1);

        }
        if (!StringUtils.isTrimEmpty(value2)) {
            builderValue.append("|##|");
            builderValue.append(value2);
        }
        if (!StringUtils.isTrimEmpty(value3)) {
            builderValue.append("|##|");
            builderValue.append(value3);
        }

        // columns and values go into the map as SpannableStringBuilder objects, not Strings.
        Map<String, Object> card_map = new HashMap<>();
        card_map.put("profile_id", id);
        card_map.put("columns", builderKey);
        card_map.put("values", builderValue);

        // The field and label were set before this call, so they show the new choice whether or
        // not the request succeeds.
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.profileUpdate(card_map)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getBaseActivity().getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                ExpectConditionsFragment.this.showToast("修改成功");
                // Notifies any subscriber to this event type; this fragment's own handler has no
                // branch for it.
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.修改相亲卡));
            }
        });

    }

    /**
     * Fills fields and labels from the server conditions; null conditions leave everything as it
     * was.
     */
    private void upExpectLayout(EditCardInfoBean.ConditionsBean conditions) {


        if (conditions != null) {
            // A range pair is applied only when both ends are non-zero; otherwise the label keeps
            // its layout text and the fields stay 0.
            if (conditions.getExpect_min_age() != 0 && conditions.getExpect_max_age() != 0) {

                expect_min_age = conditions.getExpect_min_age();
                expect_max_age = conditions.getExpect_max_age();
                viewBinding.tvExpectAge.setText(expect_min_age + " - " + expect_max_age);
            }
            if (conditions.getExpect_min_height() != 0 && conditions.getExpect_max_height() != 0) {
                expect_min_height = conditions.getExpect_min_height();
                expect_max_height = conditions.getExpect_max_height();
                viewBinding.tvExpectHeight.setText(expect_min_height + " - " + expect_max_height + "cm");
            }
            if (conditions.getExpect_min_weight() != 0 && conditions.getExpect_max_weight() != 0) {
                expect_min_weight = conditions.getExpect_min_weight();
                expect_max_weight = conditions.getExpect_max_weight();
                viewBinding.tvExpectWeight.setText(expect_min_weight + " - " + expect_max_weight + "kg");
            }

            // For single-value conditions, -1 means unset and clears the label. Any other code,
            // including 0, is stored and shown by name, with 不限 as the fallback text.
            if (conditions.getExpect_min_education() != -1) {
                expect_min_education = conditions.getExpect_min_education();
                viewBinding.tvExpectEducation.setText(AYZUtils.getInstance().getEducationalName(expect_min_education, "不限"));

            } else {
                viewBinding.tvExpectEducation.setText("");
            }
            if (conditions.getExpect_marriage() != -1) {
                expect_marriage = conditions.getExpect_marriage();
                viewBinding.tvExpectMarriage.setText(AYZUtils.getInstance().getMarriageName(expect_marriage, "不限"));
            } else {
                viewBinding.tvExpectMarriage.setText("");
            }
            if (conditions.getExpect_car() != -1) {
                expect_car = conditions.getExpect_car();
                viewBinding.tvExpectCar.setText(AYZUtils.getInstance().getCar(expect_car, "不限"));

            } else {
                viewBinding.tvExpectCar.setText("");
            }
            if (conditions.getExpect_house() != -1) {
                expect_house = conditions.getExpect_house();
                viewBinding.tvExpectHouse.setText(AYZUtils.getInstance().getHouse(expect_house, "不限"));

            } else {
                viewBinding.tvExpectHouse.setText("");
            }
            if (conditions.getExpect_min_salary() != -1) {
                expect_min_salary = conditions.getExpect_min_salary();
                viewBinding.tvExpectSalary.setText(AYZUtils.getInstance().getSalary(expect_min_salary, "不限"));

            } else {
                viewBinding.tvExpectSalary.setText("");
            }
            if (conditions.getExpect_health() != -1) {
                expect_health = conditions.getExpect_health();
                viewBinding.tvExpectHealth.setText(AYZUtils.getInstance().getHealth(expect_health, "不限"));
            } else {
                viewBinding.tvExpectHealth.setText("");
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; events posted after this point no longer reach
        // the handler.
        EventBus.getDefault().unregister(this);

    }


}
