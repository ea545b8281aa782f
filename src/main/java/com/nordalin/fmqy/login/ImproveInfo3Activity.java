/*
 * This registration step collects partner preferences (expected sex, age range and marriage
 * status) and submits them together with the profile values routed in from the previous step.
 * onCreate registers with EventBus and presets the expected sex to the opposite of the user's own.
 * Age comes from a bottom wheel dialog, and marriage status arrives as an AYZCommonEvent that
 * ImproveInfoCommonEvent applies. checkComplete lights the complete button once both labels leave
 * the "请选择" placeholder, and checkNull gates the submit. On success the stored login user is
 * updated with the routed fields and handed to onSuccessLogin.
 */
package com.nordalin.fmqy.login;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityImproveInfo3Binding;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.AntFortuneLikeProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.noober.background.view.BLTextView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import per.goweii.anylayer.AnyLayer;

@Route(path = "/fmqy/improveinfo3")
public class ImproveInfo3Activity extends BaseViewBindingActivity<ActivityImproveInfo3Binding> {

    @Autowired
    String appToken;//用户token
    @Autowired
    int id;//用户id
    @Autowired
    int regPurpose;  //用户注册目的
    @Autowired
    int sex;//注册的性别
    @Autowired
    int provinceId;//省id
    @Autowired
    int cityId;//市id
    @Autowired
    int areaId;//区id
    @Autowired
    String provinceName;//省
    @Autowired
    String cityName;//市
    @Autowired
    String areaName;//区

    /**
     * The default 0 is never submitted as is, because onCreate overwrites it with 1 or 2 through
     * selectSex.
     */
    private int expectSex = 0;//0：不限 1：男 2：女
    /**
     * Both bounds start at 18, so the age wheel opens on 18-18. The confirm button rejects any
     * bound below 18.
     */
    private int expectMinAge = 18;
    private int expectMaxAge = 18;
    /**
     * The code is the sum of unmarried=1, divorced=2 and widowed=4. For example, unmarried plus
     * widowed gives 5.
     */
    private int expectMarriage = 0;//期望婚姻：0：不限  1：未婚  2：离异  3：未婚或离异  4：丧偶 5：未婚或丧偶 6：离异或丧偶 7：未婚或离异或丧偶
    /**
     * This is only read by showMaritalStatusDialog. Keeping "请选择" here marks that nothing is
     * chosen yet.
     */
    private String expectMarriageName = "请选择";//婚姻 不限 未婚 离异 丧偶
    /**
     * These three flags survive across dialog openings, so a reopened marital dialog shows the
     * previous toggles.
     */
    private boolean isUnmarried = false;//是否未婚
    private boolean isDivorced = false;//是否离婚
    private boolean isWidowed = false;//是否丧偶

