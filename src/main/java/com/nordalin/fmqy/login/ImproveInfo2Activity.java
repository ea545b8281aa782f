/*
 * Second step of an info-completion flow. It collects an age, a province/city/area residence and,
 * when regPurpose is 1, a marital status. It then forwards all of these, with the four routed
 * values, to the /fmqy/improveinfo3 route. Each picker writes its choice into fields of the
 * activity and into a summary TextView, after which checkNextStep sets the next button's selected
 * state. Clicks go through onViewClick, which drops those that AntiShake.check flags and
 * dispatches by view id. The next button navigates only after checkNull passes, so its selected
 * state is visual and does not gate the click.
 */
package com.nordalin.fmqy.login;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.databinding.ActivityImproveInfo2Binding;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.AntiShake;
import com.nordalin.fmqy.util.addressDialog.AddressDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.hjq.base.BaseDialog;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.utils.ValmeZaUtils;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;

import per.goweii.anylayer.AnyLayer;

public class ImproveInfo2Activity extends BaseViewBindingActivity<ActivityImproveInfo2Binding> {
    /**
     * Routed fields are package-private so the injector class in this package can assign them
     * directly.
     */
    @Autowired
    String appToken;
    @Autowired
    int id;
    @Autowired
    int regPurpose;
    @Autowired
    int sex;

    /**
     * 0 means nothing chosen. The dialog's options set 1, 2 or 4, and its confirm button refuses
     * 0.
     */
    private int maritalStatus = 0;//婚姻状态
    /**
     * Label copied into tvMaritalStatus on confirm. Each option tap updates it, even before
     * confirming.
     */
    private String maritalStatusName = "请选择";//婚姻状态名字

    /**
     * 0 means no age chosen, and both checkNull and checkNextStep treat 0 as missing.
     */
    private int age = 0;
    private ArrayList<Integer> ageList = new ArrayList<>();//年龄

    //户籍地
    private String provinceName = "";
    /**
     * Residence ids use 0 for none, and all three must be non-zero before the flow can move on.
     * The current ids are handed back to AddressDialog each time it opens.
     */
    private int provinceId = 0;
    private String cityName = "";
    private int cityId = 0;
    private String areaName = "";
    private int areaId = 0;

    /**
     * Index into ageList, carried from the wheel's selection callback to the confirm button.
     */
    int pos = 0;//当前选择年龄的位置

    @Override
    protected ActivityImproveInfo2Binding inflateViewBinding() {
        return ActivityImproveInfo2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("完善信息");
        // The next button starts unselected. Only checkNextStep turns it selected, once age and
        // residence are set.
        viewBinding.tvNextStep.setSelected(false);

        addOnClickListener(viewBinding.blllAge, viewBinding.blllRegisteredResidence, viewBinding.tvNextStep, viewBinding.blllMaritalStatus);

        // Replaces the empty initial list. The age wheel and the indexOf in showAgeDialog both
        // read this list.
        ageList = AYZUtils.getInstance().getListData(18, 101, 1);

        // 婚姻状况仅在交友类型为 1 时显示
        if (regPurpose == 1) {
            viewBinding.tvMaritalStatusTitle.setVisibility(View.VISIBLE);
            viewBinding.blllMaritalStatus.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvMaritalStatusTitle.setVisibility(View.GONE);
            viewBinding.blllMaritalStatus.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewClick(View view) {
        // When AntiShake.check returns true for this view id, the click is ignored.
        if (AntiShake.check(view.getId())) return;//防抖

        switch (view.getId()) {
            case R.id.blllAge://年龄
                showAgeDialog();
                break;
            case R.id.blllRegisteredResidence://户籍
                // The dialog receives the current ids, which are 0 before any choice.
                new AddressDialog.Builder(this, true)
                        .setTitle(getString(R.string.address_title))
                        .setProvince(provinceId)
                        .setCity(cityId)
                        .setArea(areaId)
                        .setAllSelect(true)
                        .setListener(new AddressDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, String province, int provinceId, String city, int cityId, String area, int areaId) {
                                viewBinding.tvRegisteredResidence.setText(province + "    " + city + "    " + area);
                                // The callback parameters shadow the id fields, so those fields
                                // need the ImproveInfo2Activity.this qualifier. The name fields
                                // have no such clash.
                                ImproveInfo2Activity.this.provinceId = provinceId;
                                ImproveInfo2Activity.this.cityId = cityId;
                                ImproveInfo2Activity.this.areaId = areaId;
                                provinceName = province;
                                cityName = city;
                                areaName = area;
                                // A residence choice may complete the required set, so the next
                                // button's state is re-evaluated.
                                checkNextStep();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                showToast("取消了");
                            }

                            @Override
                            public void onError(BaseDialog dialog) {
                                // Only a toast is shown; the stored residence keeps its previous
                                // values.
                                showToast("请选择您完整的户籍地");
                            }
                        })
                        .show();
                break;
            case R.id.blllMaritalStatus://婚姻状况
                showMaritalStatusDialog();
                break;
            case R.id.tvNextStep:
                // Marital status is not checked, so 0 is forwarded when none was chosen, as
                // happens when its row is hidden.
                if (checkNull()) {//判空
                    ARouter.getInstance()
                            .build("/fmqy/improveinfo3")
                            .withString("appToken", appToken)
                            .withInt("id", id)
                            .withInt("regPurpose", regPurpose)
                            .withInt("sex", sex)
                            .withInt("age", age)
                            .withString("provinceName", provinceName)
                            .withInt("provinceId", provinceId)
                            .withString("cityName", cityName)
                            .withInt("cityId", cityId)
                            .withString("areaName", areaName)
                            .withInt("areaId", areaId)
                            .withInt("maritalStatus", maritalStatus)
                            .navigation(getBaseActivity());
                }
                break;
        }
    }

