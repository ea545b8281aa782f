/*
 * Collects a user's sex, a purpose and a province/city/area residence, posts them to completeInfo,
 * and on success copies them onto the login user bean. It also copies the id and appToken from the
 * launch extras onto that bean, then routes to /fmqy/EditPersonalInformation and closes. The
 * purpose is picked in a bottom dialog that edits the draft pair regPurpose/regPurposeName and
 * copies the code to selectRegPurpose only on confirm. The address dialog writes the six residence
 * fields directly. Both selections call checkNextStep, which only changes the next button's look,
 * while the next-step click rechecks purpose and area itself.
 */
package com.nordalin.fmqy.login;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.databinding.ActivityImproveInfoPurposeBinding;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.addressDialog.AddressDialog;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.view.BLTextView;

import java.util.HashMap;
import java.util.Map;

import per.goweii.anylayer.AnyLayer;

public class ImproveInfoPurposeActivity extends BaseViewBindingActivity<ActivityImproveInfoPurposeBinding> {
    String appToken;
    int id;
    /**
     * Sex code sent to the server: 1 after tapping tvMale, 2 after tvFemale. It starts at 1 to
     * match tvMale being pre-selected in onCreate, and it is never validated before submitting.
     */
    private int sex = 1;
    /**
     * Draft purpose code while the dialog is open; it is written by setRegPurpose and reaches
     * selectRegPurpose only when ivSure confirms it.
     */
    int regPurpose = 0;
    /**
     * Confirmed purpose code sent as register_purpose; 0 means nothing confirmed, which blocks the
     * next step and leaves the button unselected.
     */
    int selectRegPurpose = 0;
    /**
     * The names are only copied onto the user bean on success, while the matching ids are what the
     * request sends; an id of 0 means not chosen.
     */
    private String provinceName = "";
    private int provinceId = 0;
    private String cityName = "";
    private int cityId = 0;
    private String areaName = "";
    private int areaId = 0;
    /**
     * Draft label for the purpose dialog; its initial placeholder is the same text the next-step
     * check treats as unselected.
     */
    String regPurposeName = "请选择";

    @Override
    protected ActivityImproveInfoPurposeBinding inflateViewBinding() {
        return ActivityImproveInfoPurposeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitleText("完善信息");

        // Male starts selected to agree with sex = 1, and next starts unselected because neither
        // purpose nor residence is chosen yet.
        viewBinding.tvMale.setSelected(true);
        viewBinding.tvNextStep.setSelected(false);

        addOnClickListener(viewBinding.tvMale, viewBinding.tvFemale, viewBinding.tvNextStep, viewBinding.blllPurpose, viewBinding.blllRegisteredResidence);
    }

    @Override
    protected void onViewClick(View view) {

        switch (view.getId()) {
            case R.id.blllPurpose:
                showPurposeDialog();
                break;
            case R.id.blllRegisteredResidence:
                // Passes the saved ids (0 before any choice) so a later opening starts from the
                // previous selection.
                new AddressDialog.Builder(ImproveInfoPurposeActivity.this, true)
                        .setTitle(getString(R.string.address_title))
                        .setProvince(provinceId)
                        .setCity(cityId)
                        .setArea(areaId)
                        .setAllSelect(true)
                        .setListener(new AddressDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, String province, int provinceId, String city, int cityId, String area, int areaId) {
                                // All three ids and names are stored together before the button
                                // state is recomputed, so checkNextStep sees the new ids.
                                viewBinding.tvRegisteredResidence.setText(province + "    " + city + "    " + area);
                                ImproveInfoPurposeActivity.this.provinceId = provinceId;
                                ImproveInfoPurposeActivity.this.cityId = cityId;
                                ImproveInfoPurposeActivity.this.areaId = areaId;
                                ImproveInfoPurposeActivity.this.provinceName = province;
                                ImproveInfoPurposeActivity.this.cityName = city;
                                ImproveInfoPurposeActivity.this.areaName = area;

                                checkNextStep();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                showToast("取消了");
                            }

                            @Override
                            public void onError(BaseDialog dialog) {
                                showToast("请选择您完整的户籍地");
                            }
                        })
                        .show();
                break;
            case R.id.tvFemale:
                selectSex(2);
                break;
            case R.id.tvMale:
                selectSex(1);
                break;
            case R.id.tvNextStep:
                // Purpose passes only with a non-blank, non-placeholder label and a confirmed
                // code. For example, closing the first dialog without confirming leaves
                // selectRegPurpose at 0 and shows this toast.
                if (StringUtils.isTrimEmpty(viewBinding.tvPurpose.getText().toString())
                        || "请选择".equals(viewBinding.tvPurpose.getText().toString())
                        || selectRegPurpose == 0) {
                    showToast("请选择您的交友目的");
                    return;
                }
                // Residence needs areaId != 0; the button's selected look is not consulted, so
                // these two checks are the real gate before submitting.
                if (StringUtils.isTrimEmpty(viewBinding.tvRegisteredResidence.getText().toString())
                        || "请选择".equals(viewBinding.tvRegisteredResidence.getText().toString())
                        || areaId == 0) {
                    showToast("请选择您的户籍地");
                    return;
                }

