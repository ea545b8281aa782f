/*
 * Shows the signed-in user's "mine" page and sends each tap on it to another screen or web page.
 * When the view is set up, and again on resume or when the fragment is shown while logged in,
 * initData fetches the account. It fills the header, VIP panel and counters. It then either
 * requests the linked profile's sex, stealth mode and WeChat data, or goes straight to
 * editAvatarStatus to label the profile. userBean, profile_id and linkProfileStatus are set by
 * that request and read later by click handling, so taps made before it succeeds see null or the
 * defaults. initEvent builds the feedback badge, and requestMsgIndex updates it from unread
 * counts.
 */
package com.nordalin.fmqy.home.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.nordalin.fmqy.AYZApp;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.bean.AYZLoginUserBean;
import com.nordalin.fmqy.bean.MsgIndexBean;
import com.nordalin.fmqy.config.AYZCommonEvent;
import com.nordalin.fmqy.databinding.ActivityHomeMineFragmentBinding;
import com.nordalin.fmqy.gaodemap.GaodeLocationutil;
import com.nordalin.fmqy.home.mine.bean.WeChatInfoBean;
import com.nordalin.fmqy.home.parentlink.bean.EditCardInfoBean;
import com.nordalin.fmqy.http.AYZLoginUserUtils;
import com.nordalin.fmqy.http.AYZSmartObserver;
import com.nordalin.fmqy.util.AYZUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.base.BaseViewBindingFragment;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.LoginUserUtils;
import com.valmeza.common.utils.TimeUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import q.rorbin.badgeview.QBadgeView;

/**
 * Fragment whose binding is created from ActivityHomeMineFragmentBinding; each request below goes
 * through getBaseActivity(), so it needs the fragment to be attached.
 */
public class HomeMineFragment extends BaseViewBindingFragment<ActivityHomeMineFragmentBinding> {
    /**
     * Latest account data; it stays null until the first successful initData, so click cases that
     * dereference it check for null first.
     */
    private AYZLoginUserBean userBean;
    /**
     * Linked profile id copied from the account; blank means the user has no profile yet, which
     * switches several taps to "add profile" flows or a prompt dialog.
     */
    private String profile_id;
    /**
     * True only while the first load started from initView is pending; onResume and
     * onHiddenChanged skip initData while it is set, so a second request does not start at the
     * same moment.
     */
    private boolean isControl = false;
    /**
     * 0 takes the non-VIP branch when rendering; 1 shows ic_mine_vip_golden and any other non-zero
     * level shows ic_mine_vip_golden_year.
     */
    private int vipLevel = 0;
    /**
     * Status code of the linked profile as returned by the account call; editAvatarStatus maps it
     * to a label, and the default 1 yields "edit profile" if that method runs before any data
     * arrives.
     */
    private int linkProfileStatus = 1;
    /**
     * Unread badge attached to the problem-feedback entry; it is created in initEvent, so
     * requestMsgIndex needs initEvent to have run first.
     */
    private QBadgeView followQBadge;
    /**
     * Mirrors the last onHiddenChanged value and starts as true, so noAvatarPromptDialog stays
     * silent until the fragment has been reported visible at least once.
     */
    private boolean isHiden = true;

