/*
 * Screen where the logged-in user views their contact ID, submits a new one and chooses who may
 * see it. On create it requests the current ID record and the profile's create_step, then shows
 * the audit status and restores the allow-anyone switch and the four condition toggles from that
 * record. The record in wxBean is the shared state: the switch, the toggles and the edit dialog
 * all change it, and each change sends either the all_visible_wx and condition_visible_wx pair
 * through settingWx or the new ID through setWxId. A successful load and a successful ID change
 * both cache the record as JSON in SPUtils, under a key that ends with the user's ID.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityGetWeChatBinding;
import com.nordalin.fmqy.home.mine.bean.WeChatInfoBean;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AESDecryptor;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.WechatInputFilter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.ClipboardUtils;
import com.noober.background.view.BLEditText;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

@Route(path = "/fmqy/GetWeChat")
public class GetWeChatActivity extends BaseViewBindingActivity<ActivityGetWeChatBinding> {
    /**
     * Created in the constructor so the click handlers never see a null record before the load
     * response replaces it.
     */
    private WeChatInfoBean wxBean;
    /**
     * Plain ID shown when the status is 1: taken from wx_id, or decrypted from wx_id_encrypt when
     * wx_id is blank.
     */
    private String wxId;
    private AYZLoginUserBean userBean;
    /**
     * These four flags mirror bits 1, 2, 4 and 8 of condition_visible_wx. setComplianceSelectUI
     * sets them from the mask, and each toggle click flips one of them.
     */
    private boolean isAge = false;
    private boolean isEducation = false;
    private boolean isMarriage = false;
    private boolean isHouseholdReg = false;
    /**
     * Set by the router's generated injector from the profile_id intent extra.
     */
    String profile_id;

    /**
     * Stays 0 until the getProfileField response arrives, so checkExpectConditions rejects
     * condition taps made before then.
     */
    private int createStep;

    @Override
    protected ActivityGetWeChatBinding inflateViewBinding() {
        return ActivityGetWeChatBinding.inflate(getLayoutInflater());
    }

    public GetWeChatActivity() {
        this.wxBean = new WeChatInfoBean();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        setTitleText("我的微信");
        addOnClickListener(viewBinding.bllWeChat, viewBinding.ivCopy, viewBinding.llAge, viewBinding.llEducation,
                viewBinding.llMarriage, viewBinding.llHouseholdReg, viewBinding.ivAge, viewBinding.ivEducation,
                viewBinding.ivMarriage, viewBinding.ivHouseholdReg);
        // Must be set before initData runs, because both the request params and the cache key read
        // from it.
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();

        initData();
        initView();
    }

    /**
     * Sends two independent requests whose responses may arrive in either order. Only the first
     * one updates the views. The second one only sets createStep.
     */
    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("visit_profile_id", userBean.getLink_profile_id());
        params.put("opposite_profile_id", userBean.getLink_profile_id());
        composeAndAutoDispose(AYZApp.retrofitAPI.seeVisitWx(params))
                .subscribe(new AYZSmartObserver<WeChatInfoBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<WeChatInfoBean> bean) {
                        if (bean.getData() != null) {
                            wxBean = bean.getData();
                            // Caches the server copy as JSON so other code can read it later under
                            // the same user-specific key.
                            SPUtils.getInstance()
                                    .put(AYZUtils.getInstance().SP_WX_INFO + userBean.getId(),
                                            GsonUtils.toJson(wxBean));
                            // Status -1 hides the label. Status 0 shows "under review" with the
                            // decrypted audit_wx_id. Status 1 shows the live ID. Any other value
                            // shows the failure reason next to the decrypted audit_wx_id.
                            if (wxBean.getWx_status() == -1) {//默认状态
                                viewBinding.tvWeChatStatus.setVisibility(View.GONE);
                            } else if (wxBean.getWx_status() == 0) {//审核中
                                viewBinding.tvWeChatStatus.setVisibility(View.VISIBLE);
                                viewBinding.tvWeChatStatus.setText("审核中");
                                if (!StringUtils.isTrimEmpty(wxBean.getAudit_wx_id())) {
                                    viewBinding.tvWeChat.setText(AESDecryptor.decrypt(wxBean.getAudit_wx_id()));
                                }
                            } else if (wxBean.getWx_status() == 1) {//已展示
                                viewBinding.tvWeChatStatus.setVisibility(View.GONE);
                                if (StringUtils.isTrimEmpty(wxBean.getWx_id())) {
                                    wxId = AESDecryptor.decrypt(wxBean.getWx_id_encrypt());
                                } else {
                                    wxId = wxBean.getWx_id();
                                }
                                viewBinding.tvWeChat.setText(wxId);
                            } else {
                                viewBinding.tvWeChatStatus.setVisibility(View.VISIBLE);
                                viewBinding.tvWeChatStatus.setText("审核未通过：" + wxBean.getWx_audit_fail_reason());
                                if (!StringUtils.isTrimEmpty(wxBean.getAudit_wx_id())) {
                                    viewBinding.tvWeChat.setText(AESDecryptor.decrypt(wxBean.getAudit_wx_id()));
                                }
                            }
                            // An all_visible_wx of 0 means the switch is on. The no-event setter
                            // restores it without firing the listener, so loading does not send a
                            // save.
                            viewBinding.sbAllowAnyone
                                    .setCheckedNoEvent(wxBean.getAll_visible_wx() == 0 ? true : false);
                            // Rebuilds the four toggles and their flags from the stored mask.
                            setComplianceSelectUI(wxBean.getCondition_visible_wx());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("field", "create_step");
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getProfileField(hashMap))
                .subscribe(new AYZSmartObserver<EditCardInfoBean.BaseBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<EditCardInfoBean.BaseBean> bean) {
                        if (bean.getData() != null) {
                            // Read by checkExpectConditions to decide whether the condition
                            // toggles may be used.
                            createStep = bean.getData().getCreate_step();
                        }
                    }
                });
    }

    private void initView() {
        viewBinding.sbAllowAnyone
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                            boolean isChecked) {
                        // Turning the switch on clears the mask and all four flags. Turning it off
                        // only sets all_visible_wx to 1 and leaves the mask as it is.
                        if (isChecked) {
                            wxBean.setAll_visible_wx(0);
                            wxBean.setCondition_visible_wx(0);
                            isAge = false;
                            isEducation = false;
                            isMarriage = false;
                            isHouseholdReg = false;
                            setComplianceSelectUI(0);
                        } else {
                            wxBean.setAll_visible_wx(1);
                        }
                        // Every change the user makes to the switch is saved right away.
                        upWeChatSet();
                    }
                });
    }

    /**
     * Sends whatever pair wxBean holds at this moment. The callers have already changed wxBean,
     * and only success shows a toast.
     */
    private void upWeChatSet() {
        Map<String, Object> params = new HashMap<>();
        params.put("all_visible_wx", wxBean.getAll_visible_wx());
        params.put("condition_visible_wx", wxBean.getCondition_visible_wx());
        composeAndAutoDispose(AYZApp.retrofitAPI.settingWx(params))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<String> stringBaseBean) {
                        GetWeChatActivity.this.showToast("设置成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 条件选择发生改变时
     */
    private void upSelectTvState(TextView tvView, ImageView ivView, boolean isSelect, int condition) {
        // Adds or subtracts the bit instead of setting or clearing it, so the caller must flip the
        // flag first so that it matches. For example, with mask 5 and age turning off, the new
        // mask is 5 - 1 = 4.
        tvView.setSelected(isSelect);
        ivView.setSelected(isSelect);

        if (isSelect) {
            wxBean.setCondition_visible_wx(wxBean.getCondition_visible_wx() + condition);
        } else {
            wxBean.setCondition_visible_wx(wxBean.getCondition_visible_wx() - condition);
        }
        // Choosing any condition turns the switch off without firing its listener, so the save
        // below is sent only once.
        wxBean.setAll_visible_wx(1);
        viewBinding.sbAllowAnyone.setCheckedNoEvent(false);
        upWeChatSet();
    }

    /**
     * 设置符合条件设置后的UI状态
     */
    private void setComplianceSelectUI(int condition) {
        // Tests each bit separately. For example, condition 10 (8 + 2) selects education and
        // household registration and clears age and marriage. The check for condition == 0 gives
        // the same result as the bit test.
        isAge = condition == 0 ? false : (condition & 1) == 1 ? true : false;
        viewBinding.tvAge.setSelected(isAge);
        viewBinding.ivAge.setSelected(isAge);
        isEducation = condition == 0 ? false : (condition & 2) == 2 ? true : false;
        viewBinding.tvEducation.setSelected(isEducation);
        viewBinding.ivEducation.setSelected(isEducation);
        isMarriage = condition == 0 ? false : (condition & 4) == 4 ? true : false;
        viewBinding.tvMarriage.setSelected(isMarriage);
        viewBinding.ivMarriage.setSelected(isMarriage);
        isHouseholdReg = condition == 0 ? false : (condition & 8) == 8 ? true : false;
        viewBinding.tvHouseholdReg.setSelected(isHouseholdReg);
        viewBinding.ivHouseholdReg.setSelected(isHouseholdReg);
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.bllWeChat://展开微信号编辑弹窗
                // The server's wx_can_update flag decides whether the edit dialog opens. The toast
                // says the ID may be changed only once in 12 months.
                if (wxBean.isWx_can_update()) {// 可编辑
                    showEditWeChat();
                } else {
                    showToast("微信号12个月内仅可修改1次，当前未到修改时间哦～");
                }
                break;
            case R.id.ivCopy://复制微信号
                // Copies the text currently shown, so it copies the audit ID when the record is
                // under review. An empty field copies nothing.
                if (!StringUtils.isTrimEmpty(viewBinding.tvWeChat.getText().toString())) {
                    ClipboardUtils.copyText(viewBinding.tvWeChat.getText().toString());
                    showToast("复制成功");
                }
                break;
            case R.id.llAge:
            case R.id.ivAge:
                // The row and its icon share one case. The values 1, 2, 4 and 8 passed below must
                // match the bit tests in setComplianceSelectUI.
                if (checkExpectConditions()) {
                    isAge = !isAge;
                    upSelectTvState(viewBinding.tvAge, viewBinding.ivAge, isAge, 1);
                }

                break;
            case R.id.llEducation:
            case R.id.ivEducation:
                if (checkExpectConditions()) {
                    isEducation = !isEducation;
                    upSelectTvState(viewBinding.tvEducation, viewBinding.ivEducation, isEducation, 2);
                }
                break;
            case R.id.llMarriage:
            case R.id.ivMarriage:
                if (checkExpectConditions()) {
                    isMarriage = !isMarriage;
                    upSelectTvState(viewBinding.tvMarriage, viewBinding.ivMarriage, isMarriage, 4);
                }
                break;
            case R.id.llHouseholdReg:
            case R.id.ivHouseholdReg:
                if (checkExpectConditions()) {
                    isHouseholdReg = !isHouseholdReg;
                    upSelectTvState(viewBinding.tvHouseholdReg, viewBinding.ivHouseholdReg, isHouseholdReg, 8);
                }
                break;
            default:
                break;
        }
    }

    private boolean checkExpectConditions() {
        // A create_step above 2 means the partner conditions have been filled in. At 2 or below,
        // the toggles stay locked and a toast explains why.
        if (createStep > 2) {
            return true;
        } else {
            showToast("您未填写择偶条件，暂不能使用此功能");
            return false;
        }
    }

    /**
     * Bottom dialog whose input goes through WechatInputFilter. OK rejects blank text and text
     * that looks like a phone number; otherwise it sends the ID and closes the dialog without
     * waiting for the reply.
     */
    public void showEditWeChat() {
        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.dialog_edit_wechat)
                .backgroundDimAmount(AYZUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {
                    // The view ID etConten must match the ID in dialog_edit_wechat.
                    BLEditText etContent = layer.getView(R.id.etConten);
                    etContent.setFilters(new InputFilter[]{new WechatInputFilter()});

                    layer.getView(R.id.tvOk).setOnClickListener(v -> {
                        if (StringUtils.isTrimEmpty(etContent.getText().toString())) {
                            getBaseActivity().showToast("请填写微信号");
                        } else if (isPhoneNumber(etContent.getText().toString())) {
                            getBaseActivity().showToast("暂不支持手机号作为微信号使用");
                        } else {
                            setWeChatNum(etContent.getText().toString());
                            layer.dismiss();
                        }
                    });
                    layer.getView(R.id.ivClose).setOnClickListener(v -> {
                        layer.dismiss();
                    });
                }).show();
    }

    /**
     * Matches exactly 11 digits, where the first digit is 1 and the second is 3–9. For example,
     * "13912345678" matches but "12912345678" does not. matches() requires the whole string to
     * fit.
     */
    private static final Pattern PHONE_PATTERN =
            Pattern.compile( "^1[3-9]\\d{9}$");
    private boolean isPhoneNumber(String phoneNumber) {
        return PHONE_PATTERN.matcher(phoneNumber).matches();
    }

    /**
     * Local state changes only on success. It then marks the record as under review with the new
     * ID, blocks further edits, caches the record and posts an event for other listeners.
     */
    private void setWeChatNum(final String wx_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("wx_id", wx_id);
        composeAndAutoDispose(AYZApp.retrofitAPI.setWxId(params))
                .subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<String> stringBaseBean) {
                        GetWeChatActivity.this.showToast("微信号填写成功");
                        wxBean.setWx_can_update(false);
                        wxBean.setWx_status(0);
                        wxBean.setAudit_wx_id(wx_id);
                        // Shows the submitted text as typed, because audit_wx_id is set locally
                        // from the same string.
                        viewBinding.tvWeChat.setText(wx_id);

                        //修改UI状态为审核中
                        viewBinding.tvWeChatStatus.setText("审核中");
                        viewBinding.tvWeChatStatus.setVisibility(View.VISIBLE);

                        //保存微信信息,并发送事件通知更新
                        SPUtils.getInstance()
                                .put(AYZUtils.getInstance().SP_WX_INFO + userBean.getId(),
                                        GsonUtils.toJson(wxBean));
                        // Tells other subscribers that the account ID info has changed, once the
                        // cache is updated.
                        EventBus.getDefault().post(new AYZCommonEvent(
                                AYZCommonEvent.EventType.微信账号信息变化));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, matching the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