                improveInfo();
                break;

        }
    }

    /**
     * Sends the confirmed purpose, sex and the three residence ids; the names are not sent. Only
     * the success path is overridden here, with the loading dialog handed to the observer.
     */
    private void improveInfo() {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("register_purpose", selectRegPurpose);
        requestParams.put("sex", sex);
        requestParams.put("household_reg_province_id", provinceId);
        requestParams.put("household_reg_city_id", cityId);
        requestParams.put("household_reg_county_id", areaId);

        composeAndAutoDispose(AYZApp.retrofitAPI.completeInfo(requestParams)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("登录中...")) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                // The new values are set on the bean from getLoginUser, which is then passed as
                // the userBean extra. The id and appToken come from the launch extras.
                AYZLoginUserBean userBean = AYZLoginUserUtils.getInstance().getLoginUser();
                userBean.setId(id);
                userBean.setAyz_token(appToken);
                userBean.setHousehold_reg_province(provinceName);
                userBean.setHousehold_reg_province_id(provinceId);
                userBean.setHousehold_reg_city(cityName);
                userBean.setHousehold_reg_city_id(cityId);
                userBean.setHousehold_reg_county(areaName);
                userBean.setHousehold_reg_county_id(areaId);
                userBean.setSex(sex);

                ARouter.getInstance().build("/fmqy/EditPersonalInformation")//跳转到编辑资料
                        .withSerializable("userBean", userBean)
                        .navigation(getBaseActivity());
                // Finishing after navigating removes this form from the back stack, so going back
                // from the edit screen skips it.
                finish();
            }


        });
    }

    /**
     * Callers pass only 1 or 2; any other value would be stored but leave both buttons unselected.
     */
    private void selectSex(int i) {
        sex = i;
        viewBinding.tvMale.setSelected(i == 1);
        viewBinding.tvFemale.setSelected(i == 2);
    }


    /**
     * Mirrors the gate of the next-step click using ids only: purpose and all three residence ids
     * must be non-zero.
     */
    private void checkNextStep() {
        if (selectRegPurpose != 0
                && provinceId != 0
                && cityId != 0
                && areaId != 0) {
            viewBinding.tvNextStep.setSelected(true);
        } else {
            viewBinding.tvNextStep.setSelected(false);
        }
    }

    /**
     * A new bottom layer is built on each call, so bindData re-seeds the draft from the confirmed
     * state every time. Closing through ivClose or an outside touch discards the draft, since
     * selectRegPurpose and tvPurpose change only in the ivSure handler.
     */
    private void showPurposeDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_making_friends_purpose)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(new int[]{R.id.ivClose})
                .bindData(layer -> {
                    BLTextView tvFriends = layer.getView(R.id.tvFriends);
                    BLTextView tvChildren = layer.getView(R.id.tvChildren);
                    BLTextView tvSelf = layer.getView(R.id.tvSelf);
                    BLTextView tvParents = layer.getView(R.id.tvParents);

                    // For example, after code 2 was confirmed earlier, reopening shows tvChildren
                    // selected and keeps the confirmed label.
                    regPurpose = selectRegPurpose;
                    regPurposeName = viewBinding.tvPurpose.getText().toString();
                    setRegPurpose(regPurpose, tvFriends, tvChildren, tvSelf, tvParents);
                    layer.getView(R.id.ivSure).setOnClickListener(v -> {
                        // On the first opening the draft is 0 until an option is tapped, so
                        // confirming without a tap is refused here.
                        if (regPurpose == 0) {
                            getBaseActivity().showToast("请选择交友目的");
                            return;
                        }
                        selectRegPurpose = regPurpose;

                        // regPurposeName starts from the confirmed label on each opening and is
                        // set by the option taps. Without a new tap, the confirmed name is kept.
                        viewBinding.tvPurpose.setText(regPurposeName);
                        checkNextStep();

                        layer.dismiss();
                    });
                    // Each option sets the label first, then the code through setRegPurpose:
                    // tvFriends 4, tvChildren 2, tvSelf 1, tvParents 8.
                    tvFriends.setOnClickListener(v -> {
                        regPurposeName = "为朋友找对象";
                        setRegPurpose(4, tvFriends, tvChildren, tvSelf, tvParents);
                    });
                    tvChildren.setOnClickListener(v -> {
                        regPurposeName = "为子女找对象";
                        setRegPurpose(2, tvFriends, tvChildren, tvSelf, tvParents);
                    });
                    tvSelf.setOnClickListener(v -> {
                        regPurposeName = "为自己找对象";
                        setRegPurpose(1, tvFriends, tvChildren, tvSelf, tvParents);
                    });
                    tvParents.setOnClickListener(v -> {
                        regPurposeName = "为父母找对象";
                        setRegPurpose(8, tvFriends, tvChildren, tvSelf, tvParents);
                    });
                })
                .show();
    }


    /**
     * Stores the draft code and selects only the option view whose code matches; code 0, as on a
     * first opening, selects none.
     */
    private void setRegPurpose(int i, BLTextView tvFriends, BLTextView tvChildren, BLTextView tvSelf, BLTextView tvParents) {
        regPurpose = i;
        tvFriends.setSelected(regPurpose == 4);
        tvChildren.setSelected(regPurpose == 2);
        tvSelf.setSelected(regPurpose == 1);
        tvParents.setSelected(regPurpose == 8);
    }

}