    @Override
    protected ActivityHomeMineFragmentBinding inflateViewBinding() {
        return ActivityHomeMineFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers one click listener for every tappable view, all dispatched to onViewClick;
        // some views appear twice in the list.
        super.initView(savedInstanceState);
        addOnClickListener(viewBinding.ivQRCode, viewBinding.ivAvatar, viewBinding.tvName, viewBinding.llDescribe, viewBinding.ivSet, viewBinding.ivCopy, viewBinding.llChatCard, viewBinding.llCreditScore, viewBinding.llCharmValue, viewBinding.llDataProgress, viewBinding.tvOpenVip, viewBinding.llTopUp,
                viewBinding.llSearch, viewBinding.llMoreExposure, viewBinding.llPrivacyPrivilege, viewBinding.llReportManagement, viewBinding.llMateSelection, viewBinding.llFriendshipStatus, viewBinding.llPrivacyPermission, viewBinding.llRetailStore, viewBinding.llFranchiseStation, viewBinding.llBillInquiry, viewBinding.llProblemFeedback, viewBinding.llExchangeCard, viewBinding.llBlindDateCard, viewBinding.llMyDynamics,
                viewBinding.llAboutUs, viewBinding.llSafetyInstructions, viewBinding.tvNumber, viewBinding.ivVipBg, viewBinding.llTopUp, viewBinding.llSearch, viewBinding.llMoreExposure, viewBinding.llPrivacyPrivilege, viewBinding.llMessageSubscription, viewBinding.llMyWeChat);
        // isControl is raised before the request so the onResume that follows view creation does
        // not fire a duplicate load; when logged out it stays false and nothing is fetched.
        if (LoginUserUtils.getInstance().isLogin()) {
            isControl = true;
            initData();
        }
        // Runs whether or not the user is logged in, so the badge always exists for later unread
        // updates.
        initEvent();
    }

