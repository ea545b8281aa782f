/*
 * Shows and edits a logged-in user's privacy and exchange settings. It loads the user's cached
 * ParentLinkSettingBean into the switches, the three approval-mode rows and the region label, then
 * attaches listeners that send each change to the server. Most changes go through upSubscribeTo or
 * upParentLinkSetting: on success they update settingBean and save it as JSON in SPUtils under
 * SP_parent_link_setting plus the user id, and on error they revert the control without firing its
 * listener. City picks arrive as an EventBus event, so the activity registers in onCreate and
 * unregisters in onDestroy.
 */
package com.nordalin.fmqy.home.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.bean.CityBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityPrivacyPermissionBinding;
import com.nordalin.fmqy.home.mine.bean.WeChatInfoBean;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.home.parentlink.bean.ParentLinkSettingBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/fmqy/privacypermission")
public class PrivacyPermissionActivity extends BaseViewBindingActivity<ActivityPrivacyPermissionBinding> {

    /**
     * Created in onCreate before initView, which uses it to turn a cached city id into a display
     * title.
     */
    CitySelectDao citySelectDao;
    private AYZLoginUserBean userBean;
    /**
     * Working copy of the saved settings. It stays null when no user is logged in, yet the click
     * and event handlers read it without a check.
     */
    private ParentLinkSettingBean settingBean;
    /**
     * Approval mode the server last accepted, or the cached or default mode at start. onViewClick
     * changes settingBean before the request, and onError in upSubscribeTo restores this value.
     */
    private String acceptedApprovalMode;

    /**
     * Profile creation step returned by initData. It stays 0 until that response arrives, so
     * checkExpectConditions fails until then.
     */
    private int createStep;
    private String loveStatusTips = "孩子已脱单";//脱单标签文字
    /**
     * Each flag mirrors one bit of the code given to setComplianceSelectUI: 1 age, 2 education, 4
     * marriage and 8 household registration.
     */
    private boolean isAge = false;//年龄兼容满足
    private boolean isEducation = false;//学历兼容满足
    private boolean isMarriage = false;//婚姻状态兼容满足
    private boolean isHouseholdReg = false;//户籍地兼容满足

    /**
     * WeChat visibility state that upSelectTvState changes and upWeChatSet sends in full. No
     * response in this class fills it, so its counts start from the bean's defaults.
     */
    private WeChatInfoBean wxBean = new WeChatInfoBean();

    /**
     * "0" means nationwide. The region switch sends it joined to the limit flag, and upSubscribeTo
     * saves it into settingBean after a region change succeeds.
     */
    private String cityId = "0";//城市id

    @Override
    protected ActivityPrivacyPermissionBinding inflateViewBinding() {
        return ActivityPrivacyPermissionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any city event can arrive from the address dialog.
        EventBus.getDefault().register(this);
        setTitleText("隐私权限");
        citySelectDao = new CitySelectDao(this);
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        // initView needs userBean and citySelectDao set above. initData runs after the listeners
        // exist and uses setCheckedNoEvent so that the stealth listener does not fire.
        initView();
        initData();
        // Taps on these views are delivered to onViewClick.
        addOnClickListener(viewBinding.llAge, viewBinding.llEducation,
                viewBinding.llMarriage, viewBinding.llHouseholdReg,
                viewBinding.ivAge, viewBinding.ivEducation,
                viewBinding.ivMarriage, viewBinding.ivHouseholdReg,
                viewBinding.llExchangeConsentSet1, viewBinding.llExchangeConsentSet2,
                viewBinding.llExchangeConsentSet3,viewBinding.bllAdress);
    }