    /**
     * Returns false with a toast for the first missing item, checking age before residence. Both
     * the text and the field must be set. For example, age 30 while tvAge still reads 请选择 fails,
     * and so does age 0 with any text.
     */
    private boolean checkNull() {
        if ("请选择".equals(viewBinding.tvAge.getText().toString()) || age == 0) {
            showToast("请选择您的年龄");
            return false;
        } else if ("请选择".equals(viewBinding.tvRegisteredResidence.getText().toString()) || provinceId == 0 || cityId == 0 || areaId == 0) {
            showToast("请选择您的户籍地");
            return false;
        }
        return true;
    }

    private void showAgeDialog() {
        // pos only changes when the wheel reports a selection, and it starts at the index of the
        // current age (or 0) each time the dialog opens.
        pos = Math.max(0, ageList.indexOf(age));
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_select_age)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    OptionWheelLayout wvAge = layer.getView(R.id.wvAge);
                    wvAge.setData(ageList);
                    // The wheel gets the age value, while pos holds an index. The indexOf above
                    // keeps the two aligned when the dialog opens.
                    wvAge.setDefaultValue(age);
                    wvAge.setOnOptionSelectedListener(new OnOptionSelectedListener() {
                        @Override
                        public void onOptionSelected(int position, Object item) {
                            pos = position;
                        }
                    });

                    View ivSure = layer.getView(R.id.ivSure);
                    ivSure.setOnClickListener(view -> {
                        // The confirmed age is read from the list by pos, not from the wheel
                        // directly.
                        age = ageList.get(pos);
                        viewBinding.tvAge.setText(age + "");
                        checkNextStep();
                        layer.dismiss();
                    });
                })
                .show();
    }

    /**
     * Marital status plays no part here. The button turns selected once age and all three
     * residence ids are non-zero. For example, age 25 with areaId 0 stays unselected.
     */
    private void checkNextStep() {
        if (age == 0 || provinceId == 0 || cityId == 0 || areaId == 0) {
            viewBinding.tvNextStep.setSelected(false);
        } else {
            viewBinding.tvNextStep.setSelected(true);
        }
    }

    private void showMaritalStatusDialog() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_making_friends_purpose)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .onClickToDismiss(R.id.ivClose)
                .bindData(layer -> {
                    TextView tvTitle = layer.getView(R.id.tvTitle);
                    tvTitle.setText("婚姻状况");

                    // 未婚
                    BLTextView friendsView = layer.getView(R.id.tvFriends);
                    friendsView.setText("未婚");
                    // 不使用，隐藏
                    BLTextView childrenView = layer.getView(R.id.tvChildren);
                    // With this option hidden and no handler passing 3, the only codes that can be
                    // stored are 1, 2 and 4.
                    childrenView.setVisibility(View.GONE);
                    // 离异
                    BLTextView selfView = layer.getView(R.id.tvSelf);
                    selfView.setText("离异");
                    // 丧偶
                    BLTextView parentsView = layer.getView(R.id.tvParents);
                    parentsView.setText("丧偶");

                    // Highlights the stored choice when the dialog reopens. With 0, nothing is
                    // highlighted.
                    setMaritalStatus(maritalStatus, friendsView, childrenView, selfView, parentsView);

                    View ivSure = layer.getView(R.id.ivSure);
                    ivSure.setOnClickListener(view -> {
                        // Tapping an option has already stored its code, so this only blocks
                        // confirming before any option has been tapped.
                        if (maritalStatus == 0) {
                            getBaseActivity().showToast("请选择婚姻状况");
                            return;
                        }
                        viewBinding.tvMaritalStatus.setText(maritalStatusName);
                        // The checkNextStep call right after recomputes the selected state from
                        // age and residence, so the final state does not depend on this line.
                        viewBinding.tvNextStep.setSelected(true);
                        checkNextStep();
                        layer.dismiss();
                    });

                    //未婚
                    friendsView.setOnClickListener(v -> {
                        // The name is set before setMaritalStatus stores the code. Both stay set
                        // even if the dialog is closed without confirming.
                        maritalStatusName = "未婚";
                        setMaritalStatus(1, friendsView, childrenView, selfView, parentsView);
                    });

                    //离异
                    selfView.setOnClickListener(v -> {
                        maritalStatusName = "离异";
                        setMaritalStatus(2, friendsView, childrenView, selfView, parentsView);
                    });

                    //丧偶
                    parentsView.setOnClickListener(v -> {
                        maritalStatusName = "丧偶";
                        setMaritalStatus(4, friendsView, childrenView, selfView, parentsView);
                    });
                })
                .show();
    }

    /**
     * Stores the status, then styles each of the three shown options: the matching one is
     * selected, bold and size 17, and the others are normal and size 16.
     */
    private void setMaritalStatus(int status, BLTextView friendsView, BLTextView childrenView, BLTextView selfView, BLTextView parentsView) {
        maritalStatus = status;
        friendsView.setSelected(status == 1);
        friendsView.setTypeface(null, status == 1 ? Typeface.BOLD : Typeface.NORMAL);
        friendsView.setTextSize(status == 1 ? 17 : 16);

        selfView.setSelected(status == 2);
        selfView.setTypeface(null, status == 2 ? Typeface.BOLD : Typeface.NORMAL);
        selfView.setTextSize(status == 2 ? 17 : 16);

        parentsView.setSelected(status == 4);
        parentsView.setTypeface(null, status == 4 ? Typeface.BOLD : Typeface.NORMAL);
        parentsView.setTextSize(status == 4 ? 17 : 16);
    }
}
