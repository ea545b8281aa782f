/*
 * Shows the current user's link settings and saves each change to the server. initData fetches a
 * ParentLinkSettingBean, and only when it succeeds does initView set the switches, the city label
 * and the approval-mode rows, then attach their listeners. Every change goes through
 * upSubscribeTo, which posts one column_title/column_value pair; on success it writes the value
 * into settingBean and caches the whole bean as JSON, and on failure it rolls the control back.
 * City changes arrive as AYZCommonEvent on the main thread through EventBus, which is registered
 * in onCreate and unregistered in onDestroy.
 */
package com.nordalin.fmqy.home.mine.activity.activity;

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
import com.nordalin.fmqy.databinding.ActivityMessageSubscriptionBinding;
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

/**
 * 消息订阅
 */
@Route(path = "/fmqy/MessageSubscription")
public class MessageSubscriptionActivity extends BaseViewBindingActivity<ActivityMessageSubscriptionBinding> {
    /**
     * Logged-in user read once in onCreate; its link_profile_id gates the two profile switches and
     * its id ends the preference key the bean is cached under.
     */
    private AYZLoginUserBean userBean;
    /**
     * Shared settings state: loaded from the server, edited locally by clicks, and updated by each
     * successful upSubscribeTo before it is cached.
     */
    ParentLinkSettingBean settingBean;
    /**
     * Approval mode last loaded or confirmed by the server, put back into settingBean when posting
     * a new mode fails.
     */
    private String acceptedApprovalMode;
    private boolean isHouseholdReg = false;//是否是户籍所在地
    private boolean isReside = false;//是否是居住证所在地
    /**
     * Mirrors sbSubscriptionFunction; upSelectTvState posts auto_match only while this is true.
     */
    private boolean isSubscriptionCheck = false;//是否订阅
    CitySelectDao citySelectDao;

    private String provinceId = "0";
    private String countyId = "0";
    /**
     * City sent as the second half of the region value; "0" goes with the 全国 label set in the
     * event handler.
     */
    private String cityId = "0";

    @Override
    protected ActivityMessageSubscriptionBinding inflateViewBinding() {
        return ActivityMessageSubscriptionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("短信订阅通知");
        // Registered before any dialog can be opened, so city events reach
        // MessageSubscriptionCommonEvent; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        userBean = AYZLoginUserUtils.getInstance().getLoginUser();
        // Created before initData because initView, reached from the fetch callback, looks up the
        // stored city's title through it.
        citySelectDao=new CitySelectDao(this);
        initData();
        addOnClickListener(viewBinding.llExchangeConsentSet1,
                viewBinding.llExchangeConsentSet2,
                viewBinding.llExchangeConsentSet3,
                viewBinding.llHouseholdReg, viewBinding.llReside,
                viewBinding.bllAdress);
    }