    private void initView() {
        if (userBean != null) {
            // Reads the cache by user id, using the same key the submit methods write after
            // success.
            settingBean = AYZUtils.getInstance().getParentLinkSettingBean(userBean.getId());
            // With no cached settings the mode defaults to manual and the label to nationwide, and
            // the switches keep their layout state.
            if (settingBean == null) {
                settingBean = new ParentLinkSettingBean();
                //默认手动同意
                settingBean.setExchange_approval_mode("manual");
                //默认全国
                viewBinding.tvAdress.setText("全国");
            } else {
                // These setChecked calls run before any listener is attached below, so restoring
                // the saved state sends no request.
                viewBinding.sbRealName.setChecked(settingBean.isLink_only_realname_verified_exchange());

                if (StringUtils.isTrimEmpty(settingBean.getExchange_approval_mode())) {
                    //默认手动同意
                    settingBean.setExchange_approval_mode("manual");
                }
                viewBinding.sbAutomaticRejection.setChecked(settingBean.isAuto_refuse_if_invalid());

                viewBinding.sbRegion.setChecked(settingBean.isExchange_region_limit());

                // Only a real city id is looked up. The title gets four trailing spaces, and if no
                // titled row is found the label shows nationwide while cityId keeps the cached id.
                if (!StringUtils.isTrimEmpty(settingBean.getExchange_region_city_ids())
                        && !"0".equals(settingBean.getExchange_region_city_ids())) {
                    cityId = settingBean.getExchange_region_city_ids();
                    LocateCityBean bean = citySelectDao.queryCityById(cityId);
                    StringBuilder builder = new StringBuilder();
                    if (bean != null) {
                        if (!StringUtils.isTrimEmpty(bean.getTitle())) {
                            builder.append(bean.getTitle());
                            builder.append("    ");
                        }
                    }
                    //设置选中的城市
                    if (StringUtils.isTrimEmpty(builder.toString())) {
                        viewBinding.tvAdress.setText("全国");
                    } else {
                        viewBinding.tvAdress.setText(builder);
                    }
                }
            }
            // Seeds the accepted mode from the cached or just-defaulted value, so a first failed
            // change rolls back to it.
            acceptedApprovalMode = settingBean.getExchange_approval_mode();
            viewBinding.sbRealName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only a verification value of 1 allows the change. Otherwise the switch is
                    // flipped back with setChecked, not setCheckedNoEvent, so the listener is
                    // called again with the reverse value.
                    if(userBean.getRealname_verified()==1) {
                        // The value is the boolean's text, "true" or "false". The boolean itself
                        // is also passed so that success and error can update or revert the
                        // switch.
                        upParentLinkSetting("link_only_realname_verified_exchange", isChecked, isChecked + "");
                    }else{
                        showToast("此功能仅实名用户可使用");
                        viewBinding.sbRealName.setChecked(!isChecked);
                    }
                }
            });
            viewBinding.sbNotSingle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only turning stealth on requires VIP; without VIP the switch is put back.
                    // Turning it off always sends 0.
                    if (isChecked) {
                        //开启隐身模式需要会员
                        if (AYZUtils.getInstance().isVip(getBaseActivity(),true)) {
                            setStealthMode(isChecked?1:0);
                        }else{
                            viewBinding.sbNotSingle.setChecked(!isChecked);
                        }
                    } else {
                        setStealthMode(isChecked?1:0);
                    }

                }
            });
        }
        // Attached even when no user is logged in. Both fields go in one request, for example
        // title "exchange_region_limit|##|exchange_region_city_ids" and value "true|##|0" when no
        // city has been picked.
        viewBinding.sbRegion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (AYZUtils.getInstance().isVip(getBaseActivity(),true)) {
                    upSubscribeTo("exchange_region_limit|##|exchange_region_city_ids", isChecked, "" + isChecked + "|##|" + cityId);
                }else{
                    viewBinding.sbRegion.setChecked(!isChecked);
                }
            }
        });
        //交换同意设置ui
        if (settingBean != null) {
            setExchangeConsentSetUI();
        }

        // Same VIP gate as the region switch, sending "true" or "false" as the value.
        viewBinding.sbAutomaticRejection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (AYZUtils.getInstance().isVip(getBaseActivity(),true)) {
                    upSubscribeTo("auto_refuse_if_invalid", isChecked, "" + isChecked);
                }else{
                    viewBinding.sbAutomaticRejection.setChecked(!isChecked);
                }
            }
        });
    }


    private void initData() {
        // Asks for only the two profile fields this screen uses.
        HashMap<String, Object> map = new HashMap<>();
        map.put("field", "create_step,stealth_mode");
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getProfileField(map)).subscribe(new AYZSmartObserver<EditCardInfoBean.BaseBean>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<EditCardInfoBean.BaseBean> data) {
                if (data.getData() != null) {
                    createStep = data.getData().getCreate_step();
                    // A stealth_mode of 1 means on. The NoEvent setter keeps this sync from
                    // calling setStealthMode.
                    viewBinding.sbNotSingle.setCheckedNoEvent(data.getData().getStealth_mode()==1);
                }
            }
        });

    }

    /**
     * A type of 0 sets love_status to 1 and a type of 1 sets it to 3. Any other type changes
     * nothing locally, but the event is still posted after success.
     */
    private void setAreYouSingle(final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", userBean.getLink_profile_id());
        map.put("not_single", type);
        composeAndAutoDispose(AYZApp.retrofitAPI.profileNotSingleToggle(map)).subscribe(new AYZSmartObserver<String>() {
            @Override
            public void onSuccess(BaseBean<String> data) {
                if (type == 0) {
                    userBean.setLove_status(1);
                    showToast("取消已脱单设置成功");
                } else if (type == 1) {
                    userBean.setLove_status(3);
                    showToast("已脱单设置成功");
                }
                EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.相亲卡脱单状态变化));
            }
        });

    }

    /**
     * 设置隐身模式
     *
     * @param stealth_mode （0取消设置，1设置隐身模式）
     */
    private void setStealthMode(int stealth_mode) {
        Map<String, Object> map = new HashMap<>();
        map.put("stealth_mode", stealth_mode);
        // Only success is handled here, and the toast text is chosen by the mode that was sent.
        composeAndAutoDispose(AYZApp.retrofitAPI.setStealthMode(map)).subscribe(new AYZSmartObserver<String>() {
            @Override
            public void onSuccess(BaseBean<String> data) {
                if (stealth_mode == 0) {
                    showToast("取消隐身模式成功");
                } else {
                    showToast("设置隐身模式成功");
                }
            }
        });

    }

    /**
     * 结缘设置修改
     *
     * @param column_title 设置项名称，如 link_only_realname_verified_exchange
     */

    private void upParentLinkSetting(final String column_title, final boolean isChecked, final String columnValue) {
        // Sends one named setting as text. Only the real-name flag is copied into settingBean
        // before the whole bean is saved.
        Map<String, Object> map = new HashMap<>();
        map.put("column_title", column_title);
        map.put("column_value", columnValue);

        composeAndAutoDispose(AYZApp.retrofitAPI.setParentLinkSetting(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> data) {
                showToast("设置成功");
                if ("link_only_realname_verified_exchange".equals(column_title)) {
                    settingBean.setLink_only_realname_verified_exchange(isChecked);
                }
                // Saves the whole bean under the key that initView reads, so the screen reopens
                // with the saved values.
                SPUtils.getInstance().put(AYZUtils.getInstance().SP_parent_link_setting + userBean.getId(), GsonUtils.toJson(settingBean));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if ("link_only_realname_verified_exchange".equals(column_title)) {
                    // The NoEvent setter reverts the switch without sending a second request.
                    viewBinding.sbRealName.setCheckedNoEvent(!isChecked);
                }
            }
        });
    }

    /**
     * 申请条件限制
     */
    private void upCondition(boolean limit) {
        // Sends the limit as a boolean and only shows a toast on success; settingBean and the
        // cache are not updated.
        Map<String, Object> map = new HashMap<>();
        map.put("apply_friend_condition_limit", limit);

        composeAndAutoDispose(AYZApp.retrofitAPI.setSettingApplyFriendConditionLimit(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> data) {
                showToast("设置成功");
            }
        });
    }

    @Override
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.llExchangeConsentSet1://手动同意
                // The mode and its highlight change before the request. onError in upSubscribeTo
                // restores the last accepted mode if the call fails.
                settingBean.setExchange_approval_mode("manual");
                setExchangeConsentSetUI();
                upSubscribeTo("exchange_approval_mode", false, "manual");

                break;
            // Same optimistic pattern as the manual row, with auto_agree as the value.
            case R.id.llExchangeConsentSet2://自动同意
                settingBean.setExchange_approval_mode("auto_agree");
                setExchangeConsentSetUI();
                upSubscribeTo("exchange_approval_mode", false, "auto_agree");

                break;
            // Same pattern with the conditional value.
            case R.id.llExchangeConsentSet3://符合条件同意
                settingBean.setExchange_approval_mode("conditional");
                setExchangeConsentSetUI();
                upSubscribeTo("exchange_approval_mode", false, "conditional");

                break;
            case R.id.bllAdress:
                // The picker result comes back through the EventBus event handled by
                // MessageSubscriptionCommonEvent, not through a return value.
                if(AYZUtils.getInstance().isVip(getBaseActivity(),true)) {
                    AYZUtils.getInstance().showAdressIgnoreAreaDialog(getBaseActivity(), 1, "户籍地城市", true);
                }

                break;
        }

    }

    private boolean checkExpectConditions() {
        // For example, a createStep of 3 passes, while 2 or the initial 0 shows a toast and
        // returns false.
        if (createStep > 2) {
            return true;
        } else {
            showToast("您未填写择偶条件，暂不能使用此功能");
            return false;
        }
    }

    private void setComplianceSelectUI(int code) {
        // Reads the code as a bitmask. For example, 5 (binary 0101) selects age and marriage and
        // clears education and household registration.
        isAge = code != 0 && (code & 1) == 1;
        viewBinding.tvAge.setSelected(isAge);
        viewBinding.ivAge.setSelected(isAge);

        isEducation = code != 0 && (code & 2) == 2;
        viewBinding.tvEducation.setSelected(isEducation);
        viewBinding.ivEducation.setSelected(isEducation);

        isMarriage = code != 0 && (code & 4) == 4;
        viewBinding.tvMarriage.setSelected(isMarriage);
        viewBinding.ivMarriage.setSelected(isMarriage);

        isHouseholdReg = code != 0 && (code & 8) == 8;
        viewBinding.tvHouseholdReg.setSelected(isHouseholdReg);
        viewBinding.ivHouseholdReg.setSelected(isHouseholdReg);
    }

    /**
     * Adds count to condition_visible_wx when selecting and subtracts it when clearing.
     * all_visible_wx becomes 0 while the total is above 0 and 1 otherwise. For example, selecting
     * with count 2 from 0 gives 2 and 0, and clearing again gives 0 and 1.
     */
    private void upSelectTvState(TextView textView, ImageView imageView, boolean b, int count) {
        textView.setSelected(b);
        imageView.setSelected(b);
        if (b) {
            wxBean.setCondition_visible_wx(wxBean.getCondition_visible_wx() + count);
        } else {
            wxBean.setCondition_visible_wx(wxBean.getCondition_visible_wx() - count);
        }

        if (wxBean.getCondition_visible_wx() > 0) {
            wxBean.setAll_visible_wx(0);
        } else {
            wxBean.setAll_visible_wx(1);
        }
        upWeChatSet();
    }

    /**
     * Both values are sent on every change, not just the one that changed.
     */
    private void upWeChatSet() {
        Map<String, Object> map1 = new HashMap<>();
        map1.put("all_visible_wx", wxBean.getAll_visible_wx());
        map1.put("condition_visible_wx", wxBean.getCondition_visible_wx());
        composeAndAutoDispose(AYZApp.retrofitAPI.settingWx(map1)).subscribe(new AYZSmartObserver<String>(getBaseActivity()) {
            @Override
            public void onSuccess(BaseBean<String> data) {
                showToast("设置成功");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    //交换同意设置ui
    private void setExchangeConsentSetUI() {
        // Each row gets color c22 and the selected icon when its mode matches, otherwise c9D and
        // the grey icon. A mode other than the three known values leaves all three rows
        // unselected.
        viewBinding.tvExchangeConsentSet1.setTextColor("manual".equals(settingBean.getExchange_approval_mode()) ? getBaseActivity().getColor(R.color.c22) : getBaseActivity().getColor(R.color.c9D));
        viewBinding.ivExchangeConsentSet1.setImageResource("manual".equals(settingBean.getExchange_approval_mode()) ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);

        viewBinding.tvExchangeConsentSet2.setTextColor("auto_agree".equals(settingBean.getExchange_approval_mode()) ? getBaseActivity().getColor(R.color.c22) : getBaseActivity().getColor(R.color.c9D));
        viewBinding.ivExchangeConsentSet2.setImageResource("auto_agree".equals(settingBean.getExchange_approval_mode()) ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);

        viewBinding.tvExchangeConsentSet3.setTextColor("conditional".equals(settingBean.getExchange_approval_mode()) ? getBaseActivity().getColor(R.color.c22) : getBaseActivity().getColor(R.color.c9D));
        viewBinding.ivExchangeConsentSet3.setImageResource("conditional".equals(settingBean.getExchange_approval_mode()) ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);
    }


    /**
     * 提交结缘设置项并在成功后保存到本地
     */
    private void upSubscribeTo(final String column_title,
                               final boolean isChecked,
                               final String column_value) {
        Map<String, Object> map = new HashMap<>();
        map.put("column_title", column_title);
        map.put("column_value", column_value);
        // On success, column_title decides which bean field is updated. Any title not listed falls
        // to the region branch.
        composeAndAutoDispose(AYZApp.retrofitAPI.setParentLinkSetting(map)).subscribe(new AYZSmartObserver<String>(getBaseActivity(), getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> data) {
                showToast("设置成功");
                if ("exchange_approval_mode".equals(column_title)) {
                    settingBean.setExchange_approval_mode(column_value);
                    // Only a successful approval-mode change moves the rollback point that onError
                    // uses.
                    acceptedApprovalMode = column_value;
                } else if ("auto_refuse_if_invalid".equals(column_title)) {
                    settingBean.setAuto_refuse_if_invalid(isChecked);
                } else if ("auto_match".equals(column_title)) {
                    // The auto_match value must be an integer string, or parseInt throws.
                    settingBean.setAuto_match(Integer.parseInt(column_value));
                } else {
                    // The region branch saves the cityId field, not the text sent, so a city
                    // picked later is saved with the next successful region change.
                    settingBean.setExchange_region_limit(isChecked);
                    settingBean.setExchange_region_city_ids(cityId);
                }

                SPUtils.getInstance().put(AYZUtils.getInstance().SP_parent_link_setting + userBean.getId(), GsonUtils.toJson(settingBean));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if ("auto_refuse_if_invalid".equals(column_title)) {
                    viewBinding.sbAutomaticRejection.setCheckedNoEvent(!isChecked);
                } else if ("exchange_region_limit|##|exchange_region_city_ids".equals(column_title)) {
                    viewBinding.sbRegion.setCheckedNoEvent(!isChecked);
                } else if ("exchange_approval_mode".equals(column_title)) {
                    // Restores the last accepted mode and repaints the rows, undoing the
                    // optimistic change made in onViewClick.
                    settingBean.setExchange_approval_mode(acceptedApprovalMode);
                    setExchangeConsentSetUI();
                }
            }
        });
    }

    /**
     * Runs on the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageSubscriptionCommonEvent(AYZCommonEvent event) {
        //选择省市区
        if (AYZCommonEvent.EventType.搜索工作地区省市 == event.getEventType()) {
            CityBean resp = (CityBean) event.getParamByIndex(0);
            // A missing result or a city id of 0 is treated as nationwide.
            if (resp == null || resp.getCityId() == 0) {
                cityId = "0";
                viewBinding.tvAdress.setText("全国");
            } else {
                cityId = "" + resp.getCityId();
                viewBinding.tvAdress.setText(resp.getCity());
            }
            // Sends a request only when the saved state has the region limit on. Otherwise the new
            // cityId waits until the region switch is turned on.
            if (settingBean.isExchange_region_limit()) {
                upSubscribeTo("exchange_region_limit|##|exchange_region_city_ids", settingBean.isExchange_region_limit(), "" + settingBean.isExchange_region_limit() + "|##|" + cityId);
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so that the bus drops this activity.
        EventBus.getDefault().unregister(this);
    }
}
