/*
 * Shows an editable parent profile and saves each change to the server as it is made. initData
 * loads the avatar, its audit state, age, sex and two three-level regions. Taps open a route or a
 * picker dialog, and the picked value comes back as an EventBus event.
 * EditRegistrationInfoCommonEvent then updates the fields and views and calls
 * editRegistrationInfo, which posts only the changed columns. Events are received only between
 * registration in onCreate and unregistration in onDestroy.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityEditRegistrationInfoBinding;
import com.nordalin.fmqy.home.mine.bean.EditBaseInfoBean;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditRegistrationInfoActivity extends BaseViewBindingActivity<ActivityEditRegistrationInfoBinding> {
    /**
     * Stays empty unless the loaded audit log has a non-blank value or an avatar event arrives; it
     * is passed as-is, even when empty, to the head-editing route.
     */
    private String auditingAvatar = "";//审核中的头像
    /**
     * Both beans stay null until the load succeeds, and stay null if the response carries no data.
     */
    private EditBaseInfoBean.AvatarAuditLogBean avatarAuditLogBean;
    private EditBaseInfoBean.InfoBean infoBean = null;
    int id;//injected from the intent extra "id"
    /**
     * The sex code from the last load or pick; it seeds the sex dialog and is the value saved
     * under "sex".
     */
    int sex;
    /**
     * Stays null while the loaded age is not positive, so the age wheel is then opened with a null
     * current value.
     */
    String age;
    /**
     * Both region beans start non-null so their ids can be read by the pickers before any load.
     * Picker events replace them whole rather than editing them.
     */
    private CityBean householdRegBean = new CityBean();
    private CityBean resideBean = new CityBean();

    @Override
    protected ActivityEditRegistrationInfoBinding inflateViewBinding() {
        return ActivityEditRegistrationInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("编辑父母资料");
        // Registering before any click is possible ensures picker results are delivered; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        initData();
        addOnClickListener(viewBinding.givHead, viewBinding.llAge, viewBinding.llSex, viewBinding.llHouseholdReg, viewBinding.llReside);
    }

    private void initData() {
        composeAndAutoDispose(AYZApp.retrofitAPI.getEditBaseInfo()).subscribe(new AYZSmartObserver<EditBaseInfoBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<EditBaseInfoBean> o) {
                if (o.getData() != null) {
                    infoBean = o.getData().getInfo();
                    avatarAuditLogBean = o.getData().getAvatar_audit_log();
                    // A non-blank pending avatar is shown first and the label made visible, then
                    // the status decides the text. Status 2 shows the rejection text, adding the
                    // reason in parentheses when one exists. Status 0 shows the under-review text.
                    // Status 1 swaps back to the saved avatar or the placeholder and hides the
                    // label. Any other status keeps the pending image with the label visible and
                    // its text unset.
                    if (avatarAuditLogBean != null && !StringUtils.isTrimEmpty(avatarAuditLogBean.getRes_value())) {
                        auditingAvatar = avatarAuditLogBean.getRes_value();
                        viewBinding.givHead.setImageUrl(auditingAvatar);
                        viewBinding.tvStatus.setVisibility(View.VISIBLE);
                        if (avatarAuditLogBean.getAudit_status() == 2) {
                            viewBinding.tvStatus.setText(StringUtils.isTrimEmpty(avatarAuditLogBean.getAudit_fail_reason()) ? "未通过" : ("未通过(" + avatarAuditLogBean.getAudit_fail_reason()) + ")");
                        } else if (avatarAuditLogBean.getAudit_status() == 0) {
                            viewBinding.tvStatus.setText("审核中");
                        } else if (avatarAuditLogBean.getAudit_status() == 1) {
                            if (infoBean != null) {
                                viewBinding.givHead.setImageUrl(infoBean.getAvatar());
                            } else {
                                viewBinding.givHead.setImageUrl(R.mipmap.ic_add_photo);
                            }
                            viewBinding.tvStatus.setVisibility(View.GONE);
                        }
                    } else {
                        // With no pending avatar, the saved avatar is used only when non-blank,
                        // otherwise the add-photo placeholder; the label is hidden either way.
                        if (infoBean != null && !StringUtils.isTrimEmpty(infoBean.getAvatar())) {
                            viewBinding.givHead.setImageUrl(infoBean.getAvatar());
                            viewBinding.tvStatus.setVisibility(View.GONE);
                        } else {
                            viewBinding.givHead.setImageUrl(R.mipmap.ic_add_photo);
                            viewBinding.tvStatus.setVisibility(View.GONE);
                        }
                    }
                    // An age of 0 or less counts as unset, so both the field and its text are left
                    // untouched.
                    if (infoBean != null && infoBean.getAge() > 0) {
                        age=""+infoBean.getAge();
                        viewBinding.tvAge.setText(infoBean.getAge() + " 岁");
                    }
                    if (infoBean != null) {
                        sex = infoBean.getSex();
                        viewBinding.tvSex.setText(AYZUtils.getInstance().getSexName(infoBean.getSex()));
                        // A region is taken only when all three ids are non-zero. Otherwise the
                        // bean keeps its defaults and the text view is not set.
                        if (infoBean.getHousehold_reg_province_id() != 0 && infoBean.getHousehold_reg_city_id() != 0 && infoBean.getHousehold_reg_county_id() != 0) {
                            householdRegBean.setProvinceId(infoBean.getHousehold_reg_province_id());
                            householdRegBean.setProvince(infoBean.getHousehold_reg_province());
                            householdRegBean.setCityId(infoBean.getHousehold_reg_city_id());
                            householdRegBean.setCity(infoBean.getHousehold_reg_city());
                            householdRegBean.setCountyId(infoBean.getHousehold_reg_county_id());
                            householdRegBean.setCounty(infoBean.getHousehold_reg_county());
                            viewBinding.tvHouseholdReg.setText(getCityName(infoBean.getHousehold_reg_province(), infoBean.getHousehold_reg_city(), infoBean.getHousehold_reg_county()));
                        }
                        if (infoBean.getReside_province_id() != 0 && infoBean.getReside_city_id() != 0 && infoBean.getReside_county_id() != 0) {
                            resideBean.setProvinceId(infoBean.getReside_province_id());
                            resideBean.setProvince(infoBean.getReside_province());
                            resideBean.setCityId(infoBean.getReside_city_id());
                            resideBean.setCity(infoBean.getReside_city());
                            resideBean.setCountyId(infoBean.getReside_county_id());
                            resideBean.setCounty(infoBean.getReside_county());
                            viewBinding.tvReside.setText(getCityName(infoBean.getReside_province(), infoBean.getReside_city(), infoBean.getReside_county()));
                        }
                    }
                }
            }
        });
    }

    /**
     * Joins the non-blank parts with "-". For example, "A", "B", "C" gives "A-B-C", while a blank
     * county gives "A-B-" with a trailing dash. All parts blank gives an empty result.
     */
    private SpannableStringBuilder getCityName(String province, String city, String county) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(province)) {
            builder.append(province);
            builder.append("-");
        }
        if (!StringUtils.isTrimEmpty(city)) {
            builder.append(city);
            builder.append("-");
        }
        if (!StringUtils.isTrimEmpty(county)) {
            builder.append(county);
        }
        return builder;
    }

    @Override
    protected void onViewClick(View v) {
        // No case returns a value. The head route and the dialogs report back through
        // EditRegistrationInfoCommonEvent, and ids without a case do nothing.
        switch (v.getId()) {
            case R.id.givHead:
                ARouter.getInstance().build("/fmqy/EditRegistrationHead").withString("auditingAvatar", auditingAvatar).navigation();
                break;

            case R.id.llSex:
                // The current sex code is passed to getSexList, presumably to mark the current
                // choice.
                AYZUtils.getInstance().showSingleCommonDialog(getBaseActivity(), AYZUtils.getInstance().getSexList(sex), "性别", 12);

                break;
            case R.id.llAge:
                // The current age string is passed as the wheel's selected value.
                AYZUtils.getInstance().showSingleOptionWheelCommonDialog(getBaseActivity(), AYZUtils.getInstance().getNumberListData(18, 101, 1), "年龄", age, 6);
                break;
            case R.id.llHouseholdReg:
                // Seeded with the bean's current ids, which are the CityBean defaults when no
                // complete region was loaded.
                AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 1, true, "户籍", householdRegBean.getProvinceId(), householdRegBean.getCityId(), householdRegBean.getCountyId());
                break;
            case R.id.llReside:
                AYZUtils.getInstance().showAdressDialog(getBaseActivity(), 0, true, "工作地区", resideBean.getProvinceId(), resideBean.getCityId(), resideBean.getCountyId());
                break;


        }
    }


    /**
     * Runs on the main thread because every branch touches views. Each branch except the avatar
     * one stores the value, updates its text and then saves it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EditRegistrationInfoCommonEvent(AYZCommonEvent commonEvent) {
        if (AYZCommonEvent.EventType.牵线孩子性别 == commonEvent.getEventType()) {
            // Parameter 0 must be the sex code (an Integer) and parameter 1 the label. A different
            // type makes these casts throw ClassCastException.
            sex = (int) commonEvent.getParamByIndex(0);
            viewBinding.tvSex.setText((CharSequence) commonEvent.getParamByIndex(1));
            editRegistrationInfo("sex", sex + "");
        } else if (AYZCommonEvent.EventType.牵线孩子年龄 == commonEvent.getEventType()) {
            age = (String) commonEvent.getParamByIndex(0);
            viewBinding.tvAge.setText(age + " 岁");
            editRegistrationInfo("age", age);
        } else if (AYZCommonEvent.EventType.搜索户籍地 == commonEvent.getEventType()) {
            CityBean householdReg = (CityBean) commonEvent.getParamByIndex(0);
            // A null region is ignored entirely: no field change, no text and no save.
            if (householdReg != null) {
                householdRegBean = householdReg;
                viewBinding.tvHouseholdReg.setText(getCityName(householdRegBean.getProvince(), householdRegBean.getCity(), householdRegBean.getCounty()));
                editRegistrationInfo("household_reg_province_id", householdRegBean.getProvinceId() + "", "household_reg_city_id", householdRegBean.getCityId() + "", "household_reg_county_id", householdRegBean.getCountyId() + "");
            }
        } else if (AYZCommonEvent.EventType.修改工作地区 == commonEvent.getEventType()) {
            CityBean reside = (CityBean) commonEvent.getParamByIndex(0);
            if (reside != null) {
                resideBean = reside;
                viewBinding.tvReside.setText(getCityName(resideBean.getProvince(), resideBean.getCity(), resideBean.getCounty()));
                editRegistrationInfo("reside_province_id", resideBean.getProvinceId() + "", "reside_city_id", resideBean.getCityId() + "", "reside_county_id", resideBean.getCountyId() + "");
            }
        } else if (AYZCommonEvent.EventType.修改相亲卡头像 == commonEvent.getEventType()) {
            // The avatar event only updates the image and shows the status label. It sets no label
            // text and makes no save call here.
            auditingAvatar = (String) commonEvent.getParamByIndex(0);
            viewBinding.givHead.setImageUrl(auditingAvatar);
            viewBinding.tvStatus.setVisibility(View.VISIBLE);
        }
    }

    private void editRegistrationInfo(String key, String value) {
        // The empty strings are trim-empty, so only the first pair reaches the request.
        editRegistrationInfo(key, value, "", "", "", "");
    }

    /**
     * Each list joins its non-blank entries with "|##|". Three region pairs give columns
     * "reside_province_id|##|reside_city_id|##|reside_county_id" and values like
     * "11|##|1101|##|110101". Columns and values are filtered separately, so a blank value is
     * dropped while its column stays.
     */
    private void editRegistrationInfo(String columns, String values, String columns2, String values2, String columns3, String values3) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(columns)) {
            builder.append(columns);
        }
        if (!StringUtils.isTrimEmpty(columns2)) {
            builder.append("|##|");
            builder.append(columns2);
        }
        if (!StringUtils.isTrimEmpty(columns3)) {
            builder.append("|##|");
            builder.append(columns3);
        }

        SpannableStringBuilder valuesBuilder = new SpannableStringBuilder();
        if (!StringUtils.isTrimEmpty(values)) {
            valuesBuilder.append(values);
        }
        if (!StringUtils.isTrimEmpty(values2)) {
            valuesBuilder.append("|##|");
            valuesBuilder.append(values2);
        }
        if (!StringUtils.isTrimEmpty(values3)) {
            valuesBuilder.append("|##|");
            valuesBuilder.append(values3);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("columns", builder);
        map.put("values", valuesBuilder);
        // A loading dialog covers the request. Success only shows a toast, and the screen is not
        // reloaded.
        composeAndAutoDispose(AYZApp.retrofitAPI.upEditBaseInfo(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> o) {
                showToast("修改成功");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here keeps the bus from delivering events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