    private void initData() {
        // When the response or its data is null, nothing is drawn and no switch listeners are
        // attached.
        composeAndAutoDispose(AYZApp.retrofitAPI.getParentLinkSetting())
                .subscribe(new AYZSmartObserver<ParentLinkSettingBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<ParentLinkSettingBean> baseBean) {
                        if(null!=baseBean&&null!=baseBean.getData())
                        {
                            settingBean = baseBean.getData();
                            initView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base observer's handling runs here, so settingBean stays null.
                        super.onError(e);
                    }
                });
    }

    private void initView() {
        if (settingBean != null) {
            // A blank mode is treated as "manual", so that row gets highlighted.
            if (StringUtils.isTrimEmpty(settingBean.getExchange_approval_mode())) {
                settingBean.setExchange_approval_mode("manual");
            }
            // Switches are set here before their listeners are attached below, so loading the
            // state does not post anything back.
            viewBinding.sbAutomaticRejection.setChecked(settingBean.isAuto_refuse_if_invalid());
            // auto_match is a bit set. Any non-zero value turns the master switch on, and bits 2
            // and 4 pick the region rows.
            isSubscriptionCheck = settingBean.getAuto_match() == 0 ? false : true;
            viewBinding.sbSubscriptionFunction.setChecked(isSubscriptionCheck);
            setSubscriptionFunctionUI(settingBean.getAuto_match());
            viewBinding.sbFollowMe.setChecked(settingBean.getFavorite_profile() == 1);
            viewBinding.sbSeeMe.setChecked(settingBean.getVisible_profile() == 1);

        } else {
            settingBean = new ParentLinkSettingBean();
            settingBean.setExchange_approval_mode("manual");
        }
        // Records the loaded mode as the last accepted one for rollback.
        acceptedApprovalMode = settingBean.getExchange_approval_mode();
        if(null!=settingBean)
        {
            viewBinding.sbRegion.setChecked(settingBean.isExchange_region_limit());
            // Only a non-blank id other than "0" replaces cityId and the label; otherwise tvAdress
            // is left unchanged.
            if(!StringUtils.isTrimEmpty(settingBean.getExchange_region_city_ids())&&!"0".equals(settingBean.getExchange_region_city_ids()))
            {
                cityId=settingBean.getExchange_region_city_ids();
                // If the id is not found locally, or its title is blank, the builder stays empty
                // and the label shows 全国, while cityId still holds the stored id.
                LocateCityBean cityBean = citySelectDao.queryCityById(cityId);
                StringBuilder sb = new StringBuilder();
                if (cityBean != null && !StringUtils.isTrimEmpty(cityBean.getTitle())) {
                    sb.append(cityBean.getTitle());
                    sb.append("    ");
                }
                if (StringUtils.isTrimEmpty(sb.toString())) {
                    viewBinding.tvAdress.setText("全国");
                } else {
                    viewBinding.tvAdress.setText(sb);
                }
            }

        }
        else {
            viewBinding.tvAdress.setText("全国");
        }
        // Without a link profile id the switch is flipped back and dialog 21 is shown instead of
        // posting.
        viewBinding.sbFollowMe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                //"favorite_profile"
                if(!StringUtils.isTrimEmpty(userBean.getLink_profile_id()))
                {
                    // Sends "1" or "0", which onSuccess parses back into the int field.
                    upSubscribeTo("favorite_profile",isCheck,isCheck?"1":"0");
                }else {
                    viewBinding.sbFollowMe.setChecked(!isCheck);
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(),21);
                }
            }
        });

        viewBinding.sbSeeMe.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                //visible_profile
                if(!StringUtils.isTrimEmpty(userBean.getLink_profile_id()))
                {
                    upSubscribeTo("visible_profile",isCheck,isCheck?"1":"0");
                }else {
                    viewBinding.sbSeeMe.setChecked(!isCheck);
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(),21);
                }
            }
        });
        // Two columns travel in one request, joined by "|##|". Turning the switch on with cityId
        // "0" sends title "exchange_region_limit|##|exchange_region_city_ids" and value
        // "true|##|0".
        viewBinding.sbRegion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // When isVip returns false, the switch is turned back and nothing is posted.
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    upSubscribeTo("exchange_region_limit|##|exchange_region_city_ids",isCheck,isCheck+"|##|"+cityId);
                } else {
                    viewBinding.sbRegion.setChecked(!isCheck);
                }
            }
        });
        // Highlights the row for the loaded approval mode.
        setExchangeConsentSetUI();
        viewBinding.sbAutomaticRejection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {

                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    // Sends the string "true" or "false"; onSuccess stores the boolean isChecked
                    // rather than parsing it.
                    upSubscribeTo("auto_refuse_if_invalid",isCheck,""+isCheck);
                } else {
                    viewBinding.sbAutomaticRejection.setChecked(!isCheck);
                }
            }
        });
        viewBinding.sbSubscriptionFunction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    isSubscriptionCheck = isCheck;
                    // Turning on lifts a zero auto_match to the base value 1 and posts the current
                    // value, so earlier region bits survive. For example, 7 stays 7.
                    if (isSubscriptionCheck) {
                        if (settingBean.getAuto_match() == 0) {
                            settingBean.setAuto_match(1);
                        }
                        upSubscribeTo("auto_match",isCheck,""+settingBean.getAuto_match());
                    } else {
                        // Turning off clears the value and both region rows locally before posting
                        // "0".
                        settingBean.setAuto_match(0);
                        setSubscriptionFunctionUI(0);
                        upSubscribeTo("auto_match",isCheck,"0");
                    }
                } else {
                    viewBinding.sbSubscriptionFunction.setChecked(!isCheck);
                }
            }
        });
    }

    /**
     * Reads bit 2 as household and bit 4 as residence. For example, 7 selects both, 5 selects only
     * residence, and 0 selects neither.
     */
    private void setSubscriptionFunctionUI(int type) {
        boolean isChecked=(type & 2) == 2;
        isHouseholdReg = type == 0 ? false : isChecked;
        viewBinding.tvHouseholdReg.setTextColor(isHouseholdReg ? getBaseActivity().getColor(R.color.c22) : getBaseActivity().getColor(R.color.c9D));
        viewBinding.ivHouseholdReg.setImageResource(isHouseholdReg ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);

        isChecked = (type & 4) == 4;
        isReside = type == 0 ? false : isChecked;
        viewBinding.tvReside.setTextColor(isReside ? getBaseActivity().getColor(R.color.c22) : getBaseActivity().getColor(R.color.c9D));
        viewBinding.ivReside.setImageResource(isChecked ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);
    }

    /**
     * Highlights only the row whose mode string matches; an unrecognised mode highlights none.
     */
    private void setExchangeConsentSetUI() {
        viewBinding.tvExchangeConsentSet1.setTextColor("manual".equals(settingBean.getExchange_approval_mode()) ? getBaseActivity().getColor(R.color.c22) : getBaseActivity().getColor(R.color.c9D));
        viewBinding.ivExchangeConsentSet1.setImageResource("manual".equals(settingBean.getExchange_approval_mode()) ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);
        viewBinding.tvExchangeConsentSet2.setTextColor("auto_agree".equals(settingBean.getExchange_approval_mode()) ? getBaseActivity().getColor(R.color.c22) : getBaseActivity().getColor(R.color.c9D));
        viewBinding.ivExchangeConsentSet2.setImageResource("auto_agree".equals(settingBean.getExchange_approval_mode()) ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);
        viewBinding.tvExchangeConsentSet3.setTextColor("conditional".equals(settingBean.getExchange_approval_mode()) ? getBaseActivity().getColor(R.color.c22) : getBaseActivity().getColor(R.color.c9D));
        viewBinding.ivExchangeConsentSet3.setImageResource("conditional".equals(settingBean.getExchange_approval_mode()) ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);
    }

    @Override
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.bllAdress:
                // Opens the city dialog only for users accepted by isVip.
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    AYZUtils.getInstance().showAdressIgnoreAreaDialog(getBaseActivity(),1,"户籍地城市",true);
                }
                break;
            case R.id.llExchangeConsentSet1:
                // The bean and highlight change first. If the post fails, onError restores
                // acceptedApprovalMode and redraws. The false flag is not read for this column.
                settingBean.setExchange_approval_mode("manual");
                setExchangeConsentSetUI();
                upSubscribeTo("exchange_approval_mode",false,"manual");
                break;
            case R.id.llExchangeConsentSet2:
                settingBean.setExchange_approval_mode("auto_agree");
                setExchangeConsentSetUI();
                upSubscribeTo("exchange_approval_mode",false,"auto_agree");
                break;
            case R.id.llExchangeConsentSet3:
                settingBean.setExchange_approval_mode("conditional");
                setExchangeConsentSetUI();
                upSubscribeTo("exchange_approval_mode",false,"conditional");
                break;
            case R.id.llHouseholdReg:
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    // Flips the local flag; upSelectTvState then adds or removes bit 2 from
                    // auto_match.
                    isHouseholdReg = !isHouseholdReg;
                    upSelectTvState(viewBinding.tvHouseholdReg, viewBinding.ivHouseholdReg, isHouseholdReg, 2);
                }
                break;
            case R.id.llReside:
                if (AYZUtils.getInstance().isVip(getBaseActivity(), true)) {
                    // Same as above for the residence row, using bit 4.
                    isReside = !isReside;
                    upSelectTvState(viewBinding.tvReside, viewBinding.ivReside, isReside, 4);
                }
                break;
        }
    }

    /**
     * 户籍所在地  居住证所在地切换状态
     *
     * @param isSelect
     */
    private void upSelectTvState(TextView textView, ImageView imageView, boolean isSelect, int changeType) {

        textView.setTextColor(getBaseActivity().getColor(isSelect ? R.color.c22 : R.color.c9D));
        imageView.setImageResource(isSelect ? R.mipmap.ic_select_read : R.mipmap.ic_unselect_gray);
        // A zero value first becomes the base 1 so the bit arithmetic has a start. For example, 0
        // becomes 1, selecting household makes it 3, then residence makes it 7, and deselecting
        // household leaves 5.
        if (0 == settingBean.getAuto_match()) {
            settingBean.setAuto_match(1);
        }
        if (isSelect) { //选中
            settingBean.setAuto_match(settingBean.getAuto_match() + changeType);
        } else {
            settingBean.setAuto_match(settingBean.getAuto_match() - changeType);
        }
        // While the master switch is off, the change stays local; turning the switch on later
        // posts the accumulated value.
        if(isSubscriptionCheck)
        {
            upSubscribeTo("auto_match",isSubscriptionCheck,""+settingBean.getAuto_match());
        }
    }

    /**
     * Posts one setting per request while showing a "提交中..." loading dialog. isChecked is read
     * only by the callbacks, to store or revert the boolean columns.
     */
    private void upSubscribeTo(final String column_title,final boolean isChecked,final String column_value) {
        Map<String, Object> params = new HashMap<>();
        params.put("column_title", column_title);
        params.put("column_value",column_value);
        composeAndAutoDispose(AYZApp.retrofitAPI.setParentLinkSetting(params)).subscribe(new AYZSmartObserver<String>(getBaseActivity(),getDefaultLoadingDialog("提交中...")) {
            @Override
            public void onSuccess(BaseBean<String> stringBaseBean) {
                showToast("设置成功");
                // Columns not named in the earlier branches, that is the combined region column,
                // fall to the last branch. It stores isChecked and the value cityId holds when the
                // response arrives.
                if("favorite_profile".equals(column_title))
                {
                    // column_value here is "1" or "0" from the profile switches; for auto_match it
                    // is the decimal bit value.
                    settingBean.setFavorite_profile(Integer.parseInt(column_value));
                }else if("visible_profile".equals(column_title))
                {
                    settingBean.setVisible_profile(Integer.parseInt(column_value));
                }else if("exchange_approval_mode".equals(column_title))
                {
                    settingBean.setExchange_approval_mode(column_value);
                    acceptedApprovalMode = column_value;
                }else if("auto_refuse_if_invalid".equals(column_title))
                {
                    settingBean.setAuto_refuse_if_invalid(isChecked);
                }else if("auto_match".equals(column_title))
                {
                    settingBean.setAuto_match(Integer.parseInt(column_value));
                }else
                {
                    settingBean.setExchange_region_limit(isChecked);
                    settingBean.setExchange_region_city_ids(cityId);
                }
                // Caches the whole bean as JSON under the settings key plus the user id, so the
                // cache reflects each confirmed change.
                SPUtils.getInstance().put(AYZUtils.getInstance().SP_parent_link_setting + userBean.getId(), GsonUtils.toJson(settingBean));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure, the four on/off switches are flipped back and the last accepted
                // approval mode is restored. The auto_match selections keep their local state.
                if("favorite_profile".equals(column_title))
                {
                    viewBinding.sbFollowMe.setCheckedNoEvent(!isChecked);
                }else if("visible_profile".equals(column_title))
                {
                    viewBinding.sbSeeMe.setCheckedNoEvent(!isChecked);
                }else if("auto_refuse_if_invalid".equals(column_title))
                {
                    viewBinding.sbAutomaticRejection.setCheckedNoEvent(!isChecked);
                }else if("exchange_region_limit|##|exchange_region_city_ids".equals(column_title))
                {
                    viewBinding.sbRegion.setCheckedNoEvent(!isChecked);
                }else if("exchange_approval_mode".equals(column_title))
                {
                    settingBean.setExchange_approval_mode(acceptedApprovalMode);
                    setExchangeConsentSetUI();
                }
            }
        });
    }
    /**
     * 地址 事件回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageSubscriptionCommonEvent(AYZCommonEvent event) {
        // Only the work-area city event is handled. A null city or id 0 resets cityId to "0" and
        // shows 全国.
        if (AYZCommonEvent.EventType.搜索工作地区省市 == event.getEventType()) {
            CityBean cityBean = (CityBean) event.getParamByIndex(0);
            if (cityBean != null && cityBean.getCityId() != 0) {
                cityId = cityBean.getCityId() + "";
                viewBinding.tvAdress.setText(cityBean.getCity());
            } else {
                cityId = "0";
                viewBinding.tvAdress.setText("全国");
            }
            // With the region limit on, the new city is posted at once; with it off, only cityId
            // changes, and it is sent when the switch is next turned on.
            if(settingBean.isExchange_region_limit())
            {
                upSubscribeTo("exchange_region_limit|##|exchange_region_city_ids",settingBean.isExchange_region_limit(),settingBean.isExchange_region_limit()+"|##|"+cityId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate so events stop reaching this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