    @Override
    protected ActivityImproveInfo3Binding inflateViewBinding() {
        return ActivityImproveInfo3Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("完善信息");

        // ImproveInfoCommonEvent receives the marriage choice only while registered. onDestroy
        // unregisters to match this call.
        EventBus.getDefault().register(this);
        viewBinding.tvMale.setSelected(true);
        // The complete button starts unselected. Only checkComplete turns it on.
        viewBinding.tvComplete.setSelected(false);
        addOnClickListener(viewBinding.tvMale, viewBinding.tvFemale,
                viewBinding.blllSelectionAge, viewBinding.blllMarriageStatus,
                viewBinding.tvComplete);
        // User sex 1 gives expected sex 2. Any other value, including 0 when no extra was sent,
        // gives 1.
        expectSex = sex == 1 ? 2 : 1;
        selectSex(expectSex);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvMale:
                selectSex(1);
                break;
            case R.id.tvFemale:
                selectSex(2);
                break;
            case R.id.blllSelectionAge:
                showSelectionAgeDialog();
                break;
            case R.id.blllMarriageStatus:
                // The dialog is seeded with the current expectMarriage code. This class reads the
                // choice back only in ImproveInfoCommonEvent.
                AYZUtils.getInstance().showMultipleChoiceCommonDialog(getBaseActivity(), AYZUtils.getInstance().getMarriageList(expectMarriage), "请选择择偶婚姻状况", 0);
                break;
            case R.id.tvComplete:
                // The selected state of tvComplete is only visual. The click is handled either
                // way, so checkNull is the real gate.
                if (checkNull()) {
                    //完善相亲信息
                    improveInfo();
                }
                break;
        }
    }

    //完善个人信息
    private void improveInfo() {
        // Household and sex values come straight from the routed extras. The expect_* values are
        // the ones chosen on this screen.
        Map<String, Object> params = new HashMap<>();
        params.put("register_purpose", regPurpose);//注册目的
        params.put("sex", sex);
        params.put("household_reg_province_id", provinceId);//省
        params.put("household_reg_city_id", cityId);//市
        params.put("household_reg_county_id", areaId);//区县
        params.put("expect_sex", expectSex);//期望性别
        params.put("expect_min_age", expectMinAge);//期望最小年龄
        params.put("expect_max_age", expectMaxAge);//期望最大年龄
        params.put("expect_marriage", expectMarriage);//期望婚姻
        composeAndAutoDispose(AYZApp.retrofitAPI.completeInfo(params))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("登录中...")) {
                    @Override
                    public void onSuccess(BaseBean<String> data) {
                        // The stored login user is modified in place. A null name from routing is
                        // written as null.
                        AYZLoginUserBean ayzLoginUserBean = AYZLoginUserUtils.getInstance().getLoginUser();
                        ayzLoginUserBean.setId(id);//id
                        ayzLoginUserBean.setAyz_token(appToken);//用户token
                        ayzLoginUserBean.setHousehold_reg_province(provinceName);//所在省名称
                        ayzLoginUserBean.setHousehold_reg_province_id(provinceId);//所在省id
                        ayzLoginUserBean.setHousehold_reg_city(cityName);//所在市
                        ayzLoginUserBean.setHousehold_reg_city_id(cityId);//所在市id
                        ayzLoginUserBean.setHousehold_reg_county(areaName);//所在县
                        ayzLoginUserBean.setHousehold_reg_county_id(areaId);//所在县id
                        ayzLoginUserBean.setSex(sex);//性别
                        AYZLoginUserUtils.onSuccessLogin(ayzLoginUserBean, getBaseActivity());
                    }
                });
    }

    //弹出选择年龄的弹窗
    private void showSelectionAgeDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    // The dialog shows the two-column linkage wheel and hides the single-option
                    // wheel.
                    ValmeZaBLConstraintLayout blcAge = findViewById(R.id.blcAge);
                    OptionWheelLayout wvAge = layer.getView(R.id.wvAge);
                    blcAge.setVisibility(View.VISIBLE);
                    wvAge.setVisibility(View.GONE);
                    LinkageWheelLayout lwlAge = findViewById(R.id.lwlAge);
                    lwlAge.setCurtainColor(getBaseActivity().getResources().getColor(R.color.c30F1));
                    lwlAge.setCurtainEnabled(true);
                    // The radius is 20 scaled by screen density. For example, density 3 gives 60
                    // pixels.
                    lwlAge.setCurtainRadius(getBaseActivity().getResources().getDisplayMetrics().density * 20);
                    //两列幕布的圆角
                    lwlAge.getFirstWheelView().setCurtainCorner(4);
                    lwlAge.getSecondWheelView().setCurtainCorner(5);

                    lwlAge.setData(new AntFortuneLikeProvider(0));
                    // The wheel opens on the current range. The empty third value fits the
                    // two-column use.
                    lwlAge.setDefaultValue(expectMinAge, expectMaxAge, "");
                    lwlAge.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                        @Override
                        public void onLinkageSelected(Object first, Object second, Object third) {
                            // The fields change as soon as the wheel moves. Closing with ivClose
                            // therefore keeps the new numbers even though the label is not
                            // updated.
                            expectMinAge = (int) first;
                            expectMaxAge = (int) second;
                        }
                    });
                    View ivSure = layer.getView(R.id.ivSure);
                    ivSure.setOnClickListener(v -> {
                        // Either bound under 18 blocks confirmation and keeps the dialog open.
                        if (expectMinAge < 18 || expectMaxAge < 18) {
                            showToast("请选择择偶年龄");
                            return;
                        }
                        // For example, a range of 20 to 30 shows "20-30". That text no longer
                        // equals the placeholder, which checkComplete relies on.
                        viewBinding.tvSelectionAge.setText(expectMinAge + "-" + expectMaxAge);
                        checkComplete();
                        layer.dismiss();
                    });
                })
                .show();
    }

    //检测是否可以选择完成
    private void checkComplete() {
        // Completeness is judged only from the two label texts, not from the numeric fields.
        if (!"请选择".equals(viewBinding.tvSelectionAge.getText().toString()) && !"请选择".equals(viewBinding.tvMarriageStatus.getText().toString()))
            viewBinding.tvComplete.setSelected(true);
        else
            viewBinding.tvComplete.setSelected(false);
    }

    //逐个判断是否符合要求
    private boolean checkNull() {
        // Age is checked before marriage status, so only the first missing item is reported. The
        // zero checks also reject a range that was never set.
        if ("请选择".equals(viewBinding.tvSelectionAge.getText().toString()) || expectMinAge == 0 || expectMaxAge == 0) {
            showToast("请选择择偶年龄");
            return false;
        } else if ("请选择".equals(viewBinding.tvMarriageStatus.getText().toString())) {
            showToast("请选择择偶婚姻状况");
            return false;
        }
        return true;
    }

    //选择性别
    private void selectSex(int index) {
        // Exactly one of the two buttons ends up selected for index 1 or 2. Any other index clears
        // both.
        expectSex = index;
        viewBinding.tvMale.setSelected(index == 1);
        viewBinding.tvFemale.setSelected(index == 2);
    }


    /**
     * The handler runs on the main thread because it writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ImproveInfoCommonEvent(AYZCommonEvent ayzCommonEvent) {
        if (AYZCommonEvent.EventType.择偶婚姻状况 == ayzCommonEvent.getEventType()) {
            // Parameter 0 must be an Integer or the cast fails. "不限" is passed to getMarriageName
            // as a fallback name.
            expectMarriage = (int) ayzCommonEvent.getParamByIndex(0);
            viewBinding.tvMarriageStatus.setText(AYZUtils.getInstance().getMarriageName((int) ayzCommonEvent.getParamByIndex(0), "不限"));
            checkComplete();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //弹框选择期望婚姻状态
    private void showMaritalStatusDialog() {
        // This reuses the purpose layout, relabels three options for marital status and hides the
        // fourth.
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_making_friends_purpose)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("择偶婚姻状况");
                    BLTextView tvFriends = layer.getView(R.id.tvFriends);
                    tvFriends.setText("未婚");
                    BLTextView tvChildren = layer.getView(R.id.tvChildren);
                    tvChildren.setVisibility(View.GONE);
                    BLTextView tvSelf = layer.getView(R.id.tvSelf);
                    tvSelf.setText("离异");
                    BLTextView tvParents = layer.getView(R.id.tvParents);
                    tvParents.setText("丧偶");

                    // The first call syncs the buttons with flags kept from earlier openings
                    // before any tap.
                    setMaritalStatus(tvFriends, tvChildren, tvSelf, tvParents);
                    View ivSure = layer.getView(R.id.ivSure);
                    ivSure.setOnClickListener(v -> {
                        // When no flag is set, setMaritalStatus resets the name to "请选择", so
                        // confirmation is refused.
                        if ("请选择".equals(expectMarriageName)) {
                            getBaseActivity().showToast("请选择择偶婚姻状况");
                            return;
                        }
                        viewBinding.tvMarriageStatus.setText(expectMarriageName);
                        checkComplete();
                        layer.dismiss();
                    });
                    // Each tap flips one flag and recomputes both the code and the name from all
                    // three flags.
                    tvFriends.setOnClickListener(v -> {
                        isUnmarried = !isUnmarried;
                        setMaritalStatus(tvFriends, tvChildren, tvSelf, tvParents);
                    });
                    tvSelf.setOnClickListener(v -> {
                        isDivorced = !isDivorced;
                        setMaritalStatus(tvFriends, tvChildren, tvSelf, tvParents);
                    });
                    tvParents.setOnClickListener(v -> {
                        isWidowed = !isWidowed;
                        setMaritalStatus(tvFriends, tvChildren, tvSelf, tvParents);
                    });
                })
                .show();

    }

    //设置婚姻状态的选定情况
    private void setMaritalStatus(BLTextView tvFriends, BLTextView tvChildren, BLTextView tvSelf, BLTextView tvParents) {
        tvFriends.setSelected(isUnmarried);//未婚
        tvSelf.setSelected(isDivorced);//离异
        tvParents.setSelected(isWidowed);//丧偶
        // The three-way case is tested first and the pairs before the singles, because each
        // earlier condition is a stricter form of the later ones. For example, divorced alone
        // reaches the code 2 branch only after the pair tests fail.
        if (isUnmarried && isDivorced && isWidowed) {//未婚离异丧偶
            expectMarriage = 7;
            expectMarriageName = "未婚或离异或丧偶";
        } else if (isUnmarried && isDivorced) {//未婚离异
            expectMarriage = 3;
            expectMarriageName = "未婚或离异";
        } else if (isUnmarried && isWidowed) {//未婚丧偶
            expectMarriage = 5;
            expectMarriageName = "未婚或丧偶";
        } else if (isDivorced && isWidowed) {//离异丧偶
            expectMarriage = 6;
            expectMarriageName = "离异或丧偶";
        } else if (isUnmarried) {//未婚
            expectMarriage = 1;
            expectMarriageName = "未婚";
        } else if (isDivorced) {//离异
            expectMarriage = 2;
            expectMarriageName = "离异";
        } else if (isWidowed) {//丧偶
            expectMarriage = 4;
            expectMarriageName = "丧偶";
        } else {//不限
            // With no flag set the code returns to 0 and the name to "请选择".
            expectMarriage = 0;
            expectMarriageName = "请选择";
        }

    }


}