    /**
     * Fetches the account and redraws the page from it; it ends by choosing the profile-status
     * path, so the status label is only set after this response arrives.
     */
    private void initData() {
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getAccountInfo())
                .subscribe(new AYZSmartObserver<AYZLoginUserBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<AYZLoginUserBean> bean) {
                        // Clears the guard before the data check, so a response with no data still
                        // lets the next resume reload.
                        isControl = false;
                        if (bean != null && bean.getData() != null) {
                            userBean = bean.getData();
                            // Shares the fresh account through AYZLoginUserUtils so other screens
                            // read the same values.
                            AYZLoginUserUtils.getInstance().setLoginUser(userBean, false);
                            viewBinding.ivAvatar.setImageUrl(userBean.getAvatar());
                            viewBinding.tvName.setText(userBean.getNickname());
                            viewBinding.tvNumber.setText("ID  " + userBean.getId());
                            viewBinding.tvCreditScore.setText("" + userBean.getCredit_point());
                            viewBinding.tvMyDynamics.setText("" + userBean.getMoment_count());
                            viewBinding.tvBlindDateCard.setText("" + userBean.getLink_profile_count_with_hide());
                            viewBinding.tvCharmValue.setText("" + userBean.getCharm_point());
                            vipLevel = userBean.getVip_level();
                            // Non-VIP: the expiry line is hidden, the button reads "open now", and
                            // the exchange-card counter shows only exchange_card_count.
                            if (vipLevel == 0) {
                                viewBinding.tvVipTime.setVisibility(View.GONE);
                                viewBinding.tvOpenVip.setText("立即开通");
                                viewBinding.ivVip.setVisibility(View.GONE);
                                viewBinding.tvVipTitle.setText("VIP会员中心");
                                viewBinding.tvVipTime.setVisibility(View.GONE);
                                viewBinding.tvVipTitle.setVisibility(View.VISIBLE);
                                viewBinding.tvExchangeCard.setText("" + userBean.getExchange_card_count());
                            } else {
                                // VIP: the expiry date is converted from FORMAT_LONG to
                                // FORMAT_SHORT_ and followed by "expires". The exchange counter
                                // adds the remaining allowance, e.g. left_exchange_count 2 plus
                                // exchange_card_count 3 shows "5".
                                viewBinding.tvVipTime.setVisibility(View.VISIBLE);
                                viewBinding.tvVipTitle.setVisibility(View.GONE);
                                viewBinding.tvVipTime.setText(""
                                        + TimeUtils.parseChange(userBean.getVip_expire_time(), TimeUtils.FORMAT_LONG, TimeUtils.FORMAT_SHORT_) + "  到期");
                                viewBinding.tvOpenVip.setText("立即续费");
                                viewBinding.ivVip.setVisibility(View.VISIBLE);
                                viewBinding.ivVip.setImageResource(vipLevel == 1 ? R.mipmap.ic_mine_vip_golden : R.mipmap.ic_mine_vip_golden_year);
                                viewBinding.tvExchangeCard.setText("" + (userBean.getLeft_exchange_count() + userBean.getExchange_card_count()));
                            }
                            // Both values must be stored before the branch below, because
                            // editAvatarStatus reads them instead of taking parameters.
                            profile_id = userBean.getLink_profile_id();
                            linkProfileStatus = bean.getData().getLink_profile_status();
                            // With a linked profile, the label is decided after the stealth-mode
                            // lookup in getOtherInfo; without one, editAvatarStatus shows "add
                            // profile" at once.
                            if (!StringUtils.isTrimEmpty(userBean.getLink_profile_id())) {
                                getOtherInfo();
                            } else {
                                editAvatarStatus();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // The guard is released on failure too, otherwise no later resume could
                        // retry the load.
                        isControl = false;
                    }
                });
    }

    /**
     * Starts two independent requests for the linked profile; their responses may arrive in either
     * order, and both callbacks rely on userBean already being set by initData.
     */
    private void getOtherInfo() {
        Map<String, Object> map = new HashMap<>();
        // Asks only for the sex and stealth_mode fields in a comma-separated list.
        map.put("field", "sex,stealth_mode");
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getProfileField(map))
                .subscribe(new AYZSmartObserver<EditCardInfoBean.BaseBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<EditCardInfoBean.BaseBean> bean) {
                        if (bean.getData() != null) {
                            // Keeps the cached account's sex in step with the profile record.
                            userBean.setSex(bean.getData().getSex());
                            // stealth_mode 1 forces the "hidden" label in cFE405F and skips the
                            // status mapping; any other value falls through to editAvatarStatus.
                            if (bean.getData().getStealth_mode() != 1) {
                                editAvatarStatus();
                            } else {
                                viewBinding.tvStatus.setText("已隐身");
                                viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
                            }
                        }
                    }
                });
        // 获取用户全部微信信息
        Map<String, Object> map1 = new HashMap<>();
        // The same linked profile id is sent as both the visiting and the visited profile, so the
        // response describes the user's own WeChat info.
        map1.put("visit_profile_id", userBean.getLink_profile_id());
        map1.put("opposite_profile_id", userBean.getLink_profile_id());
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.seeVisitWx(map1))
                .subscribe(new AYZSmartObserver<WeChatInfoBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<WeChatInfoBean> bean) {
                        if (bean.getData() != null) {
                            // 本地存储用户微信信息
                            SPUtils.getInstance().put(AYZUtils.getInstance().SP_WX_INFO + userBean.getId(), GsonUtils.toJson(bean.getData()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Maps profile state to the status label and its colour. Checks go in order: no profile, then
     * linkProfileStatus 0, 3 or 5, then love_status 3, then statuses 1, 2 and 4.
     */
    private void editAvatarStatus() {
        if (StringUtils.isTrimEmpty(profile_id)) {
            viewBinding.tvStatus.setText("添加资料");
            viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.c22));
        } else {
            if (linkProfileStatus == 0) {
                viewBinding.tvStatus.setText("编辑资料");
                viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.c22));
            } else if (linkProfileStatus == 3) {
                viewBinding.tvStatus.setText("已下架");
                viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
            } else if (linkProfileStatus == 5) {
                viewBinding.tvStatus.setText("审核中");
                viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
            } else if (userBean.getLove_status() == 3) {
                viewBinding.tvStatus.setText("已隐身");
                viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
            } else {
                // Any status not matched here, for example 6, leaves whatever label was shown
                // before.
                if (linkProfileStatus == 1) {
                    viewBinding.tvStatus.setText("编辑资料");
                    viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.c22));
                } else if (linkProfileStatus == 2) {
                    viewBinding.tvStatus.setText("已删除");
                    viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.c22));
                } else if (linkProfileStatus == 4) {
                    viewBinding.tvStatus.setText("已隐身");
                    viewBinding.tvStatus.setTextColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
                }
            }
        }
    }

    /**
     * Shows dialog 16 at most once per calendar day per account, and only when the user has a
     * profile, the fragment is visible, and the avatar is blank or its URL contains one of three
     * default-avatar markers.
     */
    private void noAvatarPromptDialog() {
        // Holds the yyyyMMdd day the prompt was last shown for this account, or empty if it never
        // was.
        String datetime = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_Default_Avatar_Time + userBean.getId(), "");
        if (!StringUtils.isTrimEmpty(profile_id)
                && !isHiden
                && (userBean.getAvatar().indexOf("default_avatar") != -1 || userBean.getAvatar().indexOf("nan_avatar") != -1 ||
                userBean.getAvatar().indexOf("nv_avatar") != -1 || StringUtils.isTrimEmpty(userBean.getAvatar()))
                && (StringUtils.isTrimEmpty(datetime) || !datetime.equals(com.blankj.utilcode.util.TimeUtils.getNowString(com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyyMMdd"))))) {
            AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 16);
            // Records today's date after showing the dialog, so a later call on the same day fails
            // the date test.
            SPUtils.getInstance().put(AYZUtils.getInstance().SP_Default_Avatar_Time + userBean.getId(), com.blankj.utilcode.util.TimeUtils.getNowString(com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyyMMdd")));
        }
    }

    /**
     * Builds the badge on flProblemFeedback: centred, coloured cFE405F, with a 1-unit white stroke
     * and 4-unit padding.
     */
    void initEvent() {
        followQBadge = new QBadgeView(getBaseActivity());
        followQBadge.bindTarget(viewBinding.flProblemFeedback);
        followQBadge.setBadgeGravity(Gravity.CENTER);
        followQBadge.setBadgeBackgroundColor(getBaseActivity().getResources().getColor(R.color.cFE405F));
        followQBadge.stroke(Color.parseColor("#FFFFFF"), 1, true);
        followQBadge.setBadgePadding(4, true);
    }

    @Override
    protected void onViewClick(View v) {
        // Dispatches on view id; cases ending in return or break behave the same here, since
        // nothing runs after the switch.
        switch (v.getId()) {
            case R.id.ivSet://设置
                ARouter.getInstance().build("/fmqy/Settings").navigation(getBaseActivity());
                break;
            case R.id.ivVipBg://开通VIP
            case R.id.tvOpenVip://开通VIP
                ARouter.getInstance().build("/fmqy/purchasevip")
                        .withInt("selectTitle", 0)
                        .navigation(getBaseActivity());
                break;
            case R.id.llDescribe://我要当红娘
                if (null == userBean) {
                    return;
                }
                // Users without open_referral go to the native part-time matchmaker screen. Others
                // get a web page whose query carries their id and token, e.g. id 42 gives
                // "#/referral/index?id=42&token=…".
                if (!userBean.isOpen_referral()) {
                    ARouter.getInstance().build("/fmqy/PartTimeMatchmaker")
                            .withInt("userId", userBean.getId())
                            .withString("token", userBean.getAyz_token())
                            .navigation(getBaseActivity());
                    return;
                }
                AYZUtils.getInstance().startWeb(EnvConfig.H5_HOST + "#/referral/index?id=" + userBean.getId() + "&token=" + userBean.getAyz_token(), true);
                return;
            case R.id.ivCopy://复制
            case R.id.tvNumber://复制
                // Copies only a loaded, non-zero id, e.g. 42 becomes the text "42".
                if (null != userBean && 0 != userBean.getId()) {
                    ClipboardUtils.copyText(userBean.getId() + "");
                    showToast("复制成功");
                }
                return;
            case R.id.ivAvatar://编辑资料
            case R.id.tvName://编辑资料
                if (null == userBean) {
                    return;
                }
                // Without a profile the user starts profile creation; otherwise getCardInfoData
                // decides which edit screen fits the profile's progress.
                if (StringUtils.isTrimEmpty(profile_id)) {
                    ARouter.getInstance().build("/fmqy/SelectRelationshipRole")
                            .withInt("type", 1)
                            .withString("relationship", userBean.getRelationship())
                            .navigation(getBaseActivity());
                    return;
                }
                getCardInfoData();
                return;
            case R.id.llCreditScore://我的信用分
                // Both the credit and charm screens open only when isBlindDateCardRestricted
                // returns true.
                if (AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(), false)) {
                    ARouter.getInstance().build("/fmqy/reportmanagement").withInt("pagePos", 1).navigation(getBaseActivity());
                }
                break;
            case R.id.llCharmValue://我的魅力值
                if (AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(), false)) {
                    ARouter.getInstance().build("/fmqy/mycharmvalue").navigation(getBaseActivity());
                }
                break;
            case R.id.llTopUp://充值中心
            case R.id.llSearch://无限次搜索
            case R.id.llMoreExposure://更多曝光机会
            case R.id.llPrivacyPrivilege://隐私权限
                // These four entries open the same purchase screen as the VIP button, with an
                // extra type of 1.
                ARouter.getInstance().build("/fmqy/purchasevip").withInt("selectTitle", 0).withInt("type", 1).navigation(getBaseActivity());
                break;
            case R.id.llMessageSubscription://消息订阅
                ARouter.getInstance().build("/fmqy/MessageSubscription").navigation(getBaseActivity());
                break;
            case R.id.llReportManagement://举报管理
                ARouter.getInstance().build("/fmqy/reportmanagement").withInt("pagePos", 0).navigation(getBaseActivity());
                break;
            case R.id.llProblemFeedback://问题反馈
                ARouter.getInstance().build("/fmqy/problemfeedback").navigation(getBaseActivity());
                break;
            case R.id.llMateSelection://择偶要求
                ARouter.getInstance().build("/fmqy/marriagerequirements").navigation(getBaseActivity());
                break;
            case R.id.llFriendshipStatus://交友状态
                ARouter.getInstance().build("/fmqy/AuthenticationCenter").navigation(getBaseActivity());
                break;
            case R.id.llPrivacyPermission://隐私许可
                // Without a profile, dialog 21 is shown in place of the screen; the WeChat entry
                // below uses the same gate.
                if (StringUtils.isTrimEmpty(profile_id)) {
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 21);
                    return;
                }
                ARouter.getInstance().build("/fmqy/privacypermission").navigation(getBaseActivity());
                break;
            case R.id.llRetailStore://门店
                // A cached position with zero longitude or latitude counts as no fix, so a fresh
                // single location request is started in place of using it.
                AMapLocation location = GaodeLocationutil.newInstance().quasiRealTimeLocation(getBaseActivity());
                if (location == null || StringUtils.isTrimEmpty(location.getLongitude() + "") || location.getLongitude() == 0
                        || StringUtils.isTrimEmpty(location.getLatitude() + "") || location.getLatitude() == 0) {
                    GaodeLocationutil.newInstance().startSingleLocateWithPermission(getBaseActivity(), "便于您准确查看到到附近的门店  ", new GaodeLocationutil.GDlocationCallback() {
                        @Override
                        public void onReceiveLocation(AMapLocation location) {
                            if (null != location) {
                                // Error code 0 means the new fix succeeded and its coordinates are
                                // passed to the store list as strings. Otherwise a toast describes
                                // the GPS status; a null location does nothing.
                                if (location.getErrorCode() == 0) {
                                    ARouter.getInstance().build("/fmqy/retailstore")
                                            .withString("longitude", location.getLongitude() + "")
                                            .withString("latitude", location.getLatitude() + "")
                                            .navigation(getBaseActivity());
                                } else {
                                    showToast(GaodeLocationutil.gaodeLocationutil.getGPSStatusString(location.getLocationQualityReport().getGPSStatus()));
                                }
                            }
                        }
                    });
                } else {
                    // The cached fix was usable, so navigation happens immediately without a new
                    // location request.
                    ARouter.getInstance().build("/fmqy/retailstore")
                            .withString("longitude", location.getLongitude() + "")
                            .withString("latitude", location.getLatitude() + "")
                            .navigation(getBaseActivity());
                }
                break;
            case R.id.llFranchiseStation:
                ARouter.getInstance().build("/fmqy/BlindDateEvent").navigation(getBaseActivity());
                break;
            case R.id.llBillInquiry://账单查询
                ARouter.getInstance().build("/fmqy/billinquiry").navigation(getBaseActivity());
                break;
            case R.id.llExchangeCard://交换联谊卡说明
                ARouter.getInstance().build("/fmqy/ExchangeCardInstructions").navigation(getBaseActivity());
                break;
            case R.id.llBlindDateCard://我的联谊卡
                ARouter.getInstance().build("/fmqy/MyBlindDateCard").navigation(getBaseActivity());
                break;
            case R.id.llMyWeChat://我的微信
                if (StringUtils.isTrimEmpty(profile_id)) {
                    AYZUtils.getInstance().showLogoTitleDialog(getBaseActivity(), 21);
                    return;
                }
                ARouter.getInstance().build("/fmqy/GetWeChat")
                        .withString("profile_id", profile_id)
                        .navigation(getBaseActivity());
                break;
            case R.id.llMyDynamics://我的动态
                // Needs the loaded account for its id and a true result from
                // isBlindDateCardRestricted.
                if (null != userBean && AYZUtils.getInstance().isBlindDateCardRestricted(getBaseActivity(), false)) {
                    ARouter.getInstance().build("/fmqy/MyDynamics")
                            .withInt("id", userBean.getId())
                            .navigation(getBaseActivity());
                }
                break;
            case R.id.llAboutUs://关于我们
                AYZUtils.getInstance().startFullWeb(EnvConfig.H5_HOST + "#/about", true);
                break;
            case R.id.llSafetyInstructions://安全说明
                AYZUtils.getInstance().startFullWeb(EnvConfig.H5_HOST + "#/anti-fraud", true);
                break;
        }
    }

    /**
     * Loads the full card for profile_id and routes by create_step and status. Step 3 always opens
     * the full editor, whatever the status.
     */
    private void getCardInfoData() {
        Map<String, Object> map = new HashMap<>();
        map.put("profile_id", profile_id);
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getEditCardInfo(map))
                .subscribe(new AYZSmartObserver<EditCardInfoBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<EditCardInfoBean> bean) {
                        if (bean != null && bean.getData() != null) {
                            if (bean.getData().getBase().getCreate_step() == 3) {
                                ARouter.getInstance().build("/fmqy/EditPersonalInformation")
                                        .withInt("type", 1)
                                        .withString("profile_id", profile_id)
                                        .withSerializable("profileData", bean.getData())
                                        .navigation();
                            } else {
                                // Status 3 reopens avatar upload with age, sex, birth year,
                                // current avatar and the audit failure reason; status 5 shows an
                                // "under review, cannot edit" toast.
                                if (bean.getData().getBase().getStatus() == 3) {//审核未通过
                                    ARouter.getInstance().build("/fmqy/UploadAvatarAgain")
                                            .withInt("age", bean.getData().getBase().getAge())
                                            .withInt("sex", bean.getData().getBase().getSex())
                                            .withInt("birthyear", bean.getData().getBase().getBirthyear())
                                            .withString("avatar", bean.getData().getBase().getAvatar())
                                            .withString("failReason", bean.getData().getBase().getAudit_fail_reason())
                                            .navigation(getBaseActivity());
                                } else if (bean.getData().getBase().getStatus() == 5) {//审核中
                                    showToast("您的资料正在审核中，暂时无法编辑");
                                } else {
                                    // Step 1 resumes at the second fill-in screen and step 2 at
                                    // the third; any other step restarts at role selection.
                                    if (bean.getData().getBase().getCreate_step() == 1) {
                                        ARouter.getInstance().build("/fmqy/FillInBlinDateInfo2")
                                                .withInt("type", 1)
                                                .withString("relationship", userBean.getRelationship())
                                                .withInt("create_step", bean.getData().getBase().getCreate_step())
                                                .navigation(getBaseActivity());
                                    } else if (bean.getData().getBase().getCreate_step() == 2) {
                                        ARouter.getInstance().build("/fmqy/FillInBlinDateInfo3")
                                                .withInt("type", 1)
                                                .navigation(getBaseActivity());
                                    } else {
                                        ARouter.getInstance().build("/fmqy/SelectRelationshipRole")
                                                .withInt("type", 1)
                                                .withString("relationship", userBean.getRelationship())
                                                .navigation(getBaseActivity());
                                    }
                                }
                            }
                        }
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the page returns, unless the first load is still pending or the
        // binding's name view is null.
        if (LoginUserUtils.getInstance().isLogin() && !isControl && null != viewBinding.tvName) {
            initData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stored before the login check so the dialog visibility test stays accurate even when
        // logged out.
        isHiden = hidden;
        if (LoginUserUtils.getInstance().isLogin() && !isControl && null != viewBinding.tvName && !hidden) {
            // When shown again, the status bar is reset to transparent with light icons before the
            // reload.
            ImmersionBar.with(getBaseActivity())
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(false)
                    .keyboardEnable(false)
                    .transparentStatusBar()
                    .init();
            initData();
        }
    }

    /**
     * Fetches unread counts; a logged-out user is sent to login and no request is made.
     */
    private void requestMsgIndex() {
        //未登录 请求登录
        if (!AYZLoginUserUtils.getInstance().isLogin()) {
            AYZLoginUserUtils.getInstance().requestLogin(AYZApp.getApplication(), 0);
            return;
        }
        getBaseActivity().composeAndAutoDispose(AYZApp.retrofitAPI.getUnreadMsgCount())
                .subscribe(new AYZSmartObserver<MsgIndexBean>(getBaseActivity()) {
                    @Override
                    public void onSuccess(BaseBean<MsgIndexBean> bean) {
                        //二次校验登录
                        if (bean.getData() != null && AYZLoginUserUtils.getInstance().isLogin()) {
                            MsgIndexBean msgIndexBean = bean.getData();
                            //发现 点赞 评论
                            int findUnreadNum = msgIndexBean.getDiscover_unread_count();
                            //问题反馈、举报
                            int reportUnreadNum = msgIndexBean.getFeedback_unread_count();
                            // The badge shows the feedback count, e.g. 3 shows "3"; zero hides it.
                            if (reportUnreadNum > 0) {
                                followQBadge.setBadgeText(reportUnreadNum + "");
                            } else {
                                followQBadge.hide(false);
                            }
                            //助手信息、新交换联谊卡提醒
                            int helperQuestionExchange = msgIndexBean.getHelper_unread_count() + msgIndexBean.getLink_new_exchange_count();
                            //关注
                            int linkFollowNum = msgIndexBean.getLink_follow_unread_count();
                            // 访客
                            int linkVisitorNum = msgIndexBean.getLink_visitor_unread_count();

                            // The four counts go out on the default EventBus in this order:
                            // discover, helper plus exchange, follow, visitor.
                            EventBus.getDefault().post(new AYZCommonEvent(AYZCommonEvent.EventType.首页消息未读刷新, findUnreadNum, helperQuestionExchange, linkFollowNum, linkVisitorNum));
                        } else {
                            followQBadge.hide(false);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
