package com.nordalin.fmqy.home.parentlink.activity;
import android.view.Gravity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityAddBlindDateInfoBinding;
import com.nordalin.fmqy.home.mine.bean.SuccessBean;
import com.nordalin.fmqy.home.parentlink.bean.BlindDateInfoSettingBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

/**
 * Activity for creating and managing a blind-date card.
 */
public class AddBlindDateInfoActivity extends BaseViewBindingActivity<ActivityAddBlindDateInfoBinding> {
    String profile_id;
    int type;
    AYZLoginUserBean userBean;

    private String userPhoneNumber = "";
    private String sms_verify_ticket = "";
    int sex, education;
    private int birthyear, salary, marriage, house, car, children_info = 0, is_only_son;
    private int expect_min_age, expect_max_age, expect_min_height, expect_max_height, expect_min_education, expect_marriage;
    private String avatar, height, weight, relationship;
    private int status;
    /**
     * These start as empty beans rather than null, so addCard can read their ids even when no
     * region was ever picked.
     */
    private CityBean householdRegBean = new CityBean();
    private CityBean resideBean = new CityBean();
    BlindDateInfoSettingBean settingBean = new BlindDateInfoSettingBean();


    /**
     * Warns that a hidden card no longer appears on the home page, in condition search or in the
     * charm ranking.
     */
    private void existApplyingExchange(int exchanges) {
        AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 0, "隐藏后，牵缘首页、条件搜索、魅力榜不再公开展示此相亲卡。");
    }

    //隐藏名片
    private void hideCard(int type) {
        // The hide flag is taken from the parameter, which shadows the type field.
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        map.put("hide", type);
        composeAndAutoDispose(AYZApp.retrofitAPI.profileHideToggle(map)).subscribe(new AYZSmartObserver<String>() {
            @Override
            public void onSuccess(BaseBean<String> home) {
                // Only 0 and 1 change the label and status. Any other value leaves both unchanged,
                // but the state-change event is still posted.
                if (type == 0) {//0取消隐藏
                    viewBinding.tvPublishHide.setText("隐藏相亲卡");
                    showToast("取消隐藏成功");
                    // Status 1 marks a visible card and 4 a hidden one. These are the only values
                    // this activity assigns.
                    status = 1;
                } else if (type == 1) {//1隐藏
                    viewBinding.tvPublishHide.setText("取消隐藏相亲卡");
                    showToast("隐藏成功");
                    status = 4;
                }
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡状态变化));
            }
        });
    }

    //删除名片
    private void deleteCard() {
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        composeAndAutoDispose(AYZApp.retrofitAPI.deleteProfile(map)).subscribe(new AYZSmartObserver<String>() {
            @Override
            public void onSuccess(BaseBean<String> home) {
                showToast("删除成功");
                // The event is posted before finish() so other screens can drop the deleted card.
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.删除相亲卡));
                finish();
            }
        });
    }

    /**
     * Bottom sheet for choosing a video. Tapping tvOne starts selection and closes the sheet,
     * while tvCancel or a touch outside just dismisses it.
     */
    private void addVideoDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_video)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.tvCancel)
                .bindData(layer -> {
                    ((TextView) layer.getView(R.id.tvOne)).setOnClickListener(v -> {
                                ValmeZaUtils.getInstance().mediaSelect(getBaseActivity(), null, PictureMimeType.ofVideo(), 1, null, 1, 1, 188, 100, true, true);
                                layer.dismiss();
                            }
                    );
                })
                .show();
    }

    private void addCard() {
        Map<String, Object> map = new HashMap<>();
        map.put("contact_mobile", userPhoneNumber);
        map.put("relationship", relationship);
        map.put("sex", sex);
        map.put("birthyear", birthyear);
        map.put("education", education);
        map.put("height", height);
        map.put("weight", weight);
        map.put("household_reg_province_id", householdRegBean.getProvinceId());
        map.put("household_reg_city_id", householdRegBean.getCityId());
        map.put("household_reg_county_id", householdRegBean.getCountyId());
        map.put("reside_province_id", resideBean.getProvinceId());
        map.put("reside_city_id", resideBean.getCityId());
        map.put("reside_county_id", resideBean.getCountyId());
        map.put("salary", salary);
        map.put("marriage", marriage);
        map.put("house", house);
        map.put("car", car);
        map.put("children_info", children_info);
        map.put("is_only_son", is_only_son);
        map.put("avatar", avatar);

        map.put("expect_min_age", expect_min_age);
        map.put("expect_max_age", expect_max_age);
        map.put("expect_min_height", expect_min_height);
        map.put("expect_max_height", expect_max_height);
        map.put("expect_min_education", expect_min_education);
        map.put("expect_marriage", expect_marriage);

        // The ticket is sent only when it is non-blank, so an empty or whitespace-only value
        // leaves the key out entirely.
        if (!StringUtils.isTrimEmpty(sms_verify_ticket)) {
            map.put("sms_verify_ticket", sms_verify_ticket);
        }

        composeAndAutoDispose(AYZApp.retrofitAPI.parentLinkProfileVCreate(map)).subscribe(new AYZSmartObserver<SuccessBean>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<SuccessBean> home) {
                // Type 2 goes to the invitation-code screen instead and posts no 添加相亲卡 event.
                // Either way the activity closes afterwards.
                if (type == 2) {
                    ARouter.getInstance().build("/fmqy/InvitationCode").withSerializable("userBean", userBean).withInt("type", 0).navigation(getBaseActivity());
                } else {
                    EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.添加相亲卡));
                    // The success screen is opened with the id the server returned for the new
                    // card.
                    ARouter.getInstance().build("/fmqy/PublishedSuccessfullyCard").withString("profile_id", home.getData().getId()).navigation(getBaseActivity());
                }
                finish();
            }
        });
    }

    private void setDataHide(String column_title, boolean column_value) {
        Map<String, Object> map = new HashMap<>();
        map.put("column_title", column_title);
        // The server receives the negation of column_value: true means the field is being shown,
        // so hide_* is sent as false.
        map.put("column_value", !column_value);
        composeAndAutoDispose(AYZApp.retrofitAPI.setParentLinkSetting(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> home) {
                showToast(column_value ? "设置展示成功" : "设置隐藏成功");
                // The local setting is updated only after the server accepts, so settingBean stays
                // in step with the server. Titles outside these four get a toast but no local
                // change.
                if ("hide_job".equals(column_title)) {
                    settingBean.setHide_job(!column_value);
                } else if ("hide_major".equals(column_title)) {
                    settingBean.setHide_major(!column_value);
                } else if ("hide_school".equals(column_title)) {
                    settingBean.setHide_school(!column_value);
                } else if ("hide_workunit".equals(column_title)) {
                    settingBean.setHide_workunit(!column_value);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Restore the previous radio selection when the request fails
                if ("hide_job".equals(column_title)) {
                    viewBinding.rgJob.check(column_value ? 2 : 1);
                } else if ("hide_major".equals(column_title)) {
                    viewBinding.rgMajor.check(column_value ? 2 : 1);
                } else if ("hide_school".equals(column_title)) {
                    viewBinding.rgSchool.check(column_value ? 2 : 1);
                } else if ("hide_workunit".equals(column_title)) {
                    viewBinding.rgWorkUnit.check(column_value ? 2 : 1);
                }
            }
        });
    }
}
